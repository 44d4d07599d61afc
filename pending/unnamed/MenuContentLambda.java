package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.normebex.emucorex.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MenuContentLambda implements AnimatedContentLambda {
    public final byte kind;
    public final List items;
    public final Object model;
    public final Object state;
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
        EmptyMarker emptyMarker = ComposeEmptyState.empty;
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
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.H(scope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.g(index) ? 32 : 16;
                }
                if (composer.y(dirty & 1, (dirty & 147) != 146)) {
                    i65 key = ThemeHolder.invocationKey;
                    MenuItem menuItem = (MenuItem) items.get(index);
                    composer.I(1031767556);
                    SelectedTab selectedTab = ((ProfileUiState) uiState.getValue()).account;
                    String selectedId = selectedTab != null ? selectedTab.id : null;
                    boolean invalid = composer.i(menuItem) | composer.H(uiState) | composer.H(settingsKey) | composer.i(viewModel);
                    Object onClick = composer.e();
                    remember: {
                        if (!invalid) {
                            Composer.Companion.getClass();
                            if (onClick != emptyMarker) {
                                break remember;
                            }
                        }
                        onClick = new ItemClickAction2((byte) 0, uiState, menuItem, settingsKey, viewModel);
                        composer.B(onClick);
                    }
                    BorderFactory.menuItemEntry(menuItem, selectedId, (Function0) onClick, composer, 0);
                    composer.z();
                } else {
                    composer.s();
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
                    dirty = changed | (composer.H(scope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.g(index) ? 32 : 16;
                }
                if (composer.y(dirty & 1, (dirty & 147) != 146)) {
                    i65 key = ThemeHolder.invocationKey;
                    TopGameStat topGameStat = (TopGameStat) items.get(index);
                    composer.I(-662939712);
                    int rank = index + 1;
                    ActionRequest actionRequest = (ActionRequest) ((Map) state).get(topGameStat.key);
                    boolean invalid = composer.i(viewModel) | composer.i(topGameStat);
                    Object onClick = composer.e();
                    remember: {
                        if (!invalid) {
                            Composer.Companion.getClass();
                            if (onClick != emptyMarker) {
                                break remember;
                            }
                        }
                        onClick = new DeferredAction(viewModel, topGameStat, (byte) 9);
                        composer.B(onClick);
                    }
                    Function0 function0 = (Function0) onClick;
                    boolean invalidSecond = composer.i(viewModel) | composer.i(topGameStat) | composer.H(onOpen);
                    Object onSecondClick = composer.e();
                    rememberSecond: {
                        if (!invalidSecond) {
                            Composer.Companion.getClass();
                            if (onSecondClick != emptyMarker) {
                                break rememberSecond;
                            }
                        }
                        onSecondClick = new BoundCallback(viewModel, topGameStat, onOpen, (byte) 3);
                        composer.B(onSecondClick);
                    }
                    ComposeComponentsKt.Row(topGameStat, rank, actionRequest, function0, (Function0) onSecondClick, composer, 8);
                    composer.z();
                } else {
                    composer.s();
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
                    dirty = changed | (composer.H(scope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.g(index) ? 32 : 16;
                }
                if (composer.y(dirty & 1, (dirty & 147) != 146)) {
                    i65 key = ThemeHolder.invocationKey;
                    GameMenuLayoutStyle gameMenuLayoutStyle = (GameMenuLayoutStyle) ((ItemList) items).get(index);
                    composer.I(-1688321387);
                    int labelRes;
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
                    String label = StringResources.stringResource(composer, labelRes);
                    boolean selected = (GameMenuLayoutStyle) model == gameMenuLayoutStyle;
                    boolean invalid = composer.H(onSelect) | composer.g(gameMenuLayoutStyle.ordinal());
                    Object onClick = composer.e();
                    remember: {
                        if (!invalid) {
                            Composer.Companion.getClass();
                            if (onClick != emptyMarker) {
                                break remember;
                            }
                        }
                        onClick = new DeferredAction(onSelect, gameMenuLayoutStyle, (byte) 17);
                        composer.B(onClick);
                    }
                    BackgroundModifier.OptionRowWithContent(label, selected, (Function0) onClick,
                            ComposableLambda2.rememberLambda(-1140756330, new LayoutChoice(gameMenuLayoutStyle, (ArrayList) handler, (byte) 5), composer),
                            composer, 3072);
                    composer.z();
                } else {
                    composer.s();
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
                    dirty = changed | (composer.H(scope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.g(index) ? 32 : 16;
                }
                if (composer.y(dirty & 1, (dirty & 147) != 146)) {
                    i65 key = ThemeHolder.invocationKey;
                    BackgroundCandidate backgroundCandidate = (BackgroundCandidate) items.get(index);
                    composer.I(-42914575);
                    String value = (String) backgroundCandidate.first;
                    String label = (String) backgroundCandidate.second;
                    if (((ChipCounter) model).shortenPaths) {
                        label = StringUtils.substringAfterLast('/', label, label);
                    }
                    boolean selected = Equality.areEqual(value, (String) state);
                    boolean invalid = composer.H(onSelect) | composer.H(value);
                    Object onClick = composer.e();
                    remember: {
                        if (!invalid) {
                            Composer.Companion.getClass();
                            if (onClick != emptyMarker) {
                                break remember;
                            }
                        }
                        onClick = new DispatchCallback((byte) 2, value, onSelect);
                        composer.B(onClick);
                    }
                    BackgroundModifier.OptionRow(label, selected, (Function0) onClick, composer, 0);
                    composer.z();
                } else {
                    composer.s();
                }
                return unit;
            }
        }
    }

    public MenuContentLambda(byte kind, Object model, Object state, Object handler, List items) {
        this.kind = kind;
        this.items = items;
        this.model = model;
        this.state = state;
        this.handler = handler;
    }
}
