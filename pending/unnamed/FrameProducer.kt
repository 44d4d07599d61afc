/*
 * Turns vertical drag deltas into a pull offset while the node is not enabled, and animates that
 * offset back on release. Drag callbacks pass deltas to consumeDrag, which updates a raw drag
 * offset and a damped settle offset. awaitTick hands release velocity to handleRelease. Offsets
 * are in pixels derived from thresholdDp, which needs the node to be attached.
 */
package unnamed

import kotlin.math.pow

class FrameProducer(
    var enabled: Boolean,
    private var onReachedLimit: () -> Unit,
    private var animatable: ValueChannel,
    private var thresholdDp: Float
) : DelegatingModifierNode(), DurationProvider {
    private var canSwipe = true
    private val animationRunner = AnimationRunner(this, null)
    private var settleOffset = SliderState(0.0f)
    private var dragOffset = SliderState(0.0f)

    override fun readTimestamp(value: Long, source: Int, delta: Long): Long {
        // Nothing is consumed while the animatable runs or swiping is off.
        if (animatable.animation.isRunning()) return 0L
        if (!canSwipe) return 0L
        // Only source 1 feeds the drag, and then a variant-1 coroutine is launched in the node
        // scope.
        return if (source == 1) {
            val consumed = consumeDrag(delta)
            launchInScope(nodeScope(), null, null, FrameRateSyncCoroutine(this, null, 1), 3)
            consumed
        } else {
            0L
        }
    }

    override fun readOffset(source: Int, delta: Long): Long {
        if (animatable.animation.isRunning()) return 0L
        if (!canSwipe) return 0L
        // The low 32 bits hold y. Only a negative y is taken here, which shrinks an existing pull
        // because consumeDrag clamps it at 0.
        return if (source == 1 && Float.fromBits((delta and 0xFFFFFFFFL).toInt()) < 0.0f) consumeDrag(delta) else 0L
    }

    override fun shouldAutoInvalidate(): Boolean = false

    override fun onAttach() {
        delegate(animationRunner)
        launchInScope(nodeScope(), null, null, FrameRateSyncCoroutine(this, null, 0), 3)
        // When enabled, the settle offset starts at the full threshold.
        setSettleOffset(if (enabled) thresholdPx().toFloat() else 0.0f)
    }

    suspend fun animateOffsetToZero() {
        try {
            animatable.animation.animateTo(0.0f)
        } finally {
            // Runs even on cancellation, so both offsets always end at 0.
            setDragOffset(0.0f)
            setSettleOffset(0.0f)
        }
    }

    suspend fun animateOffsetToOne() {
        try {
            animatable.animation.animateTo(1.0f)
        } finally {
            // thresholdPx needs an attached layout node, so a cancel after detach leaves the
            // offsets unchanged.
            if (isAttached) {
                setDragOffset(thresholdPx().toFloat())
                setSettleOffset(thresholdPx().toFloat())
            }
        }
    }

    fun consumeDrag(delta: Long): Long {
        var consumedY = 0.0f
        if (!enabled) {
            val drag = dragOffset
            val current = drag.current()
            val shifted = Float.fromBits((delta and 0xFFFFFFFFL).toInt()) + current
            val newOffset = if (shifted < 0.0f) 0.0f else shifted
            // With drag 10 and delta -30, the offset clamps to 0 and -10 is reported as consumed.
            consumedY = newOffset - drag.current()
            setDragOffset(newOffset)
            // Beyond half the threshold the settle offset follows a damped curve.
            setSettleOffset(if (drag.current() * 0.5f <= thresholdPx()) {
                drag.current() * 0.5f
            } else {
                // With threshold 100 and drag 300, the overshoot is 0.5 and the settle offset is
                // 100 + 100·(0.5 − 0.0625) = 143.75. The cap of 2 limits it to twice the
                // threshold.
                val overshoot = clamp(kotlin.math.abs(drag.current() * 0.5f / thresholdPx()) - 1.0f, 0.0f, 2.0f)
                thresholdPx() + thresholdPx() * (overshoot - overshoot.pow(2) / 4.0f)
            })
        }
        // Only the vertical component is consumed.
        return 0.0f.toRawBits().toLong() shl 32 or (consumedY.toRawBits().toLong() and 0xFFFFFFFFL)
    }

    fun thresholdPx(): Int = requireLayoutNode(this).density.roundToPx(thresholdDp)

    suspend fun handleRelease(velocity: Float): Float {
        if (enabled) return 0.0f
        val drag = dragOffset
        // This fires at the same point where damping starts.
        if (drag.current() * 0.5f > thresholdPx()) onReachedLimit()
        // The velocity is returned only for a non-zero drag and a non-negative velocity.
        val remaining = if (drag.current() == 0.0f || velocity < 0.0f) 0.0f else velocity
        animateOffsetToZero()
        setDragOffset(0.0f)
        return remaining
    }

    fun setDragOffset(f: Float) {
        dragOffset.update(f)
    }

    fun setSettleOffset(f: Float) {
        settleOffset.update(f)
    }

    override suspend fun awaitTick(packed: Long): TimeSpan {
        val velocityY = TimeSpan.yComponent(packed)
        val remaining = handleRelease(velocityY)
        val result = packFloats(0.0f, remaining)
        return TimeSpan(result)
    }
}
