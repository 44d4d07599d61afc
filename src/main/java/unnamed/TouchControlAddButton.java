/*
 * Composes an icon button whose click callback is remembered across recompositions and rebuilt
 * only when one of its five captured values changes.
 */
package unnamed;

import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.normebex.emucorex.data.CustomTouchControlLibrary;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The creator library's add button, as TouchControlEditorContent2 builds it: it runs
 * TouchControlAction3 kind 1.
 */
public final class TouchControlAddButton implements Function2 {
    public final boolean flag;
    public final MutableState libraryState;
    public final String label;
    public final MutableState selectedIdState;
    public final MutableState selectedState;

    public TouchControlAddButton(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, String str, boolean flag) {
        this.flag = flag;
        this.libraryState = mutableState;
        this.label = str;
        this.selectedIdState = mutableState2;
        this.selectedState = mutableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // The button is skipped to its group end when Compose reports its inputs unchanged.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // The non-short-circuit or makes every changed call run, which keeps the composer's
            // stored values in step even when an early check is true.
            boolean actionChanged = composer.changed(flag) | composer.changed(libraryState) | composer.changed(label) | composer.changed(selectedIdState)
                    | composer.changed(selectedState);
            Object actionCallback = composer.rememberedValue();
            // Empty marks the first composition, when nothing is remembered yet.
            if (actionChanged || actionCallback == Composer.Companion.getEmpty()) {
                actionCallback = new TouchControlAction3(libraryState, selectedIdState, selectedState, label, flag);
                composer.updateRememberedValue(actionCallback);
            }
            // The button is enabled only when flag is set and the library holds fewer than 32
            // controls: 31 controls leave it enabled, 32 disable it.
            IconButtonKt.IconButton((Function0) actionCallback, null, flag && ((CustomTouchControlLibrary) libraryState.getValue()).controls.size() < 32, null, null, null,
                    TouchControlSingletons.actionButtonContent, composer, 1572864, 58);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
