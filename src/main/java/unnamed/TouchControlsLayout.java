/*
 * Holds one layout value with equality, hashing and a text form built from all nine fields. Two
 * layouts with the same offsets, scale and per-control map are equal and hash alike.
 */
package unnamed;

import java.util.Map;
import java.util.Objects;

import kotlin.Pair;

/**
 * A saved touch-controls layout: the offsets (x, y in dp, as Pair of Float) of the d-pad, sticks,
 * action buttons, shoulder buttons and center buttons, the stick scale in percent, and the
 * per-control layouts by control id (ControlLayout values).
 */
public final class TouchControlsLayout {
    public final Pair dpadOffset;
    public final Pair lstickOffset;
    public final Pair rstickOffset;
    public final Pair actionOffset;
    public final Pair lbtnOffset;
    public final Pair rbtnOffset;
    public final Pair centerOffset;
    public final int stickScale;
    /**
     * Two layouts compare equal when their maps hold the same ids with equal values, whatever the
     * maps' implementation or order.
     */
    public final Map controlLayouts;

    public TouchControlsLayout(Pair dpadOffset, Pair lstickOffset, Pair rstickOffset, Pair actionOffset, Pair lbtnOffset,
            Pair rbtnOffset, Pair centerOffset, int stickScale, Map controlLayouts) {
        this.dpadOffset = dpadOffset;
        this.lstickOffset = lstickOffset;
        this.rstickOffset = rstickOffset;
        this.actionOffset = actionOffset;
        this.lbtnOffset = lbtnOffset;
        this.rbtnOffset = rbtnOffset;
        this.centerOffset = centerOffset;
        this.stickScale = stickScale;
        this.controlLayouts = controlLayouts;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TouchControlsLayout)) {
            return false;
        }
        TouchControlsLayout that = (TouchControlsLayout) other;
        // A different scale ends the comparison before any offset is checked. Objects.equals
        // treats two null offsets as equal, and a null against a value as different.
        return stickScale == that.stickScale && Objects.equals(dpadOffset, that.dpadOffset)
                && Objects.equals(lstickOffset, that.lstickOffset) && Objects.equals(rstickOffset, that.rstickOffset)
                && Objects.equals(actionOffset, that.actionOffset) && Objects.equals(lbtnOffset, that.lbtnOffset)
                && Objects.equals(rbtnOffset, that.rbtnOffset) && Objects.equals(centerOffset, that.centerOffset)
                && Objects.equals(controlLayouts, that.controlLayouts);
    }

    @Override
    public int hashCode() {
        // The hash uses the same nine fields as equals, so equal layouts hash alike. The int scale
        // is boxed for Objects.hash.
        return Objects.hash(dpadOffset, lstickOffset, rstickOffset, actionOffset, lbtnOffset, rbtnOffset, centerOffset,
                stickScale, controlLayouts);
    }

    @Override
    public String toString() {
        // Pairs and the map print through their own toString, so an offset appears as, for
        // example, (12.0, 8.0).
        return "TouchControlsLayout(dpadOffset=" + dpadOffset + ", lstickOffset=" + lstickOffset + ", rstickOffset="
                + rstickOffset + ", actionOffset=" + actionOffset + ", lbtnOffset=" + lbtnOffset + ", rbtnOffset="
                + rbtnOffset + ", centerOffset=" + centerOffset + ", stickScale=" + stickScale + ", controlLayouts="
                + controlLayouts + ")";
    }
}
