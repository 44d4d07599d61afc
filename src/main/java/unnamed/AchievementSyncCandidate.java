/*
 * Immutable value record that pairs an AchievementDefinition with two Firestore
 * DocumentReferences, one for an unlock and one for an event, plus a flag for each telling whether
 * that document exists. equals, hashCode and toString all cover the same five fields in the same
 * order, so two candidates are interchangeable as map keys or set members exactly when every field
 * matches.
 */
package unnamed;

import com.google.firebase.firestore.DocumentReference;

public final class AchievementSyncCandidate {
    public final AchievementDefinition definition;
    public final DocumentReference unlockReference;
    public final boolean unlockExists;
    public final DocumentReference eventReference;
    public final boolean eventExists;

    /**
     * Stores the arguments as given. definition, unlockReference and eventReference must be
     * non-null, because equals and hashCode call methods on them directly and would throw
     * NullPointerException on a null field.
     */
    public AchievementSyncCandidate(
            AchievementDefinition definition,
            DocumentReference unlockReference,
            boolean unlockExists,
            DocumentReference eventReference,
            boolean eventExists
    ) {
        this.definition = definition;
        this.unlockReference = unlockReference;
        this.unlockExists = unlockExists;
        this.eventReference = eventReference;
        this.eventExists = eventExists;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AchievementSyncCandidate)) {
            return false;
        }
        // The fields are compared in declaration order, and the first mismatch returns false. The
        // cheaper boolean checks come after the reference checks, so they do not short-circuit
        // anything.
        AchievementSyncCandidate that = (AchievementSyncCandidate) other;
        // Checks definition equality.
        if (!definition.equals(that.definition)) {
            return false;
        }
        // Checks unlock Reference equality.
        if (!unlockReference.equals(that.unlockReference)) {
            return false;
        }
        // Checks unlock Exists equality.
        if (unlockExists != that.unlockExists) {
            return false;
        }
        // Checks event Reference equality.
        if (!eventReference.equals(that.eventReference)) {
            return false;
        }
        return eventExists == that.eventExists;
    }

    @Override
    public int hashCode() {
        // Folds each field into the running value with the usual factor of 31, in the order equals
        // compares them. For example, a result of r after definition becomes 31*r plus the unlock
        // reference's hash. Changing the order would change the hashes without breaking
        // consistency with equals.
        int result = definition.hashCode();
        result = 31 * result + unlockReference.hashCode();
        result = 31 * result + Boolean.hashCode(unlockExists);
        result = 31 * result + eventReference.hashCode();
        result = 31 * result + Boolean.hashCode(eventExists);
        return result;
    }

    @Override
    public String toString() {
        StringBuilder preview = new StringBuilder();
        preview.append("AchievementSyncCandidate(definition=").append(definition);
        preview.append(", unlockReference=").append(unlockReference);
        preview.append(", unlockExists=").append(unlockExists);
        preview.append(", eventReference=").append(eventReference);
        preview.append(", eventExists=").append(eventExists);
        preview.append(")");
        return preview.toString();
    }
}
