/*
 * Coroutine body that turns raw TopGameStat entries into a ranked snapshot. Each entry gets an id,
 * looked up first by a serial-derived name key and then by normalized title through the owner's
 * in-memory caches and SQLite database. When an id is found, it also gets a cover URL from the
 * games table. The results are merged so that one id, or one key when there is no id, yields one
 * entry. The merged entries are ordered by SortComparator2, cut to 300 and wrapped with the
 * captured paging values and the current time. Here idCache and coverCache are only touched inside
 * synchronized blocks on those maps.
 */
package unnamed;

import kotlin.ResultKt;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

public final class LoadGamesContinuation extends SuspendLambda implements Function2 {
    public final ArrayList $entries;
    public final GamesDataSource $dataSource;
    public final long $startTime;
    public final int $pageSize;
    public final long $now;
    public final int $maxItems;
    public final AchievementsSource this$0;

    /**
     * Captures the inputs for one run; create rebuilds an identical instance for each new
     * continuation.
     */
    public LoadGamesContinuation(ArrayList arrayList, GamesDataSource dataSource, long j, int i, long j2, int i2, AchievementsSource achievementsSource, Continuation continuation) {
        super(2, continuation);
        this.$entries = arrayList;
        this.$dataSource = dataSource;
        this.$startTime = j;
        this.$pageSize = i;
        this.$now = j2;
        this.$maxItems = i2;
        this.this$0 = achievementsSource;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int maxItems = this.$maxItems;
        AchievementsSource achievementsSource = this.this$0;
        return new LoadGamesContinuation(this.$entries, this.$dataSource, this.$startTime, this.$pageSize, this.$now, maxItems, achievementsSource, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call gets a fresh instance that runs at once with Unit, so no state is shared
        // between runs.
        return ((LoadGamesContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            // A failed prior result is rethrown before any work starts.
            ResultKt.throwOnFailure(obj);
            ArrayList entries = this.$entries;
            AchievementsSource source = this.this$0;
            // Sized to the entry count, since every entry produces exactly one resolved copy.
            int capacity = ListUtils2.collectionSizeOrDefault(entries, 10);
            ArrayList resolved = new ArrayList<>(capacity);
            int size = entries.size();
            int mergeIndex = 0;
            int index = 0;
            while (true) {
                String coverUrl = null;
                if (index >= size) {
                    break;
                }
                Object item = entries.get(index);
                index++;
                TopGameStat stat = (TopGameStat) item;
                String serial = stat.serial;
                String title = stat.title;
                String key = stat.key;
                // The key is the serial, or an empty string when it is null, joined with "|" and
                // the title, so entries with the same serial and title share one lookup.
                String idCacheKey = StringConcat.join(serial == null ? "" : serial, "|", title);
                HashMap idCache = source.idCache;
                Long igdbId;
                // Resolved ids are cached, misses included
                cachedId: {
                    synchronized (idCache) {
                        // This uses containsKey rather than a null check, because a stored null
                        // records an earlier miss and must not trigger another lookup.
                        if (source.idCache.containsKey(idCacheKey)) {
                            igdbId = (Long) source.idCache.get(idCacheKey);
                            break cachedId;
                        }
                    }
                    PlayerStore store = source.this$0;
                    // The name lookup falls back to the entry key when there is no serial, while
                    // the cache key above still used an empty serial.
                    if (serial == null) {
                        serial = key;
                    }
                    if (store.isReady()) {
                        Number byName;
                        if (store.isReady()) {
                            String nameKey = PlayerStore.toKey(serial);
                            if (StringsKt.isBlank(nameKey)) {
                                nameKey = null;
                            }
                            if (nameKey != null) {
                                // The in-memory name cache is checked first; only a miss queries
                                // the database, and no database means no id.
                                Number cached = (Long) store.caches().byName.get(nameKey);
                                if (cached != null) {
                                    byName = cached.longValue();
                                } else {
                                    SQLiteDatabase database = store.getDatabase();
                                    if (database != null) {
                                        byName = PlayerStore.lookupIdByName(database, CollectionsUtils.singletonList(nameKey));
                                    } else {
                                        byName = null;
                                    }
                                }
                            } else {
                                byName = null;
                            }
                        } else {
                            byName = null;
                        }
                        // The title is only tried when the name gave nothing; a null or blank
                        // normalized title ends the search with a null id.
                        if (byName != null) {
                            igdbId = byName.longValue();
                        } else {
                            String titleKey = TextUtils2.normalizeText(title);
                            if (titleKey != null) {
                                if (StringsKt.isBlank(titleKey)) {
                                    titleKey = null;
                                }
                                if (titleKey != null) {
                                    Number cached = (Long) store.caches().byTitle.get(titleKey);
                                    if (cached != null) {
                                        igdbId = cached.longValue();
                                    } else {
                                        SQLiteDatabase database = store.getDatabase();
                                        if (database != null) {
                                            igdbId = PlayerStore.lookupIdByTitle(database, CollectionsUtils.singletonList(titleKey));
                                        } else {
                                            igdbId = null;
                                        }
                                    }
                                } else {
                                    igdbId = null;
                                }
                            } else {
                                igdbId = null;
                            }
                        }
                    } else {
                        igdbId = null;
                    }
                    // Whatever was found is stored, null included, so a lookup done while the
                    // store is not ready also caches null for this key.
                    synchronized (source.idCache) {
                        source.idCache.put(idCacheKey, igdbId);
                    }
                }
                CacheCleaner cacheDir = source.cacheDir;
                String cacheSource = stat.serial;
                if (cacheSource == null) {
                    cacheSource = stat.key;
                }
                // The cache key comes from the serial, or from the entry key when the serial is
                // null, whether or not an id was found.
                String cacheKey = CacheCleaner.cacheKey(cacheDir, cacheSource);
                // Cover URLs are cached per id, misses included
                cachedCover: {
                    // Entries without an id keep a null cover and never query the database.
                    if (igdbId != null) {
                        long id = igdbId.longValue();
                        synchronized (source.coverCache) {
                            if (source.coverCache.containsKey(id)) {
                                coverUrl = (String) source.coverCache.get(id);
                                break cachedCover;
                            }
                        }
                        PlayerStore store = source.this$0;
                        if (store.isReady()) {
                            SQLiteDatabase database = store.getDatabase();
                            if (database != null) {
                                Cursor cursor = database.rawQuery("SELECT cover_url FROM games WHERE igdb_id = ? LIMIT 1",
                                        new String[]{String.valueOf(id)});
                                // On an error, CloseUtil.closeSuppressed gets the cursor and the
                                // error before the error propagates; on success, the cursor is
                                // closed after reading at most the first row.
                                try {
                                    if (cursor.moveToFirst()) {
                                        coverUrl = PlayerStore.normalizeCover(TextUtils2.getStringOrNull(cursor, 0));
                                    }
                                } catch (Throwable error) {
                                    try {
                                        throw error;
                                    } finally {
                                        CloseUtil.closeSuppressed(cursor, error);
                                    }
                                }
                                cursor.close();
                            }
                        }
                        synchronized (source.coverCache) {
                            source.coverCache.put(id, coverUrl);
                        }
                    }
                }
                // Each resolved copy carries the id, cache key and cover, plus a one-element
                // group-key list holding its own key, which the merge below extends.
                resolved.add(TopGameStat.copy(stat, 0L, 0, 0, null, igdbId, cacheKey, coverUrl, CollectionsUtils.singletonList(stat.key), 127));
            }
            GamesDataSource dataSource = this.$dataSource;
            // Entries with the same IGDB id (or key) are merged; the longest-played one wins and totals are summed
            LinkedHashMap merged = new LinkedHashMap<>();
            int resolvedSize = resolved.size();
            while (mergeIndex < resolvedSize) {
                Object item = resolved.get(mergeIndex);
                mergeIndex++;
                TopGameStat stat = (TopGameStat) item;
                Number igdbId = stat.igdbId;
                String groupKey;
                // The group key is the id with an "igdb:" prefix, or else "key:" plus the entry
                // key, so entries without ids merge only when their keys match.
                if (igdbId != null) {
                    groupKey = StringConcat.prefixed(igdbId.longValue(), "igdb:");
                } else {
                    groupKey = "key:".concat(stat.key);
                }
                TopGameStat existing = (TopGameStat) merged.get(groupKey);
                if (existing != null) {
                    long playTime = stat.totalPlayTimeMs;
                    long existingPlayTime = existing.totalPlayTimeMs;
                    // On a tie the existing entry stays the base. Example: existing 3000 ms and 4
                    // sessions, new 5000 ms and 2 sessions: the new entry becomes the base, with
                    // 8000 ms and 6 sessions.
                    TopGameStat longest = playTime > existingPlayTime ? stat : existing;
                    long totalPlayTime = existingPlayTime + playTime;
                    int sessions = existing.sessionCount + stat.sessionCount;
                    int unlocked = existing.unlockedCount + stat.unlockedCount;
                    Long existingLast = existing.lastPlayedAt;
                    long existingLastValue = existingLast != null ? existingLast.longValue() : 0L;
                    Long last = stat.lastPlayedAt;
                    // A missing last-played time counts as 0; the merged value is the later one,
                    // or null when neither side had a positive time.
                    long max = Math.max(existingLastValue, last != null ? last.longValue() : 0L);
                    Long boxedMax = max;
                    // Group keys from both sides are combined, sorted and deduplicated, so the
                    // merged entry lists every key it absorbed.
                    stat = TopGameStat.copy(longest, totalPlayTime, sessions, unlocked, max > 0L ? boxedMax : null, null, null, null,
                            CollectionsKt.distinct(CollectionsKt.sorted(CollectionsKt.plus(existing.groupKeys, stat.groupKeys))), 903);
                }
                merged.put(groupKey, stat);
            }
            Collection values = merged.values();
            values.getClass();
            // LinkedHashMap keeps first-seen order, so the comparator alone decides the final
            // ranking, and at most 300 entries are kept.
            List top = CollectionsKt.take(CollectionsKt.sortedWith((Iterable) values, new SortComparator2((byte) 22)), 300);
            long startTime = this.$startTime;
            int pageSize = this.$pageSize;
            long now = this.$now;
            int maxItems = this.$maxItems;
            // The snapshot records when it was built, separate from the captured now value.
            long currentTimeMillis = System.currentTimeMillis();
            return new TopGamesSnapshot(dataSource, top, startTime, pageSize, now, maxItems, currentTimeMillis);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Rethrows any Throwable unchanged, checked ones included, through an unchecked generic cast;
     * it never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
