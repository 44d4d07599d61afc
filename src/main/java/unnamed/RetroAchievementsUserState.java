/*
 * Immutable RetroAchievements user profile: a non-null username and display name, an optional
 * avatar path, and point and unread-message counts. It has a partial copy helper and value-style
 * equals, hashCode and toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RetroAchievementsUserState {
    public final String avatarPath;
    public final String displayName;
    public final int points;
    public final int softcorePoints;
    public final int unreadMessages;
    public final String username;

    /**
     * Rejects a null username or displayName with NullPointerException through getClass;
     * avatarPath may be null.
     */
    public RetroAchievementsUserState(int points, int softcorePoints, int unreadMessages, String username, String displayName, String avatarPath) {
        username.getClass();
        displayName.getClass();
        this.username = username;
        this.displayName = displayName;
        this.avatarPath = avatarPath;
        this.points = points;
        this.softcorePoints = softcorePoints;
        this.unreadMessages = unreadMessages;
    }

    /**
     * Bit 0 of mask keeps the old username and bit 1 keeps the old displayName. The three counts
     * always come from the arguments, and avatarPath is always kept. For example, mask 3 with
     * points 10 keeps both names and sets points to 10.
     */
    public static RetroAchievementsUserState copy$default(RetroAchievementsUserState retroAchievementsUserState, String username, String displayName, int points, int softcorePoints, int unreadMessages, int mask) {
        String newUsername = (mask & 1) != 0 ? retroAchievementsUserState.username : username;
        String newDisplayName = (mask & 2) != 0 ? retroAchievementsUserState.displayName : displayName;
        String avatarPath = retroAchievementsUserState.avatarPath;
        retroAchievementsUserState.getClass();
        newUsername.getClass();
        newDisplayName.getClass();
        return new RetroAchievementsUserState(points, softcorePoints, unreadMessages, newUsername, newDisplayName, avatarPath);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RetroAchievementsUserState)) {
            return false;
        }
        RetroAchievementsUserState retroAchievementsUserState = (RetroAchievementsUserState) obj;
        if (!Intrinsics.areEqual(this.username, retroAchievementsUserState.username)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayName, retroAchievementsUserState.displayName)) {
            return false;
        }
        // The avatarPath comparison allows null on both sides; the three counts must match
        // exactly.
        if (Intrinsics.areEqual(this.avatarPath, retroAchievementsUserState.avatarPath) && this.points == retroAchievementsUserState.points && this.softcorePoints == retroAchievementsUserState.softcorePoints && this.unreadMessages == retroAchievementsUserState.unreadMessages) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Folds in username, displayName and avatarPath (0 when null) with multiplier 31, then the
        // counts through the helpers, adding unreadMessages' hash last.
        int hashCode = HashCombiner.combineString(this.username.hashCode() * 31, 31, this.displayName);
        String avatarPath = this.avatarPath;
        return Integer.hashCode(this.unreadMessages) + TextFormatter.combine(this.softcorePoints, TextFormatter.combine(this.points, (hashCode + (avatarPath == null ? 0 : avatarPath.hashCode())) * 31, 31), 31);
    }

    public final String toString() {
        StringBuilder sb = StringUtils2.startBuilder("RetroAchievementsUserState(username=", this.username, ", displayName=", this.displayName, ", avatarPath=");
        StringUtils2.appendStringAndInt(sb, this.avatarPath, ", points=", this.points, ", softcorePoints=");
        // Finishes the string by hand after the helpers: it appends the last two counts and the
        // closing parenthesis.
        return sb.append(this.softcorePoints).append(", unreadMessages=").append(this.unreadMessages).append(")").toString();
    }
}
