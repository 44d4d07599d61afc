/*
 * Stores one pointer sample: its time, position, scale factor, pan offset and original position.
 * toString prints every field except originalPosition.
 */
package unnamed;

import androidx.compose.ui.geometry.Offset;

/**
 * One historical pointer sample. position and panOffset are long values printed through
 * PackedOffset.format.
 */
public final class HistoricalChange {
    public final float scaleFactor;
    public final long uptimeMillis;
    public final long panOffset;
    public final long position;
    public final long originalPosition;

    /**
     * The constructor arguments come in the same order as the one-letter-free field list, except
     * that scaleFactor precedes panOffset.
     */
    public HistoricalChange(long uptimeMillis, long position, float scaleFactor, long panOffset, long originalPosition) {
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.scaleFactor = scaleFactor;
        this.panOffset = panOffset;
        // Touching Offset.Companion here has no effect on any stored value.
        Offset.Companion.getClass();
        this.originalPosition = originalPosition;
    }

    @Override
    public final String toString() {
        String formatOffset = PackedOffset.format(this.position);
        String formatOffset2 = PackedOffset.format(this.panOffset);
        StringBuilder sb = new StringBuilder("HistoricalChange(uptimeMillis=");
        sb.append(this.uptimeMillis);
        sb.append(", position=");
        sb.append(formatOffset);
        sb.append(", scaleFactor=");
        sb.append(this.scaleFactor);
        sb.append(", panOffset=");
        sb.append(formatOffset2);
        sb.append(")");
        return sb.toString();
    }
}
