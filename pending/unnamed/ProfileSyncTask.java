/*
 * Runs inside a transaction to merge newly recorded play sessions into a user's stored profile and
 * to write copies derived from it. It first reads the profile document and every list document in
 * listRefs. It then adds each entry's play time and session count to the stored per-game map.
 * Finally it writes, all with merge, the full profile, a public profile, a shorter summary, a
 * public per-game document for each game touched, and new totals and game keys for each list in
 * listUpdates. As a side effect it refills playedGames with the entries that have a non-blank
 * serial and a key that passes validation.
 */
package unnamed;

import kotlin.Pair;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

public final class ProfileSyncTask implements TransactionFunction {
    /**
     * Cleared at the start of every apply, so after two runs it holds only the second run's games.
     */
    public final ArrayList playedGames;
    public final DocumentRef profileRef;
    /**
     * Maps list keys to their documents; each key in listUpdates is looked up here and in the
     * snapshots read from these documents.
     */
    public final LinkedHashMap listRefs;
    public final ProfileRepository repository;
    /**
     * Pairs of a game key and the CheatEntry whose play time and sessions are added for that game.
     */
    public final ArrayList entries;
    public final AuthResponse auth;
    public final String displayName;
    public final String searchName;
    public final String playerTag;
    public final String photoUrl;
    public final String lastPlayedTitle;
    public final CheatEntry lastEntry;
    public final DocumentRef publicProfileRef;
    public final DocumentRef summaryRef;
    /**
     * Maps a list key to the key and entry pairs to add to that list.
     */
    public final LinkedHashMap listUpdates;

    public ProfileSyncTask(ArrayList arrayList, DocumentRef documentRef, LinkedHashMap linkedHashMap, ProfileRepository profileRepository, ArrayList arrayList2, AuthResponse authResponse, String str, String str2, String str3, String str4, String str5, CheatEntry cheatEntry, DocumentRef documentRef2, DocumentRef documentRef3, LinkedHashMap linkedHashMap2) {
        this.playedGames = arrayList;
        this.profileRef = documentRef;
        this.listRefs = linkedHashMap;
        this.repository = profileRepository;
        this.entries = arrayList2;
        this.auth = authResponse;
        this.displayName = str;
        this.searchName = str2;
        this.playerTag = str3;
        this.photoUrl = str4;
        this.lastPlayedTitle = str5;
        this.lastEntry = cheatEntry;
        this.publicProfileRef = documentRef2;
        this.summaryRef = documentRef3;
        this.listUpdates = linkedHashMap2;
    }

    @Override // unnamed.TransactionFunction
    public final Object apply(DispatchHolder dispatchHolder) {
        String j;
        String gameTitle;
        // The profile-level last-played time comes from lastEntry alone, not from a maximum over
        // all entries.
        long lastPlayedAtMs = this.lastEntry.lastPlayedAtMs;
        Integer schemaVersion = 2;
        this.playedGames.clear();
        // All reads, the profile here and every list document in the loop below, happen before the
        // first write.
        ListState listState = dispatchHolder.awaitTransactionGet(this.profileRef);
        listState.getClass();
        LinkedHashMap linkedHashMap = this.listRefs;
        LinkedHashMap linkedHashMap2 = new LinkedHashMap(MapHelpers.mapCapacity(linkedHashMap.size()));
        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            Object key = entry.getKey();
            Object value = entry.getValue();
            value.getClass();
            linkedHashMap2.put(key, dispatchHolder.awaitTransactionGet((DocumentRef) value));
        }
        ProfileRepository profileRepository = this.repository;
        profileRepository.getClass();
        Map storedGames = ProfileRepository.readGames(listState);
        // A mutable copy of the stored games: touched games overwrite their key and all others are
        // kept, so the games map written later is the full set.
        LinkedHashMap linkedHashMap3 = new LinkedHashMap(storedGames);
        // Collects only the games touched in this run; only these get a public per-game document.
        LinkedHashMap linkedHashMap4 = new LinkedHashMap();
        ArrayList arrayList = this.entries;
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            String str = (String) ((Pair) next).getFirst();
            CheatEntry cheatEntry = (CheatEntry) ((Pair) next).getSecond();
            String str2 = cheatEntry.title;
            String str3 = cheatEntry.serial;
            // Fall back to the file name without extension when no title is set
            if (StringsKt.isBlank(str2)) {
                j = cheatEntry.path;
                if (j == null) {
                    j = "";
                }
                // Takes the part after the last slash and drops the last extension; for example
                // the path roms/psx/Game One.bin gives Game One, a path with no slash or dot is
                // used whole, and a null path gives an empty title.
                gameTitle = StringsKt.substringBeforeLast(StringsKt.substringAfterLast(j, '/', j), '.', StringsKt.substringAfterLast(j, '/', j));
            } else {
                gameTitle = str2;
            }
            Map storedGame = ProfileRepository.asMap(linkedHashMap3.get(str));
            MapBuilder gameMap = new MapBuilder();
            // The title is capped at 120 characters, the serial at 32 and the cover at 500.
            gameMap.put("t", StringsKt.take(gameTitle, 120));
            // Play time and sessions are added to the values stored for this key; for example a
            // stored ms of 60000 plus an entry's 30000 gives 90000.
            gameMap.put("ms", ProfileRepository.readLong("ms", storedGame) + cheatEntry.playTimeMs);
            gameMap.put("n", ProfileRepository.readLong("n", storedGame) + cheatEntry.sessions);
            gameMap.put("lp", Long.valueOf(cheatEntry.lastPlayedAtMs));
            if (str3 != null) {
                String serial = !StringsKt.isBlank(str3) ? str3 : null;
                if (serial != null) {
                    gameMap.put("s", StringsKt.take(serial, 32));
                }
            }
            String str4 = cheatEntry.coverUrl;
            String obj = str4 != null ? StringsKt.trim(str4).toString() : null;
            if (obj == null) {
                obj = "";
            }
            // A cover that is not an http or https URL, blank ones included, is replaced by a path
            // derived from the serial, and the cover key is written only if that result is not
            // null.
            if (!StringChecks.startsWith(obj, "http://", false) && !StringChecks.startsWith(obj, "https://", false)) {
                obj = CacheCleaner.coverPathFor(profileRepository.coverSource, str3);
            }
            if (obj != null) {
                gameMap.put("c", StringsKt.take(obj, 500));
            }
            MapBuilder built = gameMap.build();
            linkedHashMap3.put(str, built);
            linkedHashMap4.put(str, built);
            // Only entries with a non-blank serial and a key accepted by CodeValidator are
            // reported; the last flag is true when the stored game had an accumulated play time of
            // 0.
            if (str3 != null && !StringsKt.isBlank(str3) && CodeValidator.isValid(str)) {
                this.playedGames.add(new PlayedGame(str, cheatEntry.serial, gameTitle, cheatEntry.playTimeMs, cheatEntry.sessions, cheatEntry.lastPlayedAtMs, ProfileRepository.readLong("ms", storedGame) == 0));
            }
        }
        Long storedPlayTime = listState.getLong("totalPlayTimeMs");
        long previousPlayTime = storedPlayTime != null ? storedPlayTime.longValue() : 0L;
        long addedPlayTime = 0L;
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            addedPlayTime += ((CheatEntry) ((Pair) it2.next()).getSecond()).playTimeMs;
        }
        // The new total is the stored total plus every entry's play time; for example 100000
        // stored plus entries of 20000 and 5000 gives 125000. gamesPlayed is the size of the
        // merged games map.
        long longValue = previousPlayTime + addedPlayTime;
        long size = linkedHashMap3.size();
        String accent = listState.getString("profileAccent");
        // An accent is kept only if it is in the allowed accents; a missing or unknown value
        // becomes gold.
        if (accent != null) {
            if (!ProfileRepository.accents.contains(accent)) {
                accent = null;
            }
            if (accent == null) {
                accent = "gold";
            }
        } else {
            accent = "gold";
        }
        // Favorites are normalized, deduplicated with the first occurrence kept, and capped at 3.
        List favorites = CollectionsKt.take(CollectionsKt.distinct(ListUtils.normalize(ProfileRepository.readStringList(listState, "favoriteGameKeys"))), 3);
        AuthUser user = this.auth.user;
        String email = user.email;
        String str6 = this.displayName;
        String str7 = this.searchName;
        String str8 = this.playerTag;
        String str9 = this.photoUrl;
        String title = this.lastPlayedTitle;
        FieldSentinel serverTime = FieldValues.serverTimestamp;
        Object storedCreatedAt = listState.get("createdAt");
        // createdAt keeps the stored value and falls back to the server timestamp only when none
        // is stored, so repeated syncs do not change it.
        Object createdAt = storedCreatedAt == null ? serverTime : storedCreatedAt;
        Map profileData = MapHelpers.mapOf(new Pair("profileSchemaVersion", schemaVersion), new Pair("uid", user.uid), new Pair("email", email != null ? email : ""), new Pair("displayName", str6), new Pair("searchName", str7), new Pair("playerTag", str8), new Pair("photoURL", str9), new Pair("totalPlayTimeMs", Long.valueOf(longValue)), new Pair("gamesPlayed", Long.valueOf(size)), new Pair("lastPlayedTitle", StringsKt.take(title, 120)), new Pair("lastPlayedAtMs", Long.valueOf(lastPlayedAtMs)), new Pair("games", linkedHashMap3), new Pair("profileAccent", accent), new Pair("favoriteGameKeys", favorites), new Pair("updatedAt", serverTime), new Pair("createdAt", createdAt));
        // The summary leaves out email, lastPlayedAtMs, games, favorites and createdAt; the public
        // profile below leaves out email, games and createdAt.
        Pair[] pairs = new Pair[11];
        pairs[0] = new Pair("profileSchemaVersion", schemaVersion);
        pairs[1] = new Pair("uid", this.auth.user.uid);
        pairs[2] = new Pair("displayName", str6);
        pairs[3] = new Pair("searchName", str7);
        pairs[4] = new Pair("playerTag", str8);
        pairs[5] = new Pair("photoURL", str9);
        pairs[6] = new Pair("totalPlayTimeMs", Long.valueOf(longValue));
        pairs[7] = new Pair("gamesPlayed", Long.valueOf(size));
        pairs[8] = new Pair("lastPlayedTitle", StringsKt.take(title, 120));
        pairs[9] = new Pair("profileAccent", accent);
        pairs[10] = new Pair("updatedAt", serverTime);
        Map summaryData = MapHelpers.mapOf(pairs);
        Map publicData = MapHelpers.mapOf(new Pair("profileSchemaVersion", schemaVersion), new Pair("uid", this.auth.user.uid), new Pair("displayName", str6), new Pair("searchName", str7), new Pair("playerTag", str8), new Pair("photoURL", str9), new Pair("totalPlayTimeMs", Long.valueOf(longValue)), new Pair("gamesPlayed", Long.valueOf(size)), new Pair("lastPlayedTitle", StringsKt.take(title, 120)), new Pair("lastPlayedAtMs", Long.valueOf(lastPlayedAtMs)), new Pair("profileAccent", accent), new Pair("favoriteGameKeys", favorites), new Pair("updatedAt", serverTime));
        // Every write merges, so stored fields not named in these maps stay as they are.
        dispatchHolder.setTransactionData(this.profileRef, profileData, WriteOptions.MERGE);
        dispatchHolder.setTransactionData(this.publicProfileRef, publicData, WriteOptions.MERGE);
        dispatchHolder.setTransactionData(this.summaryRef, summaryData, WriteOptions.MERGE);
        for (Map.Entry entry2 : (Set<Map.Entry>) linkedHashMap4.entrySet()) {
            String str10 = (String) entry2.getKey();
            Map map = (Map) entry2.getValue();
            dispatchHolder.setTransactionData(this.publicProfileRef.collection("games").document(str10), map, WriteOptions.MERGE);
        }
        for (Map.Entry entry3 : (Set<Map.Entry>) this.listUpdates.entrySet()) {
            String str11 = (String) entry3.getKey();
            Iterable iterable = (List) entry3.getValue();
            // Uses the snapshot that was read, before any write, for the same list key.
            Object snapshot = MapHelpers.getValue(str11, linkedHashMap2);
            snapshot.getClass();
            ListState listState2 = (ListState) snapshot;
            List existingKeys = ProfileRepository.readStringList(listState2, "gameKeys");
            ArrayList arrayList2 = new ArrayList(ListUtils2.collectionSizeOrDefault(iterable, 10));
            for (Pair pair : (Iterable<Pair>) iterable) {
                arrayList2.add((String) pair.getFirst());
            }
            DocumentRef listRef = (DocumentRef) MapHelpers.getValue(str11, linkedHashMap);
            Long storedListPlayTime = listState2.getLong("playTimeMs");
            long longValue2 = storedListPlayTime != null ? storedListPlayTime.longValue() : 0L;
            long j3 = 0;
            for (Pair pair : (Iterable<Pair>) iterable) {
                j3 += ((CheatEntry) pair.getSecond()).playTimeMs;
            }
            long j4 = longValue2 + j3;
            Long storedSessions = listState2.getLong("sessions");
            long longValue3 = storedSessions != null ? storedSessions.longValue() : 0L;
            long j5 = 0;
            for (Pair pair : (Iterable<Pair>) iterable) {
                j5 += ((CheatEntry) pair.getSecond()).sessions;
            }
            // List totals add this run's play time and sessions to the stored ones. New keys are
            // appended after the existing ones, normalized, deduplicated with the first occurrence
            // kept, and capped at 100, so when the list is full the new keys are dropped first.
            dispatchHolder.setTransactionData(listRef, MapHelpers.mapOf(new Pair("playTimeMs", Long.valueOf(j4)), new Pair("sessions", Long.valueOf(longValue3 + j5)), new Pair("gameKeys", CollectionsKt.take(CollectionsKt.distinct(ListUtils.normalize(CollectionsKt.plus(existingKeys, arrayList2))), 100)), new Pair("updatedAt", serverTime)), WriteOptions.MERGE);
        }
        return Unit.INSTANCE;
    }
}
