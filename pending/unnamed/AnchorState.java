/*
 * Tracks a drag between anchors. Each offset update stores the offset and velocity in the shared
 * DragAnchorsState and finds the two anchors that bracket the new offset. Once the offset is at
 * least half the gap away from the current value's anchor, it proposes the anchor in the drag
 * direction to confirmValueChange. from, to and anchorDistance keep the last bracket computed, so
 * they stay unset until a second update arrives.
 */
package unnamed;

public final class AnchorState {
    public final DragAnchorsState anchors;
    public float anchorDistance;
    public Object from;
    public Object to;

    public AnchorState(DragAnchorsState anchors) {
        this.anchors = anchors;
        // NaN until updateOffsets has run past its first-update return.
        this.anchorDistance = Float.NaN;
    }

    public static void updateOffset(AnchorState anchorState, float targetOffset) {
        // Shorthand that records a velocity of zero.
        anchorState.updateOffsets(targetOffset, 0.0F);
    }

    public final void updateOffsets(float targetOffset, float velocity) {
        DragAnchorsState state = this.anchors;
        ValueState currentValue = state.currentValueState;
        FloatValueState offset = state.offsetState;
        float previousOffset = offset.getFloatValue();
        offset.setFloatValue(targetOffset);
        state.velocityState.setFloatValue(velocity);
        // The first offset ever set has nothing to compare against, so direction and bracket are
        // skipped.
        if (Float.isNaN(previousOffset)) {
            return;
        }
        boolean forward = targetOffset >= previousOffset;
        float currentPosition = state.anchors().positionOf(currentValue.getValue());
        if (offset.getFloatValue() == currentPosition) {
            // Sitting exactly on an anchor: pair it with the next anchor in the drag direction.
            float searchOffset = offset.getFloatValue() + (forward ? 1.0F : -1.0F);
            Object neighbor = state.anchors().closestAnchor(searchOffset, forward);
            if (neighbor == null) {
                neighbor = currentValue.getValue();
            }
            if (forward) {
                this.from = currentValue.getValue();
                this.to = neighbor;
            } else {
                this.from = neighbor;
                this.to = currentValue.getValue();
            }
        } else {
            Object lower = state.anchors().closestAnchor(offset.getFloatValue(), false);
            Object lowerValue = lower == null ? currentValue.getValue() : lower;
            Object upper = state.anchors().closestAnchor(offset.getFloatValue(), true);
            Object upperValue = upper == null ? currentValue.getValue() : upper;
            this.from = lowerValue;
            this.to = upperValue;
        }
        AnchorSet fromAnchors = state.anchors();
        float fromPosition = fromAnchors.positionOf(this.from);
        AnchorSet toAnchors = state.anchors();
        // If both lookups fell back to the current value, from equals to and the gap is zero, so
        // the half-gap test below always passes.
        this.anchorDistance = Math.abs(fromPosition - toAnchors.positionOf(this.to));
        // Example: anchors at 0 and 100, current value at 0, offset moving forward to 60: the gap
        // is 100 and the distance is 60, which is at least 50, so to is proposed.
        if (Math.abs(offset.getFloatValue() - state.anchors().positionOf(currentValue.getValue())) >= this.anchorDistance / 2.0F) {
            Object target = forward ? this.to : this.from;
            if (target == null) {
                target = currentValue.getValue();
            }
            if ((Boolean) state.confirmValueChange.invoke(target)) {
                currentValue.setValue(target);
            }
        }
    }
}
