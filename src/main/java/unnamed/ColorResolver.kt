package unnamed

import androidx.compose.runtime.Composer

/**
 * The container colour a card is drawn in (NetworkGuideContent's only call). Its body is not in
 * the tree; the colour is handed on as given.
 */
object ColorResolver {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun resolve(color: Long, composer: Composer): Long = color
}
