package unnamed

import com.normebex.emucorex.data.GameItem

/** Kotlin callers' data-class `copy` of a game entry (Java callers use GameItem.copy$default). */
fun GameItem.copy(
    title: String = this.title,
    coverArtPath: String? = this.coverArtPath,
    serial: String? = this.serial,
    pcsx2Compatibility: ResolvedTitle? = this.pcsx2Compatibility,
): GameItem = GameItem(title, path, fileName, fileSize, lastModified, coverArtPath, serial, pcsx2Compatibility)
