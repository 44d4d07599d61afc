package unnamed

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.normebex.emucorex.core.NativeApp
import com.normebex.emucorex.network.SignalCandidate
import com.normebex.emucorex.network.SignalDescription
import com.normebex.emucorex.standin.SignalingServerStandIn
import java.nio.ByteBuffer
import java.util.concurrent.CompletableFuture
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.webrtc.DataChannel
import org.webrtc.IceCandidate
import org.webrtc.MediaConstraints
import org.webrtc.PeerConnection
import org.webrtc.PeerConnectionFactory
import org.webrtc.SdpObserver
import org.webrtc.SessionDescription

/**
 * M4: this device hosts an internet link room through the app's session and the signalling
 * stand-in on 127.0.0.1; a second peer (the other device) joins with the room code; link frames
 * from the core reach the peer over the data channel and the peer's frames reach the core.
 */
@RunWith(RobolectricTestRunner::class)
class InternetLinkTest {
    private val server = SignalingServerStandIn()

    /**
     * The session is disconnected and given a fresh InternetLinkUiState before the server closes,
     * so no test sees another's state.
     */
    @After fun stop() { InternetLinkSession.disconnect(); InternetLinkSession.uiState.value = InternetLinkUiState(); server.close() }

    /**
     * Turns one callback-style SDP call into a blocking result: a create returns its description,
     * a set returns null, and a failure is rethrown by get as an ExecutionException; after 10 s
     * get throws TimeoutException.
     */
    private fun sdp(block: (SdpObserver) -> Unit): SessionDescription? {
        val f = CompletableFuture<SessionDescription>()
        block(object : SdpObserver {
            override fun onCreateSuccess(d: SessionDescription) { f.complete(d) }
            override fun onSetSuccess() { f.complete(null) }
            override fun onCreateFailure(e: String) { f.completeExceptionally(IllegalStateException(e)) }
            override fun onSetFailure(e: String) { f.completeExceptionally(IllegalStateException(e)) }
        })
        return f.get(10, TimeUnit.SECONDS)
    }

    @Test
    fun hostedRoomCarriesLinkFramesBothWays() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        context.getSharedPreferences(InternetLinkServiceClient.PREFS, Context.MODE_PRIVATE).edit()
            .putString(InternetLinkServiceClient.KEY_SERVER_URL, server.baseUrl()).commit()
        InternetLinkSession.appContext = context
        // With the default uiState, connect hosts a room, and the room code is read back from
        // uiState.
        runBlocking { InternetLinkSession.connect() }
        val code = InternetLinkSession.uiState.value.code
        assertEquals(InternetLinkConnectionStatus.Waiting, InternetLinkSession.uiState.value.status)

        // The other device: joins with the code and answers through the same signalling server.
        val room = SignalingApi.joinRoom(code)
        val received = LinkedBlockingQueue<ByteArray>()
        val channel = CompletableFuture<DataChannel>()
        val candidates = LinkedBlockingQueue<IceCandidate>()
        // An empty ICE server list leaves only local host candidates, which is what two peers in
        // one process exchange.
        val peer = PeerConnectionFactory.builder().createPeerConnectionFactory().createPeerConnection(
            PeerConnection.RTCConfiguration(emptyList()), object : PeerConnectionObserverAdapter() {
                override fun onIceCandidate(candidate: IceCandidate) { candidates.add(candidate) }
                override fun onDataChannel(dataChannel: DataChannel) {
                    dataChannel.registerObserver(object : DataChannel.Observer {
                        override fun onBufferedAmountChange(previousAmount: Long) {}
                        override fun onStateChange() {}
                        override fun onMessage(buffer: DataChannel.Buffer) {
                            // Copies the buffer's remaining bytes into a new array for the queue.
                            received.add(ByteArray(buffer.data.remaining()).also { buffer.data.get(it) })
                        }
                    })
                    // Completes once the host's data channel arrives through negotiation; the test
                    // waits on it below.
                    channel.complete(dataChannel)
                }
            })!!
        // Usual answering order: apply the host's offer, create an answer, make it local, then
        // send it through the server.
        sdp { peer.setRemoteDescription(it, SessionDescription(SessionDescription.Type.fromCanonicalForm(room.offer.type), room.offer.sdp)) }
        val answer = sdp { peer.createAnswer(it, MediaConstraints()) }!!
        sdp { peer.setLocalDescription(it, answer) }
        SignalingApi.putAnswer(code, room.token, SignalDescription(answer.type.canonicalForm(), answer.description))
        // Only this first local candidate is sent; poll waits up to 10 s and gives null on
        // timeout.
        val mine = candidates.poll(10, TimeUnit.SECONDS)
        SignalingApi.postCandidate(code, room.token, SignalCandidate(mine.sdpMid, mine.sdpMLineIndex, mine.sdp))
        var hostCandidates = emptyList<SignalCandidate>()
        val until = System.currentTimeMillis() + 10_000
        // Asks the server every 20 ms, for up to 10 s, until the host has posted at least one
        // candidate.
        while (hostCandidates.isEmpty() && System.currentTimeMillis() < until) {
            @Suppress("UNCHECKED_CAST")
            hostCandidates = SignalingApi.fetchSignals(0, code, room.token).candidates as List<SignalCandidate>
            if (hostCandidates.isEmpty()) Thread.sleep(20)
        }
        // Only the host's first candidate is added to this peer.
        val hostCandidate = hostCandidates.first()
        peer.addIceCandidate(IceCandidate(hostCandidate.mid, hostCandidate.line, hostCandidate.candidate))

        val dc = channel.get(10, TimeUnit.SECONDS)
        val deadline = System.currentTimeMillis() + 10_000
        // Connected is reached asynchronously, so the status is polled for up to 10 s.
        while (InternetLinkSession.uiState.value.status != InternetLinkConnectionStatus.Connected && System.currentTimeMillis() < deadline) Thread.sleep(20)
        assertEquals(InternetLinkConnectionStatus.Connected, InternetLinkSession.uiState.value.status)

        // Core to peer: a frame queued in NativeApp must arrive unchanged on the other side's data
        // channel.
        NativeApp.queueInternetLinkFrame(byteArrayOf(1, 2, 3))
        assertArrayEquals(byteArrayOf(1, 2, 3), received.poll(10, TimeUnit.SECONDS))
        // Peer to core: binary = true sends raw bytes, which pollReceivedInternetLinkFrame hands
        // back, or null while none has come.
        dc.send(DataChannel.Buffer(ByteBuffer.wrap(byteArrayOf(9, 8)), true))
        var back: ByteArray? = null
        // A bound of its own: the waits above may have used most of theirs on a loaded machine.
        val backBy = System.currentTimeMillis() + 10_000
        while (back == null && System.currentTimeMillis() < backBy) { back = NativeApp.pollReceivedInternetLinkFrame(); if (back == null) Thread.sleep(10) }
        assertArrayEquals(byteArrayOf(9, 8), back)
    }

    /** As the first commit's pollSignals: a candidate polled before the answer is held, then added once the answer is in. */
    @Test
    fun aCandidatePolledBeforeTheAnswerIsAddedOnceTheAnswerIsIn() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        context.getSharedPreferences(InternetLinkServiceClient.PREFS, Context.MODE_PRIVATE).edit()
            .putString(InternetLinkServiceClient.KEY_SERVER_URL, server.baseUrl()).commit()
        InternetLinkSession.appContext = context
        runBlocking { InternetLinkSession.connect() }
        val code = InternetLinkSession.uiState.value.code
        val room = SignalingApi.joinRoom(code)
        val candidates = LinkedBlockingQueue<IceCandidate>()
        val peer = PeerConnectionFactory.builder().createPeerConnectionFactory().createPeerConnection(
            PeerConnection.RTCConfiguration(emptyList()), object : PeerConnectionObserverAdapter() {
                override fun onIceCandidate(candidate: IceCandidate) { candidates.add(candidate) }
                override fun onDataChannel(dataChannel: DataChannel) {}
            })!!
        sdp { peer.setRemoteDescription(it, SessionDescription(SessionDescription.Type.fromCanonicalForm(room.offer.type), room.offer.sdp)) }
        val answer = sdp { peer.createAnswer(it, MediaConstraints()) }!!
        sdp { peer.setLocalDescription(it, answer) }
        // Taken before the answer is sent, so the host sees this candidate first.
        val mine = candidates.poll(10, TimeUnit.SECONDS)
        // The other device's candidate goes first; the host's polling takes it while it has no answer.
        SignalingApi.postCandidate(code, room.token, SignalCandidate(mine.sdpMid, mine.sdpMLineIndex, mine.sdp))
        var until = System.currentTimeMillis() + 10_000
        // Waits up to 10 s until the host has put the candidate into pendingRemoteCandidates,
        // reading the list under its monitor because the session's polling fills it from another
        // thread.
        while (synchronized(InternetLinkSession.pendingRemoteCandidates) { InternetLinkSession.pendingRemoteCandidates.isEmpty() } && System.currentTimeMillis() < until) Thread.sleep(20)
        // Only now is the answer sent; the held candidate has to be applied after it for the link
        // to connect.
        SignalingApi.putAnswer(code, room.token, SignalDescription(answer.type.canonicalForm(), answer.description))
        @Suppress("UNCHECKED_CAST")
        val hostCandidate = (SignalingApi.fetchSignals(0, code, room.token).candidates as List<SignalCandidate>).first()
        peer.addIceCandidate(IceCandidate(hostCandidate.mid, hostCandidate.line, hostCandidate.candidate))
        until = System.currentTimeMillis() + 10_000
        // Connected here means the early candidate was not lost.
        while (InternetLinkSession.uiState.value.status != InternetLinkConnectionStatus.Connected && System.currentTimeMillis() < until) Thread.sleep(20)
        assertEquals(InternetLinkConnectionStatus.Connected, InternetLinkSession.uiState.value.status)
    }

    @Test
    fun aTypedCodeJoinsTheOtherDevicesRoomAndAnswersItsOffer() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        context.getSharedPreferences(InternetLinkServiceClient.PREFS, Context.MODE_PRIVATE).edit()
            .putString(InternetLinkServiceClient.KEY_SERVER_URL, server.baseUrl()).commit()
        InternetLinkSession.appContext = context
        InternetLinkServiceClient.configure(context)
        InternetLinkSession.initialize(context)
        // The other device hosts: its room and offer go to the signalling server.
        val room = SignalingApi.createRoom("internet_link")
        val peer = PeerConnectionFactory.builder().createPeerConnectionFactory()
            .createPeerConnection(PeerConnection.RTCConfiguration(emptyList()), object : PeerConnectionObserverAdapter() {
                override fun onIceCandidate(candidate: IceCandidate) {}
                override fun onDataChannel(dataChannel: DataChannel) {}
            })!!
        // The data channel is created before the offer so that the offer carries a data section
        // for the session to answer.
        peer.createDataChannel("emucorex-link", DataChannel.Init())
        val offer = sdp { peer.createOffer(it, MediaConstraints()) }!!
        sdp { peer.setLocalDescription(it, offer) }
        SignalingApi.putOffer(room.code, room.token, SignalDescription(offer.type.canonicalForm(), offer.description))

        // Typed in lower case with separators, the code is cleaned up (normalizeLinkCode) before joining.
        InternetLinkSession.uiState.value = InternetLinkUiState(code = room.code.lowercase().chunked(3).joinToString("-"))
        runBlocking { InternetLinkSession.connect() }
        // After connect, uiState holds the code exactly as the server issued it.
        assertEquals(room.code, InternetLinkSession.uiState.value.code)
        assertEquals(null, InternetLinkSession.uiState.value.error)
        // The server now has an answer from this device for the other device's offer.
        assertEquals("answer", SignalingApi.fetchSignals(0, room.code, room.token).answer?.type)
    }

    @Test
    fun aJoinedRoomTheHostEndsShowsTheConnectionFailure() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        context.getSharedPreferences(InternetLinkServiceClient.PREFS, Context.MODE_PRIVATE).edit()
            .putString(InternetLinkServiceClient.KEY_SERVER_URL, server.baseUrl()).commit()
        InternetLinkSession.appContext = context
        InternetLinkServiceClient.configure(context)
        InternetLinkSession.initialize(context)
        val room = SignalingApi.createRoom("internet_link")
        val peer = PeerConnectionFactory.builder().createPeerConnectionFactory()
            .createPeerConnection(PeerConnection.RTCConfiguration(emptyList()), object : PeerConnectionObserverAdapter() {
                override fun onIceCandidate(candidate: IceCandidate) {}
                override fun onDataChannel(dataChannel: DataChannel) {}
            })!!
        peer.createDataChannel("emucorex-link", DataChannel.Init())
        val offer = sdp { peer.createOffer(it, MediaConstraints()) }!!
        sdp { peer.setLocalDescription(it, offer) }
        SignalingApi.putOffer(room.code, room.token, SignalDescription(offer.type.canonicalForm(), offer.description))
        InternetLinkSession.uiState.value = InternetLinkUiState(code = room.code)
        runBlocking { InternetLinkSession.connect() }
        // Joining leaves the session Connecting while the link is not up yet.
        assertEquals(InternetLinkConnectionStatus.Connecting, InternetLinkSession.uiState.value.status)

        // The other device ends its room before the link is up: the polling sees it gone and, as the
        // first commit's pollSignals does, fails the session as a connection failure (not "room not found").
        SignalingApi.deleteRoom(room.code, room.token)
        val until = System.currentTimeMillis() + 10_000
        // Polled for up to 10 s because the deleted room is noticed by the session's signal
        // polling, not by deleteRoom itself.
        while (InternetLinkSession.uiState.value.status != InternetLinkConnectionStatus.Error && System.currentTimeMillis() < until) Thread.sleep(20)
        assertEquals(InternetLinkConnectionStatus.Error, InternetLinkSession.uiState.value.status)
        assertEquals(InternetLinkError.ConnectionFailed, InternetLinkSession.uiState.value.error)
    }

    @Test
    fun aPollAnswerTheClientCannotReadIsSkippedAndPollingGoesOn() {
        // Between the app and the stand-in: the first room-state poll answers with text that is not JSON.
        var spoiled = 1
        val proxy = com.sun.net.httpserver.HttpServer.create(java.net.InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/") { ex ->
                val (code, body) = if (ex.requestMethod == "GET" && ex.requestURI.path.endsWith("/state") && spoiled-- > 0) 200 to "not json".toByteArray() else {
                    // Any other request goes on to the signalling server with the same method,
                    // path and query, Authorization header and body.
                    val c = java.net.URL(server.baseUrl().trimEnd('/') + ex.requestURI).openConnection() as java.net.HttpURLConnection
                    c.requestMethod = ex.requestMethod
                    ex.requestHeaders.getFirst("Authorization")?.let { c.setRequestProperty("Authorization", it) }
                    val sent = ex.requestBody.readBytes()
                    // A body is forwarded only when one was sent, and then as JSON.
                    if (sent.isNotEmpty()) { c.doOutput = true; c.setRequestProperty("Content-Type", "application/json"); c.outputStream.use { it.write(sent) } }
                    // Codes from 300 up read errorStream, which can be null; a missing body
                    // becomes an empty array.
                    c.responseCode to ((if (c.responseCode < 300) c.inputStream else c.errorStream)?.use { it.readBytes() } ?: ByteArray(0))
                }
                // An empty body is sent with length -1, meaning no response body.
                ex.sendResponseHeaders(code, if (body.isEmpty()) -1 else body.size.toLong()); if (body.isNotEmpty()) ex.responseBody.use { it.write(body) }; ex.close()
            }
            start()
        }
        try {
            val context = ApplicationProvider.getApplicationContext<Context>()
            context.getSharedPreferences(InternetLinkServiceClient.PREFS, Context.MODE_PRIVATE).edit()
                .putString(InternetLinkServiceClient.KEY_SERVER_URL, "http://127.0.0.1:${proxy.address.port}/").commit()
            InternetLinkSession.appContext = context
            runBlocking { InternetLinkSession.connect() }
            val code = InternetLinkSession.uiState.value.code
            // The other device answers the offer; the host's polling, past the unreadable answer, applies it.
            val room = SignalingApi.joinRoom(code)
            val peer = PeerConnectionFactory.builder().createPeerConnectionFactory().createPeerConnection(
                PeerConnection.RTCConfiguration(emptyList()), object : PeerConnectionObserverAdapter() {
                    override fun onIceCandidate(candidate: IceCandidate) {}
                    override fun onDataChannel(dataChannel: DataChannel) {}
                })!!
            sdp { peer.setRemoteDescription(it, SessionDescription(SessionDescription.Type.fromCanonicalForm(room.offer.type), room.offer.sdp)) }
            val answer = sdp { peer.createAnswer(it, MediaConstraints()) }!!
            sdp { peer.setLocalDescription(it, answer) }
            SignalingApi.putAnswer(code, room.token, SignalDescription(answer.type.canonicalForm(), answer.description))
            val until = System.currentTimeMillis() + 10_000
            // Leaving Waiting shows a poll after the unreadable one applied the answer.
            while (InternetLinkSession.uiState.value.status == InternetLinkConnectionStatus.Waiting && System.currentTimeMillis() < until) Thread.sleep(20)
            // spoiled keeps falling below 0 on later state polls; clamping at 0 checks only that
            // the spoiled answer was served.
            assertEquals(0, spoiled.coerceAtLeast(0))
            assertTrue(InternetLinkSession.uiState.value.status != InternetLinkConnectionStatus.Waiting)
        } finally {
            // Stopped even when an assertion fails, so the port is released.
            proxy.stop(0)
        }
    }

    @Test
    fun anUnreachableSignallingServerShowsServerUnavailable() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val port = java.net.ServerSocket(0).use { it.localPort } // closed again: nothing listens there
        context.getSharedPreferences(InternetLinkServiceClient.PREFS, Context.MODE_PRIVATE).edit()
            .putString(InternetLinkServiceClient.KEY_SERVER_URL, "http://127.0.0.1:$port/").commit()
        InternetLinkSession.appContext = context
        InternetLinkSession.uiState.value = InternetLinkUiState()
        // The connection to the closed port is refused, and connect returns with the session
        // already in Error.
        runBlocking { InternetLinkSession.connect() }
        assertEquals(InternetLinkConnectionStatus.Error, InternetLinkSession.uiState.value.status)
        assertEquals(InternetLinkError.ServerUnavailable, InternetLinkSession.uiState.value.error)
    }

    @Test
    fun endingAHostedSessionClosesItsRoomOnTheSignallingServer() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        context.getSharedPreferences(InternetLinkServiceClient.PREFS, Context.MODE_PRIVATE).edit()
            .putString(InternetLinkServiceClient.KEY_SERVER_URL, server.baseUrl()).commit()
        InternetLinkSession.appContext = context
        runBlocking { InternetLinkSession.connect() }
        val code = InternetLinkSession.uiState.value.code
        // The token for the hosted room is the session's sessionKey.
        val token = InternetLinkSession.sessionKey
        // Succeeds only while the room exists; a missing room throws HttpStatusException, which
        // would fail the test here.
        SignalingApi.fetchSignals(0, code, token) // the room is there while hosted
        InternetLinkSession.disconnect()
        var status = 0
        val until = System.currentTimeMillis() + 10_000
        // The room may close after disconnect returns, so requests repeat for up to 10 s until one
        // fails with an HTTP status.
        while (status == 0 && System.currentTimeMillis() < until) {
            try { SignalingApi.fetchSignals(0, code, token); Thread.sleep(20) } catch (e: HttpStatusException) { status = e.code }
        }
        // status stays 0 if the room never closed, so 404 shows it did.
        assertEquals(404, status)
    }

    @Test
    fun aCandidateTheServerRefusesIsTriedThreeTimesThenDropped() {
        // A signalling host that fails every call and counts the candidate posts.
        val posts = java.util.concurrent.atomic.AtomicInteger()
        val failing = com.sun.net.httpserver.HttpServer.create(java.net.InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/") { exchange ->
                if (exchange.requestMethod == "POST" && exchange.requestURI.path.endsWith("/candidates")) posts.incrementAndGet()
                exchange.sendResponseHeaders(500, -1)
                exchange.close()
            }
            start()
        }
        try {
            // Set directly: this test calls sendCandidateWithRetry without connecting a session.
            SignalingApi.baseUrl = "http://127.0.0.1:${failing.address.port}/"
            InternetLinkSession.uiState.value = InternetLinkUiState(status = InternetLinkConnectionStatus.Connecting)
            // runBlocking returns only after the last attempt, so the count below is final.
            runBlocking { InternetLinkSession.sendCandidateWithRetry("ABCDEF", "token", IceCandidate("0", 0, "candidate:1 1 udp 1 127.0.0.1 9 typ host")) }
            // Exactly three attempts: the 500 answer makes each one fail.
            assertEquals(3, posts.get())
            // Dropped without an error: the session goes on.
            assertEquals(InternetLinkUiState(status = InternetLinkConnectionStatus.Connecting), InternetLinkSession.uiState.value)
        } finally {
            failing.stop(0)
        }
    }

    @Test
    fun aPeerConnectionThatFailsEndsTheAttemptWithItsError() {
        InternetLinkSession.uiState.value = InternetLinkUiState(status = InternetLinkConnectionStatus.Connecting, code = "ABCDEF")
        // FAILED from the observer moves a Connecting session to Error with PeerConnectionFailed.
        InternetLinkPeerObserver(true).onConnectionChange(PeerConnection.PeerConnectionState.FAILED)
        // Arguments in order status, error, code; the code "ABCDEF" is kept.
        assertEquals(InternetLinkUiState(InternetLinkConnectionStatus.Error, InternetLinkError.PeerConnectionFailed, "ABCDEF"), InternetLinkSession.uiState.value)
    }

    @Test
    fun endingAConnectedSessionStopsWhatTheConnectionStarted() {
        // The scope's existing child jobs are noted so only those started by CONNECTED are
        // compared.
        val scopeJob = InternetLinkSession.scope.coroutineContext[Job]!!
        val before = scopeJob.children.toSet()
        // CONNECTED starts new child jobs in the session scope.
        InternetLinkPeerObserver(false).onConnectionChange(PeerConnection.PeerConnectionState.CONNECTED)
        val started = scopeJob.children.filter { it !in before }.toList()
        InternetLinkSession.disconnect()
        // A cancelled job reports isActive false at once, so the check needs no wait; an empty
        // list would mean CONNECTED started nothing.
        assertTrue(started.isNotEmpty() && started.none { it.isActive })
    }
}
