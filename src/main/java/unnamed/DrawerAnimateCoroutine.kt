/*
 * Suspend callback that closes a Material 3 drawer and returns once DrawerState.close() completes.
 */
package unnamed

import androidx.compose.material3.DrawerState
import kotlinx.coroutines.CoroutineScope

class DrawerAnimateCoroutine(
    private val drawerState: DrawerState,
    private val variant: Byte
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        drawerState.close()
    }
}
