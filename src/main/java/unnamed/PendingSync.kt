package unnamed

/** A library sync waiting for the emulator to be idle: the folders and what the scan should redo. */
data class PendingSync(val folderPaths: List<String>, val forceRescan: Boolean, val updateCovers: Boolean)
