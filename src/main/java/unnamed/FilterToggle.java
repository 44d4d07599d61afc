package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click action of the sort and filter sheet's filter toggle (kind 4, SortAndFilterSheet): hands
 * the flipped value of the captured filterEnabled to the callback.
 */
public final class FilterToggle implements Function0 {
    public final Function1 onFilterSelected;
    public final boolean filterEnabled;
    public final byte kind;

    public FilterToggle(Function1 onFilterSelected, boolean filterEnabled, byte kind) {
        this.onFilterSelected = onFilterSelected;
        this.filterEnabled = filterEnabled;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        onFilterSelected.invoke(!filterEnabled);
        return Unit.INSTANCE;
    }
}
