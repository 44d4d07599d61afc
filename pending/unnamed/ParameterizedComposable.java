/*
 * Packs a fixed set of content lambdas, text style, colours, elevation and insets into a
 * two-argument function, so they can be replayed as a composable body. Each invocation takes a
 * Composer and a change mask, forwards every stored value unchanged to ComposableHost.draw, and
 * returns Unit.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.text.TextStyle;
public final class ParameterizedComposable implements Function2 {
    public final Function2 content;
    public final TextStyle layoutCache;
    public final long containerColor;
    public final Function2 trailingContent;
    public final long contentColor;
    public final long accentColor;
    public final float elevation;
    public final InsetsSpec padding;

    public ParameterizedComposable(Function2 content, TextStyle layoutCache, long containerColor, Function2 trailingContent, long contentColor, long accentColor, float elevation, InsetsSpec padding, int flags) {
        this.content = content;
        this.layoutCache = layoutCache;
        this.containerColor = containerColor;
        this.trailingContent = trailingContent;
        this.contentColor = contentColor;
        this.accentColor = accentColor;
        this.elevation = elevation;
        this.padding = padding;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Function2 function2 = this.content;
        TextStyle textLayoutCache = this.layoutCache;
        long container = this.containerColor;
        Function2 trailing = this.trailingContent;
        long contentTint = this.contentColor;
        long accent = this.accentColor;
        float shadow = this.elevation;
        InsetsSpec insets = this.padding;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // A fixed mask of 1 is run through updateChangedFlags instead, so draw receives the same
        // flags on every invocation.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        // The composer and flags go last, after all the stored values, in the usual order for
        // composable calls.
        ComposableHost.draw(function2, textLayoutCache, container, trailing, contentTint, accent, shadow, insets, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
