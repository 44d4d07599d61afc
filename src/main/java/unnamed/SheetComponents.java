/*
 * Renders one string resource as a Text inside a composable lambda. Each of the two static
 * instances wraps one label id, and Compose calls invoke with the Composer and its change flags
 * wherever the sheet places them.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;

import com.normebex.emucorex.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The sort and filter sheet's fixed labels, as SortAndFilterSheet reads them: the filter toggle
 * (HubUiState.featuredOnly: "featured") and the reset chip (clear filters).
 */
public final class SheetComponents implements Function2 {
    /**
     * Built once when the class loads, so every sheet gets the same lambda instance for this slot
     * instead of a new one on each recomposition.
     */
    public static final Function2 filterToggleLabel = ComposableLambdaKt.composableLambdaInstance(-1027391516, false, new SheetComponents(R.string.hub_featured));
    public static final Function2 resetLabel = ComposableLambdaKt.composableLambdaInstance(-1027388730, false, new SheetComponents(R.string.hub_clear_filters));

    public final int labelRes;

    public SheetComponents(int labelRes) {
        this.labelRes = labelRes;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // The body runs unless the change bits report unchanged inputs while skipping is allowed;
        // in that case skipToGroupEnd keeps the text already composed.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            TextComposables.Text(StringResources_androidKt.stringResource(labelRes, composer, 0), null, 0L, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
