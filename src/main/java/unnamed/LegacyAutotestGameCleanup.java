/*
 * Immutable result of splitting a game collection into entries kept in remainingGames and entries
 * in removedGames, together with the total play time in milliseconds attributed to the removed
 * ones. equals, hashCode and toString cover all three fields, and none of them may be null.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class LegacyAutotestGameCleanup {
    public final LinkedHashMap remainingGames;
    public final Map removedGames;
    public final long removedPlayTimeMs;

    public LegacyAutotestGameCleanup(
            LinkedHashMap remainingGames,
            Map removedGames,
            long removedPlayTimeMs
    ) {
        this.remainingGames = remainingGames;
        this.removedGames = removedGames;
        this.removedPlayTimeMs = removedPlayTimeMs;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LegacyAutotestGameCleanup)) return false;
        LegacyAutotestGameCleanup that = (LegacyAutotestGameCleanup) other;
        // Map equality compares entries without regard to order, so two results whose remaining
        // games were inserted in different orders still compare equal.
        if (!remainingGames.equals(that.remainingGames)) return false;
        if (!removedGames.equals(that.removedGames)) return false;
        if (removedPlayTimeMs != that.removedPlayTimeMs) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the fields with the factor 31 in the same order equals checks them.
        int result = remainingGames.hashCode();
        result = 31 * result + removedGames.hashCode();
        result = 31 * result + Long.hashCode(removedPlayTimeMs);
        return result;
    }

    @Override
    public String toString() {
        StringBuilder preview = new StringBuilder();
        preview.append("LegacyAutotestGameCleanup(remainingGames=").append(remainingGames);
        preview.append(", removedGames=").append(removedGames);
        preview.append(", removedPlayTimeMs=").append(removedPlayTimeMs);
        preview.append(")");
        return preview.toString();
    }
}
