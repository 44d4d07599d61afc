/*
 * Composable content lambda with two bodies, chosen by variant. A variant of 0 draws a full-width
 * button. Any other value draws a text component whose title comes from the profile_title string.
 * Both bodies pass onDismiss to their component and use the submitting and sent states, either
 * directly or through the nested content lambda they build. Each body follows the Compose skip
 * rule and jumps to the end of its group when nothing changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import com.normebex.emucorex.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ButtonKt;
import kotlin.text.StringsKt;
public final class ScreenContentLambda4 implements Function3 {
    public final byte variant;
    public final Function0 $onDismiss;
    public final MutableState $isSubmitting$delegate;
    public final MutableState $isSent$delegate;

    public ScreenContentLambda4(Function0 function0, MutableState mutableState, MutableState mutableState2, byte b) {
        this.variant = b;
        this.$onDismiss = function0;
        this.$isSubmitting$delegate = mutableState;
        this.$isSent$delegate = mutableState2;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                ComposeScope composeScope = (ComposeScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Integer) obj3).intValue();
                // Throws NullPointerException if the scope is null; the scope is not used
                // otherwise.
                composeScope.getClass();
                // Runs the body unless the changed mask allows skipping: a mask of 16 gives (16 &
                // 17) == 16, so the composer may skip, while 0 or 17 makes it run.
                if (composer.shouldExecute((iIntValue & 17) != 16, iIntValue & 1)) {
                    Shape shapeNeonCardShape = NeonTheme.neonCardShape(composer);
                    MutableState mutableState = this.$isSubmitting$delegate;
                    // The button is enabled only while neither submitting nor sent is true and the
                    // checks on the constant strings pass; reading the states here makes this
                    // scope recompose when they change.
                    boolean z2 = !((Boolean) mutableState.getValue()).booleanValue() && !((Boolean) this.$isSent$delegate.getValue()).booleanValue() && StringsKt.startsWith("https://feedback.example/feedback", "https://", false) && !StringsKt.isBlank("");
                    // Fills the available width up to a maximum of 760, with a fixed height of 50;
                    // the label lambda is remembered in the composer, so recomposition reuses it,
                    // and it reads the submitting state.
                    ButtonKt.Button(this.$onDismiss, SizeModifiers.height(SizeModifiers.widthIn(SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0f), 0.0f, 760.0f, 1), 50.0f), z2, shapeNeonCardShape, null, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(-1365363866, true, new MultiScreenContent(mutableState, (byte) 13), composer, 54), composer, 805306416, 496);
                } else {
                    // Nothing changed, so the composer keeps the earlier output of this group.
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                ComposeScope composeScope2 = (ComposeScope) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue2 = ((Integer) obj3).intValue();
                composeScope2.getClass();
                if (composer2.shouldExecute((iIntValue2 & 17) != 16, iIntValue2 & 1)) {
                    // The title is resolved from resources each time this body runs.
                    String strStringResource = StringResources_androidKt.stringResource(R.string.profile_title, composer2, 0);
                    // Both states go to the nested content lambda instead of being read in this
                    // body.
                    ModifierComposeHelper.text(strStringResource, this.$onDismiss, null, null, null, 0L, 0L, 0L, 0, 0, false, ComposableLambdaKt.rememberComposableLambda(2068742374, true, new TouchControlCreatorLambda(this.$isSubmitting$delegate, this.$isSent$delegate, (byte) 3), composer2, 54), composer2, 0, 48, 2044);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
