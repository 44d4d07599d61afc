/*
 * Function that rewrites a DownloadItem using an InstallState and the counts and time captured at
 * construction.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DownloadProgressMapper implements Function1 {
    public final InstallState state;
    public final int count;
    public final long elapsedMillis;
    public final int total;

    public DownloadProgressMapper(InstallState state, int count, long elapsedMillis, int total) {
        this.state = state;
        this.count = count;
        this.elapsedMillis = elapsedMillis;
        this.total = total;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        DownloadItem downloadItem = (DownloadItem) obj;
        InstallState installState = this.state;
        // Remaining time is (total − count) × elapsedMillis / count / 1000 in long arithmetic. For
        // example, total 10, count 4 and elapsedMillis 8000 give 6×8000/4/1000 = 12. A count of 0
        // or less gives 0 instead of dividing. Status is OPTIMIZING while optimizeCount is
        // positive, otherwise INSTALLING.
        return DownloadItem.copy(downloadItem, 0L, 0L, this.count > 0 ? (((this.total - this.count) * this.elapsedMillis) / this.count) / 1000 : 0L, installState.optimizeCount > 0 ? DownloadStatus.OPTIMIZING : DownloadStatus.INSTALLING, null, 0L, this.count, this.total, this.elapsedMillis, installState.progress, 1111039);
    }
}
