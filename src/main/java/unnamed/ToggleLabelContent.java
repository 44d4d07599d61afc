/*
 * Composes a check icon when enabled is true and nothing otherwise, skipping the work when Compose
 * reports its inputs unchanged.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Leading mark of the sort and filter sheet's filter toggle (kind 15), as SortAndFilterSheet calls
 * it: the check mark while the filter is on.
 */
public final class ToggleLabelContent implements Function2 {
    public final byte kind;
    public final boolean enabled;

    public ToggleLabelContent(byte kind, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // When the changed bits show nothing changed and skipping is allowed, the else branch
        // skips the whole group.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (enabled) {
                // Each branch opens its own replace group with a distinct key, so flipping enabled
                // swaps the groups instead of mixing their slots.
                composer.startReplaceGroup(-1630622590);
                IconComposables.Icon(CheckKt.getCheck(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1630617736);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
