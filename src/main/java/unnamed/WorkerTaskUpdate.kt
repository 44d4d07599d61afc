package unnamed

import com.normebex.emucorex.data.TextureDownloadWorker

/**
 * Task transforms made by TextureDownloadWorker, chosen by kind. Kind 26: the network went away;
 * the task waits for it, counting the bytes its part files hold (capped at the total).
 */
class WorkerTaskUpdate(private val worker: TextureDownloadWorker, private val kind: Int) : (DownloadItem) -> DownloadItem {
    override fun invoke(item: DownloadItem): DownloadItem {
        val partCount = maxOf(1, item.parts.size)
        var downloaded = 0L
        for (part in 0 until partCount) {
            downloaded += DownloadRegistry.downloadPartFile(worker.appContext, item.id, part, partCount).length()
        }
        if (downloaded > item.totalBytes) downloaded = item.totalBytes
        return DownloadItem.copy(item, downloaded, 0L, 0L, DownloadStatus.WAITING_NETWORK, "", System.currentTimeMillis(), 0, 0, 0L, 0, 2081023)
    }
}
