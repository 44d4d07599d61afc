/*
 * Runs image-request steps and screen-state updates as suspend functions. loadImage takes the
 * request's result, registers component callbacks once under the holder's lock, may store the
 * image in a memory cache, and reports the outcome in an s17. checkNameMatch and loadGameItem
 * raise a busy flag, load on Dispatchers.IO, write results back only if the selection still fits,
 * and then lower the flag.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.net.Uri
import android.view.View
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.runtime.MutableState
import com.normebex.emucorex.R
import com.normebex.emucorex.data.GameItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext


/**
 * GameDetailsLoader's members that still wait (the class itself is in src/main/java): the coil
 * members are copies of coil3 EngineInterceptor's private execute/decode and its intercept body
 * (coil's private members, not callable from here); checkNameMatch and loadGameItem need a
 * library loader taking two states and a details repository that are in no file.
 */
class GameDetailsLoader2 {
    suspend fun decodeImage(
        request: mj2,
        fetchResult: xu6,
        components: m91,
        target: dp3,
        data: Any?,
        options: n85,
        listener: dl2
    ): Any? {
        return request.a(fetchResult, components, target, data, options, listener)
    }

    suspend fun loadImage(
        request: mj2,
        target: dp3,
        data: Any?,
        options: n85,
        listener: dl2,
        memoryKey: hm4?,
        chain: iz5?
    ): s17 {
        val result = request.b(target, data, options, listener)

        val callbacks = request.b
        // The lock makes the null check of d and its assignment one step, so two concurrent loads
        // cannot both register; d is set before registering, so later calls see it and skip.
        synchronized(callbacks) {
            val loader = callbacks.a.get()
            if (loader != null) {
                if (callbacks.d == null) {
                    val loaderContext = loader.a.a
                    callbacks.d = loaderContext
                    loaderContext.registerComponentCallbacks(callbacks.c)
                }
            } else {
                callbacks.a()
            }
        }

        // Writes the result into the memory cache when the request allows it.
        val cacheService = request.d
        var isCached = false
        // All three must hold: a memory key, the flag at target.i.b, and a true result from
        // result.a.a(); otherwise isCached stays false and no key is reported.
        if (memoryKey != null && target.i.b && result.a.a()) {
            val memoryCache = cacheService.a.c()
            if (memoryCache != null) {
                val extras = LinkedHashMap<String, Any>()
                extras["coil#is_sampled"] = result.b
                val diskCacheKey = result.d
                if (diskCacheKey != null) {
                    extras["coil#disk_cache_key"] = diskCacheKey
                }
                val image = result.a
                val frozenExtras = jl7.P(extras)
                synchronized(memoryCache.c) {
                    val size = image.c()
                    // A negative size throws IllegalStateException before the cache write, so the
                    // exception leaves the method and no s17 is returned.
                    check(size >= 0L) { "Image size must be non-negative: $size" }
                    memoryCache.a.b(memoryKey, image, frozenExtras, size)
                    isCached = true
                }
            }
        }
        // The memory key is passed only when the write happened, and the last flag is true only
        // with a non-null chain whose b is set.
        return s17(
            result.a,
            target,
            result.c,
            if (isCached) memoryKey else null,
            result.d,
            result.b,
            chain != null && chain.b
        )
    }

    suspend fun checkNameMatch(
        library: GameLibrary,
        mutableState1: MutableState<Any?>,
        mutableState2: MutableState<List<GameItem>>,
        mutableState3: MutableState<String?>,
        mutableState4: MutableState<Boolean>,
        mutableState5: MutableState<Any?>
    ) {
        mutableState4.value = true
        mutableState2.value = withContext(Dispatchers.IO) {
            library.load(mutableState1, mutableState5)
        }
        if (mutableState3.value != null) {
            val entry: List<GameItem> = mutableState2.value
            // For example, a selected path /games/a.iso that is absent from the new list clears
            // the selection, while a null selection is left alone.
            if (entry.none { it.path == mutableState3.value }) {
                mutableState3.value = null
            }
        }
        mutableState4.value = false
    }

    suspend fun loadGameItem(
        item: GameItem?,
        repository: GameDetailsRepository,
        mutableState1: MutableState<Any?>,
        mutableState2: MutableState<String?>,
        mutableState3: MutableState<Boolean>,
        selectedPathState: MutableState<String?>
    ) {
        if (item == null) {
            mutableState1.value = null
            mutableState2.value = null
            mutableState3.value = false
            return
        }
        // A new path, or missing details for the same path, restarts loading; otherwise the
        // details already shown are kept and nothing changes.
        if (mutableState2.value != item.path || mutableState1.value == null) {
            mutableState1.value = null
            mutableState2.value = null
            mutableState3.value = true
        } else {
            return
        }
        val entry: Any? = withContext(Dispatchers.IO) {
            repository.loadDetails(item)
        }
        // If the selection moved to another path during the load, the fetched details are dropped,
        // yet the busy flag is still cleared.
        if (selectedPathState.value == item.path) {
            mutableState1.value = entry
            mutableState2.value = item.path
        }
        mutableState3.value = false
    }
}
