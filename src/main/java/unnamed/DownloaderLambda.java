package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function1;

/**
 * Task transforms used by TexturePackDownloader, chosen by kind. Kind 24 puts a task back in the
 * queue, counting the bytes its part files already hold (capped at the total) so the download
 * resumes where it stopped.
 */
public final class DownloaderLambda implements Function1 {
    public final byte kind;
    public final TexturePackDownloader downloader;

    public DownloaderLambda(TexturePackDownloader downloader, byte kind) {
        this.kind = kind;
        this.downloader = downloader;
    }

    @Override
    public final Object invoke(Object obj) {
        DownloadItem item = (DownloadItem) obj;
        Context context = this.downloader.appContext;
        int partCount = Math.max(1, item.parts.size());
        long downloaded = 0L;
        for (int part = 0; part < partCount; part++) {
            downloaded += DownloadRegistry.downloadPartFile(context, item.id, part, partCount).length();
        }
        if (downloaded > item.totalBytes) {
            downloaded = item.totalBytes;
        }
        return DownloadItem.copy(item, downloaded, 0L, 0L, DownloadStatus.QUEUED, "", System.currentTimeMillis(), 0, 0, 0L, 0, 2081023);
    }
}
