/*
 * Column-scope composable content for the touch-control editor that emits one labeled library
 * section. Its header and body are remembered composable lambdas built from the captured states
 * and values. The header uses the name, URL and image states together with the control id and edit
 * flag; the body also receives the control, the error state and flags. When the composer skips, it
 * only skips to the group end.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.normebex.emucorex.R;
import com.normebex.emucorex.data.CustomTouchControl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.res.StringResources_androidKt;
public final class TouchControlEditorContent2 implements Function3 {
    public final boolean isEditing;
    public final MutableState nameState;
    public final String controlId;
    public final MutableState urlState;
    public final MutableState imageState;
    public final CustomTouchControl control;
    public final MutableState errorState;
    /**
     * flags is passed to the body content unchanged.
     */
    public final int flags;

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        ColumnScope scope = (ColumnScope) arg1;
        Composer composer2 = (Composer) arg2;
        int i2 = (Integer) arg3;

        // The expression (i2 & 17) != 16 is false only when bit 4 is set and bit 0 is clear, for
        // example when i2 is 16; then the composer may skip the section.
        if (composer2.shouldExecute((i2 & 17) != 16, i2 & 1)) {
            // The section title is the library string resource.
            String text2 = StringResources_androidKt.stringResource(R.string.touch_control_creator_library, composer2, 0);

            ControlSection.labeledSection(
                    text2,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(
                            -1242885253, true,
                            new TouchControlAddButton(nameState, urlState, imageState, controlId, isEditing),
                            composer2
                    , 54),
                    (Function3) ComposableLambdaKt.rememberComposableLambda(
                            426845002, true,
                            new TouchControlCreatorContent(nameState, imageState, urlState, isEditing, control, errorState, flags),
                            composer2
                    , 54),
                    composer2, 432, 0);

        } else {
            // When skipped, nothing is emitted, and the previous composition of this group is
            // kept.
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public TouchControlEditorContent2(
            boolean isEditing,
            MutableState nameState,
            String controlId,
            MutableState urlState,
            MutableState imageState,
            CustomTouchControl control,
            MutableState errorState,
            int flags) {

        this.isEditing = isEditing;
        this.nameState = nameState;
        this.controlId = controlId;
        this.urlState = urlState;
        this.imageState = imageState;
        this.control = control;
        this.errorState = errorState;
        this.flags = flags;
    }
}
