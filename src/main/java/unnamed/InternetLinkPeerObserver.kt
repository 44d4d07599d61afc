package unnamed

import com.normebex.emucorex.core.NativeApp
import kotlinx.coroutines.launch
import org.webrtc.DataChannel
import org.webrtc.IceCandidate
import org.webrtc.PeerConnection

/**
 * Peer connection callbacks of the internet link: local candidates go to the signalling server
 * (queued until the session exists), the guest takes the host's data channel, and the connection
 * state drives the session (connected: transport ready and frame pump; failed: error).
 */
class InternetLinkPeerObserver(private val answerer: Boolean) : PeerConnectionObserverAdapter() {
    override fun onIceCandidate(candidate: IceCandidate) {
        val s = InternetLinkSession
        if (s.sessionId.isBlank()) {
            synchronized(s.pendingLocalCandidates) { s.pendingLocalCandidates.add(candidate) }
        } else {
            val id = s.sessionId
            val key = s.sessionKey
            s.scope.launch { s.sendCandidateWithRetry(id, key, candidate) }
        }
    }

    override fun onDataChannel(dataChannel: DataChannel) {
        if (!answerer) return
        dataChannel.registerObserver(channelObserver)
        InternetLinkSession.dataChannel = dataChannel
    }

    override fun onConnectionChange(newState: PeerConnection.PeerConnectionState) {
        val s = InternetLinkSession
        if (s.resetting) return
        when (PeerConnectionStateMapping.`$SwitchMap$org$webrtc$PeerConnection$PeerConnectionState`[newState.ordinal]) {
            1 -> s.markConnected()
            2 -> s.reportError(InternetLinkError.PeerConnectionFailed)
            else -> {}
        }
    }

    companion object {
        /** Frames from the peer go to the emulated link adapter. */
        val channelObserver = object : DataChannel.Observer {
            override fun onBufferedAmountChange(previousAmount: Long) {}
            override fun onStateChange() {}
            override fun onMessage(buffer: DataChannel.Buffer) {
                val bytes = ByteArray(buffer.data.remaining())
                buffer.data.get(bytes)
                NativeApp.receiveInternetLinkFrame(bytes)
            }
        }
    }
}
