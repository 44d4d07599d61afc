/*
 * A placeable with a fixed size and a stored kind. The constructor packs width and height into one
 * long and records it as the measured size, and alignmentLinePosition returns Integer.MIN_VALUE
 * for every kind.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PaintNode extends DrawItem {
    public final byte kind;

    private final void handleDrag(long position, float zIndex, Function1 layerBlock) {
    }

    private final void handleFling(long position, float zIndex, Function1 layerBlock) {
    }

    private final void handleScroll(long position, float zIndex, Function1 layerBlock) {
    }

    @Override // unnamed.DrawItem
    public final int alignmentLinePosition(MeasureScope2 alignmentLine) {
        switch (kind) {
            case 0:
                return Integer.MIN_VALUE;
            case 1:
                return Integer.MIN_VALUE;
            default:
                return Integer.MIN_VALUE;
        }
    }

    @Override // unnamed.DrawItem
    public final void placeAt(long position, float zIndex, Function1 layerBlock) {
        byte kind = this.kind;
    }

    public PaintNode(int width, int height, byte kind) {
        this.kind = kind;
        // Width goes into the high 32 bits and height into the low 32. The mask stops a negative
        // height from sign-extending over the width. Width 3 and height 5 give 0x0000000300000005.
        switch (kind) {
            case 1:
                setMeasuredSize((height & 4294967295L) | (((long) width) << 32));
                break;
            case 2:
                setMeasuredSize((height & 4294967295L) | (((long) width) << 32));
                break;
            default:
                setMeasuredSize((height & 4294967295L) | (((long) width) << 32));
                break;
        }
    }
}
