/*
 * Stores the arguments of one icon call (image, label, description, enabled and selected states,
 * click action, modifier and flags) and, when invoked with a Composer, passes them unchanged into
 * FlowBuilders.IconComposable. The integer second argument is read but does not affect the call;
 * only the saved flags shape the changed mask.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Recompose lambda for IconComposable that reinvokes it with the captured arguments.
 */
public final class IconComposable2 implements Function2 {
    public final ImageVector imageVector;
    public final String label;
    public final String description;
    public final boolean enabled;
    public final boolean selected;
    public final Function0 onClick;
    public final Modifier modifier;
    public final short changedBits;
    /**
     * invoke reads this full int, not the short copy in changedBits.
     */
    private final int changedFlags;

    public IconComposable2(ImageVector imageVector, String label, String description,
                           boolean enabled, boolean selected, Function0 onClick,
                           Modifier modifier, int flags) {
        this.imageVector = imageVector;
        this.label = label;
        this.description = description;
        this.enabled = enabled;
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
        // The short cast keeps only the low 16 bits, so for example flags 0x10001 are stored here
        // as 1.
        this.changedBits = (short) flags;
        this.changedFlags = flags;
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Sets bit 0 (force) on the saved changed flags, so that the restarted call updates its
        // state properly.
        int flags = this.changedFlags | 1;
        int changed = RecomposeScopeImplKt.updateChangedFlags(flags);
        FlowBuilders.IconComposable(this.imageVector, this.label, this.description,
                this.enabled, this.selected, this.onClick, this.modifier, composer, changed);
        // Function2 must return an Object, so the Kotlin Unit singleton stands in for no result.
        return Unit.INSTANCE;
    }
}
