package unnamed

/**
 * A staged save-state import (written from its callers: the import lambdas of SaveStateWorker and
 * AppBackgroundTask, the import dialog of CloudIcons): the copied archive in the import cache, the
 * emulator it came from and the states it holds.
 */
class SaveStateResult(
    @JvmField val archivePath: String,
    @JvmField val source: EmulatorCore,
    @JvmField val entries: ArrayList<SaveSlotEntry>,
)
