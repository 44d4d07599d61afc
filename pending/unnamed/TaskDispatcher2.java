/*
 * Single Runnable that performs one of many unrelated deferred actions on the receiver and
 * argument given to its constructor, with the type byte choosing which one. Each case casts both
 * objects to the types it expects, so a receiver or argument that does not match its type value
 * throws ClassCastException when run is called. The actions include logging stream headers and
 * stream closes, completing tasks and futures from callables, releasing permits, forwarding
 * credential results, thread setup, renderer helpers and reacting to a credential change in the
 * sync engine. Any type value outside 0 to 28 completes a PendingContinuation.
 */
package unnamed;

import android.os.StrictMode;
import android.util.LongSparseArray;

import androidx.activity.ComponentActivity;
import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;

import com.caldavio.socialsdk.DiscordRpcClient;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;

import org.webrtc.EglRenderer;

public final class TaskDispatcher2 implements Runnable {
    public final byte type;
    public final Object receiver;
    public final Object argument;

    /**
     * The type is fixed at construction, and the receiver and argument must be of the types that
     * case expects.
     */
    public TaskDispatcher2(Object receiver, Object argument, byte type) {
        this.type = type;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                StreamObserverAdapter adapter = (StreamObserverAdapter) this.receiver;
                Callback callback = (Callback) this.argument;
                RemoteStream stream = (RemoteStream) adapter.stream;
                HashMap hashMap = new HashMap();
                Set headerNames;
                // With no entries, the shared empty set is used and no HashSet is allocated.
                if (callback.entryCount == 0) {
                    headerNames = Collections.EMPTY_SET;
                } else {
                    HashSet names = new HashSet(callback.entryCount);
                    for (int index = 0; index < callback.entryCount; index++) {
                        // header names are stored as ASCII bytes
                        names.add(new String(callback.nameAt(index), 0));
                    }
                    headerNames = Collections.unmodifiableSet(names);
                }
                for (String str : (Set<String>) headerNames) {
                    // Names are lowercased with the English locale before the lookup, so a header
                    // sent as "Content-Type" matches only if the set holds the lowercase form.
                    if (HeaderWhitelist.LOGGED_NAMES.contains(str.toLowerCase(Locale.ENGLISH))) {
                        // Values are read back through an ASCII-marshalled key, and the map keeps
                        // the header name as it was received.
                        hashMap.put(str, (String) callback.get(new MetadataKey(str, Callback.asciiMarshaller)));
                    }
                }
                // Nothing is logged when no received header is on the list.
                if (!hashMap.isEmpty()) {
                    ComposeSettings.log(1, stream.getClass().getSimpleName(), "(%x) Stream received headers: %s", Integer.valueOf(System.identityHashCode(stream)), hashMap);
                    return;
                }
                return;
            case 1:
                StreamObserverAdapter adapter2 = (StreamObserverAdapter) this.receiver;
                Producer producer = (Producer) this.argument;
                boolean ok = producer.isOk();
                RemoteStream stream2 = (RemoteStream) adapter2.stream;
                // A normal close is logged at level 1, and any other status at level 2 with the
                // status included.
                if (ok) {
                    ComposeSettings.log(1, stream2.getClass().getSimpleName(), "(%x) Stream closed.", Integer.valueOf(System.identityHashCode(stream2)));
                } else {
                    ComposeSettings.log(2, stream2.getClass().getSimpleName(), "(%x) Stream closed with status: %s.", Integer.valueOf(System.identityHashCode(stream2)), producer);
                }
                // The stream must have been started, and this is checked before it is closed with
                // the Error state and the server's status.
                ComposeHelpers.checkArgument(stream2.isStarted(), "Can't handle server close on non-started stream!");
                stream2.close(StreamState.Error, producer);
                return;
            case 2:
                SparseArrayCallbacks.dispatch((SparseArrayTarget) this.receiver, (LongSparseArray) this.argument);
                return;
            case 3:
                TaskCompletionSource completionSource = (TaskCompletionSource) this.receiver;
                Callable work = (Callable) this.argument;
                // The callable's value completes the task, and any Exception both fails the task
                // and is reported. An Error is not caught.
                try {
                    completionSource.setResult(work.call());
                } catch (Exception e) {
                    completionSource.setException(e);
                    ErrorReporting.report(e);
                }
                return;
            case 4:
                Runnable action = (Runnable) this.receiver;
                PermitHolder permitHolder = (PermitHolder) this.argument;
                try {
                    action.run();
                } finally {
                    ((PermitCounter) permitHolder).permits.release();
                }
                return;
            case 5:
                String uuid = ((UUID) this.argument).toString();
                uuid.getClass();
                // The work id is passed on in its string form.
                ComposeStateKt.handleWorkId((WorkIdTarget) this.receiver, uuid);
                return;
            case 6:
                ComponentActivity componentActivity = (ComponentActivity) this.receiver;
                LifecycleAction lifecycleAction = (LifecycleAction) this.argument;
                int i = ComponentActivity.a;
                // Registers a handler that ties the lifecycle action to this activity's lifecycle.
                componentActivity.getLifecycle().a(new LifecycleEventHandler(lifecycleAction, componentActivity, (byte) 0));
                return;
            case 7:
                DeferredProvider deferredProvider = (DeferredProvider) this.receiver;
                ValueProvider valueProvider = (ValueProvider) this.argument;
                // A second provide() is rejected: it reports an illegal state and leaves the
                // delegate and the handler as they were.
                if (deferredProvider.delegate != DeferredProvider.EMPTY) {
                    Errors.illegalState("provide() can be called only once.");
                    return;
                }
                ProviderHandler handler;
                // The pending handler is taken and cleared, and the delegate is set, in one locked
                // step. The handler then runs outside the lock.
                synchronized (deferredProvider) {
                    handler = deferredProvider.pendingHandler;
                    deferredProvider.pendingHandler = null;
                    deferredProvider.delegate = valueProvider;
                }
                handler.handle(valueProvider);
                return;
            case 8:
                LazyProviderSet lazySet = (LazyProviderSet) this.receiver;
                ValueProvider valueProvider2 = (ValueProvider) this.argument;
                synchronized (lazySet) {
                    // Until values exists, providers are queued in pendingProviders. After that,
                    // each provider is resolved at once with get() and its value is added.
                    if (lazySet.values == null) {
                        lazySet.pendingProviders.add(valueProvider2);
                        return;
                    } else {
                        lazySet.values.add(valueProvider2.get());
                        return;
                    }
                }
            case 9:
                ValueTracker tracker = (ValueTracker) this.argument;
                // currentValue is read again for each subscription. A constrained value sends
                // RuleUnmet with the rule's reason, and any other value sends the shared RuleMet.
                for (RuleSubscription subscription : (List<RuleSubscription>) this.receiver) {
                    Object currentValue = tracker.currentValue;
                    ConstraintRule rule = subscription.rule;
                    RuleState state = rule.isConstrained(currentValue) ? new RuleUnmet(rule.reason()) : RuleMet.INSTANCE;
                    StateSink sink = subscription.sink;
                    sink.getClass();
                    sink.offer(state);
                }
                return;
            case 10:
                // Cases 10 to 17 pass results to the callback as a TaskResultListener2: failures
                // go to onResultReceived and successes to onTaskSuccess, and ResultBox arguments
                // are unwrapped to their value first.
                CredentialFlowController flowController = (CredentialFlowController) this.receiver;
                CredentialFailure failure = (CredentialFailure) this.argument;
                CredentialResultCallback resultCallback = flowController.getCallback();
                ((TaskResultListener2) resultCallback).onResultReceived(failure);
                return;
            case 11:
                ((TaskResultListener2) ((CredentialFlowController) this.receiver).getCallback()).onTaskSuccess((Object) ((ResultBox) this.argument).value);
                return;
            case 12:
                CredentialFlowController flowController2 = (CredentialFlowController) this.receiver;
                CredentialOutcome outcome = (CredentialOutcome) this.argument;
                CredentialResultCallback resultCallback2 = flowController2.getCallback();
                ((TaskResultListener2) resultCallback2).onTaskSuccess(outcome);
                return;
            case 13:
                CredentialResultCallback resultCallback3 = (CredentialResultCallback) this.receiver;
                ((TaskResultListener2) resultCallback3).onTaskSuccess(this.argument);
                return;
            case 14:
                ((TaskResultListener2) ((CredentialRequestHandler) this.receiver).getCallback()).onTaskSuccess((Object) ((ResultBox) this.argument).value);
                return;
            case 15:
                CredentialRequestHandler requestHandler = (CredentialRequestHandler) this.receiver;
                CredentialFailure failure2 = (CredentialFailure) this.argument;
                CredentialResultCallback resultCallback4 = requestHandler.getCallback();
                ((TaskResultListener2) resultCallback4).onResultReceived(failure2);
                return;
            case 16:
                CredentialRequestHandler requestHandler2 = (CredentialRequestHandler) this.receiver;
                CreationOutcome creationOutcome = (CreationOutcome) this.argument;
                CredentialResultCallback resultCallback5 = requestHandler2.getCallback();
                ((TaskResultListener2) resultCallback5).onTaskSuccess(creationOutcome);
                return;
            case 17:
                CredentialRequestHandler requestHandler3 = (CredentialRequestHandler) this.receiver;
                CredentialOutcome outcome2 = (CredentialOutcome) this.argument;
                CredentialResultCallback resultCallback6 = requestHandler3.getCallback();
                ((TaskResultListener2) resultCallback6).onTaskSuccess(outcome2);
                return;
            case 18:
                // Cases 18 and 19 pass a result box or an exception to the credential provider's
                // static helpers, along with the callback.
                CredentialProviderPlayServicesImpl.$r8$lambda$EfEsA0oxTYc7AqOZZSNy2cLCz_o((CredentialResultCallback) this.receiver, (ResultBox) this.argument);
                return;
            case 19:
                CredentialProviderPlayServicesImpl.$r8$lambda$AS0yfz0pVQO1Ewzm5zGeHqWtm6I((CredentialResultCallback) this.receiver, (Exception) this.argument);
                return;
            case 20:
                ThreadSettings threadSettings = (ThreadSettings) this.receiver;
                // Priority and policy are applied to whichever thread runs this, before the task
                // runs, and nothing here restores them afterwards. A null policy leaves the
                // thread's current policy in place.
                android.os.Process.setThreadPriority(threadSettings.priority);
                StrictMode.ThreadPolicy threadPolicy = threadSettings.threadPolicy;
                if (threadPolicy != null) {
                    StrictMode.setThreadPolicy(threadPolicy);
                }
                ((Runnable) this.argument).run();
                return;
            case 21:
                Callable callable = (Callable) this.receiver;
                SettableResult settableResult = (SettableResult) ((FutureHolder) this.argument).future;
                try {
                    // A value from the callable completes the future, and an Exception fails it
                    // instead.
                    settableResult.set(callable.call());
                    return;
                } catch (Exception e) {
                    settableResult.setException(e);
                    return;
                }
            case 22:
                // Sends the string frame through the client's posted-send helper.
                DiscordRpcClient.postedSendFrame((DiscordRpcClient) this.receiver, (String) this.argument);
                return;
            case 23:
                // Cases 23 to 26 call static helpers on two renderer classes with the same name:
                // 23 and 25 use the org.webrtc one, and 24 and 26 use the one from the second
                // package.
                EglRenderer.a((EglRenderer) this.receiver, (Runnable) this.argument);
                return;
            case 24:
                com.caldavio.org.webrtc.EglRenderer.e((com.caldavio.org.webrtc.EglRenderer) this.receiver, (CountDownLatch) this.argument);
                return;
            case 25:
                EglRenderer.d((EglRenderer) this.receiver, (CountDownLatch) this.argument);
                return;
            case 26:
                com.caldavio.org.webrtc.EglRenderer.c((com.caldavio.org.webrtc.EglRenderer) this.receiver, (Runnable) this.argument);
                return;
            case 27:
                TimestampedRunner timestampedRunner = (TimestampedRunner) this.receiver;
                Runnable runnable = (Runnable) this.argument;
                timestampedRunner.getClass();
                // The timestamp, in epoch milliseconds, is taken before the runnable starts, so it
                // records the start of the last run even if that run throws.
                timestampedRunner.lastRunTime = new Date().getTime();
                runnable.run();
                return;
            case 28:
                FirestoreClientCore clientCore = (FirestoreClientCore) this.receiver;
                AuthUser user = (AuthUser) this.argument;
                // The sync engine must already exist before a credential change can be handled.
                ComposeHelpers.checkArgument(((SyncCoordinator) clientCore.syncEngine) != null, "SyncEngine not yet initialized");
                ComposeSettings.log(1, "FirestoreClient", "Credential changed. Current user: %s", user.uid);
                SyncCoordinator syncCoordinator = (SyncCoordinator) clientCore.syncEngine;
                // When the same user is set again, the local reset is skipped and only the network
                // is restarted.
                boolean userChanged = !syncCoordinator.currentUser.equals(user);
                syncCoordinator.currentUser = user;
                if (userChanged) {
                    // pending write waiters belong to the previous user
                    HashMap hashMap2 = syncCoordinator.pendingWriteTasks;
                    // Every waiter in every list is failed with CANCELLED, and the map is then
                    // cleared so that none of them is failed twice.
                    for (Object tasks : hashMap2.values()) {
                        for (TaskCompletionSource taskCompletionSource : (List<TaskCompletionSource>) tasks) {
                            taskCompletionSource.setException(new FirestoreError("'waitForPendingWrites' task is cancelled due to User change.", FirestoreErrorCode.CANCELLED));
                        }
                    }
                    hashMap2.clear();
                    LocalDataStore localStore = syncCoordinator.localStore;
                    PersistenceLayer persistence = localStore.persistence;
                    // Batches are read before and after the user switch. IndexManager and then
                    // MutationQueue are started in between, so the second read sees the new user's
                    // queue.
                    List batchesBefore = localStore.mutationQueue.getAllBatches();
                    localStore.handleUserChange(user);
                    persistence.runTask(new LocalStoreTask(localStore, (byte) 0), "Start IndexManager");
                    persistence.runTask(new LocalStoreTask(localStore, (byte) 1), "Start MutationQueue");
                    List batchesAfter = localStore.mutationQueue.getAllBatches();
                    ImmutableKeySet changedKeys = DocumentKeys.EMPTY;
                    // Keys from both users' pending mutations are merged, so every document either
                    // set touched is emitted again. If the old user's batch changed A and the new
                    // user's changed B, A and B are both re-read.
                    for (List batches : Arrays.asList(batchesBefore, batchesAfter)) {
                        Iterator it = batches.iterator();
                        while (it.hasNext()) {
                            Iterator it2 = ((List<MutationEntry>) ((MutationBatchRecord) it.next()).mutations).iterator();
                            while (it2.hasNext()) {
                                changedKeys = changedKeys.insert(((MutationEntry) it2.next()).key);
                            }
                        }
                    }
                    syncCoordinator.emitChanges(localStore.localDocuments.getDocuments(changedKeys), null);
                }
                RemoteStoreHandle remoteStore = syncCoordinator.remoteStore;
                // Streams restart on every credential change while the network is enabled, even
                // when the user has not changed.
                if (remoteStore.networkEnabled) {
                    ComposeSettings.log(1, "RemoteStore", "Restarting streams for new credential.");
                    remoteStore.restartNetwork();
                }
                return;
            default:
                ((PendingContinuation) this.receiver).complete((CompletionSignal) this.argument);
                return;
        }
    }
}
