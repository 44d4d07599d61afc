/*
 * Moves frames from the native side to a WebRTC data channel for as long as the scope is active.
 * Each pass sends up to 32 frames when the channel is open. A frame that fails to send is kept and
 * retried first on the next pass, and the loop waits 2 ms whenever nothing was sent.
 */
package unnamed

import com.normebex.emucorex.core.NativeApp
import java.nio.ByteBuffer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import org.webrtc.DataChannel

class InternetLinkPump(val scope: CoroutineScope) {
    private var pendingFrame: ByteArray? = null
    suspend fun run() {
        while (scope.isActive) {
            val channel = InternetLinkSession.dataChannel
            var sentAny = false
            if (channel != null && channel.state() == DataChannel.State.OPEN) {
                for (i in 0 until 32) {
                    // A held frame goes before polling; a null poll ends the batch.
                    val frame = pendingFrame ?: NativeApp.pollInternetLinkFrame() ?: break
                    if (channel.send(DataChannel.Buffer(ByteBuffer.wrap(frame), true))) {
                        pendingFrame = null
                        sentAny = true
                    } else {
                        // Keep the frame and stop, so frame order is preserved.
                        pendingFrame = frame
                        break
                    }
                }
            }
            if (!sentAny) {
                delay(2)
            }
        }
    }
}
