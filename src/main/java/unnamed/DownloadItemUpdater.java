package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Task transforms passed to DownloadRegistry.updateTaskState, chosen by kind. Kind 15 marks a task
 * cancelled (speed and time left cleared, error emptied, stamped now).
 */
public final class DownloadItemUpdater implements Function1 {
    public final byte kind;

    public DownloadItemUpdater(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        DownloadItem item = (DownloadItem) obj;
        return DownloadItem.copy(item, 0L, 0L, 0L, DownloadStatus.CANCELLED, "", System.currentTimeMillis(), 0, 0, 0L, 0, 2081279);
    }
}
