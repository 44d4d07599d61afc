@file:JvmMultifileClass
@file:JvmName("CheatManagerKt")
package unnamed

import androidx.compose.runtime.Composer

/**
 * ContentPairLambda kind 1's two actions: no caller builds kind 1 and the composable it hands on to
 * is in no file, so nothing is drawn.
 */
@Suppress("UNUSED_PARAMETER")
fun actionButtons(primary: Function0<*>, secondary: Function0<*>, composer: Composer, changed: Int) {
}
