/*
 * Draws one text label for a sort order or filter topic by mapping the option's enum ordinal to a
 * string resource, with kind choosing which enum the option is cast to. It runs as a composable
 * lambda and skips its body when Compose reports unchanged inputs.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

import com.normebex.emucorex.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Label of one sort and filter sheet option, as SortAndFilterSheet calls it: kind 22 a hub sort
 * order, kind 23 a hub filter topic.
 */
public final class OptionLabel implements Function2 {
    public final Object option;
    /**
     * Any kind other than 22 is read as a filter topic.
     */
    public final byte kind;

    public OptionLabel(Object option, byte kind) {
        this.option = option;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // The body runs unless the low two change bits equal 2, the skippable case; bit 0 is
        // passed on as the force flag.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            int labelRes;
            if (kind == 22) {
                switch (((HubSortOrder) option).ordinal()) {
                    case 0: labelRes = R.string.hub_sort_newest; break;
                    case 1: labelRes = R.string.hub_sort_oldest; break;
                    // Ordinal 2 and every later ordinal get the title label.
                    default: labelRes = R.string.hub_sort_title; break;
                }
            } else {
                switch (((HubFilterTopic) option).ordinal()) {
                    case 0: labelRes = R.string.hub_filter_all_topics; break;
                    case 1: labelRes = R.string.hub_filter_emucorex; break;
                    case 2: labelRes = R.string.hub_filter_emucorev; break;
                    case 3: labelRes = R.string.hub_filter_ps2; break;
                    // Ordinal 4 and every later ordinal get the other-emulators label.
                    default: labelRes = R.string.hub_filter_other_emulators; break;
                }
            }
            // Mask 131070 sets bits 1 to 16, leaving every argument after the text at its default.
            TextComposables.Text(StringResources_androidKt.stringResource(labelRes, composer, 0), null, 0L, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
