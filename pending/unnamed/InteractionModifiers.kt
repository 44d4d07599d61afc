/*
 * Keeps shared default handler, effect and spec instances and two helpers: one appends a
 * ClickableElement to a modifier chain, and the other runs a TextSegmenter on a provider and wraps
 * the converted value in a PackedOffset.
 */
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier

object InteractionModifiers {
    val defaultHandler = NoOpHandler()
    val defaultEffect = UnitEffect(1)
    val defaultSpec = ZeroSpec(1)

    fun createClickable(modifier: Modifier, state: FocusState2, handler: ClickHandler2, enabled: Boolean, reversed: Boolean, source: MutableInteractionSource): Modifier {
        return modifier.then(ClickableElement(state, handler, enabled, reversed, source))
    }

    // Runs the segmenter on the provider at default priority, then converts the collected value.
    suspend fun awaitTimestamp(provider: ScaleProvider, amount: Long): PackedOffset {
        // The segmenter gets this holder, and its value is read only after runWithPriority
        // returns.
        val holder = FrameCallback()
        provider.runWithPriority(RunPriority.Default, TextSegmenter(provider, amount, holder, null))
        val result = provider.convert(holder.value)
        return PackedOffset(result)
    }
}
