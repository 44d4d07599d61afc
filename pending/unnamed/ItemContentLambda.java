/*
 * Renders one item of a lazy list for eleven item kinds, and the constant kind field picks which
 * branch of invoke runs. Each call gets an item scope, the item index, the Composer and a bit mask
 * of change flags. The index selects an element of items, while data and callback supply the
 * selection value, set, state, view model or handler that the branch needs. Every branch first
 * decides whether it may skip. Otherwise it opens one replace group, builds or reuses remembered
 * callbacks keyed on their inputs, hands them to a per-kind composable, and closes the group.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;

import com.normebex.emucorex.R;
import com.normebex.emucorex.data.CustomTouchControl;
import com.normebex.emucorex.data.CustomTouchControlCompanion;
import com.normebex.emucorex.data.DrawerVisualStyle;
import com.normebex.emucorex.data.GameItem;
import com.normebex.emucorex.data.hub.HubSource;
import com.normebex.emucorex.ui.common.GamepadUiKt;
import com.normebex.emucorex.ui.settings.SettingsUiState;
import com.normebex.emucorex.ui.settings.SettingsViewModel;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.material3.ColorScheme;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.internal.ComposableLambda;
/**
 * One instance serves one list. Because kind is fixed at construction, every index of that list
 * goes through the same branch of invoke, and the three other fields are read differently by each
 * branch.
 */
public final class ItemContentLambda implements AnimatedContentLambda {
    /**
     * Branch selector: values 0 to 9 pick the numbered cases in invoke. Any other value, negatives
     * included, reaches the default branch, which draws CustomTouchControl rows.
     */
    public final byte kind;
    /**
     * Every branch reads this with get(index). Kinds 0 and 9 cast it to ArrayList and kinds 5 to 7
     * to EntryList first, so the concrete list type given at construction must match the kind.
     */
    public final List items;
    /**
     * Per-kind context. It is ArticleDetails in kinds 0 and 1 and the current selection compared
     * by == in kinds 2, 5 and 7. It is a HashSet of ids in kind 3, a GamesViewModel in 4, a
     * SettingsUiState in 6, a Set of categories in 8 and a SortChoiceModel in 9. In the default
     * branch it is a MutableState.
     */
    public final Object data;
    /**
     * Per-kind handler or state. It is a Function1 in kinds 0, 2, 4, 5, 7 and 8 and a UrlOpener in
     * kind 1. It is a MutableState in kinds 3 and 9 and in the default branch, and a
     * SettingsViewModel in kind 6.
     */
    public final Object callback;

    /**
     * Builds a kind-1 instance over a list of HubSource entries. navigate is stored as callback
     * and details as data, so the argument order differs from the list, data, callback order of
     * the general constructor.
     */
    public ItemContentLambda(List items, UrlOpener navigate, ArticleDetails details) {
        this.kind = 1;
        this.items = items;
        this.callback = navigate;
        this.data = details;
    }

    /**
     * Draws the element at index obj2 in scope obj, using Composer obj3 and change mask obj4.
     * Every branch that finishes returns Unit. Only the ordinal switches of kinds 5 and 7 can
     * return null instead.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Each remembered callback is rebuilt when its change flag is true or when the slot
        // returned by rememberedValue() holds this sentinel, so the first composition always builds one.
        Object empty = Composer.Companion.getEmpty();
        // kind selects which list item content this lambda renders
        switch (this.kind) {
            // Kind 0: items holds String keys into the assets map of the ArticleDetails in data,
            // and callback is the Function1 used on click.
            case 0: {
                ComposeScope scope = (ComposeScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int i = ((Number) obj4).intValue();
                Function1 onUrlClick = (Function1) this.callback;
                // Bits 1 and 2 describe the scope argument. When the caller left them at 0, the
                // composer is asked, and 4 marks the scope changed while 2 marks it unchanged.
                if ((i & 6) == 0) {
                    i |= composer.changed(scope) ? 4 : 2;
                }
                // Bits 4 and 5 do the same for the index: 32 for changed, 16 for unchanged.
                if ((i & 48) == 0) {
                    i |= composer.changed(index) ? 32 : 16;
                }
                // The mask 147 keeps bits 0, 1, 4 and 7, and the result equals 146 only when scope
                // and index are both unchanged, bit 7 is set and bit 0 is clear. Example: a mask
                // of 0 with nothing changed becomes 2 | 16 = 18, and 18 & 147 = 18 is not 146, so
                // the body must run. A mask of 128 gives 146, so the composer may skip to the
                // group end.
                if (!composer.shouldExecute((i & 147) != 146, i & 1)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    Neon neon = NeonDefaults.neon;
                    // The key both looks up the asset and is one of the two inputs that decide
                    // whether the click callback is rebuilt.
                    String key = (String) ((ArrayList) this.items).get(index);
                    composer.startReplaceGroup(1598528665);
                    // A key with no entry in the assets map draws nothing. The card below is built
                    // only when the lookup finds an asset.
                    GameAssetEntity asset = (GameAssetEntity) ((ArticleDetails) this.data).assets.get(key);
                    if (asset == null) {
                        // The two group keys differ only in the last digit, so the missing and
                        // present cases open distinct groups, and each is closed by its own endReplaceGroup()
                        // before the outer endReplaceGroup() at the end.
                        composer.startReplaceGroup(1598552688);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1598552689);
                        // The card is 300 wide at a 16:9 ratio, so it is about 168.75 tall.
                        Modifier modifier = AspectRatioUtils2.aspectRatio(SizeModifiers.width(Modifier.Companion, 300.0f), 1.7777778f);
                        boolean changed = composer.changed(onUrlClick) | composer.changed(key);
                        Object onClick = composer.rememberedValue();
                        if (changed || onClick == empty) {
                            // KeyedCallback with tag 1 pairs this key with onUrlClick and becomes
                            // the Function0 of the clickable modifier.
                            onClick = new KeyedCallback((byte) 1, key, onUrlClick);
                            composer.updateRememberedValue(onClick);
                        }
                        Modifier clickableModifier = ClickableModifiers.clickable(15, modifier, null, (Function0) onClick, false);
                        RoundedShape shape = NeonThemeKt.neonRoundedShape(20.0f, composer);
                        long color = ColorPalette.surfaceContainerHighest((ColorScheme) composer.consume(ColorPaletteKt.LocalColorPalette));
                        // The card body is a remembered composable lambda, ItemCardContent with
                        // tag 3, over the asset. Kinds 2, 6 and 7 reuse ItemCardContent with tags
                        // 6, 9 and 10.
                        ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-1223679272, true, new ItemCardContent(asset, (byte) 3), composer, 54);
                        // This surface gets no border, unlike the preset cards of kind 6.
                        DevelopmentPage.surface(clickableModifier, shape, color, 0L, 0.0f, 0.0f, null, content, composer, 12582912, 120);
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                    break;
                }
            }
            // Kind 1: items holds HubSource entries, data is the ArticleDetails shared by every
            // card, and callback is the UrlOpener.
            case 1: {
                ComposeScope items = (ComposeScope) obj;
                int index2 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int i2 = ((Number) obj4).intValue();
                UrlOpener navigate = (UrlOpener) this.callback;
                if ((i2 & 6) == 0) {
                    i2 |= composer2.changed(items) ? 4 : 2;
                }
                if ((i2 & 48) == 0) {
                    i2 |= composer2.changed(index2) ? 32 : 16;
                }
                if (!composer2.shouldExecute((i2 & 147) != 146, i2 & 1)) {
                    composer2.skipToGroupEnd();
                    break;
                } else {
                    Neon neon2 = NeonDefaults.neon;
                    HubSource source = (HubSource) this.items.get(index2);
                    composer2.startReplaceGroup(980708831);
                    // The card fills the available width but widthIn caps it at 760.
                    Modifier modifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(SizeModifiers.widthIn(Modifier.Companion, 0.0f, 760.0f, 1), 1.0f), 0.0f, 4.0f, 1);
                    RoundedShape neonRoundedShape = NeonThemeKt.neonRoundedShape(16.0f, composer2);
                    long j = ColorPalette.surfaceContainerHigh((ColorScheme) composer2.consume(ColorPaletteKt.LocalColorPalette));
                    // This flag uses the scope bits worked out above. If (i2 & 14) is 0, 0^6 = 6 >
                    // 4, so the scope call decides. If it is 4, 4^6 = 2 and the (i2 & 6) == 4 test
                    // makes the flag true. If it is 2, 2^6 = 4 and (i2 & 6) == 2, so the flag is
                    // false. navigate and source are then added with changedInstance().
                    boolean z = ((((i2 & 14) ^ 6) > 4 && composer2.changed(items)) || (i2 & 6) == 4) | composer2.changedInstance(navigate) | composer2.changedInstance(source);
                    Object e = composer2.rememberedValue();
                    if (z || e == empty) {
                        // HubDestination captures the scope, navigate and this source, and becomes
                        // the click action passed to clickableSurface.
                        e = new HubDestination(items, navigate, source);
                        composer2.updateRememberedValue(e);
                    }
                    // The same ArticleDetails goes to each HubSourceCardContent, with only the
                    // source differing per index.
                    ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(50913708, true, new HubSourceCardContent(source, (ArticleDetails) this.data, (byte) 2), composer2, 54);
                    DevelopmentPage.clickableSurface((Function0) e, modifier, false, neonRoundedShape, j, 0L, 0.0f, 0.0f, null, null, content, composer2, 48, 996);
                    composer2.endReplaceGroup();
                    break;
                }
            }
            // Kind 2: items holds SettingsSummary values, data is the summary currently chosen,
            // and callback is the Function1 for selection.
            case 2: {
                ComposeScope TabRow = (ComposeScope) obj;
                int index3 = ((Number) obj2).intValue();
                Composer composer3 = (Composer) obj3;
                int i3 = ((Number) obj4).intValue();
                Function1 onSelect = (Function1) this.callback;
                if ((i3 & 6) == 0) {
                    i3 |= composer3.changed(TabRow) ? 4 : 2;
                }
                if ((i3 & 48) == 0) {
                    i3 |= composer3.changed(index3) ? 32 : 16;
                }
                if (!composer3.shouldExecute((i3 & 147) != 146, i3 & 1)) {
                    composer3.skipToGroupEnd();
                    break;
                } else {
                    Neon neon3 = NeonDefaults.neon;
                    SettingsSummary summary = (SettingsSummary) this.items.get(index3);
                    composer3.startReplaceGroup(1026701137);
                    Object e2 = composer3.rememberedValue();
                    // The slot value is reused unless it is the sentinel, in which case
                    // rememberInteractionSource supplies one. That single source goes to both the
                    // focusable-card modifier and Tag, so both react to the same focus and press
                    // interactions.
                    MutableInteractionSource source2 = (MutableInteractionSource) (e2 == empty ? InteractionSources.rememberInteractionSource(composer3) : e2);
                    Modifier tvGamepadFocusableCard = GamepadUiKt.tvGamepadFocusableCard(Modifier.Companion, NeonThemeKt.neonRoundedShape(16.0f, composer3), source2, false);
                    // Selection is by identity: only the summary that is the same object as data
                    // is marked selected.
                    boolean selected = (SettingsSummary) this.data == summary;
                    boolean z2 = composer3.changed(onSelect) | composer3.changed(summary.ordinal());
                    Object e3 = composer3.rememberedValue();
                    if (z2 || e3 == empty) {
                        // HubDestination with tag 8 carries onSelect and this summary. It is
                        // rebuilt when the handler or the summary's ordinal changes.
                        e3 = new HubDestination(onSelect, summary, (byte) 8);
                        composer3.updateRememberedValue(e3);
                    }
                    ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(1890543491, true, new ItemCardContent(summary, (byte) 6), composer3, 54);
                    TagKt.Tag(selected, (Function0) e3, content, tvGamepadFocusableCard, false, null, null, null, null, null, source2, composer3, 384, 48, 2032);
                    composer3.endReplaceGroup();
                    break;
                }
            }
            // Kind 3: items holds GameItem rows, callback is the MutableState with the selected
            // id, and data is the HashSet of ids shown in inspect mode.
            case 3: {
                ComposeScope $this$itemsIndexed = (ComposeScope) obj;
                int index4 = ((Number) obj2).intValue();
                Composer composer4 = (Composer) obj3;
                int i4 = ((Number) obj4).intValue();
                MutableState selectedId = (MutableState) this.callback;
                if ((i4 & 6) == 0) {
                    i4 |= composer4.changed($this$itemsIndexed) ? 4 : 2;
                }
                if ((i4 & 48) == 0) {
                    i4 |= composer4.changed(index4) ? 32 : 16;
                }
                if (!composer4.shouldExecute((i4 & 147) != 146, i4 & 1)) {
                    composer4.skipToGroupEnd();
                    break;
                } else {
                    Neon neon4 = NeonDefaults.neon;
                    GameItem item = (GameItem) this.items.get(index4);
                    composer4.startReplaceGroup(548830117);
                    // A row is activated when its id equals the String in selectedId.
                    // isInspectMode is the membership of that same id in the data set.
                    boolean activated = ValueEquality.areEqual(item.id, (String) selectedId.getValue());
                    boolean isInspectMode = ((HashSet) this.data).contains(item.id);
                    // The row is compared with changedInstance(), so a different GameItem object
                    // at the same index rebuilds the GameSelectAction even if its fields are
                    // equal.
                    boolean z3 = composer4.changed(selectedId) | composer4.changedInstance(item);
                    Object e4 = composer4.rememberedValue();
                    if (z3 || e4 == empty) {
                        e4 = new GameSelectAction(item, selectedId, (byte) 1);
                        composer4.updateRememberedValue(e4);
                    }
                    ItemKt.GameRowItem(item, activated, isInspectMode, (Function0) e4, composer4, 0);
                    composer4.endReplaceGroup();
                    break;
                }
            }
            // Kind 4: items holds TopGameUi entries, data is the GamesViewModel and callback is
            // the Function1 handed on with each entry.
            case 4: {
                ComposeScope $this$itemsIndexed2 = (ComposeScope) obj;
                int index5 = ((Number) obj2).intValue();
                Composer composer5 = (Composer) obj3;
                int i5 = ((Number) obj4).intValue();
                Function1 onSelect2 = (Function1) this.callback;
                GamesViewModel viewModel = (GamesViewModel) this.data;
                if ((i5 & 6) == 0) {
                    i5 |= composer5.changed($this$itemsIndexed2) ? 4 : 2;
                }
                if ((i5 & 48) == 0) {
                    i5 |= composer5.changed(index5) ? 32 : 16;
                }
                if (!composer5.shouldExecute((i5 & 147) != 146, i5 & 1)) {
                    composer5.skipToGroupEnd();
                    break;
                } else {
                    Neon neon5 = NeonDefaults.neon;
                    TopGameUi game = (TopGameUi) this.items.get(index5);
                    composer5.startReplaceGroup(-1543917688);
                    // TagContent with tag 2 combines the view model, this game and onSelect, and
                    // bindEffect receives it as its Function0. It is rebuilt when any of the three
                    // changes.
                    boolean z4 = composer5.changedInstance(viewModel) | composer5.changedInstance(game) | composer5.changed(onSelect2);
                    Object e5 = composer5.rememberedValue();
                    if (z4 || e5 == empty) {
                        e5 = new TagContent(viewModel, game, onSelect2, (byte) 2);
                        composer5.updateRememberedValue(e5);
                    }
                    GamesScreen.bindEffect(game, (Function0) e5, composer5, 0);
                    composer5.endReplaceGroup();
                    break;
                }
            }
            // Kind 5: items is an EntryList of TopGamesSort values, data is the sort currently
            // chosen, and callback is the Function1 for selection.
            case 5: {
                ComposeScope $this$itemsIndexed2 = (ComposeScope) obj;
                int index5 = ((Number) obj2).intValue();
                Composer composer6 = (Composer) obj3;
                int i5 = ((Number) obj4).intValue();
                Function1 onSelect2 = (Function1) this.callback;
                if ((i5 & 6) == 0) {
                    i5 |= composer6.changed($this$itemsIndexed2) ? 4 : 2;
                }
                if ((i5 & 48) == 0) {
                    i5 |= composer6.changed(index5) ? 32 : 16;
                }
                if (!composer6.shouldExecute((i5 & 147) != 146, i5 & 1)) {
                    composer6.skipToGroupEnd();
                    break;
                } else {
                    Neon neon6 = NeonDefaults.neon;
                    TopGamesSort sort = (TopGamesSort) ((EntryList) this.items).get(index5);
                    composer6.startReplaceGroup(-1202860367);
                    int labelRes;
                    // Only ordinals 0 to 3 are handled. Any other value goes to
                    // MotionEasing.throwPrimitiveError, with return null after it, and skips the
                    // Unit return and the closing endReplaceGroup().
                    switch (sort.ordinal()) {
                        case 0:
                            labelRes = R.string.profile_top_games_sort_time;
                            break;
                        case 1:
                            labelRes = R.string.profile_top_games_sort_players;
                            break;
                        case 2:
                            labelRes = R.string.profile_top_games_sort_sessions;
                            break;
                        case 3:
                            labelRes = R.string.profile_top_games_sort_recent;
                            break;
                        default:
                            MotionEasing.throwPrimitiveError();
                            return null;
                    }
                    String stringResource = ResourceStrings.stringResource(composer6, labelRes);
                    ImageVector liveControl;
                    // A second switch on the same ordinal picks the chip icon. Ordinals 0 to 2
                    // come from getters, and 3 comes from a vector built on first use.
                    switch (sort.ordinal()) {
                        case 0:
                            liveControl = EodMath.get();
                            break;
                        case 1:
                            liveControl = MutToast.get();
                            break;
                        case 2:
                            liveControl = CaptcherKt.get();
                            break;
                        case 3:
                            // built once and cached
                            liveControl = StartTimeToString.updateIcon;
                            if (liveControl == null) {
                                // The builder is named Rounded.Update and gets 24.0f for each of
                                // its four size arguments. The single path below is added with a
                                // SolidBrush of the default fill colour.
                                IconBuilder resid = new IconBuilder("Rounded.Update", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                                int fillType = VectorDefaults.defaultFillType;
                                long fillColor = ColorMath.defaultFill;
                                SolidBrush fill = new SolidBrush(fillColor);
                                IconPathBuilder pathBuilder2 = new IconPathBuilder((byte) 2);
                                pathBuilder2.moveTo(11.0f, 8.75f);
                                pathBuilder2.verticalLineToRelative(3.68f);
                                pathBuilder2.curveToRelative(0.0f, 0.35f, 0.19f, 0.68f, 0.49f, 0.86f);
                                pathBuilder2.lineToRelative(3.12f, 1.85f);
                                pathBuilder2.curveToRelative(0.36f, 0.21f, 0.82f, 0.09f, 1.03f, -0.26f);
                                pathBuilder2.curveToRelative(0.21f, -0.36f, 0.1f, -0.82f, -0.26f, -1.03f);
                                pathBuilder2.lineToRelative(-2.87f, -1.71f);
                                pathBuilder2.verticalLineToRelative(-3.4f);
                                pathBuilder2.curveTo(12.5f, 8.34f, 12.16f, 8.0f, 11.75f, 8.0f);
                                pathBuilder2.reflectiveCurveTo(11.0f, 8.34f, 11.0f, 8.75f);
                                pathBuilder2.close();
                                pathBuilder2.moveTo(21.0f, 9.5f);
                                pathBuilder2.verticalLineTo(4.21f);
                                pathBuilder2.curveToRelative(0.0f, -0.45f, -0.54f, -0.67f, -0.85f, -0.35f);
                                pathBuilder2.lineToRelative(-1.78f, 1.78f);
                                pathBuilder2.curveToRelative(-1.81f, -1.81f, -4.39f, -2.85f, -7.21f, -2.6f);
                                pathBuilder2.curveToRelative(-4.19f, 0.38f, -7.64f, 3.75f, -8.1f, 7.94f);
                                pathBuilder2.curveTo(2.46f, 16.4f, 6.69f, 21.0f, 12.0f, 21.0f);
                                pathBuilder2.curveToRelative(4.59f, 0.0f, 8.38f, -3.44f, 8.93f, -7.88f);
                                pathBuilder2.curveToRelative(0.07f, -0.6f, -0.4f, -1.12f, -1.0f, -1.12f);
                                pathBuilder2.curveToRelative(-0.5f, 0.0f, -0.92f, 0.37f, -0.98f, 0.86f);
                                pathBuilder2.curveToRelative(-0.43f, 3.49f, -3.44f, 6.19f, -7.05f, 6.14f);
                                pathBuilder2.curveToRelative(-3.71f, -0.05f, -6.84f, -3.18f, -6.9f, -6.9f);
                                pathBuilder2.curveTo(4.94f, 8.2f, 8.11f, 5.0f, 12.0f, 5.0f);
                                pathBuilder2.curveToRelative(1.93f, 0.0f, 3.68f, 0.79f, 4.95f, 2.05f);
                                pathBuilder2.lineToRelative(-2.09f, 2.09f);
                                pathBuilder2.curveTo(14.54f, 9.46f, 14.76f, 10.0f, 15.21f, 10.0f);
                                pathBuilder2.horizontalLineToRelative(5.29f);
                                pathBuilder2.curveTo(20.78f, 10.0f, 21.0f, 9.78f, 21.0f, 9.5f);
                                pathBuilder2.close();
                                IconBuilder.addPath(resid, pathBuilder2.nodes, fill);
                                liveControl = resid.build();
                                // Writing the built icon to the static field means later
                                // compositions, and later chips of ordinal 3, skip the path
                                // building.
                                StartTimeToString.updateIcon = liveControl;
                            }
                            break;
                        default:
                            MotionEasing.throwPrimitiveError();
                            return null;
                    }
                    // A chip is selected when its sort is the same constant as data.
                    // HubDestination with tag 10 carries onSelect and the sort and is rebuilt when
                    // either changes.
                    boolean selected = sort == (TopGamesSort) this.data;
                    boolean z5 = composer6.changed(onSelect2) | composer6.changed(sort.ordinal());
                    Object e6 = composer6.rememberedValue();
                    if (z5 || e6 == empty) {
                        e6 = new HubDestination(onSelect2, sort, (byte) 10);
                        composer6.updateRememberedValue(e6);
                    }
                    TopOfficePage.SortChip(stringResource, liveControl, selected, (Function0) e6, composer6, 0);
                    composer6.endReplaceGroup();
                    break;
                }
            }
            // Kind 6: items is an EntryList of CheatSetting presets, data is the SettingsUiState
            // and callback is the SettingsViewModel.
            case 6: {
                ComposeScope $this$itemsIndexed2 = (ComposeScope) obj;
                int index5 = ((Number) obj2).intValue();
                Composer composer7 = (Composer) obj3;
                int i5 = ((Number) obj4).intValue();
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.callback;
                if ((i5 & 6) == 0) {
                    i5 |= composer7.changed($this$itemsIndexed2) ? 4 : 2;
                }
                if ((i5 & 48) == 0) {
                    i5 |= composer7.changed(index5) ? 32 : 16;
                }
                if (!composer7.shouldExecute((i5 & 147) != 146, i5 & 1)) {
                    composer7.skipToGroupEnd();
                    break;
                } else {
                    Neon neon7 = NeonDefaults.neon;
                    CheatSetting wallpaper = (CheatSetting) ((EntryList) this.items).get(index5);
                    composer7.startReplaceGroup(1142527376);
                    SettingsUiState uiState = (SettingsUiState) this.data;
                    // Both conditions are needed, so a preset matching homeBackgroundPreset while
                    // the background type is not BUILT_IN is shown unselected.
                    boolean selected2 = uiState.homeBackgroundType == BackgroundMediaType.BUILT_IN && uiState.homeBackgroundPreset == wallpaper;
                    // The thumbnail is 156 wide at 16:9, so it is about 87.75 tall.
                    Modifier modifier2 = AspectRatioUtils2.aspectRatio(SizeModifiers.width(Modifier.Companion, 156.0f), 1.7777778f);
                    boolean z5 = composer7.changedInstance(settingsViewModel) | composer7.changed(wallpaper.ordinal());
                    Object e6 = composer7.rememberedValue();
                    if (z5 || e6 == empty) {
                        // HubDestination with tag 15 carries the view model and this preset. It is
                        // keyed on the view model instance and the preset ordinal.
                        e6 = new HubDestination(settingsViewModel, wallpaper, (byte) 15);
                        composer7.updateRememberedValue(e6);
                    }
                    Modifier clickableModifier = ClickableModifiers.clickable(15, modifier2, null, (Function0) e6, false);
                    RoundedShape shape = NeonThemeKt.neonRoundedShape(14.0f, composer7);
                    ProvidableLocal local = ColorPaletteKt.LocalColorPalette;
                    long containerColor = ColorPalette.surfaceVariant((ColorScheme) composer7.consume(local));
                    // Selected cards get a 2.0f border in primary, and others a 1.0f border in
                    // outlineVariant. Each colour lookup sits in its own replace group with its
                    // own key.
                    float borderWidth = selected2 ? 2.0f : 1.0f;
                    long borderColor;
                    if (selected2) {
                        composer7.startReplaceGroup(1422347493);
                        borderColor = ColorPalette.primary((ColorScheme) composer7.consume(local));
                        composer7.endReplaceGroup();
                    } else {
                        composer7.startReplaceGroup(1422349516);
                        borderColor = ColorPalette.outlineVariant((ColorScheme) composer7.consume(local));
                        composer7.endReplaceGroup();
                    }
                    BorderSpec border = GamesScreen.borderStroke(borderWidth, borderColor);
                    ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-1338502247, true, new ItemCardContent(wallpaper, (byte) 9), composer7, 54);
                    DevelopmentPage.surface(clickableModifier, shape, containerColor, 0L, 0.0f, 0.0f, border, content, composer7, 12582912, 56);
                    composer7.endReplaceGroup();
                    break;
                }
            }
            // Kind 7: items is an EntryList of DrawerVisualStyle values, data is the style
            // currently chosen, and callback is the Function1 for selection.
            case 7: {
                ComposeScope $this$itemsIndexed2 = (ComposeScope) obj;
                int index5 = ((Number) obj2).intValue();
                Composer composer8 = (Composer) obj3;
                int i5 = ((Number) obj4).intValue();
                Function1 onSelect2 = (Function1) this.callback;
                if ((i5 & 6) == 0) {
                    i5 |= composer8.changed($this$itemsIndexed2) ? 4 : 2;
                }
                if ((i5 & 48) == 0) {
                    i5 |= composer8.changed(index5) ? 32 : 16;
                }
                if (!composer8.shouldExecute((i5 & 147) != 146, i5 & 1)) {
                    composer8.skipToGroupEnd();
                    break;
                } else {
                    Neon neon8 = NeonDefaults.neon;
                    DrawerVisualStyle style = (DrawerVisualStyle) ((EntryList) this.items).get(index5);
                    composer8.startReplaceGroup(384124078);
                    int labelRes;
                    switch (style.ordinal()) {
                        case 0:
                            labelRes = R.string.settings_drawer_style_classic;
                            break;
                        case 1:
                            labelRes = R.string.settings_drawer_style_compact;
                            break;
                        case 2:
                            labelRes = R.string.settings_drawer_style_glass;
                            break;
                        case 3:
                            labelRes = R.string.settings_drawer_style_console;
                            break;
                        default:
                            MotionEasing.throwPrimitiveError();
                            return null;
                    }
                    String stringResource2 = ResourceStrings.stringResource(composer8, labelRes);
                    // The row is marked selected when its style is the same constant as data. It
                    // also gets the resolved label, HubDestination with tag 16 as its click, and
                    // ItemCardContent with tag 10 as its extra content.
                    boolean z6 = (DrawerVisualStyle) this.data == style;
                    boolean z7 = composer8.changed(onSelect2) | composer8.changed(style.ordinal());
                    Object e7 = composer8.rememberedValue();
                    if (z7 || e7 == empty) {
                        e7 = new HubDestination(onSelect2, style, (byte) 16);
                        composer8.updateRememberedValue(e7);
                    }
                    ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-594058998, true, new ItemCardContent(style, (byte) 10), composer8, 54);
                    SettingRow.option(stringResource2, z6, (Function0) e7, content, composer8, 3072);
                    composer8.endReplaceGroup();
                    break;
                }
            }
            // Kind 8: items holds category name Strings, data is the Set of chosen categories, and
            // callback is the Function1 that TagContent receives with them.
            case 8: {
                ComposeScope $this$itemsIndexed2 = (ComposeScope) obj;
                int index5 = ((Number) obj2).intValue();
                Composer composer9 = (Composer) obj3;
                int i5 = ((Number) obj4).intValue();
                Function1 onSelect2 = (Function1) this.callback;
                Set categorySet = (Set) this.data;
                if ((i5 & 6) == 0) {
                    i5 |= composer9.changed($this$itemsIndexed2) ? 4 : 2;
                }
                if ((i5 & 48) == 0) {
                    i5 |= composer9.changed(index5) ? 32 : 16;
                }
                if (!composer9.shouldExecute((i5 & 147) != 146, i5 & 1)) {
                    composer9.skipToGroupEnd();
                    break;
                } else {
                    Neon neon9 = NeonDefaults.neon;
                    String str = (String) this.items.get(index5);
                    composer9.startReplaceGroup(-803463806);
                    Object e8 = composer9.rememberedValue();
                    // As in kind 2, one interaction source is shared by the focus modifier and
                    // Tag. neonButtonShape is fetched twice, once for the focus outline and once
                    // for the tag itself.
                    MutableInteractionSource source3 = (MutableInteractionSource) (e8 == empty ? InteractionSources.rememberInteractionSource(composer9) : e8);
                    Modifier tvGamepadFocusableCard2 = GamepadUiKt.tvGamepadFocusableCard(Modifier.Companion, NeonThemeKt.neonButtonShape(composer9), source3, false);
                    Shape neonRoundedShape2 = NeonThemeKt.neonButtonShape(composer9);
                    boolean selected3 = categorySet.contains(str);
                    TagColors tagColors = SettingRow.tagColors(composer9);
                    // categorySet is compared by instance, so passing a new Set with the same
                    // contents still rebuilds the TagContent callback.
                    boolean z8 = composer9.changed(onSelect2) | composer9.changedInstance(categorySet) | composer9.changed(str);
                    Object e9 = composer9.rememberedValue();
                    if (z8 || e9 == empty) {
                        e9 = new TagContent(onSelect2, categorySet, str);
                        composer9.updateRememberedValue(e9);
                    }
                    ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-1335876298, true, new LabelContent(str, (byte) 6), composer9, 54);
                    TagKt.Tag(selected3, (Function0) e9, content, tvGamepadFocusableCard2, false, null, neonRoundedShape2, tagColors, null, null, source3, composer9, 384, 48, 1648);
                    composer9.endReplaceGroup();
                    break;
                }
            }
            // Kind 9: items is an ArrayList of boxed option numbers, data is the SortChoiceModel
            // and callback is a MutableState handed to the card content.
            case 9: {
                ComposeScope $this$itemsIndexed3 = (ComposeScope) obj;
                int index6 = ((Number) obj2).intValue();
                Composer composer10 = (Composer) obj3;
                int i6 = ((Number) obj4).intValue();
                SortChoiceModel model = (SortChoiceModel) this.data;
                if ((i6 & 6) == 0) {
                    i6 |= composer10.changed($this$itemsIndexed3) ? 4 : 2;
                }
                if ((i6 & 48) == 0) {
                    i6 |= composer10.changed(index6) ? 32 : 16;
                }
                if (!composer10.shouldExecute((i6 & 147) != 146, i6 & 1)) {
                    composer10.skipToGroupEnd();
                    break;
                } else {
                    Neon neon10 = NeonDefaults.neon;
                    int optionValue = ((Number) ((ArrayList) this.items).get(index6)).intValue();
                    composer10.startReplaceGroup(1440665260);
                    Modifier modifier3 = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0f), 16.0f, 5.0f);
                    RoundedShape neonRoundedShape3 = NeonThemeKt.neonRoundedShape(16.0f, composer10);
                    // The model is read through SortChoiceModelImpl. choice.selected() is compared
                    // with optionValue three times below: for the background, the border width and
                    // the border colour.
                    SortChoiceModelImpl choice = (SortChoiceModelImpl) model;
                    ProvidableLocal local;
                    long j2;
                    // The selected option gets primaryContainer at 0.24 alpha, and others get
                    // surfaceContainerLowest. local is assigned in both branches, so the border
                    // colour lookup below can reuse it.
                    if (choice.selected() == optionValue) {
                        composer10.startReplaceGroup(-1893183763);
                        local = ColorPaletteKt.LocalColorPalette;
                        j2 = ColorUtils.withAlpha(0.24f, ColorPalette.primaryContainer((ColorScheme) composer10.consume(local)));
                    } else {
                        composer10.startReplaceGroup(-1893182131);
                        local = ColorPaletteKt.LocalColorPalette;
                        j2 = ColorPalette.surfaceContainerLowest((ColorScheme) composer10.consume(local));
                    }
                    // One endReplaceGroup() after the if/else closes whichever group was opened, so both
                    // branches must open exactly one group.
                    composer10.endReplaceGroup();
                    // The border is 2.0f when this option is selected and 1.0f otherwise, paired
                    // with primary or outlineVariant in the next block.
                    float f = choice.selected() == optionValue ? 2.0f : 1.0f;
                    long j3;
                    if (choice.selected() == optionValue) {
                        composer10.startReplaceGroup(-1893176095);
                        j3 = ColorPalette.primary((ColorScheme) composer10.consume(local));
                    } else {
                        composer10.startReplaceGroup(-1893174840);
                        j3 = ColorPalette.outlineVariant((ColorScheme) composer10.consume(local));
                    }
                    composer10.endReplaceGroup();
                    BorderSpec border = GamesScreen.borderStroke(f, j3);
                    MutableState state = (MutableState) this.callback;
                    // No click callback is remembered in this branch, and the surface has no
                    // clickable modifier. SortChoiceContent receives the option value, the model
                    // and the state.
                    ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-1435721099, true, new SortChoiceContent(optionValue, model, state), composer10, 54);
                    DevelopmentPage.surface(modifier3, neonRoundedShape3, j2, 0L, 0.0f, 0.0f, border, content, composer10, 12582918, 56);
                    composer10.endReplaceGroup();
                    break;
                }
            }
            // Default branch for every kind outside 0 to 9: items holds CustomTouchControl
            // entries, and data and callback are both MutableState.
            default: {
                ComposeScope MirrorSavedTouchControlsLayout = (ComposeScope) obj;
                int index7 = ((Number) obj2).intValue();
                Composer composer11 = (Composer) obj3;
                int i7 = ((Number) obj4).intValue();
                MutableState draggingId = (MutableState) this.data;
                // The value of callback is read as a CustomTouchControl and its id is matched
                // against each list entry.
                State activeDrag = (MutableState) this.callback;
                if ((i7 & 6) == 0) {
                    i7 |= composer11.changed(MirrorSavedTouchControlsLayout) ? 4 : 2;
                }
                if ((i7 & 48) == 0) {
                    i7 |= composer11.changed(index7) ? 32 : 16;
                }
                if (!composer11.shouldExecute((i7 & 147) != 146, i7 & 1)) {
                    composer11.skipToGroupEnd();
                    break;
                } else {
                    Neon neon11 = NeonDefaults.neon;
                    CustomTouchControl seed = (CustomTouchControl) this.items.get(index7);
                    composer11.startReplaceGroup(-93034227);
                    // the dragged control replaces its list entry while it is being moved
                    CustomTouchControl shown = ValueEquality.areEqual(seed.id, ((CustomTouchControl) activeDrag.getValue()).id)
                            ? (CustomTouchControl) activeDrag.getValue() : seed;
                    // isDragged repeats the id test that chose shown and is passed to controlRow
                    // together with it.
                    boolean isDragged = ValueEquality.areEqual(seed.id, ((CustomTouchControl) activeDrag.getValue()).id);
                    // seed is compared with changedInstance() and the two states with changed(). The callback captures
                    // the original list entry, not the dragged copy shown.
                    boolean z9 = composer11.changed(draggingId) | composer11.changed(activeDrag) | composer11.changedInstance(seed);
                    Object e10 = composer11.rememberedValue();
                    if (z9 || e10 == empty) {
                        // TagContent with tag 7 captures the entry and both states and becomes
                        // controlRow's Function0.
                        e10 = new TagContent(seed, draggingId, activeDrag, (byte) 7);
                        composer11.updateRememberedValue(e10);
                    }
                    CustomTouchControlCompanion companion = CustomTouchControl.Companion;
                    MirrorSaversKt.controlRow(shown, isDragged, (Function0) e10, composer11, 0);
                    composer11.endReplaceGroup();
                    break;
                }
            }
        }
        // Items that were skipped and items that were drawn both end here.
        return Unit.INSTANCE;
    }

    /**
     * General constructor used for any kind. Arguments arrive in list, data, callback, kind order,
     * and a kind outside 0 to 9 selects the default branch of invoke.
     */
    public ItemContentLambda(List list, Object data, Object callback, byte kind) {
        this.kind = kind;
        this.items = list;
        this.data = data;
        this.callback = callback;
    }
}
