package unnamed

/**
 * A staged save-state import: the copied archive in the import cache, the emulator it came from
 * and the states it holds.
 */
class SaveStateResult(
    @JvmField val archivePath: String,
    @JvmField val source: EmulatorCore,
    @JvmField val entries: ArrayList<SaveSlotEntry>,
)
