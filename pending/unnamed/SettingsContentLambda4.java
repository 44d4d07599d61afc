/*
 * Implements five different composable bodies in one Function3, chosen by caseIndex, which each
 * constructor fixes. Every constructor stores its arguments into the same six shared fields, and
 * invoke casts them back to whatever types that case expects. Case 0 draws the actions for one
 * friend. Case 1 lists friends with per-friend menu and removal-confirmation state. Case 2 draws
 * an import and cancel button row, and case 3 builds the side artwork settings section. The
 * default branch draws a cancel and confirm dialog button row. Every case skips to the end of its
 * group when the composer reports nothing to do.
 */
package unnamed;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;

import com.normebex.emucorex.R;
import com.normebex.emucorex.ui.settings.SettingsUiState;
import com.normebex.emucorex.ui.settings.SettingsViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.ComposablesKt;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.Alignment;
import androidx.compose.material3.ColorScheme;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.LayoutWeightElement;
public final class SettingsContentLambda4 implements Function3 {
    // Selects which composable body invoke runs
    public final byte caseIndex;
    /**
     * Holds a different type depending on the case: a friend entry, a friend list, an action
     * string, a section layout or a dialog MutableState. Reading it with the wrong caseIndex gives
     * a ClassCastException.
     */
    public final Object primary;
    public final Object onClick;
    public final Object extra;
    public final Object onSelect;
    /**
     * Has a meaning that differs by case. It is passed to FriendActions, gates the remove-confirm
     * button and keys the picker launch lambda. It also decides whether the remove row appears in
     * case 3, and enables both dialog buttons in the default branch.
     */
    public final boolean enabled;
    public final Object onAction;

    /**
     * Sets caseIndex 4, which has no case label in invoke, so it runs the default branch. The
     * confirm callback goes into onSelect, and the four states into primary, onClick, extra and
     * onAction, in that order.
     */
    public SettingsContentLambda4(boolean enabled, Function1 onConfirm, MutableState dialogState, MutableState dismissState, MutableState confirmState, MutableState confirmExtraState) {
        this.caseIndex = (byte) 4;
        this.enabled = enabled;
        this.onSelect = onConfirm;
        this.primary = dialogState;
        this.onClick = dismissState;
        this.extra = confirmState;
        this.onAction = confirmExtraState;
    }

    /**
     * Sets case 3. The option list is stored in extra, the ui state in onSelect, the view model in
     * onAction and the import callback in onClick.
     */
    public SettingsContentLambda4(SectionLayout layout, ArrayList options, SettingsUiState uiState, SettingsViewModel viewModel, Function0 onImport, boolean enabled) {
        this.caseIndex = (byte) 3;
        this.primary = layout;
        this.extra = options;
        this.onSelect = uiState;
        this.onAction = viewModel;
        this.onClick = onImport;
        this.enabled = enabled;
    }

    /**
     * Sets case 1. The list goes into primary, the refresh callback into onClick and the stats map
     * into extra. The profile toggle goes into onSelect and the remove callback into onAction.
     */
    public SettingsContentLambda4(ArrayList friends, Function0 onRefresh, Map statsById, Function1 onProfileToggle, boolean enabled, Function1 onRemoveFriend) {
        this.caseIndex = (byte) 1;
        this.primary = friends;
        this.onClick = onRefresh;
        this.extra = statsById;
        this.onSelect = onProfileToggle;
        this.enabled = enabled;
        this.onAction = onRemoveFriend;
    }

    /**
     * Sets case 2. The action string goes into primary, the picker launcher into onClick and the
     * selection and filter states into extra and onSelect. The details state goes into onAction.
     */
    public SettingsContentLambda4(boolean enabled, String actionView, ManagedActivityResultLauncher photoPicker, MutableState selectedUris, MutableState activeFilter, MutableState compatibilityDetailsOpen) {
        this.caseIndex = (byte) 2;
        this.enabled = enabled;
        this.primary = actionView;
        this.onClick = photoPicker;
        this.extra = selectedUris;
        this.onSelect = activeFilter;
        this.onAction = compatibilityDetailsOpen;
    }

    /**
     * Sets case 0. onRefresh is stored in extra, onWidthChange in onSelect and onSelect in
     * onAction. Invoke case 0 reads them back from exactly these slots, so moving one side means
     * moving the other.
     */
    public SettingsContentLambda4(FriendEntry friend, Function0 onToggle, Function0 onRefresh, Function1 onWidthChange, Function1 onSelect, boolean enabled) {
        this.caseIndex = (byte) 0;
        this.primary = friend;
        this.enabled = enabled;
        this.onClick = onToggle;
        this.onSelect = onWidthChange;
        this.onAction = onSelect;
        this.extra = onRefresh;
    }

    /**
     * scopeArg is used only by case 1, as a ColumnScope. composerArg is the Composer, and
     * changedArg is the boxed change bitmask for this call.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        byte caseIndex = this.caseIndex;
        boolean enabled = this.enabled;
        // The node constructor, the start alignment and the weight constant are fetched before the
        // switch. Only the layout code in case 2 and the default branch uses them.
        Function0<ComposeUiNode> nodeConstructor = ComposeUiNode.Companion.getConstructor();
        Alignment.Horizontal verticalAlignment = Alignment.Companion.getStart();
        float weightOne = 1.0F;
        // The composer's empty sentinel. Each rememberedValue result is compared to it by identity
        // to find slots that have not been filled yet, such as on the first composition.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object action = this.onAction;
        Object extraValue = this.extra;
        Object click = this.onClick;
        Object primaryValue = this.primary;
        Object select = this.onSelect;
        switch (caseIndex) {
            case 0: {
                FriendEntry item = (FriendEntry) primaryValue;
                Function0 onToggle = (Function0) click;
                Function1 onWidthChange = (Function1) select;
                Function1 onSelect = (Function1) action;
                Function0 onRefresh = (Function0) extraValue;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // When changed & 0x11 equals 16, the first argument is false and the composer may
                // skip the body. For example, changed = 16 may skip, while changed = 17 or 0 runs
                // it.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    BorderFactory.FriendActions(item, this.enabled, onToggle, onWidthChange, onSelect, onRefresh, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ArrayList friends = (ArrayList) primaryValue;
                Function0 onRefresh = (Function0) click;
                Map statsById = (Map) extraValue;
                Function1 onProfileToggle = (Function1) select;
                Function1 onRemoveFriend = (Function1) action;
                ColumnScope scope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // If the scope bits under mask 6 are still clear, the composer is asked whether
                // the scope changed. It records 4 if so and 2 if not. For example, 16 with an
                // unchanged scope becomes 18, which matches the 0x13 test below and allows a skip.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(scope) ? 4 : 2;
                }
                if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                    // Both branches open a replace group with their own key, and they share the
                    // endReplaceGroup below. That keeps the group structure balanced whether or
                    // not the empty-list text is shown.
                    if (friends.isEmpty()) {
                        composer.startReplaceGroup(-1050343499);
                        TextComponents.Text(StringResources_androidKt.stringResource(R.string.profile_friends_empty, composer, 0), null,
                                ColorPalette.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                    } else {
                        composer.startReplaceGroup(1799189845);
                    }
                    composer.endReplaceGroup();
                    // This group wraps the whole loop. Remembered slots inside it are consumed in
                    // order on each pass, so each friend's menu and confirm states are tied to its
                    // position in the list. Reordering the list therefore moves state between
                    // entries.
                    composer.startReplaceGroup(-1050337485);
                    int size = friends.size();
                    int index = 0;
                    while (index < size) {
                        Object element = friends.get(index);
                        index++;
                        FriendEntry friend = (FriendEntry) element;
                        // Creates two Boolean states per friend, both starting false: whether the
                        // menu is expanded and whether the removal confirmation is visible. Each
                        // is created only when its slot is still empty.
                        Object rememberedMenu = composer.rememberedValue();
                        Composer.Companion.getClass();
                        if (rememberedMenu == empty) {
                            rememberedMenu = StateFactory.mutableStateOf(Boolean.FALSE);
                            composer.updateRememberedValue(rememberedMenu);
                        }
                        MutableState menuExpanded = (MutableState) rememberedMenu;
                        Object rememberedConfirm = composer.rememberedValue();
                        if (rememberedConfirm == empty) {
                            rememberedConfirm = StateFactory.mutableStateOf(Boolean.FALSE);
                            composer.updateRememberedValue(rememberedConfirm);
                        }
                        MutableState confirmVisible = (MutableState) rememberedConfirm;
                        boolean showConfirm = (Boolean) confirmVisible.getValue();
                        boolean friendEnabled = this.enabled;
                        // While confirmation is visible, a ConfirmDialog is shown. Its dismiss
                        // lambda is remembered once. The confirm button lambda is rebuilt on every
                        // composition, so it always captures the current enabled flag, remove
                        // callback and friend.
                        if (showConfirm) {
                            composer.startReplaceGroup(-1390825693);
                            Object rememberedDismiss = composer.rememberedValue();
                            if (rememberedDismiss == empty) {
                                rememberedDismiss = new HideStateLambda(confirmVisible, (byte) 18);
                                composer.updateRememberedValue(rememberedDismiss);
                            }
                            Function0 onDismiss = (Function0) rememberedDismiss;
                            RemoveDialogLambda confirmButton = new RemoveDialogLambda(friendEnabled, onRemoveFriend, friend, confirmVisible, (byte) 11);
                            BorderFactory.ConfirmDialog(onDismiss, Anchor.composableLambda(-1941171860, confirmButton, composer), null,
                                    Anchor.composableLambda(-1650827222, new DismissButtonLambda(confirmVisible, (byte) 25), composer),
                                    FriendLambdas.dialogIcon,
                                    Anchor.composableLambda(932173383, new ComposeContentLambda5(statsById, friend, (byte) 18), composer),
                                    null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1389989623);
                            composer.endReplaceGroup();
                        }
                        String friendId = friend.id;
                        // Map.get returns null when there are no stats for this id, and that null
                        // is passed to FriendRow unchanged.
                        FriendStats stats = (FriendStats) statsById.get(friendId);
                        // Uses a non-short-circuit | so that both comparisons always run and each
                        // consumes its slot. The open lambda is rebuilt when the toggle callback
                        // or the friend instance changes, or when its slot is empty.
                        boolean openChanged = composer.changed(onProfileToggle) | composer.changedInstance(friend);
                        Object onOpen = composer.rememberedValue();
                        if (openChanged || onOpen == empty) {
                            onOpen = new OpenFriendLambda(onProfileToggle, friend, (byte) 0);
                            composer.updateRememberedValue(onOpen);
                        }
                        BorderFactory.FriendRow(friendId, stats, (Function0) onOpen,
                                Anchor.composableLambda(1768347930, new FriendMenuLambda((byte) 1, menuExpanded, confirmVisible, friendEnabled), composer),
                                composer, 3072, 0);
                    }
                    composer.endReplaceGroup();
                    Modifier modifierCompanion = Modifier.Companion;
                    Alignment.Companion.getClass();
                    // After the rows, a card is aligned to the horizontal center of the column
                    // through scope.align. It receives onRefresh as its first argument. The card
                    // is drawn even when the list is empty.
                    UiComponents.CardSurface(onRefresh, scope.align(modifierCompanion, Alignment.Companion.getCenterHorizontally()), false, null, null,
                            null, null, FriendLambdas.addButtonContent, composer, 805306368, 508);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                String actionView = (String) primaryValue;
                ManagedActivityResultLauncher photoPicker = (ManagedActivityResultLauncher) click;
                // Both selectedUris and activeFilter are only read here. compatibilityDetailsOpen
                // is handed to the cancel lambda.
                State selectedUris = (MutableState) extraValue;
                State activeFilter = (MutableState) select;
                MutableState compatibilityDetailsOpen = (MutableState) action;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                    // Builds a vertical column, spaced by 10, that fills the available width. The
                    // import and cancel buttons are emitted as its children.
                    SpacedArrangement spacedBy = new SpacedArrangement(10.0F, true, new SpacingLambda((byte) 1));
                    Alignment.Companion.getClass();
                    LayoutMeasurePolicy measurePolicy = ColumnMeasurePolicy.create(spacedBy, verticalAlignment, composer, 6);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    ComposeSlotScope localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    // Emits the layout node inline. It starts a reusable node, creates it on
                    // insert or reuses it otherwise, then sets the measure policy, composition
                    // locals, key hash and modifier. The endNode at the end of this case must pair
                    // with startReusableNode.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerExtensions.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposerExtensions.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposerExtensions.set(composer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposerExtensions.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposerExtensions.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    Shape shape = ShapeTokens.buttonShape(composer);
                    // Import is enabled only when at least one URI is selected and activeFilter is
                    // false. For example, one URI with the filter true gives a disabled button.
                    boolean canImport = !((List) selectedUris.getValue()).isEmpty() && !(Boolean) activeFilter.getValue();
                    float importWeight = 0.86F;
                    // The import and cancel weights, 0.86 and 1.14, add up to 2. Import therefore
                    // gets 43% of the shared width and cancel 57%. The positive check and the
                    // Float.MAX_VALUE clamp leave these constants unchanged.
                    if (!(0.86F > 0.0)) {
                        ArgumentChecks.fail("invalid weight; must be greater than zero");
                    }
                    Modifier weight = new LayoutWeightElement(0.86F > Float.MAX_VALUE ? Float.MAX_VALUE : importWeight, true);
                    ButtonColorHolder buttonDefaults = ButtonColorDefaults.instance;
                    PaletteLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();
                    // The first color passed is primary at alpha 0.22, and the second is full
                    // primary. Both are read from the current color scheme.
                    ActionColors colors = ButtonColorDefaults.buttonColors(
                            ColorAlpha.copy(0.22F, ColorPalette.primary((ColorScheme) composer.consume(colorsLocal))),
                            ColorPalette.primary((ColorScheme) composer.consume(colorsLocal)), composer);
                    // The picker lambda is rebuilt when enabled, actionView or the launcher
                    // instance changes, or when the slot is empty. Otherwise the labeled block
                    // breaks out and keeps the remembered lambda.
                    boolean importChanged = composer.changed(enabled) | composer.changed(actionView) | composer.changedInstance(photoPicker);
                    Object onImport = composer.rememberedValue();
                    rememberImport: {
                        if (!importChanged) {
                            Composer.Companion.getClass();
                            if (onImport != empty) {
                                break rememberImport;
                            }
                        }
                        onImport = new LaunchPickerLambda(enabled, actionView, photoPicker);
                        composer.updateRememberedValue(onImport);
                    }
                    UiComponents.ActionSurface((Function0) onImport, weight, canImport, shape, colors, null, null,
                            SettingsLambdas.primaryButtonLabel, composer, 805306368, 480);
                    Shape shape1 = ShapeTokens.buttonShape(composer);
                    // Cancel depends only on activeFilter, so it stays enabled with an empty
                    // selection as long as the filter is false.
                    boolean canCancel = !(Boolean) activeFilter.getValue();
                    if (!(1.14F > 0.0)) {
                        ArgumentChecks.fail("invalid weight; must be greater than zero");
                    }
                    Modifier weight1 = new LayoutWeightElement(1.14F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.14F, true);
                    ActionColors colors1 = ButtonColorDefaults.outlinedButtonColors(0L, ColorPalette.onSurface((ColorScheme) composer.consume(colorsLocal)), 0L,
                            composer, 13);
                    // Remembered with no keys. The cancel lambda keeps whichever
                    // compatibilityDetailsOpen state was captured on first composition.
                    Object onCancel = composer.rememberedValue();
                    Composer.Companion.getClass();
                    if (onCancel == empty) {
                        onCancel = new ResetStateLambda(compatibilityDetailsOpen, (byte) 8);
                        composer.updateRememberedValue(onCancel);
                    }
                    UiComponents.OutlinedActionSurface((Function0) onCancel, weight1, canCancel, shape1, colors1, null, null, null,
                            SettingsLambdas.secondaryButtonLabel, composer, 805306374, 480);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                SectionLayout layout = (SectionLayout) primaryValue;
                ArrayList options = (ArrayList) extraValue;
                SettingsUiState uiState = (SettingsUiState) select;
                SettingsViewModel viewModel = (SettingsViewModel) action;
                Function0 onImport = (Function0) click;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // Makes the surface fill the width with padding of 16 from PaddingModifiers,
                    // then applies layout.size on top.
                    Modifier modifier = ModifierUtils.applySize(
                            PaddingModifiers.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 16.0F, 0.0F, 2), layout.size);
                    CornerShape cornerShape = ShapeTokens.roundedShape(18.0F, composer);
                    ColorAlpha.Companion.getClass();
                    // Draws a transparent surface with corners of 18 and a border of width 1 in
                    // outlineVariant at alpha 0.7. Its content is a lambda built from uiState and
                    // layout.
                    Surfaces.Surface(modifier, cornerShape, ColorAlpha.transparent, 0L, 0.0F, 0.0F,
                            BorderFactory.borderStroke(1.0F, ColorAlpha.copy(0.7F, ColorPalette.outlineVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())))),
                            Anchor.composableLambda(1767846265, new ComposeContentLambda5(uiState, layout, (byte) 26), composer), composer,
                            12583296, 56);
                    String title = StringResources_androidKt.stringResource(R.string.settings_customization_side_artwork, composer, 0);
                    // ChoiceRow receives the current mode code and the selected option index,
                    // together with the option list from the constructor.
                    byte modeCode = uiState.emulationSideArtwork.code;
                    int option = uiState.sideArtworkOption;
                    // Each settings callback in this case is remembered keyed only on the
                    // viewModel instance. It is rebuilt only when a different view model arrives
                    // or the slot is empty.
                    boolean modelChanged = composer.changedInstance(viewModel);
                    Object onModeChange = composer.rememberedValue();
                    rememberModeChange: {
                        if (!modelChanged) {
                            Composer.Companion.getClass();
                            if (onModeChange != empty) {
                                break rememberModeChange;
                            }
                        }
                        onModeChange = new SettingsChangeLambda(viewModel, (byte) 21);
                        composer.updateRememberedValue(onModeChange);
                    }
                    SettingsRows.ChoiceRow(title, options, modeCode, option, (Function1) onModeChange,
                            StringResources_androidKt.stringResource(R.string.settings_customization_side_artwork_help, composer, 0), composer, 0);
                    // The dim slider appears only when side artwork is not NONE. The slider is
                    // bounded to the range 0 to 85. The else branch opens an empty group with its
                    // own key, so the slots that follow stay aligned.
                    if (uiState.emulationSideArtwork != EmulationSideArtwork.NONE) {
                        composer.startReplaceGroup(246291061);
                        ImageVector dimIcon = BrightnessIcons.icon();
                        String dimTitle = StringResources_androidKt.stringResource(R.string.settings_customization_background_dim, composer, 0);
                        float dim = uiState.emulationSideArtworkDim;
                        FloatInterval range = new FloatInterval(0.0F, 85.0F);
                        boolean modelChanged1 = composer.changedInstance(viewModel);
                        Object onDimChange = composer.rememberedValue();
                        rememberDimChange: {
                            if (!modelChanged1) {
                                Composer.Companion.getClass();
                                if (onDimChange != empty) {
                                    break rememberDimChange;
                                }
                            }
                            onDimChange = new SettingsChangeLambda(viewModel, (byte) 22);
                            composer.updateRememberedValue(onDimChange);
                        }
                        Function1 dimChangeCallback = (Function1) onDimChange;
                        // The formatter captures nothing from this scope, so it is remembered once
                        // without keys.
                        Object formatter = composer.rememberedValue();
                        Composer.Companion.getClass();
                        if (formatter == empty) {
                            formatter = new ValueFormatLambda((byte) 12);
                            composer.updateRememberedValue(formatter);
                        }
                        Function1 valueFormatter = (Function1) formatter;
                        boolean modelChanged2 = composer.changedInstance(viewModel);
                        Object onDimFinished = composer.rememberedValue();
                        if (modelChanged2 || onDimFinished == empty) {
                            onDimFinished = new SettingsActionLambda(viewModel, (byte) 27);
                            composer.updateRememberedValue(onDimFinished);
                        }
                        SettingsRows.SliderRow(dimIcon, dimTitle, "", dim, range, 16, dimChangeCallback, valueFormatter, null,
                                (Function0) onDimFinished, composer, 12779904, 1792);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(246920516);
                        composer.endReplaceGroup();
                    }
                    SettingsRows.ActionRow(ImageIcons.icon(), StringResources_androidKt.stringResource(R.string.settings_customization_side_artwork_import, composer, 0),
                            StringResources_androidKt.stringResource(R.string.settings_customization_side_artwork_import_desc, composer, 0), onImport,
                            null, null, false, false, null, null, 0.0F, composer, 0, 0, 2032);
                    // The remove row is shown only when enabled is true. The else branch again
                    // opens an empty group with a distinct key.
                    if (enabled) {
                        composer.startReplaceGroup(247263097);
                        ImageVector removeIcon = DeleteIcons.icon();
                        String removeTitle = StringResources_androidKt.stringResource(R.string.settings_customization_side_artwork_remove, composer, 0);
                        String removeDesc = StringResources_androidKt.stringResource(R.string.settings_customization_side_artwork_remove_desc, composer, 0);
                        boolean modelChanged1 = composer.changedInstance(viewModel);
                        Object onRemove = composer.rememberedValue();
                        rememberRemove: {
                            if (!modelChanged1) {
                                Composer.Companion.getClass();
                                if (onRemove != empty) {
                                    break rememberRemove;
                                }
                            }
                            // The remove callback is a function reference to
                            // clearCustomEmulationSideArtwork on the captured viewModel, described
                            // by its name and JVM signature.
                            onRemove = new SettingsFunctionRef(0, viewModel, SettingsViewModel.class, "clearCustomEmulationSideArtwork",
                                    "clearCustomEmulationSideArtwork()Lkotlinx/coroutines/Job;", 8, (byte) 1);
                            composer.updateRememberedValue(onRemove);
                        }
                        SettingsRows.ActionRow(removeIcon, removeTitle, removeDesc, (Function0) onRemove, null, null, false, false, null, null,
                                0.0F, composer, 0, 0, 2032);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(247611940);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Reads the fields in the slot layout used by the caseIndex 4 constructor.
                Function1 onConfirm = (Function1) select;
                MutableState dialogState = (MutableState) primaryValue;
                MutableState dismissState = (MutableState) click;
                MutableState confirmState = (MutableState) extraValue;
                MutableState confirmExtraState = (MutableState) action;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                    SpacedArrangement spacedBy = new SpacedArrangement(10.0F, true, new SpacingLambda((byte) 1));
                    Alignment.Companion.getClass();
                    LayoutMeasurePolicy measurePolicy = ColumnMeasurePolicy.create(spacedBy, verticalAlignment, composer, 6);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    ComposeSlotScope localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerExtensions.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposerExtensions.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposerExtensions.set(composer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposerExtensions.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposerExtensions.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    CornerShape dismissShape = DialogShapes.buttonShape(composer);
                    if (!(1.0F > 0.0)) {
                        ArgumentChecks.fail("invalid weight; must be greater than zero");
                    }
                    // Both dialog buttons get weight 1, so they split the row width equally.
                    Modifier weight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                    // Remembered once with no keys. The dismiss lambda keeps the dialogState and
                    // dismissState captured on first composition.
                    Object rememberedDismiss = composer.rememberedValue();
                    Composer.Companion.getClass();
                    if (rememberedDismiss == empty) {
                        rememberedDismiss = new DismissLambda(dialogState, dismissState, (byte) 11);
                        composer.updateRememberedValue(rememberedDismiss);
                    }
                    Function0 onDismiss = (Function0) rememberedDismiss;
                    ComposableContent cancelLabel = DialogLambdas.cancelLabel;
                    // One enabled flag controls both the cancel and the confirm button.
                    boolean buttonsEnabled = this.enabled;
                    UiComponents.OutlinedActionSurface(onDismiss, weight, buttonsEnabled, dismissShape, null, null, null, null, cancelLabel, composer,
                            805306374, 496);
                    CornerShape confirmShape = DialogShapes.buttonShape(composer);
                    if (!(1.0F > 0.0)) {
                        ArgumentChecks.fail("invalid weight; must be greater than zero");
                    }
                    Modifier weight1 = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weightOne, true);
                    // The confirm lambda is rebuilt only when onConfirm changes or its slot is
                    // empty. It also captures confirmState, confirmExtraState and dialogState.
                    boolean confirmChanged = composer.changed(onConfirm);
                    Object rememberedConfirm = composer.rememberedValue();
                    if (confirmChanged || rememberedConfirm == empty) {
                        rememberedConfirm = new ConfirmLambda(onConfirm, confirmState, confirmExtraState, dialogState, (byte) 1);
                        composer.updateRememberedValue(rememberedConfirm);
                    }
                    UiComponents.OutlinedActionSurface((Function0) rememberedConfirm, weight1, buttonsEnabled, confirmShape, null, null, null, null,
                            DialogLambdas.confirmLabel, composer, 805306368, 496);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
