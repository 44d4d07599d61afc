/*
 * Adapts a two-argument call into setControlScaleLocally, supplying the editor state, scale
 * callback, scale map and scale state captured at construction.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ControlScaleSetter extends FunctionReferenceImpl implements Function2 {
    public final ControlsEditorState $editorState;
    public final Function2 $onScaleChange;
    public final Map $scales;
    public final MutableState $scaleState;

    public ControlScaleSetter(ControlsEditorState editorState, Function2 onScaleChange, Map scales, MutableState scaleState) {
        // The arity 2, owner class, name and signature describe the referenced function for
        // reflection and equality checks.
        super(2, BlockIcons.class, "setControlScaleLocally", "ControlsEditorScreen_wumtbG8$setControlScaleLocally(Lcom/example/emucorex/ui/settings/ControlsEditorState;Lkotlin/jvm/functions/Function2;Ljava/util/Map;Landroidx/compose/runtime/MutableState;Ljava/lang/String;I)V", 0);
        this.$editorState = editorState;
        this.$onScaleChange = onScaleChange;
        this.$scales = scales;
        this.$scaleState = scaleState;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        String key = (String) p0;
        int scale = ((Number) p1).intValue();
        // getClass throws a NullPointerException on a null key before anything is forwarded; the
        // scale may be any Number and is narrowed to int.
        key.getClass();
        ControlsLayoutUtil.setControlScaleLocally(this.$editorState, this.$onScaleChange, this.$scales, this.$scaleState, key, scale);
        return Unit.INSTANCE;
    }
}
