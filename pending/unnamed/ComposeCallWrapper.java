/*
 * Captures every argument of one CoroutineRunner.SelectionDialog call, so that invoking the object
 * with a Composer replays that exact call; the second invoke argument is ignored and the result is
 * always Unit.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeCallWrapper implements Function2 {
    public final String title;
    public final List items;
    public final int selectedIndex;
    public final Function1 onSelect;
    public final String label;
    public final Function0 onDismiss;
    public final boolean enabled;
    public final int changed;
    /**
     * The constructor narrows its int argument with a byte cast, so only the low eight bits
     * survive, e.g. 0x105 is stored as 5.
     */
    public final byte defaults;

    public ComposeCallWrapper(final String title, final List items, final int selectedIndex, final Function1 onSelect, final String label,
                              final Function0 onDismiss, final boolean enabled, final int changed, final int defaults) {
        this.title = title;
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
        this.label = label;
        this.onDismiss = onDismiss;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = (byte)defaults;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        // The stored changed flags get their low bit set before updateChangedFlags adjusts them,
        // and the replay passes these flags rather than the original value.
        final int n = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        CoroutineRunner.SelectionDialog(this.title, this.items, this.selectedIndex, this.onSelect, this.label, this.onDismiss, this.enabled, composer, n, this.defaults);
        return Unit.INSTANCE;
    }
}
