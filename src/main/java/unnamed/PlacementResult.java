/*
 * Carries a measured width and height, a map and a function, and exposes them through
 * OverlayLayer: getProperties returns the alignmentLines map and getScrollHandler returns the
 * placeContent function.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class PlacementResult implements OverlayLayer {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final Function1 placeContent;

    public PlacementResult(int width, int height, Map alignmentLines, Function1 placeContent) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placeContent = placeContent;
    }

    /**
     * Has nothing to recompute: all four fields are final and set once in the constructor.
     */
    @Override // unnamed.OverlayLayer
    public final void invalidate() {
    }

    @Override // unnamed.OverlayLayer
    public final Map getProperties() {
        return this.alignmentLines;
    }

    @Override // unnamed.OverlayLayer
    public final Function1 getScrollHandler() {
        return this.placeContent;
    }

    @Override // unnamed.OverlayLayer
    public final int getHeight() {
        return this.height;
    }

    @Override // unnamed.OverlayLayer
    public final int getWidth() {
        return this.width;
    }
}
