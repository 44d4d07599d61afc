/*
 * Resolves a bitmap for a list of candidate keys into Compose state. An empty list clears the
 * state. Otherwise the code looks for the first key whose transformed form is already in the
 * AsyncImageComposables cache. Only when useCache is true, the state is not already filled and
 * nothing is cached does it load keys one by one on Dispatchers.Default. A loaded bitmap is stored
 * in the cache under transform(key). The loading flag ends false on every path that returns
 * normally.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class ThumbnailLoadCoroutine(
    private val keys: List<String>,
    private val useCache: Boolean,
    private val transform: (String) -> String,
    private val bitmapState: MutableState<Bitmap?>,
    private val keyState: MutableState<String?>,
    private val loadingState: MutableState<Boolean>,
    private val context: Context,
    private val width: Int,
    private val height: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        var key: String? = null
        var bitmap: Bitmap? = null
        var result: Bitmap? = null

        if (keys.isEmpty()) {
            bitmapState.value = null
            keyState.value = null
            AsyncImageComposables.setLoading(loadingState, false)
            return
        }

        // With useCache false nothing is loaded. Both states take the first cached hit, or null
        // when no key is cached, even if they held values before.
        if (!useCache) {
            var candidate: Bitmap? = null
            for (k in keys) {
                candidate = AsyncImageComposables.cachedBitmap(transform(k))
                if (candidate != null) break
            }
            bitmapState.value = candidate

            var firstKey: String? = null
            for (k in keys) {
                if (AsyncImageComposables.cachedBitmap(transform(k)) != null) {
                    firstKey = k
                    break
                }
            }
            keyState.value = firstKey

            AsyncImageComposables.setLoading(loadingState, false)
            return
        }

        // Both states being set means an earlier run already resolved them, so no lookup or load
        // is done.
        if (keyState.value != null && bitmapState.value != null) {
            AsyncImageComposables.setLoading(loadingState, false)
            return
        }

        var cached: Bitmap? = null
        for (k in keys) {
            cached = AsyncImageComposables.cachedBitmap(transform(k))
            if (cached != null) break
        }
        if (cached != null) {
            bitmapState.value = cached
            // This second pass finds the key that matched above, so keyState agrees with the
            // bitmap just set.
            for (k in keys) {
                if (AsyncImageComposables.cachedBitmap(transform(k)) != null) {
                    keyState.value = k
                    AsyncImageComposables.setLoading(loadingState, false)
                    return
                }
            }
            throw NoSuchElementException("Collection contains no element matching the predicate.")
            return
        }

        AsyncImageComposables.setLoading(loadingState, true)
        // Load each key in turn until one yields a bitmap
        val iterator = keys.iterator()
        while (true) {
            if (!iterator.hasNext()) {
                key = null
                break
            }
            key = iterator.next()
            // Each load runs ThumbnailTask on Dispatchers.Default. For keys [a, b], where a yields
            // null, b is tried next, and key ends as b, or null if both fail.
            bitmap = withContext(Dispatchers.Default, ThumbnailTask(context, key, width, height, null) as suspend CoroutineScope.() -> Bitmap?)
            if (bitmap != null) break
        }

        if (key != null && bitmap != null) {
            val cacheKey = transform(key)
            // The put happens only when the entry is absent, so a bitmap already cached under the
            // same transformed key is kept.
            if (AsyncImageComposables.cachedBitmap(cacheKey) == null) {
                AsyncImageComposables.bitmapCache.put(cacheKey, bitmap)
            }
            result = bitmap
        }

        if (result != null) {
            keyState.value = key
        }

        // A failed load leaves any earlier bitmap in place instead of clearing it.
        if (result == null) {
            if (bitmapState.value == null) {
                bitmapState.value = result
            }
        } else {
            bitmapState.value = result
        }

        AsyncImageComposables.setLoading(loadingState, false)
    }
}
