/*
 * Suspending actions that wait and then act on shared state, or forward a value to a host.
 * clearPendingFrame works with other code through the PendingFrames lock and signal.
 */
package unnamed

import android.util.Log

import com.normebex.emucorex.core.NativeApp

import kotlin.time.Duration.Companion.milliseconds

internal class DelayedActionCoroutine {
    suspend fun queueGsDump(frames: Int, delayMs: Int) {
        kotlinx.coroutines.delay(delayMs.milliseconds)
        // After the wait, the dump is queued only if the config writer reports ready; otherwise
        // the request is dropped.
        if (ConfigWriter.isReady()) {
            Log.i("EmulationViewModel", "Queueing GS dump frames=$frames delayMs=$delayMs")
            NativeApp.queueGsDump(frames)
        }
    }

    suspend fun clearPendingFrame(key: Int, frame: ItemRange) {
        kotlinx.coroutines.delay(360)
        val shouldEmit = synchronized(PendingFrames.lock) {
            // Identity check: if the entry for key was replaced or removed during the 360 ms wait,
            // the frame is stale and is neither marked nor signalled.
            if (PendingFrames.pending[key] !== frame) {
                false
            } else {
                frame.start = true
                true
            }
        }
        // The signal is posted after the synchronized block has released the lock.
        if (shouldEmit) {
            PendingFrames.signal.post(true)
        }
    }

    suspend fun selectIndex(host: SelectionHost, index: Int) {
        host.selector.select(index)
    }

    suspend fun applyPreference(owner: PreferenceOwner, delayMs: Int) {
        owner.preferences.setDelayed(delayMs)
    }

    suspend fun applyStickOffset(settings: StateUpdater, position: Int) {
        settings.settle()
        settings.update(0f, settings.offsetFor(position), true)
    }
}
