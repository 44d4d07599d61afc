/*
 * Forwards every interaction from the source into a SnapshotListUpdater built from the snapshot
 * list; variant passes through toByte, so values outside -128..127 wrap around.
 */
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource

class PressStateCollector(
    private val interactionSource: MutableInteractionSource,
    private val framePressCount: androidx.compose.runtime.snapshots.SnapshotStateList<*>,
    private val variant: Int,
) {
	suspend fun run() {
        val interactionSource = interactionSource.interactions
        val framePressCount = SnapshotListUpdater(framePressCount, variant.toByte())
        interactionSource.collect(framePressCount)
    }
}
