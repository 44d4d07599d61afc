/*
 * Animates the controller's offset toward its current target when delay is positive, or navigates
 * to entry when delay is exactly zero; negative delays do nothing.
 */
package unnamed

import androidx.navigation.NavBackStackEntry
import kotlinx.coroutines.withContext

internal suspend fun delayedNavigationEffect(
	delay: Float,
	controller: NavigationController,
	entry: NavBackStackEntry
) {
	if (delay > 0f) {
		controller.animateOffset(delay, controller.targetFlow.value)
	}
	
	if (delay == 0f) {
		controller.stateHolder?.let { holder ->
			val shouldNavigate = controller.currentFlow.value != entry
					|| controller.targetFlow.value != entry
			
			if (shouldNavigate) {
				withContext(controller.dispatcher) {
					navigateEffect(
						controller = controller,
						target = entry,
						holder = holder
					)
				}
			}
		}
	}
}
