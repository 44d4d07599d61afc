@file:JvmMultifileClass
@file:JvmName("CheatManagerKt")
package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.KeyboardArrowUp
import androidx.compose.material3.Icon
import androidx.compose.material3.SmallFloatingActionButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * ContentPairLambda kind 1's two actions: no caller builds kind 1 and the composable it hands on to
 * is in no file, so nothing is drawn.
 */
@Suppress("UNUSED_PARAMETER")
fun actionButtons(primary: Function0<*>, secondary: Function0<*>, composer: Composer, changed: Int) {
}

/**
 * The library grid's scroll-to-top button (AnimatedShelfContent, at the grid's bottom end): shown
 * while [visible], [onClick] scrolls the grid back to its top.
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun ToggleCard(changed: Int, composer: Composer, modifier: Modifier, onClick: Function0<*>, visible: Boolean) {
    val content: @Composable () -> Unit = {
        AnimatedVisibility(visible, modifier) {
            SmallFloatingActionButton(onClick = { onClick.invoke() }) { Icon(Icons.Rounded.KeyboardArrowUp, contentDescription = null) }
        }
    }
    (content as Function2<Composer, Int, Any?>).invoke(composer, 0)
}
