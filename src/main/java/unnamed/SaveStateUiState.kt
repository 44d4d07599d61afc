package unnamed

/**
 * One save state of the save manager, built from a state file and its slot. [gamePath] is null
 * until the game of the save is known.
 */
data class SaveStateUiState(
    @JvmField val path: String,
    @JvmField val fileName: String,
    @JvmField val serial: String,
    @JvmField val crc: String?,
    @JvmField val slot: Int,
    @JvmField val sizeBytes: Long,
    @JvmField val lastModified: Long,
    @JvmField val gamePath: String?,
    @JvmField val title: String,
    @JvmField val coverPath: String?,
    @JvmField val isAutoSave: Boolean,
)
