/*
 * Provides a control state to the content below it and renders a status-message composable inside
 * that scope. The composable lambda is remembered under a fixed key, so recomposition reuses it.
 * invoke skips when the changed flags show unchanged inputs.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TouchControlContent implements Function2 {
    /**
     * This value is bound to ThemeValues.defaults for everything composed inside this lambda.
     */
    public final ControlState state;
    public final long color;
    public final boolean enabled;
    public final Modifier modifier;
    public final ContentSlot content;

    public TouchControlContent(ControlState state, long color, boolean enabled, Modifier modifier, ContentSlot content) {
        this.state = state;
        this.color = color;
        this.enabled = enabled;
        this.modifier = modifier;
        this.content = content;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        int intValue = (Integer) object2;
        // When the low two bits of the flags equal 2, nothing changed, and skipToGroupEnd keeps
        // the previous output.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            ColorScheme colorScheme = ColorPalette2.scheme;
            // The colour, enabled flag, modifier and content slot are captured in
            // StatusMessageContent, and the true argument lets the remembered lambda track those
            // captures.
            MathUtils2.provideValue(ThemeValues.defaults.provides(this.state), ComposableLambdaKt.rememberComposableLambda(1260045569, true, new StatusMessageContent(color, enabled, modifier, content), composer, 54), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
