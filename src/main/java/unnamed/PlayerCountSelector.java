package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click action of one sort and filter sheet option, as SortAndFilterSheet calls it (kind 11 a sort
 * order, kind 12 a filter topic): hands the option to the sheet's callback.
 */
public final class PlayerCountSelector implements Function0 {
    public final Function1 onSelected;
    public final Object option;
    public final byte kind;

    public PlayerCountSelector(Function1 onSelected, Object option, byte kind) {
        this.onSelected = onSelected;
        this.option = option;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        onSelected.invoke(option);
        return Unit.INSTANCE;
    }
}
