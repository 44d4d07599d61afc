/*
 * Holds one game's achievement progress: its id, title, optional image URL and three counts.
 * equals compares all six fields and uses Intrinsics.areEqual so that a null image URL is handled.
 * hashCode folds the same fields in the same order with a multiplier of 31, so equal objects hash
 * alike. toString prints every field in declaration order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RetroAchievementAccountProgress {
    public final long gameId;
    public final String title;
    public final String gameImageUrl;
    public final int earnedAchievements;
    public final int earnedHardcoreAchievements;
    public final int totalAchievements;

    public RetroAchievementAccountProgress(final long gameId, final String title, final String gameImageUrl, final int earnedAchievements, final int earnedHardcoreAchievements, final int totalAchievements) {
        // The title must not be null, because getClass() throws NullPointerException for null.
        // gameImageUrl has no such check and may be null.
        title.getClass();
        this.gameId = gameId;
        this.title = title;
        this.gameImageUrl = gameImageUrl;
        this.earnedAchievements = earnedAchievements;
        this.earnedHardcoreAchievements = earnedHardcoreAchievements;
        this.totalAchievements = totalAchievements;
    }

    @Override
    public final boolean equals(final Object o) {
        // The same instance goes straight to true without comparing fields.
        if (this != o) {
            if (!(o instanceof RetroAchievementAccountProgress)) {
                return false;
            }
            final RetroAchievementAccountProgress retroAchievementAccountProgress = (RetroAchievementAccountProgress)o;
            if (this.gameId != retroAchievementAccountProgress.gameId) {
                return false;
            }
            if (!Intrinsics.areEqual(this.title, retroAchievementAccountProgress.title)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.gameImageUrl, retroAchievementAccountProgress.gameImageUrl)) {
                return false;
            }
            if (this.earnedAchievements != retroAchievementAccountProgress.earnedAchievements) {
                return false;
            }
            if (this.earnedHardcoreAchievements != retroAchievementAccountProgress.earnedHardcoreAchievements) {
                return false;
            }
            if (this.totalAchievements != retroAchievementAccountProgress.totalAchievements) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The fold starts at Long.hashCode(gameId) * 31 and mixes in the title through
        // StringUtils2.combine.
        final int n = StringUtils2.combine(this.title, Long.hashCode(this.gameId) * 31, 31);
        final String gameImageUrl = this.gameImageUrl;
        int hashCode;
        // A null image URL contributes 0, so records without an image still hash consistently.
        if (gameImageUrl == null) {
            hashCode = 0;
        }
        else {
            hashCode = gameImageUrl.hashCode();
        }
        final int withImage = (n + hashCode) * 31;
        // Earned, hardcore-earned and total counts are folded last, in that order. Total is added
        // without a final multiply.
        return Integer.hashCode(this.totalAchievements) + TextFormatter.hashStep(this.earnedHardcoreAchievements, TextFormatter.hashStep(this.earnedAchievements, withImage, 31), 31);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("RetroAchievementAccountProgress(gameId=");
        sb.append(this.gameId);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", gameImageUrl=");
        sb.append(this.gameImageUrl);
        sb.append(", earnedAchievements=");
        sb.append(this.earnedAchievements);
        // Appends the last two labels and their counts in one call, before the closing
        // parenthesis.
        StringUtils2.appendPair(sb, ", earnedHardcoreAchievements=", this.earnedHardcoreAchievements, ", totalAchievements=", this.totalAchievements);
        return sb.append(")").toString();
    }
}
