package unnamed;

import com.normebex.emucorex.data.GameItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The library cell's view-model action (GameListLambda kinds 0 and 1, the list and grid cells): it
 * hides the game, as the recent row's card (GameListItemContent) does.
 */
public final class GameMenuCallback implements Function0 {
    public final GameLibraryViewModel viewModel;
    public final GameItem item;
    public final byte kind;

    public GameMenuCallback(GameLibraryViewModel viewModel, GameItem item, byte kind) {
        this.viewModel = viewModel;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.viewModel.setItemSelected(this.item, true);
        return Unit.INSTANCE;
    }
}
