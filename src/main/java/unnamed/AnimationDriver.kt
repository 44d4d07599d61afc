package unnamed

import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher
import androidx.compose.ui.unit.Velocity

/** NestedScrollDispatcher.dispatchPostFling under the name its resume frame calls; Java can't call the mangled name. */
object AnimationDriver {
    @JvmStatic
    @JvmName("animate")
    suspend fun animate(dispatcher: NestedScrollDispatcher, consumed: Velocity, available: Velocity): Velocity =
        dispatcher.dispatchPostFling(consumed, available)
}
