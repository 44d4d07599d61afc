package unnamed

import com.normebex.emucorex.core.NativeApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * Watches the core's VM after a start (EmulatorStartTask): once the VM is gone, the bridge is no
 * longer marked running. Monitoring is on while this runs.
 */
class EmulationMonitorTask : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ConfigWriter.setMonitoring(true)
        try {
            while (scope.isActive && ConfigWriter.isRunning) {
                delay(500L)
                if (!NativeApp.hasValidVm()) {
                    ConfigWriter.isRunning = false
                    ConfigWriter.isPaused = false
                }
            }
        } finally {
            ConfigWriter.setMonitoring(false)
        }
    }
}
