package unnamed;

/**
 * State of a texture pack download task, stored by name in task.json.
 */
public enum DownloadStatus {
    QUEUED,
    DOWNLOADING,
    WAITING_NETWORK,
    PAUSED,
    INSTALLING,
    OPTIMIZING,
    COMPLETED,
    FAILED,
    CANCELLED;

    /** True while the task still has work queued or running. */
    public final boolean isActive() {
        return this == QUEUED || this == DOWNLOADING || this == WAITING_NETWORK || this == INSTALLING || this == OPTIMIZING;
    }
}
