/*
 * Holds one pointer input change: the current and previous time, position and pressed flag, plus
 * pressure, type, scroll delta, scale and pan. Positions and deltas are packed into longs and
 * shown through PackedOffset.format. Consumption can be forwarded: when previousChange is set,
 * consume() and isConsumedInChain() follow the chain and act only on the last entry reached, the
 * one with no previousChange.
 */
package unnamed;

import androidx.compose.ui.geometry.Offset;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;

public final class ItemEntry {
    public final long id;
    public final long uptimeMillis;
    public final long position;
    public final boolean pressed;
    public final float pressure;
    public final long previousUptimeMillis;
    public final long previousPosition;
    public final boolean previousPressed;
    public final int type;
    public final long scrollDelta;
    public final float scaleFactor;
    public final long panOffset;
    /**
     * isConsumed and wasConsumed start equal to the constructor flag, and consume() sets both. The
     * chain check counts the entry as consumed if either one is true.
     */
    public boolean isConsumed;
    public boolean wasConsumed;
    public long consumedFlags;
    public ArrayList historical;
    /**
     * When this is non-null, consume() and isConsumedInChain() no longer read or write this
     * entry's own consumed flags; only the end of the chain counts.
     */
    public ItemEntry previousChange;

    public ItemEntry(long id, long uptimeMillis, long position, boolean pressed, float pressure, long previousUptimeMillis, long previousPosition, boolean previousPressed, boolean isConsumed, int type, long scrollDelta, float scaleFactor, long panOffset) {
        this.id = id;
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.pressed = pressed;
        this.pressure = pressure;
        this.previousUptimeMillis = previousUptimeMillis;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
        this.type = type;
        this.scrollDelta = scrollDelta;
        this.scaleFactor = scaleFactor;
        this.panOffset = panOffset;
        Offset.Companion.getClass();
        // The flags start at zero here; the second constructor overwrites them with its argument
        // after this constructor returns.
        this.consumedFlags = 0L;
        this.isConsumed = isConsumed;
        this.wasConsumed = isConsumed;
    }

    public ItemEntry(long id, long uptimeMillis, long position, boolean pressed, float pressure, long previousUptimeMillis, long previousPosition, boolean previousPressed, int type, ArrayList historical, long scrollDelta, float scaleFactor, long panOffset, long consumedFlags) {
        // An entry made this way always starts unconsumed, since false is passed for isConsumed.
        // The history list is stored as given, by reference.
        this(id, uptimeMillis, position, pressed, pressure, previousUptimeMillis, previousPosition, previousPressed, false, type, scrollDelta, scaleFactor, panOffset);
        this.historical = historical;
        this.consumedFlags = consumedFlags;
    }

    public final void consume() {
        ItemEntry itemEntry = this.previousChange;
        // Example: in a chain from A to B to C where only C has no previousChange, A.consume()
        // recurses twice and sets both flags on C, leaving A and B unchanged.
        if (itemEntry == null) {
            this.isConsumed = true;
            this.wasConsumed = true;
        } else if (itemEntry != null) {
            itemEntry.consume();
        }
    }

    public final List getHistorical() {
        List list = this.historical;
        // A null history reads as the shared empty list, so callers never receive null.
        return list == null ? EmptyList.INSTANCE : list;
    }

    public final boolean isConsumedInChain() {
        ItemEntry itemEntry = this.previousChange;
        return itemEntry != null ? itemEntry.isConsumedInChain() : this.isConsumed || this.wasConsumed;
    }

    @Override
    public final String toString() {
        String idText = SourceTypes.pointerId(this.id);
        String positionText = PackedOffset.format(this.position);
        String previousPositionText = PackedOffset.format(this.previousPosition);
        boolean consumed = isConsumedInChain();
        String typeText = SourceTypes.a(this.type);
        List historicalList = getHistorical();
        String scrollDeltaText = PackedOffset.format(this.scrollDelta);
        String panOffsetText = PackedOffset.format(this.panOffset);
        return TextFormatter.finish(new StringBuilder("PointerInputChange(id=").append(idText).append(", uptimeMillis=").append(this.uptimeMillis)
                .append(", position=").append(positionText).append(", pressed=").append(this.pressed).append(", pressure=").append(this.pressure)
                .append(", previousUptimeMillis=").append(this.previousUptimeMillis).append(", previousPosition=").append(previousPositionText)
                .append(", previousPressed=").append(this.previousPressed).append(", isConsumed=").append(consumed).append(", type=").append(typeText)
                .append(", historical=").append(historicalList).append(", scrollDelta=").append(scrollDeltaText).append(", scaleFactor=")
                .append(this.scaleFactor), ", panOffset=", panOffsetText, ")");
    }
}
