/*
 * Composes the body of a sort-and-filter menu. It shows a bold title, then a sort section with one
 * item per HubSortOrder constant. A filter section follows, with a toggle item and one item per
 * HubFilterTopic constant, and an optional reset item under a divider comes last. Each item's
 * click handler is remembered in the composer and rebuilt only when its callback or option
 * changes. Each item's trailing content compares that item's option with the current sort or
 * filter state.
 */
package unnamed;

import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.normebex.emucorex.R;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
public final class SortAndFilterSheet implements Function3 {
    public final Function1 onFilterSelected;
    public final boolean filterEnabled;
    /**
     * When false, the divider and the reset item are left out.
     */
    public final boolean showReset;
    public final Function0 onReset;
    public final Function1 onSortSelected;
    /**
     * Handed to every sort item's SelectionIndicator together with that item's option.
     */
    public final HubSortOrder sortState;
    public final Function1 onFilterTypeSelected;
    /**
     * Handed to every filter-topic item's SelectionIndicator together with that item's option.
     */
    public final HubFilterTopic filterState;

    public SortAndFilterSheet(Function1 onFilterSelected, boolean filterEnabled, boolean showReset, Function0 onReset, Function1 onSortSelected, HubSortOrder sortState, Function1 onFilterTypeSelected, HubFilterTopic filterState) {
        this.onFilterSelected = onFilterSelected;
        this.filterEnabled = filterEnabled;
        this.showReset = showReset;
        this.onReset = onReset;
        this.onSortSelected = onSortSelected;
        this.sortState = sortState;
        this.onFilterTypeSelected = onFilterTypeSelected;
        this.filterState = filterState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope scope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // The scope is only null-checked here; its layout comes from the caller.
        scope.getClass();
        // When shouldExecute returns false, the whole body is skipped with skipToGroupEnd and no
        // items are emitted on this pass.
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            String title = StringResources_androidKt.stringResource(R.string.hub_sort_and_filter, composer, 0);
            Modifier modifierCompanion = Modifier.Companion;
            Modifier titleModifier = PaddingModifiers.padding(modifierCompanion, 16.0F, 10.0F);
            ProvidableCompositionLocal typographyKey = TypographyKt.getLocalTypography();
            TextStyle titleStyle = ((Typography) composer.consume(typographyKey)).getTitleMedium();
            FontWeight.Companion.getClass();
            // Bold weight is passed explicitly and overrides whatever weight titleMedium carries.
            TextComposables.Text(title, titleModifier, 0L, null, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 1572912, 0, 131004);
            String sortTitle = StringResources_androidKt.stringResource(R.string.hub_sort_by, composer, 0);
            Modifier sortModifier = PaddingModifiers.padding(modifierCompanion, 16.0F, 4.0F);
            TextStyle sortStyle = ((Typography) composer.consume(typographyKey)).getLabelMedium();
            // The section header is tinted with the color scheme's primary color and set in
            // labelMedium. The filter header further down repeats this styling.
            TextComposables.Text(sortTitle, sortModifier, ColorPalette.primary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, sortStyle, composer, 48, 0, 131064);
            // The sort loop sits in its own replace group, closed just after the loop, so its
            // items are grouped apart from the rest of the sheet.
            composer.startReplaceGroup(-479476887);
            Iterator iterator = HubSortOrder.entries.iterator();
            Object empty;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // empty is read on every pass and once more before the break. It is therefore
                // assigned for the remember checks after the loop as well, even though the loop
                // always runs over the enum's entries.
                empty = Composer.Companion.getEmpty();
                if (!hasNext) {
                    break;
                }
                HubSortOrder sortOption = (HubSortOrder) iterator.next();
                Function2 label = ComposableLambdaKt.rememberComposableLambda(1169754184, true, new OptionLabel(sortOption, (byte) 22), composer, 54);
                Function1 onSortSelected = this.onSortSelected;
                // The remember check is keyed on the callback and the option's ordinal, so each
                // sort item keeps its own handler. The handler is a PlayerCountSelector with tag
                // 11 that carries the callback and the option.
                boolean changed = composer.changed(onSortSelected) | composer.changed(sortOption.ordinal());
                Object onClick = composer.rememberedValue();
                if (changed || onClick == empty) {
                    onClick = new PlayerCountSelector(onSortSelected, sortOption, (byte) 11);
                    composer.updateRememberedValue(onClick);
                }
                // The label and trailing indicator are remembered composable lambdas under fixed
                // keys. The indicator compares sortState with this item's option.
                AndroidMenu_androidKt.DropdownMenuItem(label, (Function0) onClick, null, (Function2) ComposableLambdaKt.rememberComposableLambda(475966027, true, new SelectionIndicator(sortState, sortOption, (byte) 0), composer, 54), null, false, null, null, null, composer, 3078, 500);
            }
            composer.endReplaceGroup();
            Modifier modifierCompanion1 = Modifier.Companion;
            Dividers.divider(PaddingModifiers.padding(modifierCompanion1, 0.0F, 4.0F, 1), 0.0F, 0L, composer, 6, 6);
            String filterTitle = StringResources_androidKt.stringResource(R.string.hub_filter_by, composer, 0);
            Modifier filterModifier = PaddingModifiers.padding(modifierCompanion1, 16.0F, 4.0F);
            TextStyle filterStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelMedium();
            TextComposables.Text(filterTitle, filterModifier, ColorPalette.primary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, filterStyle, composer, 48, 0, 131064);
            Function2 toggleLabel = SheetComponents.filterToggleLabel;
            Function1 onFilterSelected = this.onFilterSelected;
            boolean toggleChanged = composer.changed(onFilterSelected);
            boolean filterEnabled = this.filterEnabled;
            // The toggle handler captures filterEnabled, so it is rebuilt when the flag flips as
            // well as when the callback changes. The trailing ToggleLabelContent reads the same
            // flag.
            boolean toggleChanged1 = toggleChanged | composer.changed(filterEnabled);
            Object onToggle = composer.rememberedValue();
            if (toggleChanged1 || onToggle == empty) {
                onToggle = new FilterToggle(onFilterSelected, filterEnabled, (byte) 4);
                composer.updateRememberedValue(onToggle);
            }
            AndroidMenu_androidKt.DropdownMenuItem(toggleLabel, (Function0) onToggle, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-835656353, true, new ToggleLabelContent((byte) 15, filterEnabled), composer, 54), null, false, null, null, null, composer, 3078, 500);
            // The filter-topic loop gets its own replace group, closed after the loop, matching
            // the sort section.
            composer.startReplaceGroup(-479443791);
            // The loop runs once for every HubFilterTopic constant, in declaration order.
            for (HubFilterTopic filterType : (Iterable<HubFilterTopic>) HubFilterTopic.entries) {
                Function2 label = ComposableLambdaKt.rememberComposableLambda(-1261293350, true, new OptionLabel(filterType, (byte) 23), composer, 54);
                Function1 onFilterTypeSelected = this.onFilterTypeSelected;
                // Keyed like the sort items. The handler here is a PlayerCountSelector with tag
                // 12, and its indicator uses tag 1 to compare filterState with the item's topic.
                boolean changed = composer.changed(onFilterTypeSelected) | composer.changed(filterType.ordinal());
                Object onClick = composer.rememberedValue();
                if (changed || onClick == empty) {
                    onClick = new PlayerCountSelector(onFilterTypeSelected, filterType, (byte) 12);
                    composer.updateRememberedValue(onClick);
                }
                AndroidMenu_androidKt.DropdownMenuItem(label, (Function0) onClick, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1947663203, true, new SelectionIndicator(filterState, filterType, (byte) 1), composer, 54), null, false, null, null, null, composer, 3078, 500);
            }
            composer.endReplaceGroup();
            // Each branch opens and closes a group under its own key, so the composer can tell
            // whether the reset block was present on the previous pass.
            if (this.showReset) {
                composer.startReplaceGroup(-1977467914);
                Dividers.divider(PaddingModifiers.padding(Modifier.Companion, 0.0F, 4.0F, 0.0F, 0.0F, 13), 0.0F, 0L, composer, 6, 6);
                // onReset is passed straight to the item with no remembered wrapper, since it
                // already has the Function0 shape the item expects.
                AndroidMenu_androidKt.DropdownMenuItem(SheetComponents.resetLabel, onReset, null, null, null, false, null, null, null, composer, 6, 508);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1976981648);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
