/*
 * Immutable value for one page of public games: the game list, a page cursor and a hasMore flag.
 * equals, hashCode and toString all use these three fields together, in the manner of a Kotlin
 * data class.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class PublicGamesPage {
    /**
     * Compared with ArrayList.equals, so both element order and element equality matter.
     */
    public final ArrayList games;
    public final PageCursor cursor;
    public final boolean hasMore;

    public PublicGamesPage(ArrayList arrayList, PageCursor pageCursor, boolean z) {
        this.games = arrayList;
        this.cursor = pageCursor;
        this.hasMore = z;
    }

    /**
     * cursor may be null; equality uses equalsNullable, so two null cursors match.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof PublicGamesPage) && this.games.equals(((PublicGamesPage) obj).games) && Intrinsics.areEqual(this.cursor, ((PublicGamesPage) obj).cursor) && this.hasMore == ((PublicGamesPage) obj).hasMore;
        }
        return true;
    }

    /**
     * Combines games, cursor and hasMore with factor 31; a null cursor contributes 0, which stays
     * consistent with equals.
     */
    @Override
    public final int hashCode() {
        int hashCode = this.games.hashCode() * 31;
        PageCursor pageCursor = this.cursor;
        // Example: games hash 7, null cursor, hasMore true gives (7*31 + 0)*31 + 1231 = 7958,
        // since Boolean.hashCode(true) is 1231.
        return Boolean.hashCode(this.hasMore) + ((hashCode + (pageCursor == null ? 0 : pageCursor.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PublicGamesPage(games=");
        sb.append(this.games);
        sb.append(", cursor=");
        sb.append(this.cursor);
        sb.append(", hasMore=");
        return HashCombiner.appendWithSuffix(sb, this.hasMore, ")");
    }
}
