/*
 * Turns Firestore snapshot events into app callbacks. The kind byte chooses which of six
 * conversions runs, and first and second hold the two captured objects that conversion casts and
 * uses. Kind 0 and the default case wrap raw view snapshots into document or query snapshots for
 * another listener. Kind 1 turns a query into a list of device reviews, and kinds 2, 3 and 4 feed
 * a flow producer with a cloud profile, a deduplicated record list and activity events. In every
 * kind an error is routed first, and the value is read only when the error is null.
 */
package unnamed;

import com.google.firebase.firestore.FirebaseFirestore;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * The casts in onEvent assume that first, second and the event value have the types that match
 * kind; any other pairing fails with a ClassCastException.
 */
public final class SnapshotCallbackMapper implements SnapshotEventListener {
    public final byte kind;
    public final Object first;
    public final Object second;

    public SnapshotCallbackMapper(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onEvent(Object value, FirestoreError error) {
        // These locals are shared by all branches: result doubles as a flag that a snapshot was
        // present in kinds 1 and 3, and index is the loop counter of the id pass in kind 3.
        byte kind = this.kind;
        Iterable emptyList = EmptyItems.INSTANCE;
        boolean ok = true;
        int index = 0;
        Long lastPlayedAtMs = null;
        ArrayList documents = null;
        Object result = null;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    DocumentRef reference = (DocumentRef) first;
                    SnapshotEventListener listener = (SnapshotEventListener) second;
                    ViewSnapshotData snapshot = (ViewSnapshotData) value;
                    FirebaseFirestore firestore = reference.firestore;
                    DocKey key = reference.key;
                    // The error is forwarded unchanged with a null value, so in this branch the
                    // listener gets either a snapshot or an error, not both.
                    if (error != null) {
                        listener.onEvent(null, error);
                    } else {
                        ComposeHelpers.checkArgument(snapshot != null, "Got event without value or error set");
                        DocumentCollection documentSet = snapshot.documents;
                        boolean fromCache = snapshot.fromCache;
                        // The condition holds only while the set has zero or one document, because
                        // a document query can match at most the requested key; ok is true here.
                        ComposeHelpers.checkArgument(documentSet.index.size() > 1 ? false : ok, "Too many documents returned on a document query");
                        // The lookup uses the reference's own key, so an empty result still
                        // produces a snapshot below rather than no callback.
                        StoredDocument document = (StoredDocument) snapshot.documents.index.get(key);
                        DocSnapshot docSnapshot;
                        if (document != null) {
                            KeySet mutatedKeys = snapshot.mutatedKeys;
                            DocKey documentKey = document.key;
                            // The document is flagged as having pending writes when its key is
                            // among the snapshot's mutated keys.
                            boolean hasPendingWrites = mutatedKeys.keys.contains(documentKey);
                            docSnapshot = new DocSnapshot(firestore, document.key, document, fromCache, hasPendingWrites);
                        } else {
                            // A missing document is reported with a null document and no pending
                            // writes, so the listener still receives a snapshot for it.
                            docSnapshot = new DocSnapshot(firestore, key, null, fromCache, false);
                        }
                        listener.onEvent(docSnapshot, null);
                    }
                    return;
                }
            case 1:
                {
                    ResultCallback onError = (ResultCallback) first;
                    ResultCallback onResult = (ResultCallback) second;
                    QueryResult querySnapshot = (QueryResult) value;
                    // Errors go only to onError, and onResult is not called in that case.
                    if (error != null) {
                        onError.invoke(error);
                    } else {
                        if (querySnapshot != null) {
                            // Each query document maps to at most one review, kept in query order.
                            ArrayList docs = querySnapshot.getDocuments();
                            documents = new ArrayList<>();
                            int size = docs.size();
                            int position = 0;
                            while (position < size) {
                                Object item = docs.get(position);
                                position++;
                                DocSnapshot doc = (DocSnapshot) item;
                                // Text is trimmed first, so a value made only of spaces counts as
                                // blank for the check below; a missing field becomes the empty
                                // string.
                                String rawText = doc.getString("text");
                                String text;
                                if (rawText != null) {
                                    text = StringHelpers.trim(rawText).toString();
                                } else {
                                    text = null;
                                }
                                if (text == null) {
                                    text = "";
                                }
                                DeviceReview review;
                                // Reviews without text are skipped
                                if (StringHelpers.isBlank(text)) {
                                    review = null;
                                } else {
                                    // The string fields read below default to the empty string
                                    // when absent, not null.
                                    String id = doc.getId();
                                    String rawUid = doc.getString("uid");
                                    String uid = rawUid == null ? "" : rawUid;
                                    String rawDisplayName = doc.getString("displayName");
                                    String displayName;
                                    if (rawDisplayName != null) {
                                        displayName = StringHelpers.trim(rawDisplayName).toString();
                                    } else {
                                        displayName = null;
                                    }
                                    if (displayName == null) {
                                        displayName = "";
                                    }
                                    // Display names follow the same trim rule, so a missing name
                                    // or one such as "  " is shown as Player.
                                    if (StringHelpers.isBlank(displayName)) {
                                        displayName = "Player";
                                    }
                                    String rawPhotoUrl = doc.getString("photoURL");
                                    String photoUrl = rawPhotoUrl == null ? "" : rawPhotoUrl;
                                    Long rawRating = doc.getLong("rating");
                                    // A missing rating reads as 0; the long is cast to int and
                                    // then bounded to 0 through 5, so a stored 7 becomes 5 and -2
                                    // becomes 0.
                                    int rating = RangeHelpers.coerceIn((int) (rawRating != null ? rawRating.longValue() : 0L), 0, 5);
                                    String rawPhoneBrand = doc.getString("phoneBrand");
                                    String phoneBrand = rawPhoneBrand == null ? "" : rawPhoneBrand;
                                    String rawPhoneId = doc.getString("phoneId");
                                    String phoneId = rawPhoneId == null ? "" : rawPhoneId;
                                    String rawPhoneModel = doc.getString("phoneModel");
                                    String phoneModel = rawPhoneModel == null ? "" : rawPhoneModel;
                                    String rawPhoneName = doc.getString("phoneName");
                                    String phoneName = rawPhoneName == null ? "" : rawPhoneName;
                                    String rawPhoneCpu = doc.getString("phoneCpu");
                                    String phoneCpu = rawPhoneCpu == null ? "" : rawPhoneCpu;
                                    String rawPhoneRam = doc.getString("phoneRam");
                                    String phoneRam = rawPhoneRam == null ? "" : rawPhoneRam;
                                    FirestoreTimestamp createdAt = doc.getTimestamp("createdAt");
                                    // The review date is null when the createdAt timestamp is
                                    // absent.
                                    Date date = createdAt != null ? createdAt.toDate() : null;
                                    review = new DeviceReview(id, uid, displayName, photoUrl, text, rating, phoneBrand, phoneId, phoneModel, phoneName, phoneCpu, phoneRam, date);
                                }
                                if (review != null) {
                                    documents.add(review);
                                }
                            }
                            result = documents;
                        }
                        // When the snapshot itself is null, result stays null and the shared empty
                        // list is delivered instead of the built list.
                        onResult.invoke(result != null ? documents : emptyList);
                    }
                    return;
                }
            case 2:
                {
                    FlowProducer producer = (FlowProducer) first;
                    ProfileRepository repository = (ProfileRepository) second;
                    DocSnapshot doc = (DocSnapshot) value;
                    // A listen error closes the producer with that error instead of sending a
                    // value.
                    if (error != null) {
                        producer.close(error);
                    } else {
                        // A null or non-existent document leaves result null, so null is what the
                        // producer receives.
                        if (doc != null) {
                            ProfileRepositoryCompanion companion = ProfileRepository.Companion;
                            if (doc.exists()) {
                                // The stored uid takes priority, and the document id is used when
                                // the field is missing.
                                String uid = doc.getString("uid");
                                if (uid == null) {
                                    uid = doc.getId();
                                }
                                // Each game stats entry is parsed with its key; entries the parser
                                // returns as null are dropped, and the rest are sorted with the
                                // comparator built from SortLambda kind 17.
                                Map map = ProfileRepository.readGameStats(doc);
                                ArrayList stats = new ArrayList<>();
                                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                                    String key = (String) entry.getKey();
                                    GameStat stat = repository.parseGameStat(entry.getValue(), key);
                                    if (stat != null) {
                                        stats.add(stat);
                                    }
                                }
                                List sortedStats = CollectionHelpers.sortedWith(stats, new SortLambda((byte) 17));
                                String email = doc.getString("email");
                                String displayName = ProfileRepository.resolveDisplayName(doc.getString("displayName"), doc.getString("email"));
                                String photoUrl = doc.getString("photoURL");
                                // A stored total, even 0, is used as is; only a missing field
                                // triggers the sum, so stats of 60000 and 30000 ms give 90000.
                                Long storedPlayTime = doc.getLong("totalPlayTimeMs");
                                long totalPlayTimeMs;
                                if (storedPlayTime != null) {
                                    totalPlayTimeMs = storedPlayTime;
                                } else {
                                    // Fall back to the sum of the per-game play times
                                    Iterator iterator = sortedStats.iterator();
                                    totalPlayTimeMs = 0L;
                                    while (iterator.hasNext()) {
                                        totalPlayTimeMs += ((GameStat) iterator.next()).playTimeMs;
                                    }
                                }
                                Long storedGamesPlayed = doc.getLong("gamesPlayed");
                                // The fallback counts parsed stats rather than map entries, so
                                // entries the parser rejected are not counted.
                                int gamesPlayed = (int) (storedGamesPlayed != null ? storedGamesPlayed.longValue() : sortedStats.size());
                                String lastPlayedTitle = doc.getString("lastPlayedTitle");
                                Long storedLastPlayedAtMs = doc.getLong("lastPlayedAtMs");
                                // The numeric lastPlayedAtMs field takes priority; otherwise the
                                // lastPlayedAt timestamp is converted, and if neither exists the
                                // value stays null.
                                if (storedLastPlayedAtMs == null) {
                                    FirestoreTimestamp lastPlayedAt = doc.getTimestamp("lastPlayedAt");
                                    if (lastPlayedAt != null) {
                                        long secondsAsMs = lastPlayedAt.seconds * 1000L;
                                        // Seconds become milliseconds and nanoseconds are cut to
                                        // whole milliseconds, so 12 s and 345678901 ns give 12000
                                        // + 345 = 12345 ms.
                                        lastPlayedAtMs = lastPlayedAt.nanoseconds / 1000000L + secondsAsMs;
                                        result = lastPlayedAtMs;
                                    }
                                } else {
                                    lastPlayedAtMs = storedLastPlayedAtMs;
                                }
                                String rawPlayerTag = doc.getString("playerTag");
                                // A missing player tag is built from the resolved uid, and a
                                // missing accent becomes gold.
                                String playerTag = rawPlayerTag == null ? ProfileRepository.defaultPlayerTag(uid) : rawPlayerTag;
                                String rawAccent = doc.getString("profileAccent");
                                String accent = rawAccent == null ? "gold" : rawAccent;
                                ArrayList favoriteGameKeys = ProfileRepository.readStringList(doc, "favoriteGameKeys");
                                // Only a stored Boolean true counts; a missing field or any other
                                // value, including the string "true", gives false.
                                boolean proMember = ObjectHelpers.areEqual(doc.get("proMember"), Boolean.TRUE);
                                MembershipInfo membership = ProfileRepository.readMembership(doc);
                                Long storedAchievementCount = doc.getLong("achievementCount");
                                // Missing achievement fields read as 0; the points are read as a
                                // long but passed to the profile as an int.
                                int achievementCount = (int) (storedAchievementCount != null ? storedAchievementCount.longValue() : 0L);
                                Long storedAchievementPoints = doc.getLong("achievementPoints");
                                long achievementPoints = storedAchievementPoints != null ? storedAchievementPoints.longValue() : 0L;
                                result = new CloudProfile(uid, email, displayName, photoUrl, totalPlayTimeMs, gamesPlayed, lastPlayedTitle, lastPlayedAtMs, sortedStats, playerTag, accent, favoriteGameKeys, proMember, membership, achievementCount,
                                        (int) achievementPoints);
                            }
                        }
                        // trySend does not suspend, and its outcome is not inspected here.
                        producer.trySend(result);
                    }
                    return;
                }
            case 3:
                {
                    FlowProducer producer = (FlowProducer) first;
                    RecordRepository repository = (RecordRepository) second;
                    QueryResult querySnapshot = (QueryResult) value;
                    if (error != null) {
                        producer.close(error);
                    } else {
                        if (querySnapshot != null) {
                            documents = querySnapshot.getDocuments();
                            result = documents;
                        }
                        // Without a snapshot the shared empty list is used, so the steps below see
                        // no records and an empty list is sent.
                        Iterable docs = result != null ? documents : emptyList;
                        ArrayList records = new ArrayList<>();
                        for (DocSnapshot doc : (Iterable<DocSnapshot>) docs) {
                            // Records the parser rejects come back as null and are skipped.
                            CloudRecord record = RecordRepository.parseRecord(doc);
                            if (record != null) {
                                records.add(record);
                            }
                        }
                        // The android_ records are collected first because the next pass compares
                        // every other record against them; the prefix test is called with its
                        // ignore-case flag set to false.
                        ArrayList androidRecords = new ArrayList<>();
                        int size = records.size();
                        int position = 0;
                        while (position < size) {
                            Object item = records.get(position);
                            position++;
                            if (StringMatching.startsWith(((CloudRecord) item).id, "android_", false)) {
                                androidRecords.add(item);
                            }
                        }
                        // Drop other records that duplicate an android_ record
                        ArrayList kept = new ArrayList<>();
                        int recordCount = records.size();
                        int recordPosition = 0;
                        candidates: while (recordPosition < recordCount) {
                            Object item = records.get(recordPosition);
                            recordPosition++;
                            CloudRecord record = (CloudRecord) item;
                            // At this stage android_ records are always kept, and if there are no
                            // android_ records every record passes; a non-android record is
                            // dropped as soon as isDuplicateOf matches any android_ record,
                            // through the labelled continue.
                            if (!StringMatching.startsWith(record.id, "android_", false) && !androidRecords.isEmpty()) {
                                int androidCount = androidRecords.size();
                                int androidPosition = 0;
                                while (androidPosition < androidCount) {
                                    Object androidItem = androidRecords.get(androidPosition);
                                    androidPosition++;
                                    if (RecordRepository.isDuplicateOf((CloudRecord) androidItem, record)) {
                                        continue candidates;
                                    }
                                }
                            }
                            kept.add(item);
                        }
                        SortLambda sortKey = new SortLambda((byte) 18);
                        // The kept records are sorted by the SortLambda kind 18 key before the
                        // content pass, so that order decides which copy of a duplicate survives.
                        Iterable sorted = CollectionHelpers.sortedWith(kept, new CompareByLambda(sortKey, (byte) 23));
                        Set seenKeys = new LinkedHashSet<>();
                        ArrayList distinctByContent = new ArrayList<>();
                        for (Object element : sorted) {
                            Object item = element;
                            CloudRecord record = (CloudRecord) item;
                            String primaryLabel = record.primaryLabel;
                            // Locale.ROOT keeps the lowercasing the same whatever the device
                            // locale is.
                            Locale locale = Locale.ROOT;
                            String primary = primaryLabel.toLowerCase(locale);
                            String secondary = record.secondaryLabel.toLowerCase(locale);
                            String detail = record.detailLabel.toLowerCase(locale);
                            String extra = record.extraLabel.toLowerCase(locale);
                            long stamp = record.stamp;
                            // The key joins the four lowercased labels and the stamp, so records
                            // that differ only in letter case collapse: "Run","A","B","C",5 and
                            // "run","a","b","c",5 both give run|a|b|c|5, and the first one in
                            // sorted order is kept.
                            String contentKey = BuilderHelpers.builderOf(primary, "|", secondary, "|", detail).append("|").append(extra).append("|").append(stamp)
                                    .toString();
                            if (seenKeys.contains(contentKey)) {
                                continue;
                            }
                            seenKeys.add(contentKey);
                            distinctByContent.add(item);
                        }
                        // A second pass keeps only the first record for each id, because
                        // HashSet.add returns false for an id that was already seen.
                        HashSet seenIds = new HashSet<>();
                        ArrayList distinct = new ArrayList<>();
                        int distinctCount = distinctByContent.size();
                        while (index < distinctCount) {
                            Object item = distinctByContent.get(index);
                            index++;
                            if (seenIds.add(((CloudRecord) item).id)) {
                                distinct.add(item);
                            }
                        }
                        SortLambda finalSortKey = new SortLambda((byte) 19);
                        // The remaining records are sorted again by the SortLambda kind 19 key and
                        // sent as the flow's next value.
                        producer.trySend(CollectionHelpers.sortedWith(distinct, new CompareByLambda(finalSortKey, (byte) 24)));
                    }
                    return;
                }
            case 4:
                {
                    FlowProducer producer = (FlowProducer) first;
                    ActivityRepository repository = (ActivityRepository) second;
                    QueryResult querySnapshot = (QueryResult) value;
                    if (error != null) {
                        producer.close(error);
                    } else {
                        Iterable docs;
                        // When the snapshot is null, emptyList is kept and an empty event list is
                        // sent.
                        if (querySnapshot != null) {
                            docs = querySnapshot.getDocuments();
                        } else {
                            docs = null;
                        }
                        if (docs != null) {
                            emptyList = docs;
                        }
                        // The list is sized in advance from the iterable's size, with 10 used when
                        // the helper cannot get one.
                        ArrayList events = new ArrayList<>(CollectionSizes.sizeOrDefault(emptyList, 10));
                        for (DocSnapshot doc : (Iterable<DocSnapshot>) emptyList) {
                            String uid;
                            String type;
                            FirestoreTimestamp createdAt;
                            // Each document gives exactly one event: a null id throws from
                            // requireNonNull, uid and type default to the empty string,
                            // achievementId and gameTitle may stay null, and createdAt becomes
                            // epoch milliseconds or null.
                            events.add(new ActivityEvent(Objects.requireNonNull(doc.getId()), (uid = doc.getString("uid")) == null ? "" : uid,
                                    (type = doc.getString("type")) == null ? "" : type, doc.getString("achievementId"), doc.getString("gameTitle"),
                                    (createdAt = doc.getTimestamp("createdAt")) != null ? Long.valueOf(createdAt.toDate().getTime()) : null));
                        }
                        producer.trySend(events);
                    }
                    return;
                }
            default:
                {
                    QueryRef query = (QueryRef) first;
                    SnapshotEventListener listener = (SnapshotEventListener) second;
                    ViewSnapshotData snapshot = (ViewSnapshotData) value;
                    if (error != null) {
                        listener.onEvent(null, error);
                    } else {
                        // With no error the snapshot must be present; since ok is true, the
                        // condition amounts to snapshot != null.
                        ComposeHelpers.checkArgument(snapshot == null ? false : ok, "Got event without value or error set");
                        // The raw view snapshot is wrapped with the query and its Firestore
                        // instance into a QueryResult for the listener.
                        listener.onEvent(new QueryResult(query, snapshot, query.firestore), null);
                    }
                    return;
                }
        }
    }
}
