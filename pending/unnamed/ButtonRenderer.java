/*
 * Restart callback that redraws a labeled button: each time it is invoked with a Composer, it
 * calls ResourceCache.LabeledButton again with the captured click handler, label, modifier,
 * enabled flag and content.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonRenderer implements Function2 {
    public final Function2 content;
    public final byte defaultFlags;
    public final boolean enabled;
    public final Function0 onClick;
    public final String label;
    public final Modifier modifier;
    public final short changedFlags;

    public ButtonRenderer(Function0 onClick, String label, Modifier modifier, boolean enabled, Function2 content, int changedFlags, int defaultFlags) {
        this.onClick = onClick;
        this.label = label;
        this.modifier = modifier;
        this.enabled = enabled;
        this.content = content;
        // Stored as short and byte, so only the low 16 and low 8 bits of the incoming ints are
        // kept.
        this.changedFlags = (short) changedFlags;
        this.defaultFlags = (byte) defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The incoming int is ignored; the saved flags with bit 1 set pass through
        // updateChangedFlags instead.
        ResourceCache.LabeledButton(this.onClick, this.label, this.modifier, this.enabled, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
