/*
 * Callback that takes a selected string, sets activeState to false, then passes the string to
 * GamesViewModel.selectItem and returns Unit. id picks a case, and both cases run the same steps.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SearchQueryHandler implements Function1 {
    public final MutableState activeState;
    public final GamesViewModel viewModel;
    public final byte id;

    public SearchQueryHandler(GamesViewModel gamesViewModel, MutableState mutableState, byte b) {
        this.id = b;
        this.viewModel = gamesViewModel;
        this.activeState = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.id) {
            case 0:
                String str = (String) obj;
                // getClass() throws NullPointerException on a null string before any state
                // changes.
                str.getClass();
                this.activeState.setValue(Boolean.FALSE);
                this.viewModel.selectItem(str);
                return unit;
            default:
                String str2 = (String) obj;
                str2.getClass();
                this.activeState.setValue(Boolean.FALSE);
                this.viewModel.selectItem(str2);
                return unit;
        }
    }
}
