/*
 * Immutable snapshot of a game's RetroAchievements progress and settings: a title, optional rich
 * presence and icon path, the game id, achievement and point counts, and three flags.
 * copyWithHardcoreMode$default rebuilds the state with only hardcoreMode changed. equals, hashCode
 * and toString cover all eleven fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RetroAchievementsGameState {
    public final int earnedAchievements;
    public final int earnedPoints;
    public final int gameId;
    /**
     * May be null, like richPresence; equals and hashCode handle null for both.
     */
    public final String iconPath;
    public final String richPresence;
    /**
     * Dereferenced directly in equals and hashCode, so a null title throws there.
     */
    public final String title;
    public final int totalAchievements;
    public final int totalPoints;
    public final boolean hardcoreMode;
    public final boolean leaderboardEnabled;
    public final boolean richPresenceEnabled;

    /**
     * The parameter order differs from the field order: the three strings, then gameId, earned and
     * total achievements, earned and total points, and the three flags. Callers must follow this
     * order, since swapped ints compile silently.
     */
    public RetroAchievementsGameState(String title, String richPresence, String iconPath, int gameId, int earnedAchievements, int totalAchievements, int earnedPoints, int totalPoints, boolean hardcoreMode, boolean leaderboardEnabled, boolean richPresenceEnabled) {
        this.title = title;
        this.richPresence = richPresence;
        this.iconPath = iconPath;
        this.gameId = gameId;
        this.earnedAchievements = earnedAchievements;
        this.totalAchievements = totalAchievements;
        this.earnedPoints = earnedPoints;
        this.totalPoints = totalPoints;
        this.hardcoreMode = hardcoreMode;
        this.leaderboardEnabled = leaderboardEnabled;
        this.richPresenceEnabled = richPresenceEnabled;
    }

    /**
     * Copies every field except hardcoreMode from the given state into a new instance; the source
     * is left unchanged.
     */
    public static RetroAchievementsGameState copyWithHardcoreMode$default(RetroAchievementsGameState retroAchievementsGameState, boolean hardcoreMode) {
        String title = retroAchievementsGameState.title;
        String richPresence = retroAchievementsGameState.richPresence;
        String iconPath = retroAchievementsGameState.iconPath;
        int gameId = retroAchievementsGameState.gameId;
        int earnedAchievements = retroAchievementsGameState.earnedAchievements;
        int totalAchievements = retroAchievementsGameState.totalAchievements;
        int earnedPoints = retroAchievementsGameState.earnedPoints;
        int totalPoints = retroAchievementsGameState.totalPoints;
        boolean leaderboardEnabled = retroAchievementsGameState.leaderboardEnabled;
        boolean richPresenceEnabled = retroAchievementsGameState.richPresenceEnabled;
        retroAchievementsGameState.getClass();
        return new RetroAchievementsGameState(title, richPresence, iconPath, gameId, earnedAchievements, totalAchievements, earnedPoints, totalPoints, hardcoreMode, leaderboardEnabled, richPresenceEnabled);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RetroAchievementsGameState)) {
            return false;
        }
        RetroAchievementsGameState retroAchievementsGameState = (RetroAchievementsGameState) other;
        // richPresence and iconPath go through Intrinsics.areEqual, which allows null on either
        // side, while title uses equals directly.
        if (!this.title.equals(retroAchievementsGameState.title) || !Intrinsics.areEqual(this.richPresence, retroAchievementsGameState.richPresence) || !Intrinsics.areEqual(this.iconPath, retroAchievementsGameState.iconPath) || this.gameId != retroAchievementsGameState.gameId || this.earnedAchievements != retroAchievementsGameState.earnedAchievements || this.totalAchievements != retroAchievementsGameState.totalAchievements || this.earnedPoints != retroAchievementsGameState.earnedPoints || this.totalPoints != retroAchievementsGameState.totalPoints) {
            return false;
        }
        if (this.hardcoreMode != retroAchievementsGameState.hardcoreMode) {
            return false;
        }
        if (this.leaderboardEnabled != retroAchievementsGameState.leaderboardEnabled) {
            return false;
        }
        return this.richPresenceEnabled == retroAchievementsGameState.richPresenceEnabled;
    }

    public final int hashCode() {
        // Starts from title's hash times 31 and folds in the nullable strings, using 0 for null.
        // The int and boolean fields then go through the TextFormatter and HashCombiner helpers
        // with 31, and richPresenceEnabled's Boolean.hashCode is added last.
        int hashCode = this.title.hashCode() * 31;
        String richPresence = this.richPresence;
        int hashCode2 = (hashCode + (richPresence == null ? 0 : richPresence.hashCode())) * 31;
        String iconPath = this.iconPath;
        return Boolean.hashCode(this.richPresenceEnabled) + HashCombiner.combine(HashCombiner.combine(TextFormatter.combine(this.totalPoints, TextFormatter.combine(this.earnedPoints, TextFormatter.combine(this.totalAchievements, TextFormatter.combine(this.earnedAchievements, TextFormatter.combine(this.gameId, (hashCode2 + (iconPath != null ? iconPath.hashCode() : 0)) * 31, 31), 31), 31), 31), 31), 31, this.hardcoreMode), 31, this.leaderboardEnabled);
    }

    public final String toString() {
        // Each helper call ends with the label of the value the next call writes, so the chain
        // must stay in this order. For example, this call leaves ", iconPath=" for the iconPath
        // written by the next one.
        StringBuilder sb = StringUtils2.startBuilder("RetroAchievementsGameState(title=", this.title, ", richPresence=", this.richPresence, ", iconPath=");
        StringUtils2.appendStringAndInt(sb, this.iconPath, ", gameId=", this.gameId, ", earnedAchievements=");
        // Passes both counts first and then their labels; the trailing label belongs to the next
        // pair of points.
        HashCombiner.appendIntPair(this.earnedAchievements, this.totalAchievements, ", totalAchievements=", ", earnedPoints=", sb);
        HashCombiner.appendIntPair(this.earnedPoints, this.totalPoints, ", totalPoints=", ", hardcoreMode=", sb);
        HashCombiner.appendBooleanPair(sb, this.hardcoreMode, ", leaderboardEnabled=", this.leaderboardEnabled, ", richPresenceEnabled=");
        return HashCombiner.appendBooleanAndFinish(sb, this.richPresenceEnabled, ")");
    }
}
