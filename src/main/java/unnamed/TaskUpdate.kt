package unnamed

/**
 * Stage transforms of a texture download task, chosen by kind: 18 downloading, 19 and 20
 * installing (joining the parts, then unpacking), 21 completed (all bytes counted).
 */
class TaskUpdate(private val kind: Int) : (DownloadItem) -> DownloadItem {
    override fun invoke(item: DownloadItem): DownloadItem {
        val now = System.currentTimeMillis()
        return when (kind) {
            18 -> DownloadItem.copy(item, 0L, 0L, 0L, DownloadStatus.DOWNLOADING, "", now, 0, 0, 0L, 0, 2081279)
            19, 20 -> DownloadItem.copy(item, 0L, 0L, 0L, DownloadStatus.INSTALLING, "", now, 0, 0, 0L, 0, 2081279)
            else -> DownloadItem.copy(item, item.totalBytes, 0L, 0L, DownloadStatus.COMPLETED, "", now, 0, 0, 0L, 0, 2081023)
        }
    }
}
