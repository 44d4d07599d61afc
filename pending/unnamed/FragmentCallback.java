/*
 * Runs one of six actions on a ComposeHostView, chosen by variant: refresh the owner, detach, save
 * the view hierarchy state, run an update, or pass the view to onRelease or onReset. Values 0 to 4
 * each pick one action, and any other byte runs onReset. Only variant 2 returns something other
 * than Unit.
 */
package unnamed;

import android.os.Parcelable;
import android.util.SparseArray;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FragmentCallback implements Function0 {
    public final byte variant;
    public final ComposeHostView hostView;

    public FragmentCallback(ComposeHostView hostView, byte variant) {
        this.variant = variant;
        this.hostView = hostView;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        ComposeHostView composeHostView = this.hostView;
        switch (i) {
            case 0:
                composeHostView.owner.refresh();
                return unit;
            case 1:
                HostViewActions.detach(composeHostView);
                return unit;
            case 2: {
                // A fresh SparseArray is filled by saveHierarchyState and returned to the caller.
                SparseArray<Parcelable> sparseArray = new SparseArray<>();
                composeHostView.view.saveHierarchyState(sparseArray);
                return sparseArray;
            }
            case 3:
                ComposeHostView.runUpdate(composeHostView);
                return unit;
            case 4: {
                View view = composeHostView.view;
                composeHostView.onRelease.invoke(view);
                return unit;
            }
            default: {
                View view = composeHostView.view;
                composeHostView.onReset.invoke(view);
                return unit;
            }
        }
    }
}
