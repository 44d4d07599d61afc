package unnamed

import com.normebex.emucorex.core.NativeApp

/**
 * A save-state call for the emulator thread (SaveSlotLambda:
 * `ConfigWriter.runOnEmuThread(SaveSlotAction(slotIndex, 0))`): kind 0 saves the slot, any other
 * kind loads it. True when the core did it.
 */
class SaveSlotAction(private val slot: Int, private val kind: Int) : () -> Boolean {
    override fun invoke(): Boolean =
        if (kind == 0) NativeApp.saveStateToSlot(slot) else NativeApp.loadStateFromSlot(slot)
}
