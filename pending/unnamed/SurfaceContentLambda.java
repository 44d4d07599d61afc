/*
 * Holds the arguments of a Surface call so the call can be run again. invoke takes the composer
 * from its first argument and casts the second to Integer, which throws if it is null. It then
 * calls SurfaceKt.Surface with the stored modifier, shape, colours, border width, border and
 * content.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambda;

public final class SurfaceContentLambda implements Function2 {
    public final Modifier modifier;
    public final Shape shape;
    public final long backgroundColor;
    public final long contentColor;
    public final float borderWidth;
    public final BorderSpec border;
    public final ComposableLambda content;
    public SurfaceContentLambda(Modifier modifier, Shape shape, long backgroundColor, long contentColor, float borderWidth, BorderSpec border, ComposableLambda content, int changed) {
        this.modifier = modifier;
        this.shape = shape;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.borderWidth = borderWidth;
        this.border = border;
        this.content = content;
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The changed flags come from the fixed value 1597441 passed through updateChangedFlags,
        // not from the integer argument.
        int changed = RecomposeScopeImplKt.updateChangedFlags(1597441);
        SurfaceKt.Surface(modifier, shape, backgroundColor, contentColor, borderWidth, border, content, composer, changed);
        return Unit.INSTANCE;
    }
}
