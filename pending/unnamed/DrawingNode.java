/*
 * Draw modifier node that caches a draw result in its DensityDelegate and replays it on each draw
 * pass. Input, size, density, layout direction and reset events all call invalidate, which drops
 * the cached result and requests a redraw. The next draw then rebuilds the result under read
 * observation. Size, density and layout direction are read from the node's coordinator and layout
 * node.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function1;

public final class DrawingNode extends FocusNodeBase implements DrawNode, InvalidationListener, DrawCacheParams {
    public boolean drawn;
    public final DensityDelegate cache;
    public Function1 onDraw;

    public DrawingNode(DensityDelegate densityDelegate, Function1 function1) {
        this.cache = densityDelegate;
        this.onDraw = function1;
        // The cache keeps a reference back to this node from construction on.
        densityDelegate.delegate = this;
    }

    @Override
    public final void onInputsChanged() {
        invalidate();
    }

    @Override
    public final void onDensityChanged() {
        invalidate();
    }

    @Override
    public final long getSize() {
        return SizeUtil.toSize(CloseUtil.requireCoordinator(this, 4).size);
    }

    @Override
    public final Density getDensity() {
        return CloseUtil.requireLayoutNode(this).density;
    }

    @Override
    public final void onLayoutDirectionChanged() {
        invalidate();
    }

    @Override
    public final void onSizeChanged() {
        invalidate();
    }

    @Override
    public final void onMeasured() {
    }

    @Override
    public final void onReset() {
        invalidate();
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return CloseUtil.requireLayoutNode(this).layoutDirection;
    }

    public final void invalidate() {
        this.drawn = false;
        this.cache.subscription = null;
        BaseChannel.invalidateDraw(this);
    }

    // Builds the cached draw result once, then replays it until invalidated.
    @Override
    public final void draw(DelegatingDrawScope delegatingDrawScope) {
        if (!this.drawn) {
            DensityDelegate densityDelegate = this.cache;
            densityDelegate.subscription = null;
            // The lambda runs under observeReads, so state read while filling cache.subscription
            // is tracked for this node; it must leave subscription non-null or the check below
            // throws.
            ComposeSettingsDialog.observeReads(this, new NodeLambda(this, densityDelegate, (byte) 15));
            if (densityDelegate.subscription == null) {
                throw new IllegalStateException("DrawResult not defined, did you forget to call onDraw?");
            }
            this.drawn = true;
        }
        AppSettings appSettings = this.cache.subscription;
        // appSettings cannot be null here because a missing result throws above; getClass only
        // asserts that.
        appSettings.getClass();
        ((Function1) appSettings.drawBlock).invoke(delegatingDrawScope);
    }
}
