/*
 * Talks to the signalling server with blocking HttpURLConnection requests. Each public method
 * builds a room path and an optional JSON body, and call sends it, checks the status and decodes
 * the reply with the shared Json instance. Creating or joining a room sends no token, while the
 * offer, answer, candidate, state and delete calls carry one. Every call blocks on the network, so
 * callers run them off the main thread.
 */
package unnamed

import com.normebex.emucorex.network.ApiError
import com.normebex.emucorex.network.CandidateId
import com.normebex.emucorex.network.CreatedSignalRoom
import com.normebex.emucorex.network.JoinedSignalRoom
import com.normebex.emucorex.network.ModeRequest
import com.normebex.emucorex.network.SignalCandidate
import com.normebex.emucorex.network.SignalDescription
import com.normebex.emucorex.network.SignalState
import com.normebex.emucorex.network.UnitResponse
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.Json

/** An HTTP answer other than 2xx from the signalling server. */
class HttpStatusException(val code: Int, message: String) : IOException(message)

/**
 * The signalling server's REST API (rooms, offer/answer, ICE candidates), JSON over HTTP. The
 * server is a setting ([baseUrl], see InternetLinkServiceClient); every call carries the room
 * token as a bearer token.
 */
object SignalingApi {
    /**
     * Volatile, so an address set on one thread is seen by requests made on another; call reads it
     * afresh for every request.
     */
    @Volatile var baseUrl: String = ""
    /**
     * ignoreUnknownKeys lets replies carry fields the data classes lack; encodeDefaults also sends
     * fields left at their default values.
     */
    private val json = Json { ignoreUnknownKeys = true; encodeDefaults = true }

    @Suppress("UNCHECKED_CAST")
    private fun <T> ser(companionSerializer: KSerializer<*>) = companionSerializer as KSerializer<T>

    private fun <T> call(method: String, path: String, token: String?, body: String?, reply: DeserializationStrategy<T>): T {
        // Trailing slashes are trimmed because every path starts with one, so a base of server/
        // plus /rooms gives server/rooms.
        val connection = URL(baseUrl.trimEnd('/') + path).openConnection() as HttpURLConnection
        connection.requestMethod = method
        connection.connectTimeout = 10_000
        connection.readTimeout = 15_000
        connection.setRequestProperty("Accept", "application/json")
        if (token != null) connection.setRequestProperty("Authorization", "Bearer $token")
        try {
            if (body != null) {
                connection.doOutput = true
                connection.setRequestProperty("Content-Type", "application/json")
                connection.outputStream.use { it.write(body.toByteArray()) }
            }
            // Reading the status code sends the request; an unreachable server or a timeout
            // surfaces here as an IOException.
            val code = connection.responseCode
            // errorStream can be null on an error answer, and then the text is empty.
            val stream = if (code in 200..299) connection.inputStream else connection.errorStream
            val text = stream?.use { it.readBytes().toString(Charsets.UTF_8) } ?: ""
            if (code !in 200..299) {
                // Uses the server's message from an ApiError body when one parses; otherwise the
                // message falls back to text such as HTTP 404.
                val reason = runCatching { json.decodeFromString(ser<ApiError>(ApiError.Companion.serializer()), text).error }.getOrNull()
                throw HttpStatusException(code, reason ?: "HTTP $code")
            }
            // A 2xx body that does not fit the reply type throws a serialization exception rather
            // than an IOException.
            return json.decodeFromString(reply, text)
        } finally {
            // Runs both on success and when a call throws, so no connection is left open.
            connection.disconnect()
        }
    }

    private fun <T> encode(strategy: KSerializer<*>, value: T): String =
        json.encodeToString(ser<T>(strategy) as SerializationStrategy<T>, value)

    /**
     * Form-encodes the room code so it stays a single path segment; for example AB CD becomes
     * /rooms/AB+CD.
     */
    private fun room(code: String) = "/rooms/" + URLEncoder.encode(code, "UTF-8")

    fun createRoom(mode: String): CreatedSignalRoom =
        call("POST", "/rooms", null, encode(ModeRequest.Companion.serializer(), ModeRequest(1, mode)), ser(CreatedSignalRoom.Companion.serializer()))

    fun joinRoom(code: String): JoinedSignalRoom =
        call("POST", room(code) + "/join", null, "{}", ser(JoinedSignalRoom.Companion.serializer()))

    fun putOffer(code: String, token: String, offer: SignalDescription): UnitResponse =
        call("PUT", room(code) + "/offer", token, encode(SignalDescription.Companion.serializer(), offer), ser(UnitResponse.Companion.serializer()))

    fun putAnswer(code: String, token: String, answer: SignalDescription): UnitResponse =
        call("PUT", room(code) + "/answer", token, encode(SignalDescription.Companion.serializer(), answer), ser(UnitResponse.Companion.serializer()))

    fun postCandidate(code: String, token: String, candidate: SignalCandidate): CandidateId =
        call("POST", room(code) + "/candidates", token, encode(SignalCandidate.Companion.serializer(), candidate), ser(CandidateId.Companion.serializer()))

    /** The answer (once given) and the peer's candidates with an id above [afterId]. */
    fun fetchSignals(afterId: Int, code: String, token: String): SignalState =
        call("GET", room(code) + "/state?after=" + afterId, token, null, ser(SignalState.Companion.serializer()))

    fun deleteRoom(code: String, token: String): UnitResponse =
        call("DELETE", room(code), token, null, ser(UnitResponse.Companion.serializer()))
}
