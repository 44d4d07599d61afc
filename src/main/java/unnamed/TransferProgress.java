package unnamed;

/**
 * Progress of the running Drive transfer: the operation ("backup", "restore", "verify" or null when
 * idle), whether it runs, the item being sent, bytes done and in all, and the last error. The
 * (operation, mask) constructor is the default-argument form: a set bit i gives field i its
 * default.
 */
public final class TransferProgress {
    public final String operation;
    public final boolean running;
    public final String currentItem;
    public final long bytesDone;
    public final long bytesTotal;
    public final String error;

    public TransferProgress(String operation, boolean running, String currentItem, long bytesDone, long bytesTotal, String error) {
        this.operation = operation;
        this.running = running;
        this.currentItem = currentItem;
        this.bytesDone = bytesDone;
        this.bytesTotal = bytesTotal;
        this.error = error;
    }

    public TransferProgress(String operation, int mask) {
        this((mask & 1) != 0 ? null : operation, false, null, 0L, 0L, null);
    }

    /** Done fraction in [0, 1]; 0 while the total is unknown. */
    public final float fraction() {
        return bytesTotal <= 0 ? 0f : Math.min(1f, (float) bytesDone / (float) bytesTotal);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TransferProgress)) return false;
        TransferProgress o = (TransferProgress) obj;
        return java.util.Objects.equals(operation, o.operation) && running == o.running
                && java.util.Objects.equals(currentItem, o.currentItem) && bytesDone == o.bytesDone
                && bytesTotal == o.bytesTotal && java.util.Objects.equals(error, o.error);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(operation, running, currentItem, bytesDone, bytesTotal, error);
    }

    @Override
    public final String toString() {
        return "TransferProgress(operation=" + operation + ", running=" + running + ", currentItem=" + currentItem
                + ", bytesDone=" + bytesDone + ", bytesTotal=" + bytesTotal + ", error=" + error + ")";
    }
}
