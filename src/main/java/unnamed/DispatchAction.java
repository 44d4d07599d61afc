/*
 * A Function0 whose kind chooses an action on NewsListViewModel: kind 0 calls cycleCategory(-1),
 * kind 1 calls cycleCategory(1), and any other kind calls refresh(true, true). Each path returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DispatchAction implements Function0 {
    public final byte kind;
    public final NewsListViewModel target;

    public DispatchAction(NewsListViewModel newsListViewModel, byte b) {
        this.kind = b;
        this.target = newsListViewModel;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        NewsListViewModel viewModel = this.target;
        switch (b) {
            case 0:
                viewModel.cycleCategory(-1);
                return unit;
            case 1:
                viewModel.cycleCategory(1);
                return unit;
            // Kinds 2 and 3 and the default case all perform the same refresh call.
            case 2:
                viewModel.refresh(true, true);
                return unit;
            case 3:
                viewModel.refresh(true, true);
                return unit;
            default:
                viewModel.refresh(true, true);
                return unit;
        }
    }
}
