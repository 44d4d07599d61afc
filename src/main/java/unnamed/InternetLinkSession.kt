/*
 * Holds one WebRTC data link as a process-wide singleton: the factory, peer connection, data
 * channel, signalling session id and key, two ICE candidate queues, and a state flow the UI
 * observes. initialize must run before createPeerConnection, or that call throws. connect tears
 * down any earlier session, then hosts or joins a room through InternetLinkServiceClient.
 * markConnected marks the native transport ready and starts a pump job. reset and disconnect undo
 * all of this and may tell the server that the session ended.
 */
package unnamed

import kotlinx.coroutines.flow.update
import android.content.Context
import com.normebex.emucorex.core.NativeApp
import com.normebex.emucorex.network.SignalIceServer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import org.webrtc.DataChannel
import org.webrtc.IceCandidate
import org.webrtc.PeerConnection
import org.webrtc.PeerConnectionFactory
import java.util.Locale

internal object InternetLinkSession {
    /**
     * SupervisorJob keeps one failing launched job, such as the pump or the end-session call, from
     * cancelling the scope's other jobs.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    val uiState = MutableStateFlow(InternetLinkUiState())
    val readOnlyState = uiState.asStateFlow()
    var sessionId = ""
    var sessionKey = ""
    var retryCount = 0
    var ready = false
    var connectJob: Job? = null
    var sendJob: Job? = null

    var peerConnectionFactory: PeerConnectionFactory? = null
    var peerConnection: PeerConnection? = null
    var dataChannel: DataChannel? = null
    /**
     * Both candidate lists are locked on the list itself wherever this object touches them.
     */
    val pendingRemoteCandidates = ArrayList<IceCandidate>()
    val pendingLocalCandidates = ArrayList<IceCandidate>()
    var resetting = false

    @Synchronized
    fun initialize(context: Context) {
        // Repeat calls do nothing once a factory exists, so the global WebRTC initialization is
        // not run again.
        if (peerConnectionFactory != null) return
        PeerConnectionFactory.initialize(
            PeerConnectionFactory.InitializationOptions.builder(context.applicationContext)
                .setEnableInternalTracer(false)
                .createInitializationOptions()
        )
        peerConnectionFactory = PeerConnectionFactory.builder()
            .createPeerConnectionFactory()
    }

    // Upper-cases the input, keeps only unambiguous code characters and limits the result to 8 of them.
    fun normalizeLinkCode(raw: String): String =
        raw.uppercase(Locale.ROOT).filter { it in "ABCDEFGHJKLMNPQRSTUVWXYZ23456789" }.take(8)

    suspend fun sendPendingCandidates() {
        // Copies and clears the list under the lock, then sends outside it, so the lock is never
        // held across suspending network calls. Candidates added meanwhile wait for the next call.
        val pending = synchronized(pendingLocalCandidates) {
            pendingLocalCandidates.toList().also { pendingLocalCandidates.clear() }
        }
        for (candidate in pending) {
            sendCandidateWithRetry(sessionId, sessionKey, candidate)
        }
    }

    fun flushRemoteCandidates() {
        // The list is already cleared here, so if peerConnection is null these candidates are not
        // added anywhere.
        val pending = synchronized(pendingRemoteCandidates) {
            pendingRemoteCandidates.toList().also { pendingRemoteCandidates.clear() }
        }
        for (candidate in pending) {
            peerConnection?.addIceCandidate(candidate)
        }
    }

    fun createPeerConnection(iceServers: List<SignalIceServer>, answerer: Boolean): PeerConnection {
        val rtcIceServers = iceServers.map { server ->
            val builder = PeerConnection.IceServer.builder(server.urls.filterIsInstance<String>())
            if (server.username.isNotBlank()) {
                builder.setUsername(server.username)
            }
            if (server.credential.isNotBlank()) {
                builder.setPassword(server.credential)
            }
            builder.createIceServer()
        }
        val rtcConfig = PeerConnection.RTCConfiguration(rtcIceServers).apply {
            sdpSemantics = PeerConnection.SdpSemantics.UNIFIED_PLAN
            // Gathering continues after the first pass, so new local candidates can keep appearing
            // for the whole session.
            continualGatheringPolicy = PeerConnection.ContinualGatheringPolicy.GATHER_CONTINUALLY
        }
        // Throws IllegalStateException when the factory is missing or returns null. On success the
        // connection is also kept in peerConnection.
        return checkNotNull(
            peerConnectionFactory?.createPeerConnection(rtcConfig, InternetLinkPeerObserver(answerer))
        ) { "Unable to create peer connection" }.also {
            peerConnection = it
        }
    }

    fun markConnected() {
        // The early return stops repeated calls from restarting the pump.
        if (uiState.value.status == InternetLinkConnectionStatus.Connected) return
        NativeApp.setInternetLinkTransportReady(true)
        uiState.update { ui -> ui.copy(
            status = InternetLinkConnectionStatus.Connected,
            error = null
        ) }
        connectJob?.cancel()
        connectJob = scope.launch { InternetLinkPump(this).run() }
    }

    fun reset() {
        resetting = true
        // The id, key and notify flag are captured before they are cleared below, so the
        // end-session call still has them.
        val currentSessionId = sessionId
        val currentSessionKey = sessionKey
        val shouldNotify = uiState.value.notificationsEnabled
        sendJob?.cancel()
        sendJob = null
        connectJob?.cancel()
        connectJob = null
        // The observer is unregistered first, so closing the channel delivers no further callbacks
        // to it.
        dataChannel?.unregisterObserver()
        dataChannel?.close()
        dataChannel?.dispose()
        dataChannel = null
        peerConnection?.close()
        peerConnection?.dispose()
        peerConnection = null
        NativeApp.resetInternetLinkTransport()
        // Runs asynchronously, and runCatching swallows its failures, so teardown neither waits on
        // the network nor fails because of it.
        if (shouldNotify && currentSessionId.isNotBlank() && currentSessionKey.isNotBlank()) {
            scope.launch { runCatching { InternetLinkServiceClient.endSession(currentSessionId, currentSessionKey) } }
        }
        sessionId = ""
        sessionKey = ""
        retryCount = 0
        ready = false
        synchronized(pendingRemoteCandidates) { pendingRemoteCandidates.clear() }
        synchronized(pendingLocalCandidates) { pendingLocalCandidates.clear() }
        resetting = false
    }

    fun reportError(error: InternetLinkError) {
        // Only marks the transport not ready and publishes the error. Connections are left in
        // place.
        NativeApp.setInternetLinkTransportReady(false)
        uiState.update { ui -> ui.copy(
            status = InternetLinkConnectionStatus.Error,
            error = error
        ) }
    }

    // Up to 3 attempts, waiting a little longer after each failed one.
    suspend fun sendCandidateWithRetry(
        sessionId: String,
        sessionKey: String,
        candidate: IceCandidate
    ) {
        var attempt = 0
        while (attempt < 3) {
            val success = runCatching {
                InternetLinkServiceClient.sendCandidate(sessionId, sessionKey, candidate)
            }.isSuccess
            if (success) return
            // The waits are 250, 500 and 750 ms. After the third failure the loop ends and the
            // function returns without an error, so the candidate is lost.
            delay(250L * (attempt + 1))
            attempt++
        }
    }

    /**
     * Volatile so a context set on one thread is seen by connect on another. It must be set before
     * connect runs.
     */
    @Volatile var appContext: Context? = null

    /** Starts the link: joins the typed room code, or hosts a new room when none is typed. */
    suspend fun connect() {
        val context = checkNotNull(appContext) { "InternetLinkSession.appContext is not set" }
        InternetLinkServiceClient.configure(context)
        // Resets first, so the code is read from the UI state after any earlier session has been
        // torn down.
        reset()
        val code = normalizeLinkCode(uiState.value.code)
        try {
            // A code that is empty after normalizing, for example "--", hosts a new room.
            if (code.isEmpty()) InternetLinkServiceClient.host(context) else InternetLinkServiceClient.join(context, code)
        } catch (e: java.io.IOException) {
            // An HTTP 404 means the typed room does not exist. Any other I/O failure is reported
            // as the server being unavailable.
            reportError(if (e is HttpStatusException && e.code == 404) InternetLinkError.RoomNotFound else InternetLinkError.ServerUnavailable)
        } catch (e: Exception) {
            // Any other failure but cancellation is reported too, as a connection failure.
            if (e is kotlinx.coroutines.CancellationException) throw e
            reportError(InternetLinkError.ConnectionFailed)
        }
    }

    fun disconnect() {
        // Unlike an error, this returns the UI to Idle and clears any error.
        reset()
        uiState.update { ui -> ui.copy(status = InternetLinkConnectionStatus.Idle, error = null) }
    }
}
