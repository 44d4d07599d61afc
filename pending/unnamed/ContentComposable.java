/*
 * Restart lambda that calls ComposeLayoutKt.LayoutContent again with the seven values captured at
 * construction, so the composer can re-run that layout without its caller. The composer and a
 * boxed Integer arrive as the two untyped arguments.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambda;

public final class ContentComposable implements Function2 {
    public final Modifier $backgroundModifier;
    public final AxisPlacement $contentPadding;
    public final ContentSlot $content;
    public final int $containerColor;
    public final ContentAlignment $contentAlignment;
    public final ComposableLambda $contentWindowInsets;
    public final int $changed;

    public ContentComposable(Modifier modifier, AxisPlacement axisPlacement, ContentSlot contentSlot, int i, ContentAlignment contentAlignment, ComposableLambda composableLambda3, int i2) {
        this.$backgroundModifier = modifier;
        this.$contentPadding = axisPlacement;
        this.$content = contentSlot;
        this.$containerColor = i;
        this.$contentAlignment = contentAlignment;
        this.$contentWindowInsets = composableLambda3;
        this.$changed = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The captured changed flags get their lowest bit set and pass through updateChangedFlags
        // before LayoutContent receives them along with the composer.
        ComposeLayoutKt.LayoutContent(this.$backgroundModifier, this.$contentPadding, this.$content, this.$containerColor, this.$contentAlignment, this.$contentWindowInsets, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
        return Unit.INSTANCE;
    }
}
