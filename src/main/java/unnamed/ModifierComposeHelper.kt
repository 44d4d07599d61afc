package unnamed

import androidx.compose.runtime.Composable

/**
 * The content of the "no cheats" card (ScreenContentLambda2 kind 15): a composable singleton whose
 * body is not in the tree, so it draws nothing; the card's message is drawn beside it.
 */
object ModifierComposeHelper {
    @JvmField val cardBorder: @Composable () -> Unit = {}
}
