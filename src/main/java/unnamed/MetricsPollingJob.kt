/*
 * Runs one of two polling loops in scope until the scope is no longer active. Kind 0 refreshes the
 * performance overlay every 250 ms from the native metrics snapshot. Any other kind ticks once a
 * second: it counts play time, starts a play-time save after a minute of unsaved time, and
 * launches an auto-save once the configured interval has passed. Both loops write their results
 * into owner.uiState.
 */
package unnamed

import androidx.lifecycle.viewModelScope

import com.normebex.emucorex.core.NativeApp

import kotlin.time.Duration.Companion.milliseconds

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.updateAndGet

public class MetricsPollingJob(
    private val owner: SettingsViewModel2,
    private val kind: Byte
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0.toByte() -> {
                while (scope.isActive) {
                    delay(250.milliseconds)
                    // When no native core is loaded, the tick is skipped but the loop keeps
                    // running.
                    if (NativeApp.hasNativeCore) {
                        val state = owner.uiState.value
                        // The overlay is polled only while the game is running in the foreground,
                        // the menu is closed and the overlay is shown.
                        if (state.isRunning && !owner.isInBackground && !state.showMenu && state.showPerformanceOverlay) {
                            // A null snapshot becomes empty and is then dropped by the blank
                            // check.
                            val snapshot = NativeApp.performanceMetricsSnapshot() ?: ""
                            if (!snapshot.isBlank()) {
                                // Snapshot layout: first line, second line, then the remaining details
                                val parts = snapshot.split('\n', limit = 3)
                                // Fewer than three parts, or a first or second line that is not
                                // numeric, drops this tick; for example "59.9\n1.0\ndetails" gives
                                // fps 59.9 and speed 1.0.
                                if (parts.size >= 3) {
                                    val parsedFps = parts[0].toFloatOrNull()
                                    if (parsedFps != null) {
                                        var fps = parsedFps
                                        val speed = parts[1].toFloatOrNull()
                                        if (speed != null) {
                                            var details = parts[2]
                                            val rendererName = owner.rendererName
                                            // Each details line goes through RendererLineFormatter
                                            // only when a real renderer name is known.
                                            if (!rendererName.isBlank() && rendererName != "Unknown") {
                                                details = details.lineSequence().joinToString(
                                                    "\n",
                                                    transform = RendererLineFormatter(rendererName, 7.toByte())
                                                )
                                            }
                                            // When fpsSource is 0, the first capture group of
                                            // fpsPattern found in details replaces the fps taken
                                            // from the first line; if nothing matches, that fps is
                                            // kept.
                                            if (state.fpsSource == 0) {
                                                PerformancePatterns.fpsPattern.find(details)
                                                    ?.groupValues
                                                    ?.getOrNull(1)
                                                    ?.toFloatOrNull()
                                                    ?.let { fps = it }
                                            }
                                            // Writes the metrics into the current state in one
                                            // atomic update, so changes made meanwhile by others stay.
                                            owner.uiState.update { ui -> ui.copy(
                                                fpsText = String.format("%.1f", fps),
                                                metricsDetails = details,
                                                emulationSpeed = speed
                                            ) }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            else -> {
                while (scope.isActive) {
                    delay(1000.milliseconds)
                    val monitor = owner
                    // The check and the count are one atomic update: a menu opened meanwhile stays
                    // open and this tick counts nothing.
                    var counted = false
                    val state = monitor.uiState.updateAndGet { s ->
                        counted = s.isRunning && !s.isPaused && !s.showMenu && !s.isStarting && !monitor.isInBackground
                        if (counted) s.copy(playTimeMillis = s.playTimeMillis + 1000L) else s
                    }
                    if (counted) {
                        val playTimeMs = state.playTimeMillis
                        // unsavedPlayTimeMs grows only when trackPlayTime is set, and it reaches
                        // 60000 after sixty counted ticks.
                        if (monitor.trackPlayTime) {
                            monitor.unsavedPlayTimeMs += 1000L
                            if (monitor.unsavedPlayTimeMs >= 60000L) {
                                val saveJob = monitor.playTimeSaveJob
                                // A save is launched only when no earlier save job is still
                                // active, so ticks during a running save do not start more jobs.
                                if (saveJob == null || !saveJob.isActive) {
                                    monitor.playTimeSaveJob = monitor.viewModelScope.launch(
                                        block = EmulationSessionTask(monitor, null, 12.toByte())
                                    )
                                }
                            }
                        }
                        // Minutes are clamped to 1..999 before conversion to milliseconds; for
                        // example 5 gives 300000, and 0 is treated as 1, giving 60000.
                        val autoSaveIntervalMs = state.autoSaveIntervalMinutes.coerceIn(1, 999) * 60000L
                        // The interval is measured in counted play time, so paused, menu or
                        // background time does not bring an auto-save closer.
                        if (state.autoSaveEnabled && !state.busy && !state.autoSavePaused &&
                            playTimeMs - monitor.lastAutoSaveAt >= autoSaveIntervalMs
                        ) {
                            // The mark moves before the launch, so the next auto-save waits a full
                            // interval from here, whatever this save's outcome.
                            monitor.lastAutoSaveAt = playTimeMs
                            // The auto-save task runs on the IO dispatcher, off the thread running
                            // this loop.
                            monitor.viewModelScope.launch(
                                Dispatchers.IO,
                                block = EmulationSessionTask(monitor, null, 9.toByte())
                            )
                        }
                    }
                }
            }
        }
    }
}
