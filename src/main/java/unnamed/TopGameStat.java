/*
 * Immutable record of per-game play statistics with value semantics. copy makes a new instance in
 * which a bit mask chooses, field by field, whether the original value or the passed one is kept.
 * equals, hashCode and toString each cover all eleven fields.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TopGameStat {
    /**
     * equals calls key.equals and title.equals, and hashCode calls key.hashCode and
     * groupKeys.hashCode, so these must be non-null.
     */
    public final String key;
    public final String serial;
    public final String title;
    public final long totalPlayTimeMs;
    public final int sessions;
    public final int players;
    public final Long lastPlayedAtMs;
    public final Long igdbId;
    public final String coverUrl;
    public final String fallbackCoverUrl;
    /**
     * Compared by List equality and hashed by the list's own hashCode, so for ordered lists
     * element order affects both.
     */
    public final List groupKeys;

    public TopGameStat(String key, String serial, String title, long totalPlayTimeMs, int sessions, int players, Long lastPlayedAtMs, Long igdbId, String coverUrl, String fallbackCoverUrl, List groupKeys) {
        this.key = key;
        this.serial = serial;
        this.title = title;
        this.totalPlayTimeMs = totalPlayTimeMs;
        this.sessions = sessions;
        this.players = players;
        this.lastPlayedAtMs = lastPlayedAtMs;
        this.igdbId = igdbId;
        this.coverUrl = coverUrl;
        this.fallbackCoverUrl = fallbackCoverUrl;
        this.groupKeys = groupKeys;
    }

    /**
     * key, serial and title always come from the original, and groupKeys always comes from the
     * argument. A set mask bit keeps the original value instead of the passed one: 8 for play
     * time, 16 sessions, 32 players, 64 last played, 128 igdbId, 256 coverUrl and 512
     * fallbackCoverUrl. With mask 24 the result keeps the original play time and sessions and
     * takes the passed players, timestamps and URLs.
     */
    public static TopGameStat copy(TopGameStat topGameStat, long totalPlayTimeMs, int sessions, int players, Long lastPlayedAtMs, Long igdbId, String coverUrl, String fallbackCoverUrl, List groupKeys, int mask) {
        String key = topGameStat.key;
        String serial = topGameStat.serial;
        String title = topGameStat.title;
        int sessions2 = sessions;
        if ((mask & 8) != 0) {
            totalPlayTimeMs = topGameStat.totalPlayTimeMs;
        }
        long totalPlayTimeMs2 = totalPlayTimeMs;
        if ((mask & 16) != 0) {
            sessions2 = topGameStat.sessions;
        }
        int players2 = players;
        if ((mask & 32) != 0) {
            players2 = topGameStat.players;
        }
        Long lastPlayedAtMs2 = lastPlayedAtMs;
        if ((mask & 64) != 0) {
            lastPlayedAtMs2 = topGameStat.lastPlayedAtMs;
        }
        Long igdbId2 = igdbId;
        if ((mask & 128) != 0) {
            igdbId2 = topGameStat.igdbId;
        }
        String coverUrl2 = coverUrl;
        if ((mask & 256) != 0) {
            coverUrl2 = topGameStat.coverUrl;
        }
        String fallbackCoverUrl2 = fallbackCoverUrl;
        if ((mask & 512) != 0) {
            fallbackCoverUrl2 = topGameStat.fallbackCoverUrl;
        }
        return new TopGameStat(key, serial, title, totalPlayTimeMs2, sessions2, players2, lastPlayedAtMs2, igdbId2, coverUrl2, fallbackCoverUrl2, groupKeys);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TopGameStat)) {
            return false;
        }
        TopGameStat topGameStat = (TopGameStat) other;
        // Nullable fields are compared with Intrinsics.areEqual, so two nulls match; key and title
        // use equals directly.
        return this.key.equals(topGameStat.key) && Intrinsics.areEqual(this.serial, topGameStat.serial) && this.title.equals(topGameStat.title) && this.totalPlayTimeMs == topGameStat.totalPlayTimeMs && this.sessions == topGameStat.sessions && this.players == topGameStat.players && Intrinsics.areEqual(this.lastPlayedAtMs, topGameStat.lastPlayedAtMs) && Intrinsics.areEqual(this.igdbId, topGameStat.igdbId) && Intrinsics.areEqual(this.coverUrl, topGameStat.coverUrl) && Intrinsics.areEqual(this.fallbackCoverUrl, topGameStat.fallbackCoverUrl) && Intrinsics.areEqual(this.groupKeys, topGameStat.groupKeys);
    }

    public final int hashCode() {
        int fallbackHash;
        int keyHash = this.key.hashCode() * 31;
        String serialValue = this.serial;
        // Hash chain in field order, with each step multiplying by 31 through the helper methods;
        // a null serial adds 0.
        int combined = TextFormatter.addInt(this.players, TextFormatter.addInt(this.sessions, HashCombiner.addLong(this.totalPlayTimeMs, HashCombiner.addString((keyHash + (serialValue == null ? 0 : serialValue.hashCode())) * 31, 31, this.title), 31), 31), 31);
        Long lastPlayed = this.lastPlayedAtMs;
        // Each nullable field adds 0 when null before the next multiply by 31, so absent values
        // still shift later hashes.
        int lastPlayedHash = (combined + (lastPlayed == null ? 0 : lastPlayed.hashCode())) * 31;
        Long igdb = this.igdbId;
        int igdbHash = (lastPlayedHash + (igdb == null ? 0 : igdb.hashCode())) * 31;
        String cover = this.coverUrl;
        int coverHash = (igdbHash + (cover == null ? 0 : cover.hashCode())) * 31;
        String fallbackCover = this.fallbackCoverUrl;
        if (fallbackCover != null) {
            fallbackHash = fallbackCover.hashCode();
        } else {
            fallbackHash = 0;
        }
        // groupKeys is added last, without a further multiply.
        return this.groupKeys.hashCode() + ((coverHash + fallbackHash) * 31);
    }

    public final String toString() {
        // Builds the text with every field in declaration order; a null lastPlayedAtMs or igdbId
        // is appended as the text null.
        StringBuilder sb = StringUtils2.startBuilder("TopGameStat(key=", this.key, ", serial=", this.serial, ", title=");
        sb.append(this.title);
        sb.append(", totalPlayTimeMs=");
        sb.append(this.totalPlayTimeMs);
        Bits.appendInts(this.sessions, this.players, ", sessions=", ", players=", sb);
        sb.append(", lastPlayedAtMs=");
        sb.append(this.lastPlayedAtMs);
        sb.append(", igdbId=");
        sb.append(this.igdbId);
        StringUtils2.appendPairs(sb, ", coverUrl=", this.coverUrl, ", fallbackCoverUrl=", this.fallbackCoverUrl);
        return sb.append(", groupKeys=").append(this.groupKeys).append(")").toString();
    }
}
