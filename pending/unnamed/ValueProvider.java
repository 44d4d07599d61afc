/*
 * Supplies values from an AnchoredDragController on demand, with mode choosing which one. Mode 0
 * resolves a target value, mode 1 returns the anchors, and other modes pair the anchors with the
 * current secondaryValue.
 */
package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

public final class ValueProvider implements Function0 {
    public final byte mode;
    public final AnchoredDragController owner;

    public ValueProvider(AnchoredDragController dragGestureDetector, byte b) {
        this.mode = b;
        this.owner = dragGestureDetector;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                AnchoredDragController dragGestureDetector = this.owner;
                Object value = dragGestureDetector.dragTarget.getValue();
                // Without a dragTarget, a NaN offset falls back to currentValue.
                if (value == null) {
                    float f = dragGestureDetector.offset.floatValue();
                    MutableFlag currentValue = dragGestureDetector.currentValue;
                    if (!Float.isNaN(f)) {
                        float anchorPosition = dragGestureDetector.anchors().positionOf(currentValue.getValue());
                        // The anchors are consulted only when the offset sits off the current
                        // value's anchor: offset 120 with the current anchor at 0 calls
                        // valueAt(120). A NaN anchor, an exact match or a null lookup all yield
                        // currentValue.
                        if (!Float.isNaN(anchorPosition) && f != anchorPosition) {
                            value = dragGestureDetector.anchors().valueAt(f);
                            if (value == null) {
                                value = currentValue.getValue();
                            }
                        } else {
                            value = currentValue.getValue();
                        }
                    } else {
                        value = currentValue.getValue();
                    }
                }
                return value;
            }
            case 1:
                return this.owner.anchors();
            default: {
                ValueSource valueSource = this.owner.anchors();
                Object value = this.owner.secondaryValue.getValue();
                return new Pair(valueSource, value);
            }
        }
    }
}
