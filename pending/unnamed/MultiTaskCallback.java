/*
 * One callback object stores four untyped slots (context, state, payload, extra) and a kind byte,
 * and implements several callback interfaces. Each entry point casts the slots to the types it
 * expects, so the constructor arguments must be given in the order that method reads them. get()
 * records a local write batch: it loads and overlays the affected documents, derives base writes,
 * stores the batch in SQLite and saves the resulting overlays. runSync is a Firestore transaction
 * body: kind 1 records achievement unlocks, and every other kind removes legacy games from a
 * profile library. The remaining methods resolve a first user task, drive the in-app review flow,
 * or forward a credential failure.
 */
package unnamed;

import kotlin.Pair;
import android.database.sqlite.SQLiteStatement;
import android.os.CancellationSignal;
import android.util.Log;

import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.firestore.FirebaseFirestore;
import com.normebex.emucorex.MainActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class MultiTaskCallback implements OnFailureListener, TransactionBody, ValueSupplier, OnCompleteListener {
    /**
     * Only runSync reads this value: 1 selects the achievement branch, and any other value, such
     * as the 5 set by the second constructor, selects the library cleanup.
     */
    public final byte kind;
    /**
     * The meaning of this slot and the next three depends on the method that runs, and each method
     * casts them on every call, so a slot holding the wrong type fails with ClassCastException.
     */
    public final Object context;
    public final Object state;
    public final Object payload;
    public final Object extra;

    @Override
    public final Object get() {
        // Reads the store from context, the document keys to load from state, the user mutations
        // from payload, and the local write time from extra.
        VersionedMap store = (VersionedMap) context;
        HashSet keys = (HashSet) state;
        List mutations = (List) payload;
        WriteTime batchResults = (WriteTime) extra;
        // Every mutation key has to be present in the loaded and overlayed map, because its entry
        // is later dereferenced without a null check.
        HashMap docs = store.documentCache.getAll(keys);
        HashSet keysWithoutDocument = new HashSet();
        Iterator<?> it = docs.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            // Keys whose cached entry returns false from f() are remembered here; later they force
            // a null mask when their overlay is built.
            if (!((vr4) entry.getValue()).f()) {
                keysWithoutDocument.add((b02) entry.getKey());
            }
        }
        RegexMatchResult localDocuments = store.localDocuments;
        HashMap overlayMap = new HashMap();
        // Pending overlays for every loaded key are collected first, then applied on top of the
        // cached documents; each value in the result carries a document and its mutated fields.
        localDocuments.collectOverlays(overlayMap, docs.keySet());
        HashMap overlayedDocs = localDocuments.applyOverlays(docs, overlayMap, new HashSet());
        ArrayList list = new ArrayList();
        // For each field transform, baseValue is asked for a base value using the field's current
        // overlayed value. A mutation whose transforms all return null adds nothing. Otherwise its
        // non-null base values go into one builder, which becomes a single base write for the same
        // document key with a precondition built from TRUE.
        for (ht4 mutation : (List<ht4>) mutations) {
            vr4 mutableDocument = ((PlayerHolder) overlayedDocs.get(mutation.a)).document;
            m25 builder = null;
            for (sp2 transform : (List<sp2>) mutation.c) {
                FieldName field = transform.a;
                ProtoValue current = mutableDocument.e.get(field);
                ProtoValue base = transform.b.baseValue(current);
                if (base != null) {
                    if (builder == null) {
                        builder = new m25();
                    }
                    builder.f(transform.a, base);
                }
            }
            if (builder != null) {
                list.add(new ud5(mutation.a, builder, m25.c(builder.b().getMapValue()), new jo5(null, Boolean.TRUE)));
            }
        }
        JsonStreamReader queue = store.mutationQueue;
        // The batch ID is taken from the in-memory counter, and the counter is advanced before
        // anything is written. If a later insert throws, that ID stays consumed, so IDs are unique
        // but may have gaps.
        int batchId = queue.nextBatchId;
        queue.nextBatchId = batchId + 1;
        LocalBatch batch2 = new LocalBatch(batchId, batchResults, list, mutations);
        PrimitiveFactory2 factory = (PrimitiveFactory2) queue.serializer;
        // Each setter on the message builder comes after a copyOnWrite call. Base writes are added
        // through t, before the user mutations, which are added through u. Both lists are encoded
        // with the same serializer.
        MessageBuilder p = s08.B();
        p.copyOnWrite();
        ((s08) p.instance).E(batch2.batchId);
        Serializer serializer = (Serializer) factory.serializer;
        qg7 writeTime = Serializer.encodeTimestamp(batch2.localWriteTime);
        p.copyOnWrite();
        ((s08) p.instance).F(writeTime);
        Iterator it2 = batch2.baseMutations.iterator();
        while (it2.hasNext()) {
            Object next = it2.next();
            EncodedWrite write = serializer.encodeMutation((ht4) next);
            p.copyOnWrite();
            ((s08) p.instance).t(write);
        }
        Iterator it3 = batch2.mutations.iterator();
        while (it3.hasNext()) {
            Object next = it3.next();
            EncodedWrite write = serializer.encodeMutation((ht4) next);
            p.copyOnWrite();
            ((s08) p.instance).u(write);
        }
        // The serialized batch is stored as one row keyed by user ID and batch ID.
        Object[] mutationArgs = {(String) queue.uid, Integer.valueOf(batchId), ((s08) p.build()).toByteArray()};
        u96 portableSQLite2Statement = (u96) queue.db;
        portableSQLite2Statement.b("INSERT INTO mutations (uid, batch_id, mutations) VALUES (?, ?, ?)", mutationArgs);
        HashSet hashSet = new HashSet();
        // The statement is compiled once and reused. clearBindings resets the previous row's
        // arguments before each new bind.
        SQLiteStatement statement = portableSQLite2Statement.g.compileStatement("INSERT INTO document_mutations (uid, path, batch_id) VALUES (?, ?, ?)");
        for (ht4 mutation : (List<ht4>) mutations) {
            b02 documentKey = mutation.a;
            // A document key that appears in more than one mutation gets only one
            // document_mutations row. For example, mutations on keys A, B and A produce rows for A
            // and B only.
            if (!hashSet.add(documentKey)) {
                continue;
            }
            // The document path is stored in the encoded form produced by PackedSizeUtil.encode,
            // not as the raw path.
            Object[] documentArgs = {(String) queue.uid, PackedSizeUtil.encode(documentKey.a), Integer.valueOf(batchId)};
            statement.clearBindings();
            u96.a(statement, documentArgs);
            statement.executeUpdateDelete();
            ((DocumentKeyReference) queue.indexManager).addParent(documentKey.e());
        }
        HashMap overlayMutations = new HashMap();
        // Applies the batch to every key it touches, starting from the overlayed document and its
        // mutated fields, and builds an overlay mutation from the resulting mask. Keys marked
        // earlier get a null mask instead. A null overlay from ht4.c is simply not saved.
        for (b02 key2 : (HashSet<b02>) batch2.keys()) {
            vr4 document = ((PlayerHolder) overlayedDocs.get(key2)).document;
            np2 mask = batch2.applyTo(document, ((PlayerHolder) overlayedDocs.get(key2)).mutatedFields);
            if (keysWithoutDocument.contains(key2)) {
                mask = null;
            }
            ht4 overlay = ht4.c(document, mask);
            if (overlay != null) {
                overlayMutations.put(key2, overlay);
            }
            // A document that still returns false from f() after the batch is applied has its
            // version set to ReadVersion.NONE. The same document object is returned to the caller
            // in the result below.
            if (!document.f()) {
                document.b(ReadVersion.NONE);
            }
        }
        // Overlays are saved under the new batch ID. The result pairs that ID with the overlayed
        // documents.
        store.overlayCache.saveOverlays(batch2.batchId, overlayMutations);
        return LocalWriteResult.of(batch2.batchId, overlayedDocs);
    }

    /**
     * Argument order is context, state, payload, extra, then kind. This must match the casts in
     * whichever interface method will run.
     */
    public MultiTaskCallback(Object obj, Object obj1, Object obj2, Object obj3, byte b) {
        this.kind = b;
        this.context = obj;
        this.state = obj1;
        this.payload = obj2;
        this.extra = obj3;
    }

    /**
     * Fixes kind to 5, so runSync takes its default branch. That branch reads context as the
     * document to patch, state as the list of stats entries, payload as the profile that owns the
     * games subcollection, and extra as the second profile that receives display totals.
     */
    public MultiTaskCallback(DocumentRef libraryRef, ArrayList statsSnapshots, ProfileRepository repository, DocumentRef profileRef, DocumentRef publicProfileRef) {
        this.kind = 5;
        this.context = libraryRef;
        this.state = statsSnapshots;
        this.payload = profileRef;
        this.extra = publicProfileRef;
    }

    /**
     * Completes only once across threads. The first caller wins compareAndSet and fulfils the
     * first task. Every later response is handed to the executor as a DispatchTask for the worker.
     * checkState throws if the task was somehow completed already, even though the flag was still
     * false.
     */
    public void completeOnce(UserTaskResult response) {
        SaveStateWorker worker = (SaveStateWorker) this.context;
        AtomicBoolean hasCompleted = (AtomicBoolean) this.state;
        TaskCompletionSource firstUserTaskCompletionSource = (TaskCompletionSource) this.payload;
        TaskDispatcher2 executor = (TaskDispatcher2) this.extra;
        if (hasCompleted.compareAndSet(false, true)) {
            ComposeHelpers.checkState(!firstUserTaskCompletionSource.getTask().isComplete(), "Already fulfilled first user task");
            firstUserTaskCompletionSource.setResult(response);
            return;
        }
        executor.execute(new DispatchTask(worker, response, (byte) 28));
    }

    @Override
    public Object runSync(DispatchHolder batch) {
        byte kindValue = this.kind;
        // The sentinel from yp2.b is written into every timestamp field of both branches.
        TimestampSentinel serverTimestamp = yp2.b;
        Object extraValue = this.extra;
        Object payloadValue = this.payload;
        Object stateValue = this.state;
        Object contextValue = this.context;
        switch (kindValue) {
            case 1: {
                ArrayList achievements = (ArrayList) contextValue;
                FirebaseFirestore firestore = ((PageLoader) stateValue).firestore;
                String uid = (String) payloadValue;
                AchievementSnapshot achievementSnapshot = (AchievementSnapshot) extraValue;
                // All reads for every achievement are done before any write, because a Firestore
                // transaction requires its reads to come before its writes. For uid u1 and
                // achievement a7, the refs are achievementUnlocks/u1_a7 and
                // publicProfiles/u1/feed/achievement_a7.
                ArrayList achievementSyncCandidateList1 = new ArrayList(ListUtils2.sizeOrDefault(achievements, 10));
                Iterator achievementIterator = achievements.iterator();
                while (achievementIterator.hasNext()) {
                    AchievementDefinition achievement = (AchievementDefinition) achievementIterator.next();
                    DocumentRef unlockRef = firestore.a("achievementUnlocks").document(uid + "_" + achievement.id);
                    DocumentRef feedRef = firestore.a("publicProfiles").document(uid).collection("feed").document("achievement_" + achievement.id);
                    achievementSyncCandidateList1.add(new AchievementSyncCandidate(achievement, unlockRef, batch.get(unlockRef).exists(), feedRef, batch.get(feedRef).exists()));
                }
                ArrayList pendingAchievementSyncCandidateList = new ArrayList();
                for (Object candidate : achievementSyncCandidateList1) {
                    // Only candidates whose unlocked flag is false are written. Already unlocked
                    // achievements are skipped and are not returned.
                    if (!((AchievementSyncCandidate) candidate).unlocked) {
                        pendingAchievementSyncCandidateList.add(candidate);
                    }
                }
                ArrayList achievementDefinitionList = new ArrayList(ListUtils2.sizeOrDefault(pendingAchievementSyncCandidateList, 10));
                for (Object pending : pendingAchievementSyncCandidateList) {
                    AchievementSyncCandidate candidate = (AchievementSyncCandidate) pending;
                    AchievementDefinition definition = candidate.definition;
                    long progress = achievementSnapshot.progressOf(definition);
                    String achievementId = definition.id;
                    DocumentRef achievementUnlockRef = candidate.unlockRef;
                    String sourceGameSerial = achievementSnapshot.sourceGameSerial;
                    if (sourceGameSerial == null) {
                        sourceGameSerial = "";
                    }
                    // Progress and target are capped with Math.min before the int cast, so values
                    // above the int range become Integer.MAX_VALUE; for example, 3000000000 is
                    // stored as 2147483647. A null serial is replaced by an empty string before it
                    // is passed to fz6.o0 with 32.
                    Map unlockData = cl4.A0(new Pair("uid", uid), new Pair("achievementId", achievementId), new Pair("unlockedAt", serverTimestamp), new Pair("progress", Integer.valueOf((int) Math.min(progress, Integer.MAX_VALUE))), new Pair("target", Integer.valueOf((int) Math.min(definition.target, Integer.MAX_VALUE))), new Pair("catalogVersion", 2), new Pair("sourceGameSerial", fz6.o0(32, sourceGameSerial)), new Pair("visibility", "public"));
                    // DEFAULT options overwrite the whole unlock document, rather than merging
                    // into it.
                    WriteOptions set = WriteOptions.DEFAULT;
                    batch.set(achievementUnlockRef, unlockData, set);
                    // The feed event is written only when the candidate's feedPosted flag is
                    // false, so an existing feed entry is not rewritten, even when the unlock
                    // document is.
                    if (!candidate.feedPosted) {
                        String eventId = StringHelpers.concat("achievement_", achievementId);
                        DocumentRef profileFeedEventRef = candidate.feedRef;
                        Map feedData = cl4.A0(new Pair("uid", uid), new Pair("eventId", eventId), new Pair("type", "achievement_unlocked"), new Pair("achievementId", achievementId), new Pair("visibility", "public"), new Pair("createdAt", serverTimestamp));
                        batch.set(profileFeedEventRef, feedData, set);
                    }
                    achievementDefinitionList.add(definition);
                }
                // Returns the definitions whose unlock documents were written in this transaction.
                // The list is empty when every achievement was already unlocked.
                return achievementDefinitionList;
            }
            default: {
                DocumentRef favoritesRef = (DocumentRef) contextValue;
                ArrayList gameRefs = (ArrayList) stateValue;
                DocumentRef favoriteGameToPin = (DocumentRef) payloadValue;
                DocumentRef careerRefForDelete = (DocumentRef) extraValue;
                // As in the achievement branch, all reads happen first. The document from context
                // and every stats entry are read before anything is written. The map keeps the
                // list order, so the later loops visit the stats documents in the order they were
                // given.
                ListState favoriteCandidate = batch.get(favoritesRef);
                // Map capacity is derived from the list size through cl4.z0, with a floor of 16.
                int capacity = cl4.z0(ListUtils2.sizeOrDefault(gameRefs, 10));
                LinkedHashMap linkedHashMap2 = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                Iterator gameRefIterator = gameRefs.iterator();
                while (gameRefIterator.hasNext()) {
                    ListState gameEntryExists = (ListState) gameRefIterator.next();
                    linkedHashMap2.put(gameEntryExists.getId(), batch.get(gameEntryExists.getReference()));
                }
                // The games stored in the document are split into kept games and legacy games.
                // When there are no legacy games, the branch writes nothing and only the reads
                // above take place.
                LegacyAutotestGameCleanup gamesLibraryCleanup2 = GameLibraryUtils.splitLegacyGames(ProfileRepository.readGames(favoriteCandidate));
                LinkedHashMap archive = gamesLibraryCleanup2.games;
                Map removedKeys = gamesLibraryCleanup2.legacyGames;
                if (!removedKeys.isEmpty()) {
                    // Pick the remaining game with the latest "lp" (last played) value.
                    Iterator entryIterator = archive.entrySet().iterator();
                    Object bestProfile2;
                    if (!entryIterator.hasNext()) {
                        bestProfile2 = null;
                    } else {
                        bestProfile2 = entryIterator.next();
                        if (entryIterator.hasNext()) {
                            // The comparison is strict, so on equal lp values the earlier entry is
                            // kept. When no games remain, bestEntry is null, and the title and
                            // time are read from asMap(null).
                            long bestPlayedAt = ProfileRepository.readLong("lp", ProfileRepository.asMap(((Map.Entry) bestProfile2).getValue()));
                            do {
                                Object candidateEntry = entryIterator.next();
                                long playedAt = ProfileRepository.readLong("lp", ProfileRepository.asMap(((Map.Entry) candidateEntry).getValue()));
                                if (bestPlayedAt < playedAt) {
                                    bestProfile2 = candidateEntry;
                                    bestPlayedAt = playedAt;
                                }
                            } while (entryIterator.hasNext());
                        }
                    }
                    Map.Entry bestEntry = (Map.Entry) bestProfile2;
                    Map recentGame2 = ProfileRepository.asMap(bestEntry != null ? bestEntry.getValue() : null);
                    String lastPlayedTitleCandidate = ProfileRepository.readString("t", recentGame2);
                    long lastPlayedAtMsCandidate = ProfileRepository.readLong("lp", recentGame2);
                    long totalPlayTimeMsCandidate = 0L;
                    // Sums the ms field of every kept game. A negative total is clamped to 0; for
                    // example, ms values of 5000 and -8000 sum to -3000, which becomes 0.
                    for (Object game : archive.values()) {
                        totalPlayTimeMsCandidate = ProfileRepository.readLong("ms", ProfileRepository.asMap(game)) + totalPlayTimeMsCandidate;
                    }
                    if (totalPlayTimeMsCandidate < 0L) {
                        totalPlayTimeMsCandidate = 0L;
                    }
                    ArrayList favoriteKeys = ProfileRepository.readStringList(favoriteCandidate, "favoriteGameKeys");
                    ArrayList filtered = new ArrayList();
                    for (Object favoriteKey : favoriteKeys) {
                        if (archive.containsKey((String) favoriteKey)) {
                            filtered.add(favoriteKey);
                        }
                    }
                    // Keeps favourite keys that still name a kept game, removes duplicates while
                    // keeping first-seen order, and limits the result to three. For example, a, b,
                    // a, c, d becomes a, b, c.
                    List favoriteGameKeys = CollectionsKt.take(CollectionsKt.toList(CollectionsKt.toSet(filtered)), 3);
                    // There are three payloads. The full one includes the games map and
                    // favourites. The summary drops the games map. The display one also drops the
                    // favourite keys and last-played time.
                    Map candidateAggregateData = cl4.A0(new Pair("games", archive), new Pair("totalPlayTimeMs", Long.valueOf(totalPlayTimeMsCandidate)), new Pair("gamesPlayed", Long.valueOf(archive.size())), new Pair("lastPlayedTitle", lastPlayedTitleCandidate), new Pair("lastPlayedAtMs", Long.valueOf(lastPlayedAtMsCandidate)), new Pair("favoriteGameKeys", favoriteGameKeys), new Pair("updatedAt", serverTimestamp));
                    Map candidateSummary = cl4.A0(new Pair("totalPlayTimeMs", Long.valueOf(totalPlayTimeMsCandidate)), new Pair("gamesPlayed", Long.valueOf(archive.size())), new Pair("lastPlayedTitle", lastPlayedTitleCandidate), new Pair("lastPlayedAtMs", Long.valueOf(lastPlayedAtMsCandidate)), new Pair("favoriteGameKeys", favoriteGameKeys), new Pair("updatedAt", serverTimestamp));
                    Map candidateDisplay = cl4.A0(new Pair("totalPlayTimeMs", Long.valueOf(totalPlayTimeMsCandidate)), new Pair("gamesPlayed", Long.valueOf(archive.size())), new Pair("lastPlayedTitle", lastPlayedTitleCandidate), new Pair("updatedAt", serverTimestamp));
                    FirebaseFirestore firestore2 = (FirebaseFirestore) batch.firestore;
                    // The full payload is applied as an update through the transaction: it is
                    // parsed into data, a field mask and transforms, and given the precondition
                    // for that key. A TransactionException from this step is stored on the
                    // transaction instead of being thrown, and the key is recorded as written in
                    // either case.
                    ParsedWrite patchMap = firestore2.g.parse(candidateAggregateData);
                    firestore2.e(favoritesRef);
                    EmuCoreActivity transactionRunner = (EmuCoreActivity) batch.transaction;
                    b02 documentKey = favoritesRef.key;
                    try {
                        jo5 precondition = transactionRunner.preconditionFor(documentKey);
                        List writes = Collections.singletonList(new ud5(documentKey, patchMap.data, patchMap.fieldMask, precondition, patchMap.transforms));
                        ComposeHelpers.checkState(!transactionRunner.committed, "A transaction object cannot be used after its update callback has been invoked.");
                        transactionRunner.mutations.addAll(writes);
                    } catch (TransactionException e) {
                        transactionRunner.error = e;
                    }
                    transactionRunner.writtenKeys.add(documentKey);
                    WriteOptions mergeOptions = WriteOptions.MERGE;
                    // Both profile documents are merged rather than overwritten. Every legacy game
                    // is then deleted from the games subcollection of the payload document.
                    batch.set(favoriteGameToPin, candidateSummary, mergeOptions);
                    batch.set(careerRefForDelete, candidateDisplay, mergeOptions);
                    for (String legacyKey : (Set<String>) removedKeys.keySet()) {
                        batch.delete(favoriteGameToPin.collection("games").document(legacyKey));
                    }
                    // Counts how many stats documents list each legacy key in gameKeys. If one
                    // stats document lists the same key twice, that key is counted twice.
                    LinkedHashMap deleteTargetCounts = new LinkedHashMap();
                    for (ListState gamesRef : (Collection<ListState>) linkedHashMap2.values()) {
                        ArrayList gameKeys = ProfileRepository.readStringList(gamesRef, "gameKeys");
                        ArrayList linkedGameKeys = new ArrayList();
                        for (Object gameKey : gameKeys) {
                            if (removedKeys.containsKey((String) gameKey)) {
                                linkedGameKeys.add(gameKey);
                            }
                        }
                        for (Object gameKey : linkedGameKeys) {
                            String key = (String) gameKey;
                            deleteTargetCounts.put(key, ((Number) deleteTargetCounts.getOrDefault(key, 0)).intValue() + 1);
                        }
                    }
                    for (Map.Entry statsEntry : (Set<Map.Entry>) linkedHashMap2.entrySet()) {
                        ListState statsSnapshot = (ListState) statsEntry.getValue();
                        ArrayList statsGameKeys = ProfileRepository.readStringList(statsSnapshot, "gameKeys");
                        ArrayList removedStatsKeys = new ArrayList();
                        for (Object gameKey : statsGameKeys) {
                            if (removedKeys.containsKey((String) gameKey)) {
                                removedStatsKeys.add(gameKey);
                            }
                        }
                        if (!removedStatsKeys.isEmpty()) {
                            // Only subtract games that no other stats document refers to.
                            ArrayList matchedDelete = new ArrayList();
                            for (Object gameKey : removedStatsKeys) {
                                // For example, a legacy key listed in two stats documents has a
                                // count of 2. Its ms and n values are then subtracted from neither
                                // document, but the key is still removed from both gameKeys lists.
                                Integer count = (Integer) deleteTargetCounts.get((String) gameKey);
                                if (count != null && count.intValue() == 1) {
                                    matchedDelete.add(gameKey);
                                }
                            }
                            long deletedPlayMs = 0L;
                            for (Object gameKey : matchedDelete) {
                                // The ms and n values come from the legacy entry's map for that
                                // key.
                                deletedPlayMs = GameLibraryUtils.readLong("ms", (Map) cl4.y0((String) gameKey, removedKeys)) + deletedPlayMs;
                            }
                            long deletedSessions = 0L;
                            for (Object gameKey : matchedDelete) {
                                deletedSessions = GameLibraryUtils.readLong("n", (Map) cl4.y0((String) gameKey, removedKeys)) + deletedSessions;
                            }
                            ArrayList remainingKeys = new ArrayList();
                            for (Object gameKey : statsGameKeys) {
                                if (!removedKeys.containsKey((String) gameKey)) {
                                    remainingKeys.add(gameKey);
                                }
                            }
                            Long storedPlayMs = statsSnapshot.getLong("playTimeMs");
                            // A missing stored value counts as 0, and the result is clamped at 0.
                            // For example, playTimeMs of 10000 minus 4000 gives 6000, while
                            // sessions of 3 minus 5 gives 0.
                            long updatedPlayMs = (storedPlayMs != null ? storedPlayMs.longValue() : 0L) - deletedPlayMs;
                            if (updatedPlayMs < 0L) {
                                updatedPlayMs = 0L;
                            }
                            Long storedSessions = statsSnapshot.getLong("sessions");
                            long updatedSessions = (storedSessions != null ? storedSessions.longValue() : 0L) - deletedSessions;
                            if (updatedSessions < 0L) {
                                updatedSessions = 0L;
                            }
                            // A stats document is deleted only when no keys remain and both totals
                            // are 0. Otherwise the new totals and the remaining keys are merged
                            // into it.
                            if (remainingKeys.isEmpty() && updatedPlayMs == 0L && updatedSessions == 0L) {
                                batch.delete(statsSnapshot.getReference());
                            } else {
                                DocumentRef statsRef2 = statsSnapshot.getReference();
                                Map statsData = cl4.A0(new Pair("playTimeMs", Long.valueOf(updatedPlayMs)), new Pair("sessions", Long.valueOf(updatedSessions)), new Pair("gameKeys", remainingKeys), new Pair("updatedAt", serverTimestamp));
                                batch.set(statsRef2, statsData, mergeOptions);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public void onComplete(Task task) {
        MainActivity host = (MainActivity) this.context;
        AtomicBoolean completed = (AtomicBoolean) this.state;
        ReviewCallback callback = (ReviewCallback) this.payload;
        ReviewFlowLauncher reviewManager = (ReviewFlowLauncher) this.extra;
        if (!task.isSuccessful()) {
            Log.w("PlayInAppReview", "Review flow request failed", task.getException());
            InAppReview.finish(completed, callback, ReviewOutcome.RETRYABLE_FAILURE);
            return;
        }
        if (!InAppReview.isActivityReady(host)) {
            InAppReview.finish(completed, callback, ReviewOutcome.ACTIVITY_NOT_READY);
            return;
        }
        Object reviewInfoResult;
        // getResult is wrapped so that any throwable becomes a FailureResult. The failure is then
        // read back through exceptionOrNull, so both paths share one exit.
        try {
            reviewInfoResult = (ReviewInfoData) task.getResult();
        } catch (Throwable error) {
            reviewInfoResult = new FailureResult(error);
        }
        Throwable exception = OperationResult.exceptionOrNull(reviewInfoResult);
        if (exception != null) {
            Log.w("PlayInAppReview", "ReviewInfo was unavailable", exception);
            InAppReview.finish(completed, callback, ReviewOutcome.RETRYABLE_FAILURE);
            return;
        }
        ReviewInfoData reviewInfo = (ReviewInfoData) reviewInfoResult;
        Object reviewFlowLaunchResult;
        try {
            reviewFlowLaunchResult = reviewManager.launch(host, reviewInfo);
        } catch (Throwable error) {
            reviewFlowLaunchResult = new FailureResult(error);
        }
        Throwable flowResult = OperationResult.exceptionOrNull(reviewFlowLaunchResult);
        if (flowResult != null) {
            Log.w("PlayInAppReview", "Unable to launch review flow", flowResult);
            InAppReview.finish(completed, callback, ReviewOutcome.RETRYABLE_FAILURE);
        } else {
            ((Task) reviewFlowLaunchResult).addOnCompleteListener(new ReviewFlowListener(completed, callback, (byte) 10));
        }
    }

    @Override
    public void onFailure(Exception e) {
        CredentialProviderPlayServicesImpl provider = (CredentialProviderPlayServicesImpl) this.context;
        CancellationSignal finalCancellationSignal = (CancellationSignal) this.state;
        Executor executor = (Executor) this.payload;
        CallbackHolder callback = (CallbackHolder) this.extra;
        CredentialProviderPlayServicesImpl.$r8$lambda$KPnyPsbzUo0kEQwputkdgA68I1Y(provider, finalCancellationSignal, executor, callback, e);
    }
}
