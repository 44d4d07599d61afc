package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A catalog search filter menu's year item (ScreenContentLambda's option bodies): closes the menu
 * and filters by the year.
 */
public final class NumberPickAction implements Function0 {
    public final CatalogSearchViewModel model;
    public final int value;
    public final MutableState menuState;

    public NumberPickAction(CatalogSearchViewModel model, int value, MutableState menuState) {
        this.model = model;
        this.value = value;
        this.menuState = menuState;
    }

    @Override
    public final Object invoke() {
        menuState.setValue(Boolean.FALSE);
        model.updateYear(value);
        return Unit.INSTANCE;
    }
}
