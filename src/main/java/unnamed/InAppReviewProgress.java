/*
 * Immutable value holding an int count, two long values and a boolean flag. equals, hashCode and
 * toString all cover the four fields in declaration order.
 */
package unnamed;

public final class InAppReviewProgress {
    public final int qualifyingSessionCount;
    public final long totalActivePlayTimeMs;
    public final boolean reviewRequested;
    public final long lastAttemptAtMs;

    public InAppReviewProgress(int qualifyingSessionCount, long totalActivePlayTimeMs, boolean reviewRequested, long lastAttemptAtMs) {
        this.qualifyingSessionCount = qualifyingSessionCount;
        this.totalActivePlayTimeMs = totalActivePlayTimeMs;
        this.reviewRequested = reviewRequested;
        this.lastAttemptAtMs = lastAttemptAtMs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InAppReviewProgress)) {
            return false;
        }
        InAppReviewProgress inAppReviewProgress = (InAppReviewProgress) obj;
        // A difference in any one field makes the objects unequal, so all four fields must match.
        if (this.qualifyingSessionCount != inAppReviewProgress.qualifyingSessionCount || this.totalActivePlayTimeMs != inAppReviewProgress.totalActivePlayTimeMs || this.reviewRequested != inAppReviewProgress.reviewRequested || this.lastAttemptAtMs != inAppReviewProgress.lastAttemptAtMs) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashing is seeded with count times 31; for example, count 2 gives 62. The play time and
        // then the flag are folded in through HashCombiner, and the last-attempt hash is added at
        // the end.
        return Long.hashCode(this.lastAttemptAtMs) + HashCombiner.mixBoolean(HashCombiner.mixLong(this.totalActivePlayTimeMs, Integer.hashCode(this.qualifyingSessionCount) * 31, 31), 31, this.reviewRequested);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("InAppReviewProgress(qualifyingSessionCount=");
        sb.append(this.qualifyingSessionCount);
        sb.append(", totalActivePlayTimeMs=");
        sb.append(this.totalActivePlayTimeMs);
        sb.append(", reviewRequested=");
        sb.append(this.reviewRequested);
        sb.append(", lastAttemptAtMs=");
        // The last field and the closing parenthesis go to StringUtils2.appendAndFinish, and its
        // return value is the finished string.
        return StringUtils2.appendAndFinish(this.lastAttemptAtMs, ")", sb);
    }
}
