/*
 * A no-argument callback that sets a boolean state to false and then clears one filter on the
 * CatalogSearchViewModel. The filter is chosen by kind: 0 clears the minimum rating, 1 the genre,
 * and any other value the year.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DismissCallback implements Function0 {
    public final byte kind;
    public final CatalogSearchViewModel dismissOwner;
    public final MutableState mutableState;

    public DismissCallback(CatalogSearchViewModel dismissOwner, MutableState mutableState, byte kind) {
        this.kind = kind;
        this.dismissOwner = dismissOwner;
        this.mutableState = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                // In every branch the state is set to false before the filter is cleared, and the
                // callback returns Unit.
                mutableState.setValue(Boolean.FALSE);
                dismissOwner.updateMinRating(null);
                return Unit.INSTANCE;
            }
            case 1: {
                mutableState.setValue(Boolean.FALSE);
                dismissOwner.updateGenre(null);
                return Unit.INSTANCE;
            }
            default: {
                mutableState.setValue(Boolean.FALSE);
                dismissOwner.updateYear(null);
                return Unit.INSTANCE;
            }
        }
    }
}
