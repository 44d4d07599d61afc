/*
 * Animates an x/y pair toward bounds events that arrive through a queue. shouldUpdate turns an
 * event batch into BoundsBox items on pendingBounds. animateTo animates to one target, drains
 * whatever queued meanwhile into one merged box and animates to that too. It then runs a
 * CoroutineUiTask over the result and passes the packed final x and y to onBounds.
 */
package unnamed

import androidx.compose.ui.unit.Density

class BoundsAnimator(
    scale: ScaleProvider,
    range: ScrollRange,
    density: Density
) : AnimatorBase(scale, range, density) {
    var renderer: CancellableJob? = null
    /**
     * Filled by shouldUpdate with trySend and emptied by combineBounds inside animateTo.
     */
    val pendingBounds = createChannel<BoundsBox>(Int.MAX_VALUE)

    suspend fun animateTo(scaleProvider: ScaleProvider, target: BoundsBox) {
        val xyAnimatable = spring

        val taskHolder = TaskHolder()
        taskHolder.value = target

        // Initial velocities come from the packed offset: the high 32 bits hold the x float and
        // the low 32 bits the y float.
        xyAnimatable.x.animateTo(
            animationSpec = target.uptimeMillis,
            initialVelocity = java.lang.Float.intBitsToFloat((target.offset shr 32).toInt())
        )
        xyAnimatable.y.animateTo(
            animationSpec = target.uptimeMillis,
            initialVelocity = java.lang.Float.intBitsToFloat((target.offset and 0xFFFFFFFFL).toInt())
        )

        val combined = combineBounds(pendingBounds)
        if (combined != null) {
            xyAnimatable.x.animateTo(
                animationSpec = combined.uptimeMillis,
                initialVelocity = java.lang.Float.intBitsToFloat((combined.offset shr 32).toInt())
            )
            xyAnimatable.y.animateTo(
                animationSpec = combined.uptimeMillis,
                initialVelocity = java.lang.Float.intBitsToFloat((combined.offset and 0xFFFFFFFFL).toInt())
            )
            // Folding the merged box into the holder gives the task below the latest target, not
            // only the first one.
            taskHolder.value = taskHolder.value.copyWith(combined)
        }

        val task = CoroutineUiTask(
            this,
            scaleProvider,
            taskHolder,
            null,
            15
        )

        runTask(task)

        val req = MathUtils2.combine(
            xyAnimatable.x.current(Float.MAX_VALUE),
            xyAnimatable.y.current(Float.MAX_VALUE)
        )
        val bs = Timestamp2(req)
        onBounds(bs)
    }

    fun shouldUpdate(batch: EventBatch2): Boolean {
        val history = batch.changes.firstOrNull()
        var sent = false
        if (history != null) {
            // A historical sample is queued only when its preceding boundary maps to a nonzero
            // pixel value; sent becomes true once any trySend result is not SendFailed, and then
            // stays true.
            for (queryState in history.getHistorical()) {
                // xor flips the sign bits of both packed floats
                val decoded = queryState.position xor -0x7fffffff80000000L
                val isPositioned = scale.toPx(scale.getPrecedingBoundary(decoded)) != 0.0f
                if (isPositioned) {
                    sent = pendingBounds.trySend(BoundsBox(decoded, queryState.uptimeMillis, false)) !is SendFailed || sent
                }
            }
            val l = history.position xor -0x7fffffff80000000L
            val z = batch.type == 12
            val isPositioned = scale.toPx(scale.getPrecedingBoundary(l)) != 0.0f
            // The latest position is queued even when it is not on a boundary if the batch type is
            // 12, and that check also becomes the box's flag.
            if (isPositioned || z) {
                sent = pendingBounds.trySend(BoundsBox(l, history.uptimeMillis, z)) !is SendFailed || sent
            }
        }
        // A batch with no changes queues nothing and returns shouldRefresh.
        return sent || shouldRefresh
    }

    companion object {
        // Merges every queued event into a single one
        fun combineBounds(list: EventChannel<BoundsBox>): BoundsBox? {
            val poll = { list.tryReceive().getOrNull() }
            var combined: BoundsBox? = null
            for (box in iterator { while (true) yield(poll() ?: break) }) {
                combined = combined?.copyWith(box) ?: box
            }
            return combined
        }
    }
}
