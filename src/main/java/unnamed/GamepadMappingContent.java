/*
 * Builds the gamepad button-mapping dialog as Compose UI through direct composer calls, with one
 * Function2 class whose variant byte picks between two bodies. Any variant other than 0 draws a
 * card capped at 560 wide and fills it with a variant 0 copy built from the same fields. Variant 0
 * lays out a header with player chips and a connection line, a height-capped scrolling list with
 * one row per action, a reset button, a divider and a footer close button. The selected slot in
 * playerSlot is read by the chips, the rows and the reset action, so changing it recomposes the
 * whole body for the other player. Each layout node opened with startReusableNode must be closed
 * by a matching endNode in nesting order.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.material3.Typography;
import androidx.compose.material3.ChipKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.collections.MapsKt;

import com.normebex.emucorex.R;
import com.normebex.emucorex.data.AppPreferences;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.Alignment;
import androidx.compose.material3.ColorScheme;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.ScrollKt;
public final class GamepadMappingContent implements Function2 {
    // Selects which composable body invoke() renders
    public final byte variant;
    /**
     * Stored bindings per player, keyed by the Integer slot; each value is a Map from action key
     * strings to the binding. A slot with no entry is treated as an empty map by variant 0.
     */
    public final Map playerMappings;
    /**
     * Currently selected player slot; variant 0 compares it against chip indexes 0 and 1 and uses
     * it to pick the mapping map, the status text and the slot passed to click actions.
     */
    public final MutableIntState playerSlot;
    /**
     * GamepadAction items shown in order, one mapping row each; an empty list leaves the scroll
     * column holding only the reset button.
     */
    public final List actions;
    /**
     * Holder passed only to the capture click action of each row; it is also a remember key, so a
     * new holder instance rebuilds those actions.
     */
    public final MutableIntState inputState;
    /**
     * Controller handed to the per-row clear action and the reset action; it is never called
     * directly here.
     */
    public final SettingsViewModel2 mappingController;
    public final CoroutineScope scope;
    /**
     * Read as EmulationUiState to decide, per row, whether a clear action is offered when
     * per-player mappings are on.
     */
    public final MutableState uiState;
    public final AppPreferences preferences;
    /**
     * Passed only to the capture click action together with the action and both int holders.
     */
    public final MutableState captureState;
    /**
     * Called by the footer TextButton; variant 0 does not call it itself.
     */
    public final Function0 onClose;

    /**
     * Every field is stored unchanged; the default branch of invoke calls this constructor again
     * with the same ten values and variant 0 to build the card content.
     */
    public GamepadMappingContent(Map map, MutableIntState slotHolder, List list, MutableIntState inputHolder, SettingsViewModel2 controller, CoroutineScope coroutineScope, MutableState mutableState, AppPreferences appPreferences, MutableState mutableState2, Function0 function0, byte b) {
        this.variant = b;
        this.playerMappings = map;
        this.playerSlot = slotHolder;
        this.actions = list;
        this.inputState = inputHolder;
        this.mappingController = controller;
        this.scope = coroutineScope;
        this.uiState = mutableState;
        this.preferences = appPreferences;
        this.captureState = mutableState2;
        this.onClose = function0;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Variant 0 composes the dialog body; every other byte value falls to the default branch,
        // which composes the surrounding card.
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0: {
                Composer composer = (Composer) obj;
                int changedFlags = (Integer) obj2;
                // The low two bits of changedFlags say whether the parent reported changes; when
                // they equal 2 the composer may decline to run the body, and the code jumps to
                // skipToGroupEnd, reusing the previous output.
                if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    Modifier g = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                    // Outer column: full width, children 14 apart and start-aligned, holding
                    // header, scroll list, divider and footer in that order.
                    Arrangement.HorizontalOrVertical spacedArrangement = Arrangements.spacedBy(14.0f);
                    Alignment.Companion.getClass();
                    Alignment.Horizontal horizontalBias = Alignment.Companion.getStart();
                    MeasurePolicy b2 = ColumnKt.columnMeasurePolicy(spacedArrangement, horizontalBias, composer, 6);
                    // The composite key hash identifies this position in the composition and is
                    // written into the node so state can be saved and restored per node.
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap m = composer.getCurrentCompositionLocalMap();
                    Modifier G = ComposedModifierKt.materializeModifier(composer, g);
                    // Without an applier no node can be emitted; invalidApplier reports that, and
                    // the throw only marks the path as ending there.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    boolean inserting = composer.getInserting();
                    Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                    // On first composition a new node is created; on recomposition the existing
                    // node at this position is reused and only its setters run again.
                    if (inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    // Setter order per node is measure policy, local map, key hash, then modifier;
                    // every nested node below repeats this sequence, and each one is closed by a
                    // matching composer.endNode().
                    Function2<ComposeUiNode, MeasurePolicy, Unit> composeNodeSetter = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposerExtensions.set(composer, b2, composeNodeSetter);
                    Function2<ComposeUiNode, CompositionLocalMap, Unit> composeNodeSetter2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposerExtensions.set(composer, m, composeNodeSetter2);
                    Integer valueOf = hashCode;
                    Function2<ComposeUiNode, Integer, Unit> composeNodeSetter3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposerExtensions.set(composer, valueOf, composeNodeSetter3);
                    ComposerExtensions.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    Function2<ComposeUiNode, Modifier, Unit> composeNodeSetter4 = ComposeUiNode.Companion.getSetModifier();
                    ComposerExtensions.set(composer, G, composeNodeSetter4);
                    // Header: title, player selector and connection status
                    Set set = GamepadMappings.supportedKeys;
                    MutableIntState controlsHolder = this.playerSlot;
                    MutableIntState slotKey = (MutableIntState) controlsHolder;
                    String f = GamepadMappings.deviceName(slotKey.getIntValue());
                    Integer slotIndex = slotKey.getIntValue();
                    Map storedMap = (Map) this.playerMappings.get(slotIndex);
                    Map emptyMap = MapsKt.emptyMap();
                    // A slot without stored bindings uses an empty map, so every later lookup and
                    // containsKey check for it yields no binding and false.
                    Map map = storedMap == null ? emptyMap : storedMap;
                    // Header column padding is 18 on left, top and right and 0 at the bottom, with
                    // children 6 apart.
                    Modifier v0 = PaddingModifiers.padding(modifierCompanion, 18.0f, 18.0f, 18.0f, 0.0f, 8);
                    MeasurePolicy b3 = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(6.0f), horizontalBias, composer, 6);
                    int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap m2 = composer.getCurrentCompositionLocalMap();
                    Modifier G2 = ComposedModifierKt.materializeModifier(composer, v0);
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
                    ComposerExtensions.set(composer, b3, composeNodeSetter);
                    ComposerExtensions.set(composer, m2, composeNodeSetter2);
                    Bits.setKeyHash(hashCode2, composer, composeNodeSetter3, composer);
                    ComposerExtensions.set(composer, G2, composeNodeSetter4);
                    String o2 = StringResources_androidKt.stringResource(R.string.settings_gamepad_mapping_title, composer, 0);
                    TextStyle titleStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium();
                    FontWeight.Companion.getClass();
                    // Title uses the theme's titleMedium style with the weight switched to
                    // semi-bold; all other style fields are kept.
                    TextStyle a = TextLayoutCache.copy(titleStyle, 0L, 0L, FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, null, null, 16777211);
                    TextComposables.Text(o2, null, ColorPalette.onSurface((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, a, composer, 0, 0, 65530);
                    Arrangement.HorizontalOrVertical spacedArrangement3 = Arrangements.spacedBy(8.0f);
                    Alignment.Vertical verticalBias = Alignment.Companion.getCenterVertically();
                    // Chip row: children 8 apart and vertically centred.
                    MeasurePolicy a2 = RowKt.rowMeasurePolicy(spacedArrangement3, verticalBias, composer, 6);
                    int hashCode3 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap m3 = composer.getCurrentCompositionLocalMap();
                    Modifier G3 = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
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
                    ComposerExtensions.set(composer, a2, composeNodeSetter);
                    ComposerExtensions.set(composer, m3, composeNodeSetter2);
                    Bits.setKeyHash(hashCode3, composer, composeNodeSetter3, composer);
                    ComposerExtensions.set(composer, G3, composeNodeSetter4);
                    // The player chip loop runs inside its own group so the chip count can change
                    // without shifting the slots of what follows; the group is closed by
                    // composer.endReplaceGroup() after the loop.
                    composer.startReplaceGroup(1226747444);
                    // Exactly two chips are drawn, for slots 0 and 1; a chip is selected when the
                    // current slot equals its index, so at most one shows as selected.
                    Iterator it = CollectionsKt.listOf(new Integer[]{0, 1}).iterator();
                    while (it.hasNext()) {
                        int intValue = ((Number) it.next()).intValue();
                        Shape f2 = NeonTheme.neonButtonShape(composer);
                        boolean z = slotKey.getIntValue() == intValue;
                        // The click action is remembered per chip and rebuilt only when the slot
                        // holder instance or the chip index changes; e.g. chip 1 keeps its action
                        // across recompositions while the holder stays the same.
                        boolean H = composer.changed(controlsHolder) | composer.changed(intValue);
                        Object e = composer.rememberedValue();
                        if (H || e == Composer.Companion.getEmpty()) {
                            e = new SelectPlayerAction(intValue, controlsHolder, (byte) 0);
                            composer.updateRememberedValue(e);
                        }
                        // Each FilterChip uses the neon button shape, the remembered click action
                        // and a label lambda built from the chip index.
                        ChipKt.FilterChip(z, (Function0) e, (Function2) ComposableLambdaKt.rememberComposableLambda(487942766, true, new ComposeContentLambda3(intValue, (byte) 6), composer, 54), null, false, null, null, f2, null, null, null, null, composer, 384, 0, 3960);
                    }
                    composer.endReplaceGroup();
                    // Closes the chip row; the header column stays open for the status text.
                    composer.endNode();
                    String str;
                    // Both branches open a group under distinct keys, even when empty, so the slot
                    // table keeps the same shape whichever branch runs. With a device name the
                    // status reads as connected using the player label and the name.
                    if (f == null) {
                        composer.startReplaceGroup(198564607);
                        composer.endReplaceGroup();
                        str = null;
                    } else {
                        composer.startReplaceGroup(198564608);
                        str = StringResources_androidKt.stringResource(R.string.settings_gamepad_mapping_player_connected, new Object[]{GamepadMappingRows.playerLabel(composer, slotKey.getIntValue()), f}, composer, 0);
                        composer.endReplaceGroup();
                    }
                    // A null str here means no device name was found, so the disconnected string
                    // with only the player label is used; otherwise an empty group keeps the
                    // layout aligned.
                    if (str == null) {
                        composer.startReplaceGroup(144963053);
                        str = StringResources_androidKt.stringResource(R.string.settings_gamepad_mapping_player_disconnected, new Object[]{GamepadMappingRows.playerLabel(composer, slotKey.getIntValue())}, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(144952079);
                        composer.endReplaceGroup();
                    }
                    TextStyle textLayoutCache = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                    // Status line uses bodyMedium in the onSurfaceVariant colour, under the title
                    // and chips.
                    TextComposables.Text(str, null, ColorPalette.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textLayoutCache, composer, 0, 0, 65530);
                    // Closes the header column.
                    composer.endNode();
                    // Scrollable list of binding rows
                    Modifier modifierX = PaddingModifiers.padding(ScrollKt.verticalScroll(SizeModifiers.heightIn(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 0.0f, 420.0f, 1), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), 18.0f, 0.0f, 2);
                    // Rows are spaced 10 apart and start-aligned.
                    Arrangement.HorizontalOrVertical spacedArrangement4 = Arrangements.spacedBy(10.0f);
                    Alignment.Companion.getClass();
                    MeasurePolicy b4 = ColumnKt.columnMeasurePolicy(spacedArrangement4, horizontalBias, composer, 6);
                    int hashCode4 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap m4 = composer.getCurrentCompositionLocalMap();
                    Modifier G4 = ComposedModifierKt.materializeModifier(composer, modifierX);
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
                    ComposerExtensions.set(composer, b4, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposerExtensions.set(composer, m4, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposerExtensions.set(composer, hashCode4, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposerExtensions.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposerExtensions.set(composer, G4, ComposeUiNode.Companion.getSetModifier());
                    // The row loop runs inside its own replace group so the number of actions can
                    // change without shifting the slots of the reset box that follows.
                    composer.startReplaceGroup(-969445729);
                    Iterator it2 = this.actions.iterator();
                    SettingsViewModel2 controller = this.mappingController;
                    CoroutineScope coroutineScope = this.scope;
                    State state = this.uiState;
                    AppPreferences appPreferences = this.preferences;
                    while (it2.hasNext()) {
                        GamepadAction action = (GamepadAction) it2.next();
                        Set set2 = GamepadMappings.supportedKeys;
                        String str4 = action.key;
                        // The binding comes from the selected slot's map; zContainsKey records
                        // whether the slot stores an explicit entry for this key, which drives
                        // both the auto hint and, in the shared mode, the clear action.
                        Number binding = GamepadMappings.lookupBinding(str4, map);
                        boolean zContainsKey = map.containsKey(str4);
                        boolean z2;
                        // When per-player mappings are on, the clear action depends on the
                        // override map in the UI state for the selected slot, with a missing map
                        // treated as empty; otherwise it follows the stored-entry check above.
                        if (((EmulationUiState) state.getValue()).perPlayerMappings) {
                            Map overrides = (Map) ((EmulationUiState) state.getValue()).playerMappings.get(slotKey.getIntValue());
                            if (overrides == null) {
                                overrides = emptyMap;
                            }
                            z2 = overrides.containsKey(str4);
                        } else {
                            z2 = zContainsKey;
                        }
                        String strJ0 = GamepadMappingRows.actionLabel(str4, composer);
                        String o;
                        // No binding, or a binding whose key code has no label, shows the not-set
                        // string instead.
                        if (binding != null) {
                            o = GamepadMappings.keyCodeLabel(binding.intValue());
                        } else {
                            o = null;
                        }
                        // The groupString helper opens its own group for the not-set string; the
                        // else branch opens an empty group so both paths consume one group.
                        if (o == null) {
                            o = Bits.groupString(composer, 2091963002, R.string.settings_not_set, composer);
                        } else {
                            composer.startReplaceGroup(2091960212);
                            composer.endReplaceGroup();
                        }
                        String str5;
                        // The auto hint appears only when the slot has no explicit entry for the
                        // key and the action has defaults. For example, an action with defaults
                        // and no stored entry shows the hint, while the same action with a stored
                        // entry shows none.
                        if (!zContainsKey && !action.defaults.isEmpty()) {
                            str5 = Bits.groupString(composer, 426570668, R.string.settings_gamepad_mapping_auto_format, composer);
                        } else {
                            composer.startReplaceGroup(426487557);
                            composer.endReplaceGroup();
                            str5 = null;
                        }
                        MutableIntState controlsHolder2 = this.inputState;
                        // The capture action is rebuilt when the input holder, the slot holder or
                        // the action instance changes; it receives the capture state as well.
                        boolean zH = composer.changed(controlsHolder2) | composer.changed(controlsHolder) | composer.changedInstance(action);
                        Object objE = composer.rememberedValue();
                        if (zH || objE == Composer.Companion.getEmpty()) {
                            objE = new StartCaptureAction(action, controlsHolder, controlsHolder2, this.captureState, (byte) 2);
                            composer.updateRememberedValue(objE);
                        }
                        Function0 function0 = (Function0) objE;
                        Function0 onClear;
                        // A clear action exists only when the override check above found an entry;
                        // otherwise null is passed and the row is drawn without one.
                        if (z2) {
                            composer.startReplaceGroup(427045991);
                            // Keys cover every value the clear action captures, so a change to any
                            // of them produces a fresh action.
                            boolean zI = composer.changedInstance(coroutineScope) | composer.changed(state) | composer.changed(controlsHolder) | composer.changedInstance(action) | composer.changedInstance(controller) | composer.changedInstance(appPreferences);
                            Object objE2 = composer.rememberedValue();
                            if (zI || objE2 == Composer.Companion.getEmpty()) {
                                objE2 = new SettingsGroup2(coroutineScope, action, controller, appPreferences, state, controlsHolder, (byte) 2);
                                composer.updateRememberedValue(objE2);
                            }
                            onClear = (Function0) objE2;
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(428324741);
                            composer.endReplaceGroup();
                            onClear = null;
                        }
                        // Each row gets the action label, binding text, optional auto hint,
                        // capture action and optional clear action.
                        GamepadMappingRows.mappingRow(strJ0, o, str5, function0, onClear, composer, 0);
                    }
                    // Closes the row-loop group; the reset box below stays inside the scrolling
                    // column, so it scrolls with the rows.
                    composer.endReplaceGroup();
                    Modifier.Companion modifierCompanion2 = Modifier.Companion;
                    // Only a bottom padding of 4 is applied to the box around the reset button.
                    Modifier bottomPadding = PaddingModifiers.padding(modifierCompanion2, 0.0f, 0.0f, 0.0f, 4.0f, 7);
                    Alignment.Companion.getClass();
                    // Box aligned top-start holds the single reset button.
                    MeasurePolicy measurePolicyC = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int hashCode5 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap m5 = composer.getCurrentCompositionLocalMap();
                    Modifier G5 = ComposedModifierKt.materializeModifier(composer, bottomPadding);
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
                    ComposerExtensions.set(composer, measurePolicyC, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposerExtensions.set(composer, m5, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Integer hashCodeValue = hashCode5;
                    ComposerExtensions.set(composer, hashCodeValue, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposerExtensions.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposerExtensions.set(composer, G5, ComposeUiNode.Companion.getSetModifier());
                    ImageVector vectorG0 = GamepadMappingRows.resetIcon();
                    String resetTitle = StringResources_androidKt.stringResource(R.string.settings_gamepad_mapping_reset_title, composer, 0);
                    // The reset action is keyed like the clear action but without the action
                    // instance, since it applies to the whole selected slot rather than to one
                    // row.
                    boolean zI2 = composer.changedInstance(coroutineScope) | composer.changed(state) | composer.changed(controlsHolder) | composer.changedInstance(controller) | composer.changedInstance(appPreferences);
                    Object objE3 = composer.rememberedValue();
                    if (zI2 || objE3 == Composer.Companion.getEmpty()) {
                        objE3 = new ResetMappingsAction(coroutineScope, controller, appPreferences, state, controlsHolder, (byte) 3);
                        composer.updateRememberedValue(objE3);
                    }
                    Function0 onReset = (Function0) objE3;
                    ProvidableCompositionLocal colorKey = ColorSchemeKt.getLocalColorScheme();
                    // Reset button colour is the theme primary at 40% alpha.
                    long resetColor = ColorUtils.withAlpha(0.4f, ColorPalette.primary((ColorScheme) composer.consume(colorKey)));
                    GamepadMappingRows.actionButton(null, vectorG0, resetTitle, onReset, false, false, false, ComposeColor.box(resetColor), composer, 0, 113);
                    // The first endNode closes the reset box, the second the scrolling column.
                    composer.endNode();
                    composer.endNode();
                    // Divider between list and footer: thickness 1, onSurface at 8% alpha,
                    // horizontal padding 18.
                    Dividers.divider(PaddingModifiers.padding(modifierCompanion2, 18.0f, 0.0f, 2), 1.0f, ColorUtils.withAlpha(0.08f, ColorPalette.onSurface((ColorScheme) composer.consume(colorKey))), composer, 54, 0);
                    // Footer with the close button
                    Modifier footerPadding = PaddingModifiers.padding(modifierCompanion2, 18.0f, 0.0f, 18.0f, 18.0f, 2);
                    MeasurePolicy b5 = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(14.0f), horizontalBias, composer, 6);
                    int hashCode6 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap m6 = composer.getCurrentCompositionLocalMap();
                    Modifier G6 = ComposedModifierKt.materializeModifier(composer, footerPadding);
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
                    ComposerExtensions.set(composer, b5, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposerExtensions.set(composer, m6, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Bits.setKeyHash(hashCode6, composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
                    ComposerExtensions.set(composer, G6, ComposeUiNode.Companion.getSetModifier());
                    Modifier modifierG2 = SizeKt.fillMaxWidth(modifierCompanion2, 1.0f);
                    // Full-width row using Arrangement.End, which pushes the close button to the
                    // right edge.
                    MeasurePolicy a3 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getEnd(), verticalBias, composer, 6);
                    int hashCode7 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap m7 = composer.getCurrentCompositionLocalMap();
                    Modifier G7 = ComposedModifierKt.materializeModifier(composer, modifierG2);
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
                    ComposerExtensions.set(composer, a3, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposerExtensions.set(composer, m7, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Bits.setKeyHash(hashCode7, composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
                    ComposerExtensions.set(composer, G7, ComposeUiNode.Companion.getSetModifier());
                    Function3 closeLabel = Equality.closeLabel;
                    // Text button that invokes onClose, with its label supplied by the shared
                    // closeLabel content.
                    ButtonKt.TextButton(this.onClose, null, false, null, null, null, null, null, null, closeLabel, composer, 805306368, 510);
                    composer.endNode();
                    composer.endNode();
                    // The three endNode calls close the footer row, the footer column and the
                    // outer column, balancing the remaining open nodes.
                    composer.endNode();
                    return unit;
                }
                // Skipping keeps the previous output of this group when the flags allowed it and
                // the composer chose not to run the body.
                composer.skipToGroupEnd();
                return unit;
            }
            default: {
                Composer composer2 = (Composer) obj;
                int changedFlags2 = (Integer) obj2;
                // Same skip check as variant 0, applied to the card wrapper.
                if (composer2.shouldExecute((changedFlags2 & 3) != 2, changedFlags2 & 1)) {
                    // Dialog surface hosting the mapping content
                    Card.card(SizeModifiers.widthIn(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 0.0f, 560.0f, 1), NeonTheme.neonRoundedShape(28.0f, composer2), ColorPalette.surface((ColorScheme) composer2.consume(ColorSchemeKt.getLocalColorScheme())), 0L, 8.0f, 16.0f, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1778805847, true, new GamepadMappingContent(this.playerMappings, this.playerSlot, this.actions, this.inputState, this.mappingController, this.scope, this.uiState, this.preferences, this.captureState, this.onClose, (byte) 0), composer2, 54), composer2, 12804102, 72);
                } else {
                    // Reached only when the composer skips, leaving the card from the previous
                    // composition in place.
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
