/*
 * Runs a suspending animation on the owner's primary or secondary target, using linear easing when
 * the owner is linear and its own easing otherwise; a null target does nothing.
 */
package unnamed

internal class AnimateFloatCoroutine2 {
    suspend fun animate(owner: FloatTransform, amount: Float) {
        if (owner.isLinear) {
            owner.primary?.animate(amount, MotionDefaults.linearEasing)
        } else {
            owner.primary?.animate(amount, owner.easing)
        }
    }

    suspend fun animateSecondary(owner: FloatTransform, amount: Float) {
        if (owner.isLinear) {
            owner.secondary?.animate(amount, MotionDefaults.linearEasing)
        } else {
            owner.secondary?.animate(amount, owner.easing)
        }
    }
}
