/*
 * Runs one navigation or animation job as a coroutine body, chosen by the action byte: 0 animates
 * back toward the entry just below the top of the back stack, 1 animates a float to the stored
 * offset using the state's motion spec, and any other value loops frame callbacks.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.navigation.NavBackStackEntry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlin.coroutines.coroutineContext

class NavigationCoroutine(var receiver: Any?, var offset: Float, val state: Any, val action: Byte) :
    suspend (CoroutineScope) -> Unit {

    /**
     * This is the frame-loop form, action 2, with no receiver and a zero offset.
     */
    constructor(state: FrameTicker) : this(null, 0f, state, 2)

    override suspend fun invoke(scope: CoroutineScope) {
        when (action.toInt()) {
            0 -> {
                val backStack = state as MutableState<List<NavBackStackEntry>>
                // With one entry or none there is nothing to go back to, so no animation runs.
                if (backStack.value.size > 1) {
                    val entry = backStack.value[backStack.value.size - 2]
                    (receiver as NavigationTransition).animateBack(offset, entry)
                }
            }

            1 -> {
                val animatable = (receiver as AnimationHolder).animatable as FloatAnimator
                animatable.animateTo(offset, state as MotionSpec)
            }

            else -> {
                val scale = MathUtils.durationScale(scope.coroutineContext)
                // Runs the frame callback on every frame while the scope stays active
                while (scope.isActive) {
                    val callback = HapticFeedback(state as FrameTicker, scale)
                    FrameClocks.clockOf(coroutineContext).awaitFrame(callback)
                }
            }
        }
    }
}
