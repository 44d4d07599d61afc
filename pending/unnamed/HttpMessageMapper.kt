/*
 * Converts between OkHttp messages and this program's request and response models. toResponseModel
 * copies the status, timing, grouped headers and body source, while toRequest rewrites websocket
 * schemes and copies the method and every header value.
 */
package unnamed

import okhttp3.Headers
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Request
import okhttp3.Response

object HttpMessageMapper {
	fun toResponseModel(response: Response): ResponseModel {
		val code = response.code
		val sentRequestAtMillis = response.sentRequestAtMillis
		val receivedResponseAtMillis = response.receivedResponseAtMillis
		
		// Names are lower-cased, so "Set-Cookie" and "set-cookie" share one key, with values kept
		// in order.
		val headers = response.headers.toList()
			.groupBy(
				keySelector = { it.first.lowercase() },
				valueTransform = { it.second }
			)
		
		val parsedHeaders = ParsedHeaders(MapUtils.copyOf(headers))
		
		val responseBody = response.body?.source()
		
		return ResponseModel(
			code,
			sentRequestAtMillis,
			receivedResponseAtMillis,
			parsedHeaders,
			responseBody?.let { ScopedResource(it) },
			response
		)
	}
	
	suspend fun toRequest(requestModel: RequestModel): Request {
		return Request.Builder()
			.run {
				val normalizedUrl = requestModel.url.run {
					when {
						startsWith("ws:", true) -> {
							"http:" + substring(3)
						}
						startsWith("wss:", true) -> {
							"https:" + substring(4)
						}
						else -> this
					}
				}
				
				url(normalizedUrl.toHttpUrl())
				
				// With a null body, OkHttp rejects methods that require one, such as POST.
				method(requestModel.method, null)
				
				headers(
					Headers.Builder()
						.apply {
							val headersMap = requestModel.headers.map
							
							// addUnsafeNonAscii keeps non-ASCII values instead of rejecting them,
							// and each value becomes its own header line.
							headersMap.forEach { (key, values) ->
								values.forEach { value ->
									addUnsafeNonAscii(key, value)
								}
							}
						}
						.build()
				)
				
				build()
			}
	}
}
