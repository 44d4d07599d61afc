/*
 * Gathers many small two-argument lambda bodies in one class, picked by the variant byte: Compose
 * content that draws icons, panels and settings rows, item-key builders, saver functions that turn
 * scroll, registry and navigation-controller state into saveable values, and density conversions.
 * Each call runs exactly one branch and holds no state but the variant, so one instance can be
 * reused wherever its variant fits. Branches read the first argument, the second, or both, and
 * cast them unchecked, so a mismatched argument fails with ClassCastException.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Pair;
import android.os.Bundle;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import com.normebex.emucorex.R;
import com.normebex.emucorex.data.GameItem;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.material3.ColorScheme;
import kotlin.collections.CollectionsKt;
public final class SwitchLambda implements Function2
{
    // Selects which lambda body invoke runs.
    public final byte variant;

    public SwitchLambda(final byte variant) {
        this.variant = variant;
    }

    /**
     * The arity argument is ignored and only variant is kept, so both constructors give the same
     * behavior for the same variant.
     */
    public SwitchLambda(final int arity, final byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                final Composer composer = (Composer)o;
                final int changed = (Integer)o2;
                // The icon is drawn unless the low two flag bits equal 2: flags 2 let the composer
                // skip it, while 0, 1 or 3 draw it.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    final ImageVector vector = AppIcons.shelf();
                    composer.startReplaceGroup(599056953);
                    final String description = StringLookup.stringResource(composer, R.string.home_view_shelf);
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-811952527);
                    // The tint is read from the color scheme supplied through ColorSchemeLocals,
                    // so it follows whichever scheme is provided at this point in composition.
                    final long tint = ColorPalette.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeLocals.localColorScheme));
                    composer.endReplaceGroup();
                    IconComposables.icon(vector, description, null, tint, composer, 0, 4);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                final Composer composer = (Composer)o;
                // Cases 1 to 3, 6, 11, 12, 18 to 25 and 28 each draw one fixed composable, passing
                // updateChangedFlags(1) as its changed flags and ignoring the second argument.
                LibraryPanels.emptyPanel(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 2: {
                final Composer composer = (Composer)o;
                LibraryPanels.loadingPanel(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 3: {
                final Composer composer = (Composer)o;
                LibraryPanels.errorPanel(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 4: {
                final GameItem gameItem = (GameItem)o2;
                // The first argument is ignored; the key depends on gameItem.id alone.
                return HashCombiner.concat("recent_", gameItem.id);
            }
            case 5: {
                final int index = (Integer)o;
                // Index 3 gives the key block-3; the second argument is ignored.
                return "block-" + index;
            }
            case 6: {
                final Composer composer = (Composer)o;
                Slider.sliderPlaceholder(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 7: {
                final long toPackedSpan = BaseChannel.toPackedSpan(1);
                // Every call builds a span from BaseChannel.toPackedSpan(1), so each grid item
                // gets the same span whatever its arguments.
                return new GridItemSpan(toPackedSpan);
            }
            case 8: {
                final Integer[] array = new Integer[2];
                final ListScrollState listState = (ListScrollState)o2;
                // The first visible position is saved as a two-element list, index first and
                // offset second, and a restorer must read them in that order.
                array[0] = listState.scrollPosition.indexState.getIntValue();
                array[1] = listState.scrollPosition.offsetState.getIntValue();
                return CollectionsKt.listOf(array);
            }
            case 9: {
                final Integer[] array = new Integer[2];
                final GridScrollState gridState = (GridScrollState)o2;
                // Same two-element layout as the list case, taken from the grid state.
                array[0] = gridState.scrollPosition.indexState.getIntValue();
                array[1] = gridState.scrollPosition.offsetState.getIntValue();
                return CollectionsKt.listOf(array);
            }
            case 10: {
                final Map map = ((StateRegistry)o2).performSave();
                // An empty saved map is returned as null, so only a registry with entries produces
                // a value.
                return !map.isEmpty() ? map : null;
            }
            case 11: {
                final Composer composer = (Composer)o;
                SettingsPanels.headerPanel(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 12: {
                final Composer composer = (Composer)o;
                SettingsPanels.footerPanel(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 13: {
                final NavControllerBase navHostController = (NavHostController)o2;
                // Serializes the navigation controller state into one Bundle under fixed
                // android-support-nav keys: navigator states, the back stack, the
                // destination-to-id map, saved back stacks and the deep-link flag. bundle2 stays
                // null until some section has content, so a controller with nothing to save yields
                // null.
                final NavControllerState b = navHostController.state;
                final LinkedHashMap backStackStates = b.backStackStates;
                final BackStack backQueue = b.backQueue;
                final LinkedHashMap backStackMap = b.backStackMap;
                final ArrayList navigatorStates = new ArrayList<>();
                final Bundle bundleOf = Bundles.bundleOf(Arrays.copyOf(new Pair[0], 0));
                final Bundle d = b.navigatorStateToRestore;
                // Restored navigator bundles are carried over first, keeping only names that still
                // have a bundle in the restore data.
                if (d != null && d.containsKey("android-support-nav:controller:navigatorState:names")) {
                    final ArrayList<String> stringArrayList = d.getStringArrayList("android-support-nav:controller:navigatorState:names");
                    if (stringArrayList == null) {
                        ComposeSettings.missingKey("android-support-nav:controller:navigatorState:names");
                        // Execution stops when the names key holds no list; if missingKey returns,
                        // throw null raises a NullPointerException.
                        throw null;
                    }
                    for (int size = stringArrayList.size(), i = 0; i < size; ++i) {
                        final String str = stringArrayList.get(i);
                        if (d.containsKey(str)) {
                            final Bundle bundle = d.getBundle(str);
                            if (bundle == null) {
                                ComposeSettings.missingKey(str);
                                throw null;
                            }
                            navigatorStates.add(str);
                            bundleOf.putBundle(str, bundle);
                        }
                    }
                }
                for (final Map.Entry entry : (Set<Map.Entry>)MapUtils.copyEntries(b.navigatorProvider.navigators).entrySet()) {
                    final String str2 = (String)entry.getKey();
                    final NavigatorHolder navigatorHolder = (NavigatorHolder)entry.getValue();
                    // Live navigator states are added after the restored ones; for a name present
                    // in both, putBundle leaves the live bundle in place.
                    final Bundle navigatorState = navigatorHolder.onSaveState();
                    if (navigatorState != null) {
                        navigatorStates.add(str2);
                        bundleOf.putBundle(str2, navigatorState);
                    }
                }
                Bundle bundle2 = null;
                // The names list is written into bundleOf itself, so the nested navigatorState
                // bundle carries both the list and each named bundle.
                if (!navigatorStates.isEmpty()) {
                    bundle2 = Bundles.bundleOf(Arrays.copyOf(new Pair[0], 0));
                    ComposeSettingsDialog.putStringList(bundleOf, "android-support-nav:controller:navigatorState:names", navigatorStates);
                    bundle2.putBundle("android-support-nav:controller:navigatorState", bundleOf);
                }
                // A non-empty live back stack takes precedence; only when it is empty is the
                // restore array written instead, so the two never both appear.
                if (!backQueue.isEmpty()) {
                    if (bundle2 == null) {
                        bundle2 = Bundles.bundleOf(Arrays.copyOf(new Pair[0], 0));
                    }
                    final ArrayList list = new ArrayList<>();
                    for (final NavBackStackEntry navBackStackEntry : (Iterable<NavBackStackEntry>)backQueue) {
                        final int destinationId = navBackStackEntry.b.b.b;
                        final String entryId = navBackStackEntry.f;
                        Bundle args = navBackStackEntry.a();
                        final Bundle ret = Bundles.bundleOf(Arrays.copyOf(new Pair[0], 0));
                        // ret is handed to navBackStackEntry.u.b and then stored as this entry's
                        // saved state.
                        navBackStackEntry.u.b(ret);
                        final Bundle item = Bundles.bundleOf(Arrays.copyOf(new Pair[0], 0));
                        item.putString("nav-entry-state:id", entryId);
                        item.putInt("nav-entry-state:destination-id", destinationId);
                        // Null arguments are stored as an empty bundle so every entry bundle
                        // carries all four keys.
                        if (args == null) {
                            args = Bundles.bundleOf(Arrays.copyOf(new Pair[0], 0));
                        }
                        item.putBundle("nav-entry-state:args", args);
                        item.putBundle("nav-entry-state:saved-state", ret);
                        list.add(item);
                    }
                    bundle2.putParcelableArrayList("android-support-nav:controller:backStack", list);
                }
                else if (b.backStackToRestore != null) {
                    if (bundle2 == null) {
                        bundle2 = Bundles.bundleOf(Arrays.copyOf(new Pair[0], 0));
                    }
                    final Bundle[] array3 = b.backStackToRestore;
                    final List o10 = ArrayFiller.toList(array3);
                    // toList's result is reused when it is already an ArrayList and copied into
                    // one otherwise, since putParcelableArrayList takes an ArrayList.
                    bundle2.putParcelableArrayList("android-support-nav:controller:backStack",
                            o10 instanceof ArrayList ? (ArrayList)o10 : new ArrayList<>(o10));
                }
                if (!backStackMap.isEmpty()) {
                    if (bundle2 == null) {
                        bundle2 = Bundles.bundleOf(Arrays.copyOf(new Pair[0], 0));
                    }
                    // intArray is sized to the map and j advances once per entry, so every slot is
                    // filled in iteration order.
                    final int[] intArray = new int[backStackMap.size()];
                    final ArrayList list8 = new ArrayList<>();
                    int j = 0;
                    for (final Map.Entry entry2 : (Set<Map.Entry>)backStackMap.entrySet()) {
                        final int intValue = ((Number)entry2.getKey()).intValue();
                        String s = (String)entry2.getValue();
                        intArray[j] = intValue;
                        j = j + 1;
                        // Null ids become empty strings so the id list stays aligned by position
                        // with intArray; e.g. entries {5: null, 7: "a"} give [5, 7] and ["", "a"].
                        if (s == null) {
                            s = "";
                        }
                        list8.add(s);
                    }
                    bundle2.putIntArray("android-support-nav:controller:backStackDestIds", intArray);
                    ComposeSettingsDialog.putStringList(bundle2, "android-support-nav:controller:backStackIds", list8);
                }
                if (!backStackStates.isEmpty()) {
                    if (bundle2 == null) {
                        bundle2 = Bundles.bundleOf(Arrays.copyOf(new Pair[0], 0));
                    }
                    final ArrayList list9 = new ArrayList<>();
                    for (final Map.Entry entry3 : (Set<Map.Entry>)backStackStates.entrySet()) {
                        final String s2 = (String)entry3.getKey();
                        final AbstractList list10 = (BackStack)entry3.getValue();
                        list9.add(s2);
                        final ArrayList list11 = new ArrayList<>();
                        for (final BackStackItem backStackItem : (AbstractList<BackStackItem>)list10) {
                            final EntryState entryState = backStackItem.state;
                            final Bundle item2 = Bundles.bundleOf(Arrays.copyOf(new Pair[0], 0));
                            item2.putString("nav-entry-state:id", entryState.id);
                            item2.putInt("nav-entry-state:destination-id", entryState.destinationId);
                            Bundle mEntryState2 = entryState.args;
                            if (mEntryState2 == null) {
                                mEntryState2 = Bundles.bundleOf(Arrays.copyOf(new Pair[0], 0));
                            }
                            item2.putBundle("nav-entry-state:args", mEntryState2);
                            item2.putBundle("nav-entry-state:saved-state", entryState.savedState);
                            list11.add(item2);
                        }
                        // Each saved back stack goes under the backStackStates: prefix plus its
                        // key, and the key list written afterwards names them all; e.g. key home
                        // is stored under android-support-nav:controller:backStackStates:home.
                        bundle2.putParcelableArrayList("android-support-nav:controller:backStackStates:" + s2, list11);
                    }
                    ComposeSettingsDialog.putStringList(bundle2, "android-support-nav:controller:backStackStates", list9);
                }
                // The deep-link flag is written only when true, so a false flag adds nothing and
                // cannot by itself make the result non-null.
                if (navHostController.deepLinkHandled) {
                    if (bundle2 == null) {
                        bundle2 = Bundles.bundleOf(Arrays.copyOf(new Pair[0], 0));
                    }
                    bundle2.putBoolean("android-support-nav:controller:deepLinkHandled", navHostController.deepLinkHandled);
                }
                return bundle2;
            }
            case 14:
                // Cases 14 to 17 pass the Integer second argument to the matching DensityScope
                // method on the first argument and return its boxed result.
                return ((DensityScope)o).toDp((Integer)o2);
            case 15:
                return ((DensityScope)o).toSp((Integer)o2);
            case 16:
                return ((DensityScope)o).toPx((Integer)o2);
            case 17:
                return ((DensityScope)o).roundToPx((Integer)o2);
            case 18: {
                final Composer composer = (Composer)o;
                SettingsRows.titleRow(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 19: {
                final Composer composer = (Composer)o;
                SettingsRows.dividerRow(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 20: {
                final Composer composer = (Composer)o;
                SettingsRows.spacerRow(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 21: {
                final Composer composer = (Composer)o;
                SettingsRows.loadingRow(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 22: {
                final Composer composer = (Composer)o;
                SettingsRows.emptyRow(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 23: {
                final Composer composer = (Composer)o;
                SettingsRows.headerRow(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 24: {
                final Composer composer = (Composer)o;
                SettingsRows.footerRow(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 25: {
                final Composer composer = (Composer)o;
                SettingsRows.placeholderRow(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 26: {
                final KeyedItem keyedItem = (KeyedItem)o2;
                // Returns the item's own key unchanged, ignoring the first argument.
                return keyedItem.key;
            }
            case 27: {
                // Does nothing and returns Unit.
                return unit;
            }
            case 28: {
                final Composer composer = (Composer)o;
                EmptyStates.noContent(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            default: {
                // Any variant outside 0 to 28 returns the float held in the holder's state; the
                // first argument is ignored.
                return (Float)((FloatStateHolder)o2).state.getValue();
            }
        }
    }
}
