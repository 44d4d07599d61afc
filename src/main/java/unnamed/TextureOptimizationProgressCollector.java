/*
 * Progress callback for a texture optimization run. It turns each TextureOptimizationProgress into
 * a new stored state and refreshes the worker's notification. Each call first aborts on an
 * inactive coroutine, a busy gate, or a stored phase of paused or cancelled. Updates are throttled
 * to one per 350 ms through a shared last-update time, except for an event whose processed count
 * equals a positive total. Counts are merged with the state the run resumed from.
 */
package unnamed;

import android.app.NotificationManager;
import android.os.SystemClock;

import com.normebex.emucorex.data.TextureOptimizationWorker;

import java.util.Set;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import kotlin.collections.SetsKt;
import kotlinx.coroutines.JobKt;

public final class TextureOptimizationProgressCollector implements Function1 {

    public final CoroutineContext context;
    public final TextureOptimizationStore state;
    /**
     * Shared with the caller by reference, so throttling carries across calls to this collector.
     */
    public final Ref.LongRef lastUpdateTime;
    public final String workTag;
    public final TextureOptimizationState progressBase;
    public final long startTime;
    public final TextureOptimizationWorker worker;

    public TextureOptimizationProgressCollector(CoroutineContext coroutineContext, TextureOptimizationStore store, Ref.LongRef collectorSlot, String str, TextureOptimizationState textureOptimizationState, long j, TextureOptimizationWorker textureOptimizationWorker) {
        this.context = coroutineContext;
        this.state = store;
        this.lastUpdateTime = collectorSlot;
        this.workTag = str;
        this.progressBase = textureOptimizationState;
        this.startTime = j;
        this.worker = textureOptimizationWorker;
    }

    @Override
    public final Object invoke(Object object) {
        TextureOptimizationProgress progress = (TextureOptimizationProgress) object;
        JobKt.ensureActive(this.context);
        BusyGate gate = BusyGate.INSTANCE;
        // A busy gate raises InterruptedSignal, while a paused or cancelled phase raises
        // CancellationException, so callers see different exceptions for the two cases.
        if (BusyGate.isBusy()) {
            throw new InterruptedSignal();
        }
        Set stoppedStatuses = SetsKt.setOf(new String[]{"paused", "cancelled"});
        TextureOptimizationStore store = this.state;
        if (stoppedStatuses.contains(store.current().phase)) {
            throw new CancellationException();
        }
        long now = SystemClock.elapsedRealtime();
        Ref.LongRef lastUpdate = this.lastUpdateTime;
        // Throttle updates, but always let the completing event through
        if (now - lastUpdate.element < 350L) {
            int processed = progress.processed;
            int total = progress.total;
            // For example, 200 ms after the last update, progress 40 of 100 is dropped, 100 of 100
            // goes through, and 0 of 0 is dropped.
            if (processed != total || total <= 0) {
                return Unit.INSTANCE;
            }
        }
        lastUpdate.element = now;
        int total = progress.total;
        int processed = progress.processed;
        String status = total > 0 ? "optimizing" : "preparing";
        TextureOptimizationState base = this.progressBase;
        // The base's completed count is kept only when the reported total matches the base total
        // or is zero. With a base of 30 of 100, progress 10 of 100 shows 30, while 10 of 120 shows
        // 10.
        int shownProcessed = total == base.total || total == 0 ? Math.max(base.completed, processed) : processed;
        int reportedTotal = progress.total;
        // A zero total falls back to the base total, so the shown total holds its previous value
        // while preparing.
        int shownTotal = reportedTotal == 0 ? base.total : reportedTotal;
        // Taking the maximum keeps both counts from ever falling below the values the run resumed
        // with.
        int primary = Math.max(base.optimized, progress.primaryCount);
        int secondary = Math.max(base.skipped, progress.secondaryCount);
        // Adds the time since this collector's startTime to the elapsed time already stored in the
        // base state.
        long elapsed = base.elapsedMs + now - startTime;
        String workTag = this.workTag;
        store.update(new TextureOptimizationState(workTag, status, shownProcessed, shownTotal, primary, secondary, elapsed, 128));
        TextureOptimizationWorker textureOptimizationWorker = this.worker;
        // The notification with id 8302 is rebuilt from the store's current state, read after the
        // update above.
        textureOptimizationWorker.appContext.getSystemService(NotificationManager.class).notify(8302, textureOptimizationWorker.buildNotificationInfo(store.current()).getNotification());
        return Unit.INSTANCE;
    }
}
