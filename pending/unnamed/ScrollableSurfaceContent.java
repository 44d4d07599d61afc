/*
 * Composable body that, unless the composer skips it, wraps the stored modifier with a slot built
 * from the enabled flag and the state's leading and trailing icons. It then passes that modifier
 * and the other stored values to RangesKt.k. All inputs are captured once in final fields, so
 * every recomposition of one instance reuses the same values.
 */
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambda;

public final class ScrollableSurfaceContent implements Function2 {
    public final long elevation;
    public final boolean enabled;
    public final ct4 colors;
    public final BorderStroke interactionSource;
    public final float borderWidth;
    public final MutableState checkedState;
    public final Modifier modifier;
    public final ComposableLambda contentPadding;
    public final TextFieldContent state;
    public final ScrollState scrollState;
    public final Shape shape;

    /**
     * Stores each argument unchanged. The BorderStroke goes into interactionSource and the last
     * lambda into contentPadding, and invoke passes them on under those names.
     */
    public ScrollableSurfaceContent(TextFieldContent textFieldContent, Modifier modifier, boolean enabled, ct4 colors, MutableState mutableState, ScrollState scrollState, Shape shape, long elevation, float borderWidth, BorderStroke borderStroke, ComposableLambda composableLambda3) {
        this.state = textFieldContent;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.checkedState = mutableState;
        this.scrollState = scrollState;
        this.shape = shape;
        this.elevation = elevation;
        this.borderWidth = borderWidth;
        this.interactionSource = borderStroke;
        this.contentPadding = composableLambda3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Only the low two bits of the change mask matter here. A value of 2 lets the composer
        // skip, which ends in skipToGroupEnd(); for example, 2 passes false, while 0, 1 and 3 pass true and
        // emit the content.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            ColorScheme colorScheme = ColorPalette2.a;
            ComposableSlot composableSlot = new ComposableSlot(this.enabled, this.state.leadingIcon, this.state.trailingIcon, (byte) 0);
            Modifier modifier = ComposeErrors.z(this.modifier, composableSlot);
            // The composer and the constant 384 go last, after the stored values in field order
            // from colors to contentPadding.
            RangesKt.k(modifier, this.colors, this.checkedState, this.scrollState, this.shape, this.elevation, this.borderWidth, this.interactionSource, this.contentPadding, composer, 384);
        } else {
            // A skip must still close the group, so that the composer's group structure stays
            // aligned with what was emitted before.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
