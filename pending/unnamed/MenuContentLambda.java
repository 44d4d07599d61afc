/*
 * Supplies item content for a lazy list in four variants chosen by kind. Each call receives a
 * scope, an item index, the Composer and the caller's changed flags. It skips recomposition when
 * nothing relevant changed, and otherwise renders items.get(index) as one row inside a replace
 * group with a key unique to the variant. Click callbacks are remembered in the composer's slots
 * and rebuilt only when their inputs change. The generic model, state and handler fields are cast
 * to a different type in each variant.
 */
package unnamed;

import kotlin.Pair;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.normebex.emucorex.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
public final class MenuContentLambda implements AnimatedContentLambda {
    /**
     * Selects the branch of invoke: 0, 1, 2, or any other value for the default branch. The
     * four-argument constructor below always sets 1.
     */
    public final byte kind;
    public final List items;
    /**
     * Read as the GamesViewModel in kinds 0 and 1, the currently chosen GameMenuLayoutStyle in
     * kind 2, and a ChipCounter that carries shortenPaths in the default branch.
     */
    public final Object model;
    /**
     * Read as a MutableState of ProfileUiState in kind 0, a Map from stat key to ActionRequest in
     * kind 1, the onSelect Function1 in kind 2, and the selected value String in the default
     * branch.
     */
    public final Object state;
    /**
     * Read as a SettingsKey2 in kind 0, the Function1 passed to each row's second callback in kind
     * 1, an ArrayList given to LayoutChoice in kind 2, and the onSelect Function1 in the default
     * branch.
     */
    public final Object handler;

    public MenuContentLambda(List items, Map state, GamesViewModel model, Function1 handler) {
        this.kind = (byte) 1;
        this.items = items;
        this.state = state;
        this.model = model;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object emptyMarker = Composer.Companion.getEmpty();
        Object state = this.state;
        Object model = this.model;
        List items = this.items;
        Object handler = this.handler;
        switch (kind) {
            case 0: {
                ComposeScope scope = (ComposeScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                SettingsKey2 settingsKey = (SettingsKey2) handler;
                GamesViewModel viewModel = (GamesViewModel) model;
                MutableState uiState = (MutableState) state;
                int dirty;
                // Bits 6 hold the scope's change state and bits 48 hold the index's. When the
                // caller left a field at zero, the composer is asked: 4 or 32 means changed, and 2
                // or 16 means unchanged.
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.changed(scope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                // Skips only when dirty & 147 equals 146, that is, scope unchanged (2), index
                // unchanged (16), bit 128 set and bit 1 clear. For example, 146 skips to the group
                // end, while 148 (scope changed) gives 144 and runs the body.
                if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
                    MenuItem menuItem = (MenuItem) items.get(index);
                    composer.startReplaceGroup(1031767556);
                    SelectedTab selectedTab = ((ProfileUiState) uiState.getValue()).account;
                    // selectedId is null when the profile has no account selected, and it is
                    // passed on as null.
                    String selectedId = selectedTab != null ? selectedTab.id : null;
                    // The remembered callback must be rebuilt whenever the item, the state holder,
                    // the settings key or the view model changes; otherwise a click would act on
                    // stale values.
                    boolean invalid = composer.changedInstance(menuItem) | composer.changed(uiState) | composer.changed(settingsKey) | composer.changedInstance(viewModel);
                    // Reuses the stored callback only when no input changed and the slot is not
                    // the empty marker. Otherwise a new callback is built and written back into
                    // the same slot.
                    Object onClick = composer.rememberedValue();
                    remember: {
                        if (!invalid) {
                            Composer.Companion.getClass();
                            if (onClick != emptyMarker) {
                                break remember;
                            }
                        }
                        onClick = new ItemClickAction2((byte) 0, uiState, menuItem, settingsKey, viewModel);
                        composer.updateRememberedValue(onClick);
                    }
                    BorderFactory.menuItemEntry(menuItem, selectedId, (Function0) onClick, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ComposeScope scope = (ComposeScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                Function1 onOpen = (Function1) handler;
                GamesViewModel viewModel = (GamesViewModel) model;
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.changed(scope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
                    TopGameStat topGameStat = (TopGameStat) items.get(index);
                    composer.startReplaceGroup(-662939712);
                    // Ranks are one-based, so index 0 is shown as rank 1.
                    int rank = index + 1;
                    // Null when the map has no entry for this stat's key, and the null is passed
                    // to the row as is.
                    ActionRequest actionRequest = (ActionRequest) ((Map) state).get(topGameStat.key);
                    boolean invalid = composer.changedInstance(viewModel) | composer.changedInstance(topGameStat);
                    Object onClick = composer.rememberedValue();
                    remember: {
                        if (!invalid) {
                            Composer.Companion.getClass();
                            if (onClick != emptyMarker) {
                                break remember;
                            }
                        }
                        onClick = new DeferredAction(viewModel, topGameStat, (byte) 9);
                        composer.updateRememberedValue(onClick);
                    }
                    Function0 function0 = (Function0) onClick;
                    // The second callback also depends on onOpen, so a new handler rebuilds it
                    // while the first callback stays cached.
                    boolean invalidSecond = composer.changedInstance(viewModel) | composer.changedInstance(topGameStat) | composer.changed(onOpen);
                    Object onSecondClick = composer.rememberedValue();
                    rememberSecond: {
                        if (!invalidSecond) {
                            Composer.Companion.getClass();
                            if (onSecondClick != emptyMarker) {
                                break rememberSecond;
                            }
                        }
                        onSecondClick = new BoundCallback(viewModel, topGameStat, onOpen, (byte) 3);
                        composer.updateRememberedValue(onSecondClick);
                    }
                    ComposeComponentsKt.Row(topGameStat, rank, actionRequest, function0, (Function0) onSecondClick, composer, 8);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                ComposeScope scope = (ComposeScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                Function1 onSelect = (Function1) state;
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.changed(scope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
                    GameMenuLayoutStyle gameMenuLayoutStyle = (GameMenuLayoutStyle) ((ItemList) items).get(index);
                    composer.startReplaceGroup(-1688321387);
                    int labelRes;
                    // Maps the enum ordinal to a label resource. Ordinals 0 to 3 are covered; any
                    // other ordinal calls MotionEasing.throwPrimitiveError and then returns null.
                    switch (gameMenuLayoutStyle.ordinal()) {
                        case 0:
                            labelRes = R.string.settings_game_menu_layout_sidebar;
                            break;
                        case 1:
                            labelRes = R.string.settings_game_menu_layout_dashboard;
                            break;
                        case 2:
                            labelRes = R.string.settings_game_menu_layout_command_center;
                            break;
                        case 3:
                            labelRes = R.string.settings_game_menu_layout_compact;
                            break;
                        default:
                            MotionEasing.throwPrimitiveError();
                            return null;
                    }
                    String label = StringResources_androidKt.stringResource(labelRes, composer, 0);
                    // Compares by identity, which works because both values are constants of the
                    // same enum.
                    boolean selected = (GameMenuLayoutStyle) model == gameMenuLayoutStyle;
                    // The callback is keyed on the ordinal instead of the instance, and on
                    // onSelect.
                    boolean invalid = composer.changed(onSelect) | composer.changed(gameMenuLayoutStyle.ordinal());
                    Object onClick = composer.rememberedValue();
                    remember: {
                        if (!invalid) {
                            Composer.Companion.getClass();
                            if (onClick != emptyMarker) {
                                break remember;
                            }
                        }
                        onClick = new DeferredAction(onSelect, gameMenuLayoutStyle, (byte) 17);
                        composer.updateRememberedValue(onClick);
                    }
                    // The trailing content is a remembered composable lambda built from the style
                    // and the handler list, with a fixed key so it keeps its identity across
                    // recompositions.
                    BackgroundModifier.OptionRowWithContent(label, selected, (Function0) onClick,
                            ComposableLambdaKt.rememberComposableLambda(-1140756330, true, new LayoutChoice(gameMenuLayoutStyle, (ArrayList) handler, (byte) 5), composer, 54),
                            composer, 3072);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ComposeScope scope = (ComposeScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                Function1 onSelect = (Function1) handler;
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.changed(scope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
                    Pair backgroundCandidate = (Pair) items.get(index);
                    composer.startReplaceGroup(-42914575);
                    String value = (String) backgroundCandidate.getFirst();
                    String label = (String) backgroundCandidate.getSecond();
                    // With shortenPaths on, the label keeps only the text after the last '/':
                    // "a/b/c.png" becomes "c.png". A label with no '/' is kept whole because it is
                    // also the fallback value.
                    if (((ChipCounter) model).shortenPaths) {
                        label = StringsKt.substringAfterLast(label, '/', label);
                    }
                    // areEqual accepts null, so a null selection matches only a null value.
                    boolean selected = Intrinsics.areEqual(value, (String) state);
                    // Keyed on the value and not the shown label, so toggling path shortening does
                    // not rebuild the callback.
                    boolean invalid = composer.changed(onSelect) | composer.changed(value);
                    Object onClick = composer.rememberedValue();
                    remember: {
                        if (!invalid) {
                            Composer.Companion.getClass();
                            if (onClick != emptyMarker) {
                                break remember;
                            }
                        }
                        onClick = new DispatchCallback((byte) 2, value, onSelect);
                        composer.updateRememberedValue(onClick);
                    }
                    BackgroundModifier.OptionRow(label, selected, (Function0) onClick, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * General constructor that takes any kind. Its parameter order (kind, model, state, handler,
     * items) differs from the order of the fields.
     */
    public MenuContentLambda(byte kind, Object model, Object state, Object handler, List items) {
        this.kind = kind;
        this.items = items;
        this.model = model;
        this.state = state;
        this.handler = handler;
    }
}
