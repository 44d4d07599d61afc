package unnamed

import com.normebex.emucorex.core.NativeApp
import java.nio.ByteBuffer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import org.webrtc.DataChannel

class InternetLinkPump(val scope: CoroutineScope) {
    suspend fun run() {
        while (scope.isActive) {
            val channel = InternetLinkSession.dataChannel
            var sentAny = false
            if (channel != null && channel.state() == DataChannel.State.OPEN) {
                // At most 32 frames per pass, so the loop rechecks scope and channel state
                // regularly.
                for (i in 0 until 32) {
                    val frame = NativeApp.pollInternetLinkFrame() ?: break
                    if (channel.send(DataChannel.Buffer(ByteBuffer.wrap(frame), true))) {
                        sentAny = true
                    }
                }
            }
            // Sleep only when idle, so a busy link drains without pauses.
            if (!sentAny) {
                delay(2)
            }
        }
    }
}
