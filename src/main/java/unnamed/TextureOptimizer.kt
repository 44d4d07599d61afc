package unnamed

import com.normebex.emucorex.core.NativeApp
import java.io.File
import java.util.Locale
import kotlinx.coroutines.sync.Mutex

/** Only one texture optimisation runs at a time, across workers. */
@JvmField val textureOptimizationMutex = Mutex()

/**
 * The texture optimiser: lists the replacement textures of a texture folder and reports their
 * count to its progress callback. Encoding them to ASTC is the core's work: a folder with textures
 * needs a core that supports ASTC ("ASTC is not supported" otherwise, the message the UI checks);
 * the core's encoding call is in no file, so a supported core's pass only counts.
 */
object TextureOptimizer {
    private val textureExtensions = setOf("png", "dds", "jpg", "jpeg")

    /** Runs the pass while the job is still the current one. */
    suspend fun optimize(stillCurrent: () -> Boolean, pass: suspend () -> Unit) {
        if (stillCurrent()) pass()
    }

    /** The textures under folder, by path, reported as the job's total before any is touched. */
    fun optimizeFolder(folder: File, onProgress: (TextureOptimizationProgress) -> Unit): TextureOptimizationProgress {
        val textures = folder.walkTopDown()
            .filter { it.isFile && it.extension.lowercase(Locale.US) in textureExtensions }
            .sortedBy { it.path }
            .toList()
        val progress = TextureOptimizationProgress(0, textures.size, 0, 0)
        onProgress(progress)
        if (textures.isNotEmpty() && !(NativeApp.getHasNativeCore() && NativeApp.supportsAstcTextures())) {
            throw IllegalStateException("ASTC is not supported")
        }
        return progress
    }
}
