package unnamed

/** One state of a staged import: its zip entry (null: the whole archive is the state) and target name. */
class SaveSlotEntry(
    @JvmField val entryName: String?,
    @JvmField val fileName: String,
    @JvmField val size: Long,
    @JvmField val version: Int?,
)
