/*
 * Holds an immutable value of 47 final fields, all set once by the constructor. Changes are made
 * by building a new instance through copy, where two bit masks choose, field by field, whether the
 * old value or the supplied one is kept. equals, hashCode and toString each cover every field in
 * declaration order, so instances that equals accepts as equal also hash alike. Some object fields
 * may be null and are handled as such by equals and hashCode, while topGamesPeriod, topGamesSort
 * and the two query strings are dereferenced directly and must be non-null.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adding or reordering a field means changing the constructor, copy's bit assignment, equals,
 * hashCode and toString together, since each lists the fields by position.
 */
public final class ProfileUiState {
    /**
     * Bit 0 (value 1) of mask in copy. May be null: equals compares it with areEqual and hashCode
     * counts null as 0.
     */
    public final Account account;
    /**
     * Bit 1 (value 2) of mask; nullable in the same way as account.
     */
    public final Profile profile;
    /**
     * Bit 2 (value 4); also nullable, and the last of the three leading fields that hashCode folds
     * by hand.
     */
    public final Profile viewedProfile;
    /**
     * Bit 3 (value 8). Compared with areEqual and hashed through HashCombiner.hashList.
     */
    public final List games;
    /**
     * Bit 4 (value 16); hashed right after games, both through hashList.
     */
    public final List topGames;
    /**
     * Bits 5 and 6 (values 32 and 64) cover period and sort. Both are compared by reference with
     * == and hashed by calling hashCode directly, so both must be non-null.
     */
    public final TopGamesPeriod topGamesPeriod;
    public final TopGamesSort topGamesSort;
    /**
     * Bit 7 (value 128). equals invokes its equals method directly, so it must be non-null on any
     * instance that equals is called on.
     */
    public final String topGamesQuery;
    public final boolean isTopGamesLoading;
    /**
     * Bit 9 (value 512); isTopGamesLoading just above is bit 8 (value 256).
     */
    public final boolean hasLoadedTopGames;
    /**
     * Bit 10 (value 1024); being a long, hashCode folds it with hashLong rather than an int step.
     */
    public final long topGamesUpdatedAtMs;
    public final int topGamesTotalGames;
    public final long topGamesTotalPlayTimeMs;
    /**
     * Bit 13 (value 8192), the last of the top-games group in mask; an int compared exactly with
     * ==.
     */
    public final int topGamesTotalPlayers;
    /**
     * Bit 14 (value 16384); nullable, added to the hash by hand so null counts as 0.
     */
    public final GameInfo deviceStatsGame;
    /**
     * Bit 15 (value 32768); hashed together with isDeviceStatsLoading in one nested call.
     */
    public final List deviceStats;
    public final boolean isDeviceStatsLoading;
    /**
     * Bit 17 (value 131072); compared with areEqual and hashed through hashList.
     */
    public final List leaderboard;
    public final List searchResults;
    /**
     * Bit 19 (value 524288). Like topGamesQuery, its equals method is called directly, so it must
     * be non-null.
     */
    public final String leaderboardSearchQuery;
    /**
     * Bit 20 (value 1048576); nullable, counted as 0 in the hash when absent.
     */
    public final RankInsights rankInsights;
    /**
     * Bit 21 (value 2097152); first of seven lists, activity through blockedUids, hashed one after
     * another with hashList.
     */
    public final List activity;
    public final List devices;
    public final List achievements;
    public final List cloudProfiles;
    /**
     * Bit 25 (value 33554432) of mask.
     */
    public final List friendships;
    public final List feed;
    /**
     * Bit 27 (value 134217728); the last of the seven consecutive lists.
     */
    public final List blockedUids;
    /**
     * Bit 28 (value 268435456); the only map, hashed through hashMap rather than hashList.
     */
    public final Map socialProfiles;
    /**
     * Bit 29 (value 536870912); first of the 16 booleans folded in one nested hashBoolean chain.
     */
    public final boolean isProUnlocked;
    public final boolean isAuthLoading;
    /**
     * Bit 31 of mask, the last field mask can hold; see copy for how that sign bit is tested.
     */
    public final boolean isProfileLoading;
    /**
     * Bit 0 (value 1) of mask2, the first field past the 32 that mask covers.
     */
    public final boolean isViewedProfileLoading;
    public final boolean isViewedGamesLoadingMore;
    /**
     * Bit 2 (value 4) of mask2.
     */
    public final boolean hasMoreViewedGames;
    public final boolean isLeaderboardLoading;
    public final boolean isLeaderboardLoadingMore;
    public final boolean hasMoreLeaderboard;
    public final boolean hasLoadedLeaderboard;
    /**
     * Bit 7 (value 128) of mask2.
     */
    public final boolean isPlayerSearchLoading;
    public final boolean isActivityLoading;
    public final boolean hasLoadedActivity;
    public final boolean hasAttemptedActivityLoad;
    public final boolean isFeatureActionLoading;
    /**
     * Bit 12 (value 4096) of mask2, the last boolean in both equals and the hash chain.
     */
    public final boolean hasLoadedAchievements;
    /**
     * Bit 13 (value 8192) of mask2; nullable and compared with areEqual.
     */
    public final String messageKey;
    /**
     * Bit 14 (value 16384) of mask2, the last field; nullable, and its hash is added without a
     * final multiply by 31.
     */
    public final String errorMessage;

    /**
     * Stores every argument as given, with no null checks and no copying of the lists or map, so
     * the instance shares those collections with the caller.
     */
    public ProfileUiState(
            Account account,
            Profile profile,
            Profile viewedProfile,
            List games,
            List topGames,
            TopGamesPeriod topGamesPeriod,
            TopGamesSort topGamesSort,
            String topGamesQuery,
            boolean isTopGamesLoading,
            boolean hasLoadedTopGames,
            long topGamesUpdatedAtMs,
            int topGamesTotalGames,
            long topGamesTotalPlayTimeMs,
            int topGamesTotalPlayers,
            GameInfo deviceStatsGame,
            List deviceStats,
            boolean isDeviceStatsLoading,
            List leaderboard,
            List searchResults,
            String leaderboardSearchQuery,
            RankInsights rankInsights,
            List activity,
            List devices,
            List achievements,
            List cloudProfiles,
            List friendships,
            List feed,
            List blockedUids,
            Map socialProfiles,
            boolean isProUnlocked,
            boolean isAuthLoading,
            boolean isProfileLoading,
            boolean isViewedProfileLoading,
            boolean isViewedGamesLoadingMore,
            boolean hasMoreViewedGames,
            boolean isLeaderboardLoading,
            boolean isLeaderboardLoadingMore,
            boolean hasMoreLeaderboard,
            boolean hasLoadedLeaderboard,
            boolean isPlayerSearchLoading,
            boolean isActivityLoading,
            boolean hasLoadedActivity,
            boolean hasAttemptedActivityLoad,
            boolean isFeatureActionLoading,
            boolean hasLoadedAchievements,
            String messageKey,
            String errorMessage
    ) {
        // Assignments follow parameter order one to one; copy passes its resolved values in this
        // same order, so the two must stay aligned.
        this.account = account;
        this.profile = profile;
        this.viewedProfile = viewedProfile;
        this.games = games;
        this.topGames = topGames;
        this.topGamesPeriod = topGamesPeriod;
        this.topGamesSort = topGamesSort;
        this.topGamesQuery = topGamesQuery;
        this.isTopGamesLoading = isTopGamesLoading;
        this.hasLoadedTopGames = hasLoadedTopGames;
        this.topGamesUpdatedAtMs = topGamesUpdatedAtMs;
        this.topGamesTotalGames = topGamesTotalGames;
        this.topGamesTotalPlayTimeMs = topGamesTotalPlayTimeMs;
        this.topGamesTotalPlayers = topGamesTotalPlayers;
        this.deviceStatsGame = deviceStatsGame;
        this.deviceStats = deviceStats;
        this.isDeviceStatsLoading = isDeviceStatsLoading;
        this.leaderboard = leaderboard;
        this.searchResults = searchResults;
        this.leaderboardSearchQuery = leaderboardSearchQuery;
        this.rankInsights = rankInsights;
        this.activity = activity;
        this.devices = devices;
        this.achievements = achievements;
        this.cloudProfiles = cloudProfiles;
        this.friendships = friendships;
        this.feed = feed;
        this.blockedUids = blockedUids;
        this.socialProfiles = socialProfiles;
        this.isProUnlocked = isProUnlocked;
        this.isAuthLoading = isAuthLoading;
        this.isProfileLoading = isProfileLoading;
        this.isViewedProfileLoading = isViewedProfileLoading;
        this.isViewedGamesLoadingMore = isViewedGamesLoadingMore;
        this.hasMoreViewedGames = hasMoreViewedGames;
        this.isLeaderboardLoading = isLeaderboardLoading;
        this.isLeaderboardLoadingMore = isLeaderboardLoadingMore;
        this.hasMoreLeaderboard = hasMoreLeaderboard;
        this.hasLoadedLeaderboard = hasLoadedLeaderboard;
        this.isPlayerSearchLoading = isPlayerSearchLoading;
        this.isActivityLoading = isActivityLoading;
        this.hasLoadedActivity = hasLoadedActivity;
        this.hasAttemptedActivityLoad = hasAttemptedActivityLoad;
        this.isFeatureActionLoading = isFeatureActionLoading;
        this.hasLoadedAchievements = hasLoadedAchievements;
        this.messageKey = messageKey;
        this.errorMessage = errorMessage;
    }

    // Each bit set in mask/mask2 keeps the corresponding value of profileUiState instead of the new one.
    public static ProfileUiState copy(ProfileUiState profileUiState, Account newAccount, Profile newProfile, Profile newViewedProfile, List newGames, List newTopGames, TopGamesPeriod newTopGamesPeriod, TopGamesSort newTopGamesSort, String newTopGamesQuery, boolean newIsTopGamesLoading, boolean newHasLoadedTopGames, long newTopGamesUpdatedAtMs, int newTopGamesTotalGames, long newTopGamesTotalPlayTimeMs, int newTopGamesTotalPlayers, GameInfo newDeviceStatsGame, List newDeviceStats, boolean newIsDeviceStatsLoading, List newLeaderboard, List newSearchResults, String newLeaderboardSearchQuery, RankInsights newRankInsights, List newActivity, List newDevices, List newAchievements, List newCloudProfiles, List newFriendships, List newFeed, List newBlockedUids, Map newSocialProfiles, boolean newIsProUnlocked, boolean newIsAuthLoading, boolean newIsProfileLoading, boolean newIsViewedProfileLoading, boolean newIsViewedGamesLoadingMore, boolean newHasMoreViewedGames, boolean newIsLeaderboardLoading, boolean newIsLeaderboardLoadingMore, boolean newHasMoreLeaderboard, boolean newHasLoadedLeaderboard, boolean newIsPlayerSearchLoading, boolean newIsActivityLoading, boolean newHasLoadedActivity, boolean newHasAttemptedActivityLoad, boolean newIsFeatureActionLoading, boolean newHasLoadedAchievements, String newMessageKey, String newErrorMessage, int mask, int mask2) {
        // Field i in declaration order maps to bit i of mask for the first 32 fields and to bit
        // i-32 of mask2 for the remaining 15. For example, to replace only isTopGamesLoading, pass
        // mask = -257 (every bit except 256) and mask2 = 32767 (bits 0 to 14); with both masks 0
        // every field comes from the arguments, as if the constructor were called.
        Account account = (mask & 1) != 0 ? profileUiState.account : newAccount;
        Profile profile = (mask & 2) != 0 ? profileUiState.profile : newProfile;
        Profile viewedProfile = (mask & 4) != 0 ? profileUiState.viewedProfile : newViewedProfile;
        List games = (mask & 8) != 0 ? profileUiState.games : newGames;
        List topGames = (mask & 16) != 0 ? profileUiState.topGames : newTopGames;
        TopGamesPeriod topGamesPeriod = (mask & 32) != 0 ? profileUiState.topGamesPeriod : newTopGamesPeriod;
        TopGamesSort topGamesSort = (mask & 64) != 0 ? profileUiState.topGamesSort : newTopGamesSort;
        String topGamesQuery = (mask & 128) != 0 ? profileUiState.topGamesQuery : newTopGamesQuery;
        // When a bit is set the matching argument is ignored entirely, so callers may pass any
        // value there, such as false or 0 for primitives.
        boolean isTopGamesLoading = (mask & 256) != 0 ? profileUiState.isTopGamesLoading : newIsTopGamesLoading;
        boolean hasLoadedTopGames = (mask & 512) != 0 ? profileUiState.hasLoadedTopGames : newHasLoadedTopGames;
        long topGamesUpdatedAtMs = (mask & 1024) != 0 ? profileUiState.topGamesUpdatedAtMs : newTopGamesUpdatedAtMs;
        int topGamesTotalGames = (mask & 2048) != 0 ? profileUiState.topGamesTotalGames : newTopGamesTotalGames;
        long topGamesTotalPlayTimeMs = (mask & 4096) != 0 ? profileUiState.topGamesTotalPlayTimeMs : newTopGamesTotalPlayTimeMs;
        int topGamesTotalPlayers = (mask & 8192) != 0 ? profileUiState.topGamesTotalPlayers : newTopGamesTotalPlayers;
        GameInfo deviceStatsGame = (mask & 16384) != 0 ? profileUiState.deviceStatsGame : newDeviceStatsGame;
        List deviceStats = (mask & 32768) != 0 ? profileUiState.deviceStats : newDeviceStats;
        boolean isDeviceStatsLoading = (mask & 65536) != 0 ? profileUiState.isDeviceStatsLoading : newIsDeviceStatsLoading;
        List leaderboard = (mask & 131072) != 0 ? profileUiState.leaderboard : newLeaderboard;
        List searchResults = (mask & 262144) != 0 ? profileUiState.searchResults : newSearchResults;
        String leaderboardSearchQuery = (mask & 524288) != 0 ? profileUiState.leaderboardSearchQuery : newLeaderboardSearchQuery;
        RankInsights rankInsights = (mask & 1048576) != 0 ? profileUiState.rankInsights : newRankInsights;
        List activity = (mask & 2097152) != 0 ? profileUiState.activity : newActivity;
        List devices = (mask & 4194304) != 0 ? profileUiState.devices : newDevices;
        List achievements = (mask & 8388608) != 0 ? profileUiState.achievements : newAchievements;
        List cloudProfiles = (mask & 16777216) != 0 ? profileUiState.cloudProfiles : newCloudProfiles;
        List friendships = (mask & 33554432) != 0 ? profileUiState.friendships : newFriendships;
        List feed = (mask & 67108864) != 0 ? profileUiState.feed : newFeed;
        List blockedUids = (mask & 134217728) != 0 ? profileUiState.blockedUids : newBlockedUids;
        Map socialProfiles = (mask & 268435456) != 0 ? profileUiState.socialProfiles : newSocialProfiles;
        boolean isProUnlocked = (mask & 536870912) != 0 ? profileUiState.isProUnlocked : newIsProUnlocked;
        boolean isAuthLoading = (mask & 1073741824) != 0 ? profileUiState.isAuthLoading : newIsAuthLoading;
        // Bit 31 is the sign bit, so its mask value is Integer.MIN_VALUE; testing with != 0 rather
        // than > 0 is what makes this last mask bit work.
        boolean isProfileLoading = (mask & Integer.MIN_VALUE) != 0 ? profileUiState.isProfileLoading : newIsProfileLoading;
        // mask2 restarts at bit 0 for the 33rd field. It uses 15 bits, values 1 through 16384, so
        // mask2 = 32767 keeps all of them.
        boolean isViewedProfileLoading = (mask2 & 1) != 0 ? profileUiState.isViewedProfileLoading : newIsViewedProfileLoading;
        boolean isViewedGamesLoadingMore = (mask2 & 2) != 0 ? profileUiState.isViewedGamesLoadingMore : newIsViewedGamesLoadingMore;
        boolean hasMoreViewedGames = (mask2 & 4) != 0 ? profileUiState.hasMoreViewedGames : newHasMoreViewedGames;
        boolean isLeaderboardLoading = (mask2 & 8) != 0 ? profileUiState.isLeaderboardLoading : newIsLeaderboardLoading;
        boolean isLeaderboardLoadingMore = (mask2 & 16) != 0 ? profileUiState.isLeaderboardLoadingMore : newIsLeaderboardLoadingMore;
        boolean hasMoreLeaderboard = (mask2 & 32) != 0 ? profileUiState.hasMoreLeaderboard : newHasMoreLeaderboard;
        boolean hasLoadedLeaderboard = (mask2 & 64) != 0 ? profileUiState.hasLoadedLeaderboard : newHasLoadedLeaderboard;
        boolean isPlayerSearchLoading = (mask2 & 128) != 0 ? profileUiState.isPlayerSearchLoading : newIsPlayerSearchLoading;
        boolean isActivityLoading = (mask2 & 256) != 0 ? profileUiState.isActivityLoading : newIsActivityLoading;
        boolean hasLoadedActivity = (mask2 & 512) != 0 ? profileUiState.hasLoadedActivity : newHasLoadedActivity;
        boolean hasAttemptedActivityLoad = (mask2 & 1024) != 0 ? profileUiState.hasAttemptedActivityLoad : newHasAttemptedActivityLoad;
        boolean isFeatureActionLoading = (mask2 & 2048) != 0 ? profileUiState.isFeatureActionLoading : newIsFeatureActionLoading;
        boolean hasLoadedAchievements = (mask2 & 4096) != 0 ? profileUiState.hasLoadedAchievements : newHasLoadedAchievements;
        String messageKey = (mask2 & 8192) != 0 ? profileUiState.messageKey : newMessageKey;
        // Example: mask = -1 and mask2 = 16383 keep every field except errorMessage, which then
        // takes newErrorMessage.
        String errorMessage = (mask2 & 16384) != 0 ? profileUiState.errorMessage : newErrorMessage;
        // A new instance is always built, even when both masks keep every field, so the result
        // equals the input but is not the same object.
        return new ProfileUiState(account, profile, viewedProfile, games, topGames, topGamesPeriod, topGamesSort, topGamesQuery, isTopGamesLoading, hasLoadedTopGames, topGamesUpdatedAtMs, topGamesTotalGames, topGamesTotalPlayTimeMs, topGamesTotalPlayers, deviceStatsGame, deviceStats, isDeviceStatsLoading, leaderboard, searchResults, leaderboardSearchQuery, rankInsights, activity, devices, achievements, cloudProfiles, friendships, feed, blockedUids, socialProfiles, isProUnlocked, isAuthLoading, isProfileLoading, isViewedProfileLoading, isViewedGamesLoadingMore, hasMoreViewedGames, isLeaderboardLoading, isLeaderboardLoadingMore, hasMoreLeaderboard, hasLoadedLeaderboard, isPlayerSearchLoading, isActivityLoading, hasLoadedActivity, hasAttemptedActivityLoad, isFeatureActionLoading, hasLoadedAchievements, messageKey, errorMessage);
    }

    /**
     * Field-by-field comparison in declaration order, stopping at the first mismatch through &&.
     * Object fields go through Intrinsics.areEqual, which accepts nulls; period, sort and
     * primitives use ==, and the two query strings call equals on this instance's value.
     */
    public final boolean equals(Object obj) {
        // Same reference returns before any field is read.
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false.
        if (!(obj instanceof ProfileUiState)) {
            return false;
        }
        ProfileUiState profileUiState = (ProfileUiState) obj;
        // Longs and ints are compared exactly with ==; there is no tolerance on
        // topGamesUpdatedAtMs or the totals, so two instances one millisecond apart are not equal.
        return Intrinsics.areEqual(this.account, profileUiState.account) && Intrinsics.areEqual(this.profile, profileUiState.profile) && Intrinsics.areEqual(this.viewedProfile, profileUiState.viewedProfile) && Intrinsics.areEqual(this.games, profileUiState.games) && Intrinsics.areEqual(this.topGames, profileUiState.topGames) && this.topGamesPeriod == profileUiState.topGamesPeriod && this.topGamesSort == profileUiState.topGamesSort && this.topGamesQuery.equals(profileUiState.topGamesQuery) && this.isTopGamesLoading == profileUiState.isTopGamesLoading && this.hasLoadedTopGames == profileUiState.hasLoadedTopGames && this.topGamesUpdatedAtMs == profileUiState.topGamesUpdatedAtMs && this.topGamesTotalGames == profileUiState.topGamesTotalGames && this.topGamesTotalPlayTimeMs == profileUiState.topGamesTotalPlayTimeMs && this.topGamesTotalPlayers == profileUiState.topGamesTotalPlayers && Intrinsics.areEqual(this.deviceStatsGame, profileUiState.deviceStatsGame) && Intrinsics.areEqual(this.deviceStats, profileUiState.deviceStats) && this.isDeviceStatsLoading == profileUiState.isDeviceStatsLoading && Intrinsics.areEqual(this.leaderboard, profileUiState.leaderboard) && Intrinsics.areEqual(this.searchResults, profileUiState.searchResults) && this.leaderboardSearchQuery.equals(profileUiState.leaderboardSearchQuery) && Intrinsics.areEqual(this.rankInsights, profileUiState.rankInsights) && Intrinsics.areEqual(this.activity, profileUiState.activity) && Intrinsics.areEqual(this.devices, profileUiState.devices) && Intrinsics.areEqual(this.achievements, profileUiState.achievements) && Intrinsics.areEqual(this.cloudProfiles, profileUiState.cloudProfiles) && Intrinsics.areEqual(this.friendships, profileUiState.friendships) && Intrinsics.areEqual(this.feed, profileUiState.feed) && Intrinsics.areEqual(this.blockedUids, profileUiState.blockedUids) && Intrinsics.areEqual(this.socialProfiles, profileUiState.socialProfiles) && this.isProUnlocked == profileUiState.isProUnlocked && this.isAuthLoading == profileUiState.isAuthLoading && this.isProfileLoading == profileUiState.isProfileLoading && this.isViewedProfileLoading == profileUiState.isViewedProfileLoading && this.isViewedGamesLoadingMore == profileUiState.isViewedGamesLoadingMore && this.hasMoreViewedGames == profileUiState.hasMoreViewedGames && this.isLeaderboardLoading == profileUiState.isLeaderboardLoading && this.isLeaderboardLoadingMore == profileUiState.isLeaderboardLoadingMore && this.hasMoreLeaderboard == profileUiState.hasMoreLeaderboard && this.hasLoadedLeaderboard == profileUiState.hasLoadedLeaderboard && this.isPlayerSearchLoading == profileUiState.isPlayerSearchLoading && this.isActivityLoading == profileUiState.isActivityLoading && this.hasLoadedActivity == profileUiState.hasLoadedActivity && this.hasAttemptedActivityLoad == profileUiState.hasAttemptedActivityLoad && this.isFeatureActionLoading == profileUiState.isFeatureActionLoading && this.hasLoadedAchievements == profileUiState.hasLoadedAchievements && Intrinsics.areEqual(this.messageKey, profileUiState.messageKey) && Intrinsics.areEqual(this.errorMessage, profileUiState.errorMessage);
    }

    /**
     * Combines all 47 fields in the same order as equals with multiplier 31, so instances that
     * equals accepts get the same hash; it is recomputed on every call, with no cached value.
     */
    public final int hashCode() {
        // Holds errorMessage's hash, left 0 when errorMessage is null.
        int i = 0;
        Account account = this.account;
        // Nullable fields contribute 0. Worked start: with account null, profile hashing to 5 and
        // viewedProfile null, the values are 0, then (0 + 5) * 31 = 155, then (155 + 0) * 31 =
        // 4805.
        int hashCode = (account == null ? 0 : account.hashCode()) * 31;
        Profile profile = this.profile;
        int hashCode2 = (hashCode + (profile == null ? 0 : profile.hashCode())) * 31;
        Profile viewedProfile = this.viewedProfile;
        int hashCode3 = (hashCode2 + (viewedProfile == null ? 0 : viewedProfile.hashCode())) * 31;
        // Each HashCombiner call receives the running hash and 31, and its result is passed into
        // the next call, so the order of these calls is part of the hash value.
        int gamesHash = HashCombiner.hashList(this.games, hashCode3, 31);
        int topGamesHash = HashCombiner.hashList(this.topGames, gamesHash, 31);
        // topGamesPeriod and topGamesSort have hashCode called on them directly, so both must be
        // non-null for hashCode to succeed.
        int periodHash = (this.topGamesPeriod.hashCode() + topGamesHash) * 31;
        // Nested calls run innermost first: sort is added to the period result, then topGamesQuery
        // is folded, then isTopGamesLoading, then hasLoadedTopGames.
        int loadedHash = HashCombiner.hashBoolean(HashCombiner.hashBoolean(HashCombiner.hashString((this.topGamesSort.hashCode() + periodHash) * 31, 31, this.topGamesQuery), 31, this.isTopGamesLoading), 31, this.hasLoadedTopGames);
        // The long timestamp and the total play time go through hashLong, and the two int totals
        // go through IntHashing.combine. Each step folds one value into the running hash with the
        // same multiplier, 31.
        int updatedHash = HashCombiner.hashLong(this.topGamesUpdatedAtMs, loadedHash, 31);
        int totalGamesHash = IntHashing.combine(this.topGamesTotalGames, updatedHash, 31);
        int playTimeHash = HashCombiner.hashLong(this.topGamesTotalPlayTimeMs, totalGamesHash, 31);
        int playersHash = IntHashing.combine(this.topGamesTotalPlayers, playTimeHash, 31);
        GameInfo deviceStatsGame = this.deviceStatsGame;
        // deviceStatsGame, like rankInsights below, is added by hand so that null counts as 0.
        int hashCode4 = (playersHash + (deviceStatsGame == null ? 0 : deviceStatsGame.hashCode())) * 31;
        int deviceStatsHash = HashCombiner.hashBoolean(HashCombiner.hashList(this.deviceStats, hashCode4, 31), 31, this.isDeviceStatsLoading);
        int leaderboardHash = HashCombiner.hashList(this.leaderboard, deviceStatsHash, 31);
        // searchResults is folded before leaderboardSearchQuery, matching their declaration order.
        int searchHash = HashCombiner.hashString(HashCombiner.hashList(this.searchResults, leaderboardHash, 31), 31, this.leaderboardSearchQuery);
        RankInsights rankInsights = this.rankInsights;
        int hashCode5 = (searchHash + (rankInsights == null ? 0 : rankInsights.hashCode())) * 31;
        int activityHash = HashCombiner.hashList(this.activity, hashCode5, 31);
        int devicesHash = HashCombiner.hashList(this.devices, activityHash, 31);
        int achievementsHash = HashCombiner.hashList(this.achievements, devicesHash, 31);
        int cloudProfilesHash = HashCombiner.hashList(this.cloudProfiles, achievementsHash, 31);
        int friendshipsHash = HashCombiner.hashList(this.friendships, cloudProfilesHash, 31);
        int feedHash = HashCombiner.hashList(this.feed, friendshipsHash, 31);
        int blockedUidsHash = HashCombiner.hashList(this.blockedUids, feedHash, 31);
        // Innermost first: socialProfiles goes through hashMap, then the 16 booleans from
        // isProUnlocked to hasLoadedAchievements are folded in declaration order.
        int flagsHash = HashCombiner.hashBoolean(HashCombiner.hashBoolean(HashCombiner.hashBoolean(HashCombiner.hashBoolean(HashCombiner.hashBoolean(HashCombiner.hashBoolean(HashCombiner.hashBoolean(HashCombiner.hashBoolean(HashCombiner.hashBoolean(HashCombiner.hashBoolean(HashCombiner.hashBoolean(HashCombiner.hashBoolean(HashCombiner.hashBoolean(HashCombiner.hashBoolean(HashCombiner.hashBoolean(HashCombiner.hashBoolean(HashCombiner.hashMap(this.socialProfiles, blockedUidsHash, 31), 31, this.isProUnlocked), 31, this.isAuthLoading), 31, this.isProfileLoading), 31, this.isViewedProfileLoading), 31, this.isViewedGamesLoadingMore), 31, this.hasMoreViewedGames), 31, this.isLeaderboardLoading), 31, this.isLeaderboardLoadingMore), 31, this.hasMoreLeaderboard), 31, this.hasLoadedLeaderboard), 31, this.isPlayerSearchLoading), 31, this.isActivityLoading), 31, this.hasLoadedActivity), 31, this.hasAttemptedActivityLoad), 31, this.isFeatureActionLoading), 31, this.hasLoadedAchievements);
        String messageKey = this.messageKey;
        // messageKey is multiplied by 31 as usual, but errorMessage, the last field, is added
        // afterwards with no final multiply.
        int hashCode6 = (flagsHash + (messageKey == null ? 0 : messageKey.hashCode())) * 31;
        String errorMessage = this.errorMessage;
        if (errorMessage != null) {
            i = errorMessage.hashCode();
        }
        // All of these sums and products are int arithmetic that may overflow and wrap, which
        // still leaves a usable hash.
        return hashCode6 + i;
    }

    /**
     * Produces ProfileUiState(name=value, ...) for all fields in declaration order; values
     * appended directly print null as "null", and lists and maps print through their own toString.
     */
    public final String toString() {
        // The builder starts with the class name and first label, so each later field appends its
        // ", name=" label before its value.
        StringBuilder sb = new StringBuilder("ProfileUiState(account=");
        sb.append(this.account);
        sb.append(", profile=");
        sb.append(this.profile);
        sb.append(", viewedProfile=");
        sb.append(this.viewedProfile);
        sb.append(", games=");
        sb.append(this.games);
        sb.append(", topGames=");
        sb.append(this.topGames);
        sb.append(", topGamesPeriod=");
        sb.append(this.topGamesPeriod);
        sb.append(", topGamesSort=");
        sb.append(this.topGamesSort);
        sb.append(", topGamesQuery=");
        sb.append(this.topGamesQuery);
        sb.append(", isTopGamesLoading=");
        sb.append(this.isTopGamesLoading);
        sb.append(", hasLoadedTopGames=");
        sb.append(this.hasLoadedTopGames);
        sb.append(", topGamesUpdatedAtMs=");
        sb.append(this.topGamesUpdatedAtMs);
        sb.append(", topGamesTotalGames=");
        sb.append(this.topGamesTotalGames);
        sb.append(", topGamesTotalPlayTimeMs=");
        sb.append(this.topGamesTotalPlayTimeMs);
        sb.append(", topGamesTotalPlayers=");
        sb.append(this.topGamesTotalPlayers);
        sb.append(", deviceStatsGame=");
        sb.append(this.deviceStatsGame);
        sb.append(", deviceStats=");
        sb.append(this.deviceStats);
        sb.append(", isDeviceStatsLoading=");
        sb.append(this.isDeviceStatsLoading);
        sb.append(", leaderboard=");
        sb.append(this.leaderboard);
        sb.append(", searchResults=");
        sb.append(this.searchResults);
        sb.append(", leaderboardSearchQuery=");
        sb.append(this.leaderboardSearchQuery);
        sb.append(", rankInsights=");
        sb.append(this.rankInsights);
        sb.append(", activity=");
        sb.append(this.activity);
        sb.append(", devices=");
        sb.append(this.devices);
        sb.append(", achievements=");
        sb.append(this.achievements);
        sb.append(", cloudProfiles=");
        sb.append(this.cloudProfiles);
        sb.append(", friendships=");
        sb.append(this.friendships);
        sb.append(", feed=");
        sb.append(this.feed);
        sb.append(", blockedUids=");
        sb.append(this.blockedUids);
        sb.append(", socialProfiles=");
        sb.append(this.socialProfiles);
        sb.append(", isProUnlocked=");
        sb.append(this.isProUnlocked);
        sb.append(", isAuthLoading=");
        sb.append(this.isAuthLoading);
        sb.append(", isProfileLoading=");
        sb.append(this.isProfileLoading);
        sb.append(", isViewedProfileLoading=");
        sb.append(this.isViewedProfileLoading);
        sb.append(", isViewedGamesLoadingMore=");
        sb.append(this.isViewedGamesLoadingMore);
        sb.append(", hasMoreViewedGames=");
        sb.append(this.hasMoreViewedGames);
        sb.append(", isLeaderboardLoading=");
        sb.append(this.isLeaderboardLoading);
        sb.append(", isLeaderboardLoadingMore=");
        sb.append(this.isLeaderboardLoadingMore);
        sb.append(", hasMoreLeaderboard=");
        sb.append(this.hasMoreLeaderboard);
        sb.append(", hasLoadedLeaderboard=");
        sb.append(this.hasLoadedLeaderboard);
        sb.append(", isPlayerSearchLoading=");
        sb.append(this.isPlayerSearchLoading);
        sb.append(", isActivityLoading=");
        sb.append(this.isActivityLoading);
        sb.append(", hasLoadedActivity=");
        sb.append(this.hasLoadedActivity);
        sb.append(", hasAttemptedActivityLoad=");
        sb.append(this.hasAttemptedActivityLoad);
        sb.append(", isFeatureActionLoading=");
        sb.append(this.isFeatureActionLoading);
        sb.append(", hasLoadedAchievements=");
        sb.append(this.hasLoadedAchievements);
        sb.append(", messageKey=");
        // The last two fields and the closing parenthesis are passed to
        // StringBuilders.appendAndBuild, whose result is returned as the whole string.
        return StringBuilders.appendAndBuild(sb, this.messageKey, ", errorMessage=", this.errorMessage, ")");
    }
}
