package unnamed;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * material3 OutlinedTextField as R8 left the call: supportingText (parameter 12) and
 * interactionSource (parameter 20), always their defaults, are dropped, and so is the third
 * $changed word (passed as 0, "uncertain"); the default mask keeps OutlinedTextField's positions.
 */
public final class CoroutineLauncher {
    public static void textField(String value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly,
            TextStyle textStyle, Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon,
            Function2 prefix, Function2 suffix, boolean isError, VisualTransformation visualTransformation,
            KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines,
            Shape shape, TextFieldColors colors, Composer composer, int changed, int changed1, int mask) {
        OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder,
                leadingIcon, trailingIcon, prefix, suffix, null, isError, visualTransformation, keyboardOptions, keyboardActions,
                singleLine, maxLines, minLines, null, shape, colors, composer, changed, changed1, 0, mask);
    }

    /**
     * The catalog search filter menus' "all" items (ScreenContentLambda's option bodies): the
     * genre and year labels of ScreenContentLambda2 kinds 4 and 5.
     */
    public static final ComposableLambda stringsHeader = ComposableLambdaKt.composableLambdaInstance(-1170934925, false, new ScreenContentLambda2((byte) 4));
    public static final ComposableLambda numbersHeader = ComposableLambdaKt.composableLambdaInstance(1734640938, false, new ScreenContentLambda2((byte) 5));

    /**
     * kotlinx launch$default(scope, context, start, block, mask), for Kotlin callers holding a raw
     * suspend Function2: bit 0 leaves the context, bit 1 the start at its default.
     */
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, Function2 block, int mask) {
        return kotlinx.coroutines.BuildersKt.launch(scope, (mask & 1) != 0 ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 ? kotlinx.coroutines.CoroutineStart.DEFAULT : start, block);
    }

    /**
     * kotlinx withContext(context, block) with the caller's own continuation, for Kotlin callers that
     * drive a suspend call by hand (a suspend function cannot be called with an explicit continuation
     * from Kotlin).
     */
    public static Object withContext(kotlin.coroutines.CoroutineContext context, Function2 block,
            kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(context, block, continuation);
    }

    /** The icon of ContentLambda5 kind 13 (no path data in the tree: a plain material icon). */
    public static androidx.compose.ui.graphics.vector.ImageVector defaultIcon() {
        return androidx.compose.material.icons.rounded.InfoKt.getInfo(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
    }

    /** Puts the gun pointer at the given fractions of the view's width and height (ShortcutEventHandler's recalibration). */
    public static void setPointerPosition(android.view.View view, androidx.compose.runtime.MutableState pointer, float x, float y) {
        pointer.setValue(new android.graphics.PointF(view.getWidth() * x, view.getHeight() * y));
    }
}
