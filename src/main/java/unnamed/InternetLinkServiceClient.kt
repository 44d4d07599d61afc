package unnamed

import kotlinx.coroutines.flow.update
import android.content.Context
import com.normebex.emucorex.network.SignalCandidate
import com.normebex.emucorex.network.SignalDescription
import com.normebex.emucorex.network.SignalIceServer
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import org.webrtc.DataChannel
import org.webrtc.IceCandidate
import org.webrtc.MediaConstraints
import org.webrtc.PeerConnection
import org.webrtc.SdpObserver
import org.webrtc.SessionDescription

/**
 * Drives one internet link session through the signalling server: the host creates a room and
 * posts its offer, the guest joins with the room code and posts its answer; both post their ICE
 * candidates and poll for the other side's. The server address is the setting
 * [PREFS]/[KEY_SERVER_URL] (the local stand-in on 127.0.0.1; unset, no host is asked). Its blocking HTTP calls run on
 * the IO dispatcher.
 */
object InternetLinkServiceClient {
    const val PREFS = "internet_link"
    const val KEY_SERVER_URL = "signaling_server_url"
    const val DEFAULT_SERVER_URL = ""

    fun configure(context: Context) {
        SignalingApi.baseUrl = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
            .getString(KEY_SERVER_URL, DEFAULT_SERVER_URL) ?: DEFAULT_SERVER_URL
    }

    fun sendCandidate(sessionId: String, sessionKey: String, candidate: IceCandidate) {
        SignalingApi.postCandidate(sessionId, sessionKey, SignalCandidate(candidate.sdpMid, candidate.sdpMLineIndex, candidate.sdp))
    }

    fun endSession(sessionId: String, sessionKey: String) {
        SignalingApi.deleteRoom(sessionId, sessionKey)
    }

    // The offer or answer is created through SdpContinuationObserver (mode 5): success resumes with
    // the description, a failure with an IllegalStateException.
    private suspend fun PeerConnection.describe(offer: Boolean): SessionDescription = suspendCancellableCoroutine { c ->
        val observer = SdpContinuationObserver(c, 5)
        if (offer) createOffer(observer, MediaConstraints()) else createAnswer(observer, MediaConstraints())
    }

    private suspend fun PeerConnection.apply(description: SessionDescription, local: Boolean): Unit = suspendCancellableCoroutine { c ->
        val observer = object : SdpObserver {
            override fun onCreateSuccess(description: SessionDescription) {}
            override fun onSetSuccess() = c.resume(Unit)
            override fun onCreateFailure(error: String) {}
            override fun onSetFailure(error: String) = c.resumeWithException(IllegalStateException(error))
        }
        if (local) setLocalDescription(observer, description) else setRemoteDescription(observer, description)
    }

    @Suppress("UNCHECKED_CAST")
    private fun servers(list: List<*>) = list as List<SignalIceServer>

    /** Creates a room and waits for a guest; returns the room code to show. */
    suspend fun host(context: Context): String {
        val s = InternetLinkSession
        s.initialize(context)
        val room = withContext(Dispatchers.IO) { SignalingApi.createRoom("internet_link") }
        s.sessionId = room.code
        s.sessionKey = room.token
        s.uiState.update { ui -> ui.copy(status = InternetLinkConnectionStatus.Waiting, code = room.code, host = true, error = null) }
        val pc = s.createPeerConnection(servers(room.iceServers), false)
        s.dataChannel = pc.createDataChannel("emucorex-link", DataChannel.Init().apply { ordered = true }).also { it.registerObserver(InternetLinkPeerObserver.channelObserver) }
        val offer = pc.describe(true)
        pc.apply(offer, true)
        withContext(Dispatchers.IO) { SignalingApi.putOffer(room.code, room.token, SignalDescription(offer.type.canonicalForm(), offer.description)) }
        s.sendPendingCandidates()
        s.sendJob = s.scope.launch { poll(room.code, room.token, expectAnswer = true) }
        return room.code
    }

    /** Joins the room [code], answering the host's offer. */
    suspend fun join(context: Context, code: String) {
        val s = InternetLinkSession
        s.initialize(context)
        // Joining while the room is joined and answered, Connecting after.
        s.uiState.update { ui -> ui.copy(status = InternetLinkConnectionStatus.Joining, code = code, host = false, error = null) }
        val room = withContext(Dispatchers.IO) { SignalingApi.joinRoom(code) }
        s.sessionId = code
        s.sessionKey = room.token
        val pc = s.createPeerConnection(servers(room.iceServers), true)
        pc.apply(SessionDescription(SessionDescription.Type.fromCanonicalForm(room.offer.type), room.offer.sdp), false)
        s.ready = true
        s.flushRemoteCandidates()
        val answer = pc.describe(false)
        pc.apply(answer, true)
        withContext(Dispatchers.IO) { SignalingApi.putAnswer(code, room.token, SignalDescription(answer.type.canonicalForm(), answer.description)) }
        s.sendPendingCandidates()
        s.uiState.update { ui -> ui.copy(status = InternetLinkConnectionStatus.Connecting) }
        s.sendJob = s.scope.launch { poll(code, room.token, expectAnswer = false) }
    }

    /** Polls the room every 650 ms for the answer and the peer's candidates until connected. */
    private suspend fun kotlinx.coroutines.CoroutineScope.poll(code: String, token: String, expectAnswer: Boolean) {
        val s = InternetLinkSession
        var lastId = 0
        while (isActive && s.uiState.value.status != InternetLinkConnectionStatus.Connected) {
            try {
                val state = SignalingApi.fetchSignals(lastId, code, token)
                val answer = state.answer
                if (expectAnswer && !s.ready && answer != null) {
                    s.peerConnection?.apply(SessionDescription(SessionDescription.Type.fromCanonicalForm(answer.type), answer.sdp), false)
                    s.ready = true
                    s.uiState.update { ui -> ui.copy(status = InternetLinkConnectionStatus.Connecting) }
                }
                @Suppress("UNCHECKED_CAST")
                for (c in state.candidates as List<SignalCandidate>) {
                    lastId = maxOf(lastId, c.id)
                    synchronized(s.pendingRemoteCandidates) { s.pendingRemoteCandidates.add(IceCandidate(c.mid, c.line, c.candidate)) }
                }
                if (s.ready) s.flushRemoteCandidates()
            } catch (e: HttpStatusException) {
                if (e.code == 404 || e.code == 403) {
                    // A room that is gone or refused fails the session as a connection failure.
                    s.reportError(InternetLinkError.ConnectionFailed)
                    return
                }
            } catch (e: Exception) {
                // Any other failure (an unreadable answer included) is skipped and polling retries.
            }
            delay(650)
        }
    }
}
