/*
 * Immutable page of leaderboard rows, with the Firestore snapshot to continue from and a flag for
 * further pages. Equality, hashing and toString cover all three fields.
 */
package unnamed;

import com.google.firebase.firestore.DocumentSnapshot;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Represents a page of leaderboard player rows.
 */
public final class PlayerLeaderboardPage {
    public final List entries;
    public final DocumentSnapshot cursor;
    public final boolean hasMore;

    public PlayerLeaderboardPage(List entries, DocumentSnapshot cursor, boolean hasMore) {
        this.entries = entries;
        this.cursor = cursor;
        this.hasMore = hasMore;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayerLeaderboardPage)) {
            return false;
        }
        PlayerLeaderboardPage playerLeaderboardPage = (PlayerLeaderboardPage) obj;
        // entries is compared with equals, so a null entries list would throw here. cursor may be
        // null and uses a null-safe comparison.
        return this.entries.equals(playerLeaderboardPage.entries) && Intrinsics.areEqual(this.cursor, playerLeaderboardPage.cursor) && this.hasMore == playerLeaderboardPage.hasMore;
    }

    @Override
    public final int hashCode() {
        int hash = this.entries.hashCode() * 31;
        DocumentSnapshot listState = this.cursor;
        // Computed as (entries hash * 31 + cursor hash) * 31 + Boolean.hashCode(hasMore). An empty
        // list, a null cursor and true give (1 * 31 + 0) * 31 + 1231 = 2192.
        return Boolean.hashCode(this.hasMore) + ((hash + (listState == null ? 0 : listState.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PlayerLeaderboardPage(entries=");
        sb.append(this.entries);
        sb.append(", cursor=");
        sb.append(this.cursor);
        sb.append(", hasMore=");
        return HashCombiner.appendField(sb, this.hasMore, ")");
    }
}
