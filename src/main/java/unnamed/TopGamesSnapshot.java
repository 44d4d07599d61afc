/*
 * Immutable record of one top-games result for a period: the entry list, totals for games, play
 * time and players, and two timestamps in milliseconds. equals and hashCode cover all seven
 * fields, so two snapshots with different fetchedAtMs are never equal.
 */
package unnamed;

import java.util.List;

public final class TopGamesSnapshot {
    public final TopGamesPeriod period;
    /**
     * Compared with List.equals, so both the order and each element count.
     */
    public final List entries;
    public final long updatedAtMs;
    public final int totalGames;
    public final long totalPlayTimeMs;
    public final int totalPlayers;
    public final long fetchedAtMs;

    public TopGamesSnapshot(TopGamesPeriod period, List entries, long updatedAtMs, int totalGames, long totalPlayTimeMs, int totalPlayers, long fetchedAtMs) {
        this.period = period;
        this.entries = entries;
        this.updatedAtMs = updatedAtMs;
        this.totalGames = totalGames;
        this.totalPlayTimeMs = totalPlayTimeMs;
        this.totalPlayers = totalPlayers;
        this.fetchedAtMs = fetchedAtMs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TopGamesSnapshot)) {
            return false;
        }
        TopGamesSnapshot topGamesSnapshot = (TopGamesSnapshot) obj;
        // period and entries must be non-null here and in hashCode, because both are dereferenced.
        return this.period == topGamesSnapshot.period && this.entries.equals(topGamesSnapshot.entries) && this.updatedAtMs == topGamesSnapshot.updatedAtMs && this.totalGames == topGamesSnapshot.totalGames && this.totalPlayTimeMs == topGamesSnapshot.totalPlayTimeMs && this.totalPlayers == topGamesSnapshot.totalPlayers && this.fetchedAtMs == topGamesSnapshot.fetchedAtMs;
    }

    @Override
    public final int hashCode() {
        // Each step folds one field into the running hash with multiplier 31, in field order; the
        // last field is added without a further multiply.
        int result = this.period.hashCode() * 31;
        int withEntries = HashCombiner.hashObject(this.entries, result, 31);
        int withUpdated = HashCombiner.hashLong(this.updatedAtMs, withEntries, 31);
        int withGames = IntHashing.combine(this.totalGames, withUpdated, 31);
        int withPlayTime = HashCombiner.hashLong(this.totalPlayTimeMs, withGames, 31);
        int withPlayers = IntHashing.combine(this.totalPlayers, withPlayTime, 31);
        return Long.hashCode(this.fetchedAtMs) + withPlayers;
    }

    @Override
    public final String toString() {
        // Prints every field, including the full entries list.
        return "TopGamesSnapshot(period=" + this.period + ", entries=" + this.entries + ", updatedAtMs=" + this.updatedAtMs + ", totalGames=" + this.totalGames + ", totalPlayTimeMs=" + this.totalPlayTimeMs + ", totalPlayers=" + this.totalPlayers + ", fetchedAtMs=" + this.fetchedAtMs + ")";
    }
}
