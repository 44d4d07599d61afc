/*
 * Settles a drawer toward the offset the estimator projects for target, reporting each step of the
 * animation through anchorState.
 */
package unnamed

import androidx.compose.material3.DrawerState

internal suspend fun drawerSettleJob(
	anchorState: AnchorState,
	positionEstimator: PositionEstimator,
	target: DrawerTarget,
	drawerState: DrawerState,
	positionalThreshold: Float,
	animationSpec: Factory
) {
	val projectedOffset = positionEstimator.projectedOffset(target)
	// A NaN projection means there is no position to settle to, so nothing animates.
	if (!projectedOffset.isNaN()) {
		val state = AnimatableFloat()
		// The start value is read from drawerState, and a NaN reading becomes 0.
		state.value = if (drawerState.b.j.h().isNaN()) 0F else drawerState.b.j.h()
		
		MathUtils.animateSettle(
			currentOffset = state.value,
			targetOffset = projectedOffset,
			velocity = positionalThreshold,
			animSpec = animationSpec,
			onOffsetChange = anchorState.offsetUpdate(state)
		)
	}
}
