package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 1: the texture catalog's query updater (TextureCatalogContent), handed to its list-and-query
 * field: a new query is stored in the query state. The filter, sort and page states are held but
 * not used.
 */
public final class StateUpdater implements Function1 {
    public final byte kind;
    public final MutableState queryState;
    public final MutableState filterState;
    public final MutableState sortState;
    public final MutableState pageState;

    public StateUpdater(MutableState queryState, MutableState filterState, MutableState sortState, MutableState pageState, byte kind) {
        this.kind = kind;
        this.queryState = queryState;
        this.filterState = filterState;
        this.sortState = sortState;
        this.pageState = pageState;
    }

    @Override
    public final Object invoke(Object value) {
        this.queryState.setValue((String) value);
        return Unit.INSTANCE;
    }
}
