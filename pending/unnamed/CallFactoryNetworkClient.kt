/*
 * Turns an OkHttp asynchronous call into a suspending call. The request model is mapped to an
 * OkHttp request and enqueued, and the coroutine resumes through a callback when the response
 * arrives. The response is then mapped to a model, handed to the caller's function, and closed
 * afterwards. Cancelling the coroutine cancels the call.
 */
package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

class CallFactoryNetworkClient(
    val client: OkHttpClient,
) : NetworkExecutor {
    companion object {
        @JvmStatic
        suspend fun executeCall(
            client: OkHttpClient,
            requestModel: RequestModel,
            function: suspend (ResponseModel) -> Any?
        ): Any? {
            val callFactory: Call.Factory = client
            val request: Request = HttpMessageMapper.toRequest(requestModel)
            val call: Call = callFactory.newCall(request)

            // The cancellation hook is set before enqueueing, so a cancel that arrives while the
            // request is in flight aborts it.
            val response: Response = suspendCancellableCoroutine { continuation ->
                continuation.invokeOnCancellation {
                    call.cancel()
                }
                val callback: Callback = ContinuationCallback(continuation)
                call.enqueue(callback)
            }

            // use closes the response even when the function throws.
            return response.use {
                val networkResponse: ResponseModel = HttpMessageMapper.toResponseModel(response)
                function(networkResponse)
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (other !is CallFactoryNetworkClient) return false
        // Two wrappers are equal only when they hold the same client instance.
        return this.client === other.client
    }

    override fun hashCode(): Int {
        return client.hashCode()
    }

    override fun toString(): String {
        return "CallFactoryNetworkClient(callFactory=$client)"
    }
}
