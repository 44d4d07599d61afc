/*
 * Holds every argument of one SurfaceLayout.show call so Compose can replay that call as a
 * restartable lambda. On each invoke it passes the stored values, the current Composer and
 * adjusted flags to SurfaceLayout.show, then returns Unit.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambda;

public final class ComposeCallLambda implements Function2 {
    public final SurfaceValue value;
    public final Modifier modifier;
    public final Shape shape;
    public final long containerColor;
    public final long contentColor;
    public final float elevation;
    public final TextStyleSpec textStyle;
    public final ComposableLambda content;
    public final int flags;

    public ComposeCallLambda(SurfaceValue value, Modifier modifier, Shape shape, long containerColor, long contentColor, float elevation, TextStyleSpec textStyle, ComposableLambda content, int flags) {
        this.value = value;
        this.modifier = modifier;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.elevation = elevation;
        this.textStyle = textStyle;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // OR-ing in bit 1, the Compose force bit, before updateChangedFlags makes the replayed
        // call run again instead of being skipped.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        SurfaceLayout.show(this.value, this.modifier, this.shape, this.containerColor, this.contentColor, this.elevation, this.textStyle, this.content, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
