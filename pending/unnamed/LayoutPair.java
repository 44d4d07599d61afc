/*
 * Immutable pair that binds one overlay control to one overlay group state through two public
 * final fields.
 */
package unnamed;

public final class LayoutPair {
    public final OverlayControl first;
    public final OverlayGroupState second;

    public LayoutPair(OverlayControl overlayControl, OverlayGroupState overlayGroupState) {
        this.first = overlayControl;
        this.second = overlayGroupState;
    }
}
