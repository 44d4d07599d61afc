/*
 * Toggle node that reports its checked flag to a semantics receiver; everything else, including
 * construction, is left to ToggleableNodeBase.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;

import kotlin.jvm.functions.Function0;

public final class ToggleableNode2 extends ToggleableNodeBase {
    public boolean checked;

    @Override
    public final void applySemantics(ResultCallback2 resultCallback2) {
        boolean z = this.checked;
        ColumnKey[] columnKeyArr = SchedulerDbHelper.columnKeys;
        AccessibilityKey accessibilityKey = ColumnConstants.toggleKey;
        ColumnKey columnKey = SchedulerDbHelper.columnKeys[23];
        Boolean valueOf = Boolean.valueOf(z);
        // getClass() throws NullPointerException if toggleKey is null, before checked is boxed and
        // sent under that key.
        accessibilityKey.getClass();
        resultCallback2.onResult(accessibilityKey, valueOf);
    }

    public ToggleableNode2(MutableInteractionSource mutableInteractionSource, IndicationFactory indicationFactory, boolean z, boolean z2, String str, Shape2 shape2, Function0 function0) {
        super(mutableInteractionSource, indicationFactory, z, z2, str, shape2, function0);
    }
}
