package unnamed

import android.content.Context
import android.net.Uri
import com.normebex.emucorex.core.NativeApp
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/** The image converter: the core's ISO to CHD tool and MediaImportCoroutine's conversion job. */
object FileConverter {
    @JvmStatic
    fun fileConvert(iso: File, chd: File): Int = NativeApp.convertIsoToChd(iso.absolutePath, chd.absolutePath)

    /** Copies the picked ISO into the cache and converts it (MediaImportCoroutine mode 1). */
    @Suppress("UNCHECKED_CAST")
    suspend fun convert(context: Context, uri: Uri): ConversionResult =
        coroutineScope(MediaImportCoroutine(context, uri, null, 1) as suspend CoroutineScope.() -> Any?) as ConversionResult
}
