package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Leading mark of one sort and filter sheet option, as SortAndFilterSheet calls it (kind 0 a sort
 * order, kind 1 a filter topic): the check mark when the current state is this option.
 */
public final class SelectionIndicator implements Function2 {
    public final Object state;
    public final Object option;
    public final byte kind;

    public SelectionIndicator(Object state, Object option, byte kind) {
        this.state = state;
        this.option = option;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (Intrinsics.areEqual(state, option)) {
                composer.startReplaceGroup(1516153447);
                IconComposables.Icon(CheckKt.getCheck(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1516158301);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
