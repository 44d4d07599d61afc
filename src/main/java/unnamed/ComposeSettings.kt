@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.material3.tokens.BaselineButtonTokens

/** material3's baseline button leading and trailing space, in dp (the token getters are mangled and internal). */
object ComposeSettings {
    @JvmField val buttonStartPadding: Float = BaselineButtonTokens.LeadingSpace.value
    @JvmField val buttonEndPadding: Float = BaselineButtonTokens.TrailingSpace.value
}
