@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.material3.tokens.FilledButtonTokens

/** material3's filled-button hover elevation, in dp (the token getter is mangled and internal). */
object BaseChannel {
    @JvmField val elevation: Float = FilledButtonTokens.HoveredContainerElevation.value
}
