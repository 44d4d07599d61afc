/*
 * Supplies a graphics-layer block that shifts a layer vertically and fades it, driven by two
 * Compose State values combined with fixed factors.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GraphicsLayerTransform2
implements Function1 {
    public final float scaleX;
    public final State offsetState;
    public final float offsetFactor;
    public final State alphaState;
    public final float alphaFactor;

    public GraphicsLayerTransform2(float scaleX, float offsetFactor, float alphaFactor, State offsetState, State alphaState) {
        this.scaleX = scaleX;
        this.offsetFactor = offsetFactor;
        this.alphaFactor = alphaFactor;
        this.offsetState = offsetState;
        this.alphaState = alphaState;
    }

    @Override
    public final Object invoke(Object object) {
        GraphicsLayerScope layerScope = (GraphicsLayerScope) object;
        // translationY is offsetState plus scaleX times offsetFactor; for example, state 5, scaleX
        // 2 and factor 10 give 25. alpha is alphaState times alphaFactor.
        float offset = this.scaleX * this.offsetFactor;
        layerScope.setTranslationY(((Number) this.offsetState.getValue()).floatValue() + offset);
        layerScope.setAlpha(((Number) this.alphaState.getValue()).floatValue() * this.alphaFactor);
        return Unit.INSTANCE;
    }
}
