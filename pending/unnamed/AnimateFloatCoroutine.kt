package unnamed

/**
 * Runs one animation toward targetValue using animationSpec.
 */
class AnimateFloatCoroutine(
    val targetValue: Float,
    val animationSpec: lk,
    val onFrame: s06
) {
    // Animates from 0 to targetValue, handing every frame to qm3.
    suspend operator fun invoke(scope: ge6) {
        vh8.l(
            0f,
            targetValue,
            animationSpec,
            qm3(onFrame, scope, 24)
        )
    }
}
