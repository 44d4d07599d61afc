/*
 * Packs deferred actions into a single Runnable: three Object slots hold the operands and a byte
 * kind chooses which branch of run() casts and uses them. Kinds 0 through 16 each have their own
 * branch, and any other value falls to the default branch. Because each branch casts the slots to
 * the types it expects, a kind paired with the wrong operands fails with ClassCastException only
 * when run() executes. Kind 15 builds a kind-12 instance of this class and registers it as the
 * completion listener of the work future it launches, so the two branches form a start-then-finish
 * pair.
 */
package unnamed;

import androidx.room.util.DBUtil;
import androidx.work.impl.ExecutionListener;

import android.content.Context;

import androidx.work.impl.WorkDatabase;

import com.caldavio.org.webrtc.EglRenderer;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.logging.Logger;

import org.webrtc.VideoFileRenderer;
import org.webrtc.VideoFrame;
import kotlin.collections.CollectionsKt;

public final class DispatchTask2 implements Runnable {
    /**
     * First operand; it and the two below take their type from kind, e.g. the WorkLauncher for
     * kind 12 or the WorkerResult for kind 16.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    // Selects which of the bundled tasks run() performs.
    public final byte kind;

    /**
     * Kind-4 constructor: the callback argument is accepted but not stored, so case 4 works only
     * with runtime, target and event.
     */
    public DispatchTask2(TransportRuntime runtime, ContextRef target, ScheduleCallback callback, EventPayload event) {
        this.kind = 4;
        this.first = runtime;
        this.second = target;
        this.third = event;
    }

    /**
     * General constructor; nothing here checks that the operands match the types the chosen kind's
     * branch casts to.
     */
    public DispatchTask2(Object targetObj, Object taskA, Object taskB, byte kind) {
        this.first = targetObj;
        this.second = taskA;
        this.third = taskB;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 0: {
                ActionModeHolder am = (ActionModeHolder) this.first;
                ActionCallbackHolder cb = (ActionCallbackHolder) this.second;
                ModeCloser finisher = (ModeCloser) this.third;
                // The started mode is kept on the holder so later code can reach it; the callback
                // holder is wrapped before being handed to the view.
                am.actionMode = am.view.startActionMode(new ActionCallbackWrapper(cb), android.view.ActionMode.TYPE_FLOATING);
                // Android returns null when no action mode was started, so the closer runs at once
                // instead of waiting for a mode that will never end.
                if (am.actionMode == null) {
                    finisher.close();
                }
                break;
            }
            case 1: {
                ListenerHolder holder = (ListenerHolder) this.first;
                Object payload = this.second;
                EventSink listener = (EventSink) this.third;
                // Once the holder is flagged removed, an event queued earlier is dropped instead
                // of reaching the listener.
                if (!holder.removed) {
                    holder.listener.onEvent(payload, listener);
                }
                break;
            }
            case 2: {
                CallableTask continuation = (CallableTask) this.first;
                Executor executor = (Executor) this.second;
                TaskCompletionSource completionSource = (TaskCompletionSource) this.third;
                try {
                    // The continuation's returned task is chained on the given executor, and the
                    // completion source goes to TaskResultForwarder for that step.
                    Task result = (Task) continuation.call();
                    result.continueWith(executor, new TaskResultForwarder(completionSource));
                } catch (Exception e) {
                    completionSource.setException(e);
                } catch (Throwable t) {
                    completionSource.setException(new IllegalStateException("Unhandled throwable in callTask.", t));
                }
                break;
            }
            case 3: {
                WorkDatabase db = (WorkDatabase) this.first;
                String name = (String) this.second;
                IdCollector ids = (IdCollector) this.third;
                WorkSpecDao dao = db.w();
                // The query runs synchronously through DBUtil.performBlocking on the DAO's
                // database, and each returned string is added to the collector in row order.
                List rows = (List) DBUtil.performBlocking(dao.db, true, false, new WorkIdQuery(name, (byte) 4));
                Iterator it = rows.iterator();
                while (it.hasNext()) {
                    ComposeStateKt.addId(ids, (String) it.next());
                }
                break;
            }
            case 4: {
                TransportRuntime runtime = (TransportRuntime) this.first;
                ContextRef target = (ContextRef) this.second;
                String backendName = target.backendName;
                EventPayload event = (EventPayload) this.third;
                Logger logger = TransportRuntime.LOGGER;
                try {
                    // An unregistered backend name is only logged, and the event is not persisted.
                    BackendEntry backend = runtime.registry.get(backendName);
                    if (backend == null) {
                        String message = "Transport backend '" + backendName + "' is not registered";
                        logger.warning(message);
                        new IllegalArgumentException(message);
                    } else {
                        // The backend decorates the event first; only the decorated event is
                        // persisted, inside the runtime guard's critical section.
                        EventPayload decorated = ((BackendDecorator) backend).decorate(event);
                        runtime.guard.runCriticalSection(new PersistEventTask(runtime, target, decorated, (byte) 0));
                    }
                } catch (Exception e) {
                    logger.warning("Error scheduling event " + e.getMessage());
                }
                break;
            }
            // Kinds 5 to 8 hand the renderer, latch and listener to static EglRenderer helpers: 5
            // and 6 use the imported class, 7 and 8 the org.webrtc one; 5 and 7 pass a
            // FrameListener, 6 and 8 a RenderListener.
            case 5: {
                EglRenderer.h((EglRenderer) this.first, (CountDownLatch) this.second, (EglRenderer.FrameListener) this.third);
                break;
            }
            case 6: {
                EglRenderer.d((EglRenderer) this.first, (CountDownLatch) this.second, (EglRenderer.RenderListener) this.third);
                break;
            }
            case 7: {
                org.webrtc.EglRenderer.f((org.webrtc.EglRenderer) this.first, (CountDownLatch) this.second, (org.webrtc.EglRenderer.FrameListener) this.third);
                break;
            }
            case 8: {
                org.webrtc.EglRenderer.b((org.webrtc.EglRenderer) this.first, (CountDownLatch) this.second, (org.webrtc.EglRenderer.RenderListener) this.third);
                break;
            }
            case 9: {
                AppSettings strategy = (AppSettings) this.first;
                DatabaseTransaction loadCallback = (DatabaseTransaction) this.second;
                ThreadPoolExecutor executor = (ThreadPoolExecutor) this.third;
                try {
                    // A null provider result is turned into an exception, so it is reported
                    // through the same catch path as any other load failure.
                    EmojiFontResult result = ColorDefaults.loadProvider((Context) strategy.context);
                    if (result == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    FontLoader loader = (FontLoader) result.loader;
                    // The executor is set under the loader's own lock before load is called.
                    synchronized (loader.lock) {
                        loader.executor = executor;
                    }
                    result.loader.load(new FontCallback(loadCallback, executor));
                } catch (Throwable t) {
                    loadCallback.onFailed(t);
                    executor.shutdown();
                }
                break;
            }
            case 10: {
                WorkerBuilder listener = (WorkerBuilder) this.first;
                final List keys = (List) this.second;
                TaskCompletionSource tcs = (TaskCompletionSource) this.third;
                TransactionRunner eventManager = (TransactionRunner) listener.component;
                eventManager.verifyCallback("writeMutations");

                LocalStore localStore = eventManager.localStore;

                ChangeBuffer changeBuffer = ChangeBuffer.create();
                Set docKeys = new HashSet<>();

                // The set keeps each document key once, even when several mutations target the
                // same key.
                for (final Mutation batch : (List<Mutation>) keys) {
                    docKeys.add(batch.key);
                }

                // All mutations are written in one local transaction, and the version it returns
                // is used as the batch id.
                VersionedMap result = (VersionedMap) localStore.persistence.runTransaction("Locally write mutations", new MultiTaskCallback(localStore, docKeys, keys, changeBuffer, (byte) 3));
                int batchId = result.version;
                Map map = eventManager.pendingWrites;
                // Pending writes are mapped per user, then per batch id; the inner map is created
                // on a user's first write, and this task's completion source is stored under the
                // batch id.
                Map current = (Map) map.get(eventManager.currentUser);
                if (current == null) {
                    current = new HashMap<>();
                    map.put(eventManager.currentUser, current);
                }
                current.put(batchId, tcs);
                // Local changes are applied before writes are flushed to the remote store.
                eventManager.applyChanges(result.map, null);
                eventManager.remoteStore.flushWrites();
                break;
            }
            case 11: {
                LocalStore view = (LocalStore) this.first;
                DataResult viewChange = (DataResult) this.second;
                ControlLabelKt result = (ControlLabelKt) this.third;
                // The current id is taken and the generator advances by two, so consecutive
                // targets get ids two apart, e.g. 4 then 6.
                int queryId = view.targetIdGenerator.nextId;
                view.targetIdGenerator.nextId += 2;
                viewChange.targetId = queryId;
                long resumeToken = view.persistence.sequenceProvider().nextSequence();
                ListenTarget targetData = new ListenTarget(result, queryId, resumeToken, ListenType.LISTEN);
                viewChange.targetData = targetData;
                ViewRegistry tracker = view.targetCache;
                tracker.addTarget(targetData);
                int maxQueryId = targetData.targetId;
                // The cache's highest id and highest sequence only move upward: a new id of 6
                // replaces a stored 4, but a 3 would leave 4 in place.
                if (maxQueryId > tracker.highestTargetId) {
                    tracker.highestTargetId = maxQueryId;
                }
                long maxVersion = targetData.sequence;
                if (maxVersion > tracker.highestSequence) {
                    tracker.highestSequence = maxVersion;
                }
                // The target count is incremented and the tracker saved after every added target.
                tracker.targetCount = tracker.targetCount + 1L;
                tracker.save();
                break;
            }
            case 12: {
                WorkLauncher worker = (WorkLauncher) this.first;
                CancelableFuture future = (CancelableFuture) this.second;
                WorkerWrapper wrapper = (WorkerWrapper) this.third;
                boolean needsReschedule;
                try {
                    // The future has already completed when this listener runs; interruption or an
                    // execution failure is treated as needing a reschedule.
                    needsReschedule = ((Boolean) future.delegate.get()).booleanValue();
                } catch (InterruptedException | ExecutionException oops) {
                    needsReschedule = true;
                }

                Event workId;
                List listeners;
                // Under the lock, the wrapper is removed only if it is still the one registered
                // for this id, so a newer wrapper for the same id is left in place.
                synchronized (worker.lock) {
                    workId = EventFactory.idOf(wrapper.workSpec);
                    String key = workId.workSpecId;
                    WorkerWrapper current = worker.getWrapper(key);
                    if (current == wrapper) {
                        worker.removeWrapper(key);
                    }
                    AesGcmCipher.getInstance().logDebug(WorkLauncher.TAG, WorkLauncher.class.getSimpleName() + " " + key + " executed; reschedule = " + needsReschedule);
                    // Listeners are copied under the lock and called after it is released, so
                    // callbacks run without holding the lock and a listener added or removed
                    // meanwhile does not disturb the iteration.
                    listeners = new ArrayList(worker.listeners);
                }

                Iterator iterator = listeners.iterator();
                while (iterator.hasNext()) {
                    ((ExecutionListener) iterator.next()).onExecuted(workId, needsReschedule);
                }
                break;
            }
            case 13: {
                VideoFileRenderer renderer = (VideoFileRenderer) this.first;
                VideoFrame.I420Buffer i420Buffer = (VideoFrame.I420Buffer) this.second;
                VideoFrame videoFrame = (VideoFrame) this.third;
                VideoFileRenderer.d(renderer, i420Buffer, videoFrame);
                break;
            }
            case 14: {
                com.caldavio.org.webrtc.VideoFileRenderer r = (com.caldavio.org.webrtc.VideoFileRenderer) this.first;
                com.caldavio.org.webrtc.VideoFrame.I420Buffer i420Buffer = (com.caldavio.org.webrtc.VideoFrame.I420Buffer) this.second;
                com.caldavio.org.webrtc.VideoFrame videoFrame = (com.caldavio.org.webrtc.VideoFrame) this.third;
                com.caldavio.org.webrtc.VideoFileRenderer.a(r, i420Buffer, videoFrame);
                break;
            }
            case 15: {
                DispatchHolder dispatch = (DispatchHolder) this.first;
                PendingWork work = (PendingWork) this.second;
                WorkLauncher worker = (WorkLauncher) dispatch.launcher;
                Event workId = work.id;
                String key = workId.workSpecId;
                List<String> depNames = new ArrayList<>();
                RoomStore database = worker.database;
                ItemCollector collector = new ItemCollector(worker, depNames, key, (byte) 2);
                // The spec is loaded in a transaction; ItemCollector gets depNames, the same list
                // later set as the builder's tags.
                WorkSpec workSpec = (WorkSpec) database.callInTransaction(new CallableAdapter(collector, (byte) 29));
                // No stored spec: a stop runnable is queued on the serial executor and nothing is
                // started.
                if (workSpec == null) {
                    AesGcmCipher.getInstance().logWarning(WorkLauncher.TAG, "Didn't find WorkSpec for id " + workId);
                    ((TaskExecutor) worker.taskExecutor.serialExecutor).execute(new StopWorkRunnable(worker, workId, (byte) 6));
                    return;
                }

                synchronized (worker.lock) {
                    boolean isEnabled;
                    // Java monitors are reentrant, so taking worker.lock again inside the outer
                    // block does not block.
                    synchronized (worker.lock) {
                        isEnabled = worker.getWrapper(key) != null;
                    }
                    // A wrapper already exists for this id: the request is stopped when the first
                    // pending entry's generation differs from its own, otherwise it joins the
                    // pending set; e.g. pending generation 1 with request generation 2 stops,
                    // while 1 and 1 adds.
                    if (isEnabled) {
                        Set set = (Set) worker.pendingIds.get(key);
                        if (((PendingWork) set.iterator().next()).id.generation != workId.generation) {
                            ((TaskExecutor) worker.taskExecutor.serialExecutor).execute(new StopWorkRunnable(worker, workId, (byte) 6));
                        } else {
                            set.add(work);
                            AesGcmCipher.getInstance().logDebug(WorkLauncher.TAG, "Work " + workId + " is already enqueued for processing");
                        }
                        return;
                    }

                    // A request whose generation differs from the stored spec's is stopped instead
                    // of run.
                    if (workSpec.generation != workId.generation) {
                        ((TaskExecutor) worker.taskExecutor.serialExecutor).execute(new StopWorkRunnable(worker, workId, (byte) 6));
                        return;
                    }

                    Context context = worker.context;
                    Configuration configuration = worker.configuration;
                    FlowCollector2 taskExecutor = worker.taskExecutor;
                    WorkDatabase workDatabase = worker.database;

                    WorkerBuilder workerBuilder = new WorkerBuilder();
                    workerBuilder.configuration = configuration;
                    workerBuilder.taskExecutor = taskExecutor;
                    workerBuilder.processor = worker;
                    workerBuilder.database = workDatabase;
                    workerBuilder.component = workSpec;
                    workerBuilder.tags = depNames;
                    Context appContext = context.getApplicationContext();
                    workerBuilder.appContext = appContext;
                    new RuntimeExtras();

                    // The wrapper runs as a future on the task executor's dispatcher with a fresh
                    // job; a kind-12 instance of this class listens on the serial executor, so
                    // completion runs case 12 with this launcher and wrapper.
                    WorkerWrapper wrapper = new WorkerWrapper(workerBuilder);
                    Dispatcher dispatcher = (Dispatcher) wrapper.taskExecutor.dispatcher;
                    JobHandle job = BaseChannel.newJob();
                    CancelableFuture future = ColorDefaults.launchFuture(ContextUtils.combine(dispatcher, job), new ExecutionCallable(wrapper, null, (byte) 1));
                    DispatchTask2 dispatchTask = new DispatchTask2(worker, future, wrapper, (byte) 12);
                    TaskExecutor executor = (TaskExecutor) worker.taskExecutor.serialExecutor;
                    future.delegate.addListener(dispatchTask, executor);

                    // The wrapper and a new pending set holding this request are registered before
                    // the lock is released, so a concurrent request for the same id takes the
                    // already-registered branch above.
                    worker.wrappers.put(key, wrapper);

                    Set newSet = new HashSet();
                    newSet.add(work);
                    worker.pendingIds.put(key, newSet);
                }

                AesGcmCipher.getInstance().logDebug(WorkLauncher.TAG, WorkLauncher.class.getSimpleName() + ": processing " + workId);
                break;
            }
            case 16: {
                WorkerResult result = (WorkerResult) this.first;
                ResultHolder resultHolder = (ResultHolder) this.second;
                WorkerWrapper wrapper = (WorkerWrapper) this.third;
                boolean needsReschedule = false;
                // A ResultOutcome is applied only when the stored state is RUNNING; a null state
                // leaves the reschedule flag false.
                if (result instanceof ResultOutcome) {
                    UploadOutcome outcome = ((ResultOutcome) result).outcome;
                    WorkSpecDao workSpecDao = wrapper.workSpecDao;
                    String workId = wrapper.workSpecId;

                    WorkState state = workSpecDao.getState(workId);
                    ProgressDao dependencyDao = wrapper.database.v();
                    DBUtil.performBlocking(dependencyDao.db, false, true, new WorkIdQuery(workId, (byte) 1));

                    if (state != null) {
                        if (state == WorkState.RUNNING) {
                            WorkSpec workSpec = wrapper.workSpec;
                            String displayName = wrapper.description;
                            // Success: periodic work completes its period; one-time work is marked
                            // SUCCEEDED, its output stored, and each BLOCKED dependent passing the
                            // per-id check is enqueued with the same timestamp and recorded in
                            // enqueuedIds.
                            if (outcome instanceof UploadSucceeded) {
                                String TAG = LogTags.TAG;
                                AesGcmCipher.getInstance().logInfo(TAG, "Worker result SUCCESS for ".concat(displayName));
                                if (workSpec.isPeriodic()) {
                                    wrapper.completePeriodic();
                                } else {
                                    workSpecDao.setState(WorkState.SUCCEEDED, workId);
                                    Data output = ((UploadSucceeded) outcome).output;
                                    DBUtil.performBlocking(workSpecDao.db, false, true, new SetOutputRunnable(output, workId, (byte) 18));
                                    long now = System.currentTimeMillis();
                                    TagDao tagDao = wrapper.dependencies;
                                    Iterator<String> iter = ((List<String>) tagDao.getDependents(workId)).iterator();

                                    while (iter.hasNext()) {
                                        String id = iter.next();
                                        WorkState tempState = workSpecDao.getState(id);
                                        if (tempState == WorkState.BLOCKED) {
                                            if ((Boolean) DBUtil.performBlocking(tagDao.db, true, false, new ParameterizedDbFunction(id, (byte) 5))) {
                                                String TAGIT = LogTags.TAG;
                                                AesGcmCipher.getInstance().logInfo(TAGIT, "Setting status to enqueued for ".concat(id));
                                                workSpecDao.setState(WorkState.ENQUEUED, id);
                                                workSpecDao.setLastEnqueueTime(now, id);
                                                wrapper.enqueuedIds.add(id);
                                            }
                                        }
                                    }
                                }
                            } else {
                                // A CompletedResult is logged and handled as a retry; any other
                                // non-success outcome is a failure, which completes the period for
                                // periodic work and marks one-time work failed.
                                if (!(outcome instanceof CompletedResult)) {
                                    String TAG = LogTags.TAG;
                                    AesGcmCipher.getInstance().logInfo(TAG, "Worker result FAILURE for ".concat(displayName));
                                    if (workSpec.isPeriodic()) {
                                        wrapper.completePeriodic();
                                    } else {
                                        wrapper.setFailed(outcome);
                                    }
                                } else {
                                    String TAG = LogTags.TAG;
                                    AesGcmCipher.getInstance().logInfo(TAG, "Worker result RETRY for ".concat(displayName));
                                    wrapper.reschedule(-256);
                                    needsReschedule = true;
                                }
                            }
                        } else {
                            // A state that is neither RUNNING nor finished is rescheduled and
                            // flagged; finished states leave the flag false.
                            if (!state.isFinished()) {
                                wrapper.reschedule(-512);
                                needsReschedule = true;
                            }
                        }
                    }

                    resultHolder.value = needsReschedule;
                } else if (result instanceof StopOutcome) {
                    wrapper.complete(new UploadDiscarded());
                    resultHolder.value = false;
                } else if (result instanceof RescheduleOutcome) {
                    RescheduleOutcome rescheduleOutcome = (RescheduleOutcome) result;
                    resultHolder.value = wrapper.interrupt(rescheduleOutcome.reason);
                } else if (result instanceof ConditionalOutcome) {
                    ConditionalOutcome conditionalOutcome = (ConditionalOutcome) result;
                    if (conditionalOutcome.retry) {
                        needsReschedule = wrapper.interrupt(-256);
                    } else {
                        wrapper.complete(new UploadDiscarded());
                    }
                    resultHolder.value = needsReschedule;
                } else {
                    Logger2.reportUnreachable();
                }
                break;
            }
            default: {
                YouTubePlayerView2 view = (YouTubePlayerView2) this.first;
                String apiName = (String) this.second;
                ArrayList args = (ArrayList) this.third;
                // Arguments are joined by commas with no quoting or truncation (limit -1), e.g.
                // apiName seekTo with args [30, true] loads javascript:seekTo(30,true).
                view.loadUrl("javascript:" + apiName + "(" + CollectionsKt.joinToString(args, ",", "", "", -1, "...", null) + ")");
                break;
            }
        }
    }
}
