/*
 * Applies a fixed scale, alpha, vertical offset and Y rotation to a graphics layer each time it is
 * invoked.
 */
package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GraphicsLayerTransform implements Function1 {
    public final float scale;
    public final float alpha;
    public final float offset;
    public final float angle;

    public GraphicsLayerTransform(float scale, float alpha, float offset, float angle) {
        this.scale = scale;
        this.alpha = alpha;
        this.offset = offset;
        this.angle = angle;
    }

    @Override
    public final Object invoke(Object obj) {
        GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
        float scale = this.scale;
        // The same scale is used on both axes, so the content keeps its aspect ratio.
        graphicsLayerScope.setScaleX(scale);
        graphicsLayerScope.setScaleY(scale);
        graphicsLayerScope.setAlpha(this.alpha);
        // Offset is multiplied by density; for example, offset 4 at density 2.5 moves the layer 10
        // px. The camera distance is scaled the same way.
        graphicsLayerScope.setTranslationY(graphicsLayerScope.getDensity() * this.offset);
        graphicsLayerScope.setRotationY(this.angle);
        graphicsLayerScope.setCameraDistance(graphicsLayerScope.getDensity() * 18.0f);
        return Unit.INSTANCE;
    }
}
