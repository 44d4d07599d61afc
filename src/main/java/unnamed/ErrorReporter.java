package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.NoSuchElementException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A catalog search filter menu's genre item (ScreenContentLambda's option bodies, kind 4), written
 * from its caller: closes the menu and filters by the genre.
 */
public final class ErrorReporter implements Function0 {
    public final byte kind;
    public final CatalogSearchViewModel model;
    public final String value;
    public final MutableState menuState;

    public ErrorReporter(CatalogSearchViewModel model, String value, MutableState menuState, byte kind) {
        this.kind = kind;
        this.model = model;
        this.value = value;
        this.menuState = menuState;
    }

    @Override
    public final Object invoke() {
        menuState.setValue(Boolean.FALSE);
        model.updateGenre(value);
        return Unit.INSTANCE;
    }

    /** R8's outline of the iterator's exhausted throw (IndexedListIterator). */
    public static void reportExhausted() {
        throw new NoSuchElementException();
    }
}
