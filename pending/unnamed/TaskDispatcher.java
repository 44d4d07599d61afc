/*
 * A single Runnable that runs one of many unrelated jobs, chosen by the byte code in type, and
 * casts target to the class that job expects. Codes 0 to 28 each select a job, and any other value
 * falls through to MainActivity.handleDeferredTask. A code paired with a target of the wrong class
 * fails with ClassCastException only when run() executes. Codes 24 and 28 post a new
 * TaskDispatcher with the same code and target back to their work queue, so they repeat on a fixed
 * delay. Several branches clear a flag or slot on the target once their work is done.
 */
package unnamed;

import android.graphics.Typeface;
import android.os.Build;
import android.os.Trace;
import android.view.ActionMode;
import android.view.View;
import android.view.Window;

import com.caldavio.org.webrtc.EglBase;
import com.caldavio.org.webrtc.EglBase10Impl;
import com.caldavio.org.webrtc.EglRenderer;
import com.caldavio.socialsdk.DiscordRpcClient;
import com.normebex.emucorex.MainActivity;

import java.nio.MappedByteBuffer;
import java.util.Iterator;
import java.util.concurrent.ScheduledFuture;

import kotlin.Unit;

import org.webrtc.EglBase14Impl;
import org.webrtc.VideoFrame;

public final class TaskDispatcher implements Runnable {
    public final byte type;
    public final Object target;

    /**
     * Target comes first and the code second, and nothing checks at construction that the two
     * match.
     */
    public TaskDispatcher(Object obj, byte b) {
        this.type = b;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.type) {
            case 0:
                ((DeferredTask) this.target).execute();
                return;
            case 1:
                StreamHolder streamHolder = (StreamHolder) this.target;
                ManagedStream stream = (ManagedStream) streamHolder.stream;
                // The identity hash, printed in hex, tells apart several stream instances in the
                // log.
                LogUtil.log(1, stream.getClass().getSimpleName(), "(%x) Stream is open", new Object[]{Integer.valueOf(System.identityHashCode(stream))});
                stream.state = StreamState.Open;
                // Resetting the backoff once the stream is open means a later reconnect starts
                // again from the initial delay.
                stream.backoff.reset();
                // A health check is scheduled only when none is pending, so repeated open
                // callbacks do not stack timers. The delay of 10000 ms is ten seconds.
                if (stream.healthCheckTask == null) {
                    stream.healthCheckTask = stream.workQueue.scheduleAfter(TimerKind.HEALTH_CHECK_TIMEOUT, 10000L, new StreamAction(stream, (byte) 1));
                    return;
                }
                return;
            case 2:
                final SemanticsChangeChecker checker = (SemanticsChangeChecker) this.target;
                // Layout is measured before the semantics check so that the check sees current
                // positions. Each trace section ends in a finally block, so an exception cannot
                // leave a section open.
                Trace.beginSection("Compose:semantics:measureAndLayout");
                try {
                    ComposeHostView hostView = checker.view;
                    LayoutConfigCompanion layoutConfig = LayoutConfig.Companion;
                    hostView.measureAndLayout(true);
                } finally {
                    Trace.endSection();
                }
                Trace.beginSection("Compose:semantics:checkForSemanticsChanges");
                try {
                    checker.checkForSemanticsChanges();
                } finally {
                    Trace.endSection();
                }
                // The flag is cleared last, so it stays set if either step throws.
                checker.checkScheduled = false;
                return;
            case 3:
                ContentCaptureTracker captureTracker = (ContentCaptureTracker) this.target;
                // When the tracker is inactive nothing runs, and changeCheckPending is left as it
                // was.
                if (captureTracker.isActive()) {
                    Trace.beginSection("ContentCapture:changeChecker");
                    try {
                        ComposeHostView captureView = captureTracker.view;
                        LayoutConfigCompanion captureLayoutConfig = LayoutConfig.Companion;
                        captureView.measureAndLayout(true);
                        IntIdSet trackedIds = captureTracker.trackedIds;
                        int[] elements = trackedIds.elements;
                        long[] metadata = trackedIds.metadata;
                        // Each metadata word holds the control bytes of eight slots. Groups 0
                        // through lastGroup are scanned, so a metadata array of length 3 gives
                        // groups 0 and 1.
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int groupIndex = 0;
                            while (true) {
                                long group = metadata[groupIndex];
                                // Scan only groups that contain at least one occupied slot
                                if ((((~group) << 7) & group & (-9187201950435737472L)) != -9187201950435737472L) {
                                    // The shifted term is 1 only when groupIndex equals lastGroup.
                                    // With lastGroup 1, group 0 scans 8 slots and group 1 scans 7.
                                    int slotsInGroup = 8 - ((~(groupIndex - lastGroup)) >>> 31);
                                    for (int slot = 0; slot < slotsInGroup; slot++) {
                                        // A control byte below 128 marks a slot that holds an
                                        // element, and shifting group right by 8 brings the next
                                        // slot's byte into the low position.
                                        if ((255 & group) < 128) {
                                            int id = elements[(groupIndex << 3) + slot];
                                            // Each tracked id that is missing from the current
                                            // nodes produces a VIEW_DISAPPEAR event stamped with
                                            // eventTime, and a Unit is offered to eventSignal to
                                            // show that events are waiting.
                                            if (!captureTracker.getCurrentNodes().containsKey(id)) {
                                                captureTracker.pendingEvents.add(new ContentCaptureEvent(id, captureTracker.eventTime, ContentCaptureEventType.VIEW_DISAPPEAR, null));
                                                captureTracker.eventSignal.offer(Unit.INSTANCE);
                                            }
                                        }
                                        group >>= 8;
                                    }
                                    // Only the last group scans fewer than 8 slots, so a short
                                    // group ends the scan here. Empty groups reach the check below
                                    // instead.
                                    if (slotsInGroup != 8) {
                                        break;
                                    }
                                }
                                if (groupIndex == lastGroup) {
                                    break;
                                }
                                groupIndex++;
                            }
                        }
                        Trace.beginSection("ContentCapture:sendAppearEvents");
                        try {
                            // Appear events are worked out against previousSnapshot. The snapshot
                            // is replaced only after both the disappear and the appear passes have
                            // used the old one.
                            captureTracker.sendAppearEvents(captureView.getSemanticsOwner().getRootNode(), captureTracker.previousSnapshot);
                        } finally {
                            Trace.endSection();
                        }
                        captureTracker.updateSnapshot(captureTracker.getCurrentNodes());
                        captureTracker.dispatchEvents();
                        // Cleared only on the success path, so an exception inside the try leaves
                        // the check marked pending.
                        captureTracker.changeCheckPending = false;
                        return;
                    } finally {
                        Trace.endSection();
                    }
                } else {
                    return;
                }
            case 4:
                // A null actionMode means no action mode is showing, and nothing is done.
                ActionMode actionMode = ((TextActionModeHost) this.target).actionMode;
                if (actionMode != null) {
                    actionMode.finish();
                    return;
                }
                return;
            case 5:
                // This branch throws in both paths. An OutOfMemoryError stays an Error and carries
                // the original as its cause, while any other throwable is wrapped in a
                // RuntimeException. Posting it therefore fails the thread that runs it.
                Throwable failure = (Throwable) this.target;
                if (failure instanceof OutOfMemoryError) {
                    OutOfMemoryError outOfMemoryError = new OutOfMemoryError("Firestore (26.6.0) ran out of memory. Check your queries to make sure they are not loading an excessive amount of data.");
                    outOfMemoryError.initCause(failure);
                    throw outOfMemoryError;
                }
                throw new RuntimeException("Internal error in Cloud Firestore (26.6.0).", failure);
            case 6:
                DelayedRunnable delayedRunnable = (DelayedRunnable) this.target;
                ((WorkQueue) delayedRunnable.queue).verifyCurrentThread();
                if (((ScheduledFuture) delayedRunnable.future) != null) {
                    delayedRunnable.markCompleted();
                    ((Runnable) delayedRunnable.task).run();
                    return;
                }
                return;
            case 7:
                ConnectionWatcher watcher = (ConnectionWatcher) this.target;
                ManagedConnection connection = watcher.connection;
                if (connection != null) {
                    ConnectionStatus status = (ConnectionStatus) connection.status;
                    // A restart happens only when the status is neither closed nor closing.
                    // pendingTask is cleared whether or not a restart took place.
                    if (!status.closed && !status.closing) {
                        connection.restart();
                    }
                }
                watcher.pendingTask = null;
                return;
            case 8:
                RunnableSlot runnableSlot = (RunnableSlot) this.target;
                // pending is cleared only after the runnable returns, so if run throws, the
                // runnable stays in the slot.
                Runnable runnable = runnableSlot.pending;
                if (runnable != null) {
                    runnable.run();
                    runnableSlot.pending = null;
                    return;
                }
                return;
            case 9:
                DeferredWorker.process((DeferredWorker) this.target);
                return;
            case 10:
                SelectorCallback callback = ((GetSelectorController) this.target).getCallback();
                // Get and create controllers both report the same SelectorLaunchException through
                // onError. The cast fails for any callback that is not an
                // ExecutorSelectorCallback.
                SelectorLaunchException launchError = new SelectorLaunchException("Failed to launch the selector UI. Hint: ensure the `context` parameter is an Activity-based context.");
                ((ExecutorSelectorCallback) callback).onError(launchError);
                return;
            case 11:
                SelectorCallback createCallback = ((CreateSelectorController) this.target).getCallback();
                SelectorLaunchException createLaunchError = new SelectorLaunchException("Failed to launch the selector UI. Hint: ensure the `context` parameter is an Activity-based context.");
                ((ExecutorSelectorCallback) createCallback).onError(createLaunchError);
                return;
            case 12:
                DiscordRpcClient.postedDisconnect((DiscordRpcClient) this.target);
                return;
            case 13:
                // Codes 13 to 20 only hand the target to a method of its class, and each code is
                // tied to one of two parallel class families with the same names.
                EglBase10Impl.EglConnection.a((EglBase10Impl.EglConnection) this.target);
                return;
            case 14:
                org.webrtc.EglBase10Impl.EglConnection.b((org.webrtc.EglBase10Impl.EglConnection) this.target);
                return;
            case 15:
                EglBase14Impl.EglConnection.a((EglBase14Impl.EglConnection) this.target);
                return;
            case 16:
                com.caldavio.org.webrtc.EglBase14Impl.EglConnection.b((com.caldavio.org.webrtc.EglBase14Impl.EglConnection) this.target);
                return;
            case 17:
                EglRenderer.a((EglRenderer) this.target);
                return;
            case 18:
                org.webrtc.EglRenderer.h((org.webrtc.EglRenderer) this.target);
                return;
            case 19:
                ((EglBase.EglConnection) this.target).release();
                return;
            case 20:
                ((org.webrtc.EglBase.EglConnection) this.target).release();
                return;
            case 21:
                FontMetadataLoader loader = (FontMetadataLoader) this.target;
                // The lock is held only to read callback. With no callback, the loader returns
                // without fetching anything.
                synchronized (loader.lock) {
                    if (loader.callback == null) {
                        return;
                    }
                }
                try {
                    FontFileInfo fontInfo = loader.fetchFont();
                    int resultCode = fontInfo.resultCode;
                    if (resultCode == 2) {
                        synchronized (loader.lock) {
                        }
                    }
                    // Any nonzero result code throws. The catch below turns that into an onFailed
                    // report.
                    if (resultCode != 0) {
                        throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
                    }
                    DataHolder loadedData;
                    Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                    try {
                        Typeface typeface = TypefaceHelper.createTypeface(loader.context, new FontFileInfo[]{fontInfo});
                        MappedByteBuffer buffer = FontFileMapper.mapFile(loader.context, fontInfo.uri);
                        // Both the typeface and the mapped buffer come from the same fetched font
                        // info, and either one being null fails the load.
                        if (buffer == null || typeface == null) {
                            throw new RuntimeException("Unable to open file.");
                        }
                        Trace.beginSection("EmojiCompat.MetadataRepo.create");
                        try {
                            // DataHolder pairs the typeface with the metadata read from the mapped
                            // buffer.
                            loadedData = new DataHolder(typeface, MetadataReader.read(buffer));
                        } finally {
                            Trace.endSection();
                        }
                    } finally {
                        Trace.endSection();
                    }
                    synchronized (loader.lock) {
                        // callback is read again under the lock because it may have changed while
                        // loading ran outside it. onLoaded fires only if a callback is still set.
                        LoadCallback loadedCallback = loader.callback;
                        if (loadedCallback != null) {
                            loadedCallback.onLoaded(loadedData);
                        }
                    }
                    loader.cleanUp();
                } catch (Throwable loadError) {
                    synchronized (loader.lock) {
                        LoadCallback failedCallback = loader.callback;
                        if (failedCallback != null) {
                            failedCallback.onFailed(loadError);
                        }
                    }
                    loader.cleanUp();
                }
                return;
            case 22:
                // The observer collection is expected to be empty, and any element at all makes
                // the branch throw the error built by ErrorFactory.unexpectedElement.
                Iterator it = ((ObserverOwner) this.target).observers.iterator();
                if (it.hasNext()) {
                    throw ErrorFactory.unexpectedElement(it);
                }
                return;
            case 23:
                Window window = (Window) this.target;
                View decorView = window.getDecorView();
                DecorViewHolder decorHolder = new DecorViewHolder(decorView);
                // The controller is chosen by SDK level: API 35 and up uses InsetsControllerApi35,
                // 30 to 34 uses InsetsControllerImpl with code 1, and anything lower uses it with
                // code 0.
                int sdkInt = Build.VERSION.SDK_INT;
                (sdkInt >= 35 ? new InsetsControllerApi35(window, decorHolder, (byte) 1) : sdkInt >= 30 ? new InsetsControllerImpl(window, decorHolder, (byte) 1) : new InsetsControllerImpl(window, decorHolder, (byte) 0)).hide(1);
                return;
            case 24:
                IndexBackfillScheduler backfillScheduler = (IndexBackfillScheduler) this.target;
                DataHolder holder = (DataHolder) backfillScheduler.holder;
                Object[] logArgs = new Object[1];
                (logArgs[0] = (Integer) ((TransactionRunner) holder.backend).runTransaction("Backfill Indexes", new HolderTask(holder, (byte) 13))).getClass();
                LogUtil.log(1, "IndexBackfiller", "Documents written: %s", logArgs);
                ((WorkQueue) backfillScheduler.queue).scheduleAfter(TimerKind.INDEX_BACKFILL, 60000L, new TaskDispatcher(backfillScheduler, (byte) 24));
                return;
            case 25:
                ((VideoFrame.I420Buffer) this.target).release();
                return;
            case 26:
                ((com.caldavio.org.webrtc.VideoFrame.I420Buffer) this.target).release();
                return;
            case 27:
                CancellableJob job = (CancellableJob) this.target;
                // A null target is tolerated here and simply skipped.
                if (job != null) {
                    job.cancel(null);
                    return;
                }
                return;
            case 28:
                GarbageCollectionScheduler gcScheduler = (GarbageCollectionScheduler) this.target;
                GarbageCollector collector = (GarbageCollector) gcScheduler.collector;
                CollectionParams params = (CollectionParams) gcScheduler.params;
                // gcResult is not read. started is set only after the transaction returns, so if
                // collection throws, started is not set and the task does not repost itself.
                CollectionResult gcResult = (CollectionResult) collector.runner.runTransaction("Collect garbage", new CollectTask(collector, params, (byte) 8));
                gcScheduler.started = true;
                ((WorkQueue) gcScheduler.queue).scheduleAfter(TimerKind.GARBAGE_COLLECTION, 300000L, new TaskDispatcher(gcScheduler, (byte) 28));
                return;
            default:
                // Any code outside 0 to 28, including negative bytes, lands here.
                MainActivity.handleDeferredTask((MainActivity) this.target);
                return;
        }
    }
}
