package unnamed;

import androidx.compose.material3.internal.FloatProducer;
import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The drawer sheet's scale-down layer block (kind 0, OverlayContent): while the drawer is dragged
 * past its open position by offset, the sheet shrinks horizontally over maxWidthPx, anchored at its
 * outer edge (isRtl picks the side).
 */
public final class OverlayDecoration implements Function1 {
    public final FloatProducer offset;
    public final float maxWidthPx;
    public final boolean isRtl;
    public final byte kind;

    public OverlayDecoration(FloatProducer offset, float maxWidthPx, boolean isRtl, byte kind) {
        this.offset = offset;
        this.maxWidthPx = maxWidthPx;
        this.isRtl = isRtl;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        GraphicsLayerScope scope = (GraphicsLayerScope) obj;
        float value = this.offset.invoke();
        scope.setScaleX(value > 0.0F ? 1.0F / (1.0F + (value / this.maxWidthPx)) : 1.0F);
        TransformOrigin.set(scope, this.isRtl ? 0.0F : 1.0F, 0.0F);
        return Unit.INSTANCE;
    }
}
