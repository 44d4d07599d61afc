/*
 * Five states a layout pass can be in: measuring or laying out, each with a lookahead variant, or
 * idle.
 */
package unnamed;

public enum MeasurePhase {
    Measuring,
    LookaheadMeasuring,
    LayingOut,
    LookaheadLayingOut,
    Idle
}
