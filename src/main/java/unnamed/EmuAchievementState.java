/*
 * Value object for one achievement's state: its definition, a progress count and an optional
 * unlock time. Whether the achievement is unlocked depends only on whether that time is present.
 * equals, hashCode and toString all use the same three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class EmuAchievementState {
    public final AchievementDefinition definition;
    public final long progress;
    /**
     * Null means locked; any non-null value, even 0, counts as unlocked in isUnlocked.
     */
    public final Long unlockedAtMs;

    public EmuAchievementState(AchievementDefinition definition, long progress, Long l) {
        this.definition = definition;
        this.progress = progress;
        this.unlockedAtMs = l;
    }

    public final boolean isUnlocked() {
        return this.unlockedAtMs != null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof EmuAchievementState) {
                EmuAchievementState emuAchievementState = (EmuAchievementState) obj;
                // definition is dereferenced without a null check, here and in hashCode, so it
                // must be non-null.
                if (this.definition.equals(emuAchievementState.definition)) {
                    // Intrinsics.areEqual accepts null on either side, so two locked states with
                    // equal definition and progress compare equal.
                    if (this.progress == emuAchievementState.progress && Intrinsics.areEqual(this.unlockedAtMs, emuAchievementState.unlockedAtMs)) {
                        return true;
                    }
                    return false;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.definition.hashCode() * 31;
        // progress is folded in through TextFormatter.mixHash with multiplier 31. A null unlock
        // time then adds 0, which keeps the hash consistent with equals for locked states.
        int combined = TextFormatter.mixHash(this.progress, hashCode, 31);
        Long l = this.unlockedAtMs;
        return combined + (l == null ? 0 : l.hashCode());
    }

    @Override
    public final String toString() {
        return "EmuAchievementState(definition=" + this.definition + ", progress=" + this.progress + ", unlockedAtMs=" + this.unlockedAtMs + ")";
    }
}
