/*
 * Restart function for a styled label. Each time Compose calls it with a composer, it replays
 * BaseChannel.styledLabel with the colors, text, modifier, alignment, style and width captured at
 * construction. The trailing int from Compose is ignored.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Alignment;

public final class StyledLambdaWrapper implements Function2 {
    public final ColorSpec colors;
    public final int flags;
    public final String label;
    public final byte mask;
    public final Modifier modifier;
    public final Alignment alignment;
    public final LabelStyle style;
    public final float width;

    public StyledLambdaWrapper(ColorSpec colorSpec, String str, Modifier modifier, Alignment alignmentCompanion, LabelStyle labelStyle, float f, int i, int i2) {
        this.colors = colorSpec;
        this.label = str;
        this.modifier = modifier;
        this.alignment = alignmentCompanion;
        this.style = labelStyle;
        this.width = f;
        this.flags = i;
        // Only the low 8 bits of the int are kept, so 0x1FF is stored as -1.
        this.mask = (byte) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Sets the lowest bit of the stored mask, so the replayed call is treated as forced and
        // not skippable.
        int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        BaseChannel.styledLabel(this.colors, this.label, this.modifier, this.alignment, this.style, this.width, composer, iUpdateChangedFlags, this.mask);
        return Unit.INSTANCE;
    }
}
