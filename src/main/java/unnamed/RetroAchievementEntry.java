/*
 * Immutable value holder for one achievement, with equality, hashing and string form covering all
 * sixteen fields. title and description must be non-null, since equals and hashCode call methods
 * on them directly; measuredProgress, badgeUrl and badgeLockedUrl may be null and are compared
 * with areEqual and hashed as 0.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * A single RetroAchievements achievement entry.
 */
public final class RetroAchievementEntry {

    public final long id;
    public final String title;
    public final String description;
    public final int points;
    public final int category;
    public final int type;
    public final int state;
    public final int bucket;
    public final String measuredProgress;
    public final float measuredPercent;
    public final float rarity;
    public final float rarityHardcore;
    public final boolean earnedSoftcore;
    public final boolean earnedHardcore;
    public final String badgeUrl;
    public final String badgeLockedUrl;

    public RetroAchievementEntry(final long id, final String title, final String description,
                                  final int points, final int category, final int type,
                                  final int state, final int bucket,
                                  final String measuredProgress, final float measuredPercent,
                                  final float rarity, final float rarityHardcore,
                                  final boolean earnedSoftcore, final boolean earnedHardcore,
                                  final String badgeUrl, final String badgeLockedUrl) {
        this.id = id;
        this.title = title;
        this.description = description;
        this.points = points;
        this.category = category;
        this.type = type;
        this.state = state;
        this.bucket = bucket;
        this.measuredProgress = measuredProgress;
        this.measuredPercent = measuredPercent;
        this.rarity = rarity;
        this.rarityHardcore = rarityHardcore;
        this.earnedSoftcore = earnedSoftcore;
        this.earnedHardcore = earnedHardcore;
        this.badgeUrl = badgeUrl;
        this.badgeLockedUrl = badgeLockedUrl;
    }

    /**
     * True when either the softcore or the hardcore flag is set, so an entry earned only in
     * hardcore still counts.
     */
    public final boolean isEarned() {
        return earnedSoftcore || earnedHardcore;
    }

    /**
     * Float.compare treats two NaN values as equal and 0.0f as different from -0.0f, which agrees
     * with floatToIntBits in hashCode, so equal entries always hash alike.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RetroAchievementEntry)) return false;
        RetroAchievementEntry that = (RetroAchievementEntry) o;
        return id == that.id &&
                title.equals(that.title) &&
                description.equals(that.description) &&
                points == that.points &&
                category == that.category &&
                type == that.type &&
                state == that.state &&
                bucket == that.bucket &&
                Intrinsics.areEqual(measuredProgress, that.measuredProgress) &&
                Float.compare(measuredPercent, that.measuredPercent) == 0 &&
                Float.compare(rarity, that.rarity) == 0 &&
                Float.compare(rarityHardcore, that.rarityHardcore) == 0 &&
                earnedSoftcore == that.earnedSoftcore &&
                earnedHardcore == that.earnedHardcore &&
                Intrinsics.areEqual(badgeUrl, that.badgeUrl) &&
                Intrinsics.areEqual(badgeLockedUrl, that.badgeLockedUrl);
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the high and low 32 bits with XOR: for id 5000000000 the high word
        // is 1 and the low word is 705032704, giving 705032705.
        int result = Long.hashCode(id);
        // Each field is added after multiplying the running value by 31, and int overflow simply
        // wraps. Booleans contribute 1231 for true and 1237 for false, so swapping which earned
        // flag is set changes the hash.
        result = 31 * result + title.hashCode();
        result = 31 * result + description.hashCode();
        result = 31 * result + points;
        result = 31 * result + category;
        result = 31 * result + type;
        result = 31 * result + state;
        result = 31 * result + bucket;
        result = 31 * result + (measuredProgress != null ? measuredProgress.hashCode() : 0);
        // floatToIntBits maps every NaN to one bit pattern, matching equals, while 0.0f and -0.0f
        // give 0 and 0x80000000.
        result = 31 * result + Float.floatToIntBits(measuredPercent);
        result = 31 * result + Float.floatToIntBits(rarity);
        result = 31 * result + Float.floatToIntBits(rarityHardcore);
        result = 31 * result + Boolean.hashCode(earnedSoftcore);
        result = 31 * result + Boolean.hashCode(earnedHardcore);
        result = 31 * result + (badgeUrl != null ? badgeUrl.hashCode() : 0);
        result = 31 * result + (badgeLockedUrl != null ? badgeLockedUrl.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        // Fields print in declaration order, and null strings print as "null".
        return "RetroAchievementEntry(" +
                "id=" + id +
                ", title=" + title +
                ", description=" + description +
                ", points=" + points +
                ", category=" + category +
                ", type=" + type +
                ", state=" + state +
                ", bucket=" + bucket +
                ", measuredProgress=" + measuredProgress +
                ", measuredPercent=" + measuredPercent +
                ", rarity=" + rarity +
                ", rarityHardcore=" + rarityHardcore +
                ", earnedSoftcore=" + earnedSoftcore +
                ", earnedHardcore=" + earnedHardcore +
                ", badgeUrl=" + badgeUrl +
                ", badgeLockedUrl=" + badgeLockedUrl +
                ")";
    }
}
