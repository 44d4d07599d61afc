/*
 * Restart block that calls PickerScaffold again with the three callbacks it captured. It casts
 * each held object back to Function0, takes the composer from its caller and passes the captured
 * changed flags through updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Kind 20: StoragePickerUtils.PickerScaffold's restart block.
 */
final class StoragePickerRestartLambda implements Function2 {
    public final byte kind;
    public final int changed;
    public final Object first;
    public final Object second;
    public final Object third;

    public StoragePickerRestartLambda(byte kind, int changed, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Or-ing in 1 sets the force bit of the changed flags, so PickerScaffold does not skip
        // this rerun.
        StoragePickerUtils.PickerScaffold((Function0) first, (Function0) second, (Function0) third, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
