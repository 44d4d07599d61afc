/*
 * Reads the current GameListUiState in a composable lambda body and renders ViewModeToggleButton
 * with the game count, two flags derived from the library view mode and three callbacks bound to
 * the view model. Each callback is a remembered function reference that is rebuilt only when the
 * view model instance changes, so recomposition reuses the same references. The first invoke
 * argument is unused; the second is the Composer and the third the changed-flags int.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KFunction;

public final class GameShelfContent implements Function3
{
    public final boolean compactLayout;
    public final boolean showTitles;
    public final ViewMode state;
    public final GameLibraryViewModel viewModel;
    public final Function0 onRefresh;
    public final State filterState;
    
    public GameShelfContent(final boolean compactLayout, final boolean showTitles, final ViewMode state, final GameLibraryViewModel viewModel, final Function0 onRefresh, final State filterState) {
        this.compactLayout = compactLayout;
        this.showTitles = showTitles;
        this.state = state;
        this.viewModel = viewModel;
        this.onRefresh = onRefresh;
        this.filterState = filterState;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final Composer composer = (Composer)o2;
        final int intValue = (int)o3;
        // Runs the body unless the bits under 0x11 equal 0x10 with bit 0 clear; when skipping,
        // skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute((intValue & 0x11) != 0x10, intValue & 0x1)) {
            final State filterState = this.filterState;
            final int size = ((GameListUiState)filterState.getValue()).games.size();
            final boolean shelfMode = ((GameListUiState)filterState.getValue()).libraryViewMode == ViewMode.SHELF;
            // Because == binds tighter than ^, this is the negation of shelfMode: SHELF gives
            // false and any other mode gives true.
            final boolean notShelfMode = ((GameListUiState)filterState.getValue()).libraryViewMode == ViewMode.SHELF ^ true;
            final GameLibraryViewModel viewModel = this.viewModel;
            // The three remember blocks read slots in a fixed order; Compose matches remembered
            // values by position, so reordering them or making one conditional would hand a block
            // another block's reference.
            final boolean changed = composer.changedInstance(viewModel);
            Object refreshRef = composer.rememberedValue();
            final Object empty = Composer.Companion.getEmpty();
            if (changed || refreshRef == empty) {
                refreshRef = new BoundFunctionRef(0, viewModel, GameLibraryViewModel.class, "refreshGames", "refreshGames()V", 0, (byte)18);
                composer.updateRememberedValue(refreshRef);
            }
            final KFunction kFunction = (KFunction)refreshRef;
            final boolean changed2 = composer.changedInstance(viewModel);
            Object shelfRef = composer.rememberedValue();
            if (changed2 || shelfRef == empty) {
                shelfRef = new BoundFunctionRef(0, viewModel, GameLibraryViewModel.class, "toggleShelfMode", "toggleShelfMode()V", 0, (byte)19);
                composer.updateRememberedValue(shelfRef);
            }
            final KFunction kFunction2 = (KFunction)shelfRef;
            final boolean changed3 = composer.changedInstance(viewModel);
            Object viewModeRef = composer.rememberedValue();
            if (changed3 || viewModeRef == empty) {
                viewModeRef = new BoundFunctionRef(0, viewModel, GameLibraryViewModel.class, "toggleLibraryViewMode", "toggleLibraryViewMode()V", 0, (byte)20);
                composer.updateRememberedValue(viewModeRef);
            }
            // The trailing int is the Compose changed-flags value sent along with these arguments.
            CheatManagerKt.ViewModeToggleButton(size, this.compactLayout, this.showTitles, shelfMode, notShelfMode, this.state, (Function0)kFunction, (Function0)kFunction2, (Function0)(KFunction)viewModeRef, this.onRefresh, composer, 12607488);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
