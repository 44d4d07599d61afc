/*
 * Implements one two-argument Kotlin function whose invoke switches on a byte fixed at
 * construction and runs one of thirty bodies, cases 0 to 28 plus a default, each reading or
 * writing the one MutableState the instance holds. Most bodies are Compose content lambdas: they
 * take a Composer and an Integer of change flags, ask the composer whether to run, and then either
 * emit icons, texts, text buttons or small row layouts that read the state, or skip to the group
 * end. Variants 2 and 15 instead write an interpolated colour into the state, and variant 14
 * consumes an entry and forwards a position to a callback held in the state. Button variants
 * remember a click handler, mostly built over the same state, so it is created on first
 * composition and reused afterwards. Every branch but variant 0 returns Unit; variant 0 returns
 * whatever its delegate returns.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import com.normebex.emucorex.R;
import com.normebex.emucorex.navigation.AdaptiveShellKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposablesKt;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.SwitchKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextOverflow;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.Alignment;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.LayoutWeightElement;
/**
 * One Function2 shared by many call sites; the byte variant picks which body invoke runs, and
 * every variant closes over the same single MutableState, whose value type differs per variant (a
 * Function2, Boolean, String, EmulationUiState or Function1).
 */
public final class ScreenContentLambda3 implements Function2 {
    /**
     * Read only by the switch in invoke. Because it is a byte, any value from -128 to 127 can be
     * stored, and every value without its own case, negative ones included, runs the settings row
     * with the switch.
     */
    public final byte variant;
    /**
     * Passed on to most of the handler objects the branches build, so those handlers and the
     * branch that built them work on the same state object rather than on copies of its value.
     */
    public final MutableState state;

    /**
     * The variant is fixed at construction, so a given instance always runs the same branch; any
     * value outside 0 to 28 falls through to the default branch.
     */
    public ScreenContentLambda3(MutableState mutableState, byte b) {
        // Neither argument is checked here. A null state only shows up when invoke runs, as a
        // NullPointerException at the first state access; an unexpected variant simply selects the
        // default branch.
        this.variant = b;
        this.state = mutableState;
    }

    /**
     * Returns Unit.INSTANCE from every branch except variant 0. Arguments of the wrong type fail
     * with ClassCastException at the first cast in the chosen branch, before any composing starts.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Fetched once before the switch, so every branch that finishes normally hands back the
        // same Unit singleton.
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        // Most branches treat the arguments as a Composer and an Integer flags word; variants 2,
        // 14 and 15 instead take two plain objects and return without composing anything.
        switch (this.variant) {
            // Variant 0 makes no shouldExecute check of its own. The state, the composer and the
            // unboxed flags go straight to adaptiveShellContent, which does all of the work for
            // this variant.
            case 0:
                return AdaptiveShellKt.adaptiveShellContent(mutableState, (Composer) obj, ((Integer) obj2).intValue());
            case 1:
                // Both casts run before any check, so a non-Composer first argument fails with
                // ClassCastException and a null second argument fails with NullPointerException on
                // unboxing. The same holds for every composable branch below.
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                // Bit 0 of the flags is passed through, and the second argument is true unless the
                // low two bits equal exactly 2; for example flags 2 gives false and flags 3 gives
                // true. When the composer answers false the branch does no work and calls
                // skipToGroupEnd so the group stays balanced.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Starts from the empty modifier, which the clickable helper below extends
                    // before the result reaches drawContent.
                    Modifier modifierCompanion = Modifier.Companion;
                    // The click lambda is created only on the first composition, when the slot
                    // still holds the empty marker, and reused afterwards; it captures no state,
                    // so it never needs recreating.
                    Object clickLambda15 = composer.rememberedValue();
                    Composer.Companion.getClass();
                    if (clickLambda15 == Composer.Companion.getEmpty()) {
                        clickLambda15 = new ClickLambda((byte) 15);
                        composer.updateRememberedValue(clickLambda15);
                    }
                    // The state here must hold a Function2 that draws the content; a value of
                    // another type fails at this cast.
                    BaseChannel.drawContent(ClickableModifiers.clickable(modifierCompanion, false, (Function1) clickLambda15), (Function2) mutableState.getValue(), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 2:
                // Writes the colour interpolated between the two stops back into the state;
                // variant 15 does the same, so both must keep the same argument types, ColorStop
                // first and second.
                mutableState.setValue(new ColorValue(GradientMath.lerpColor((ColorStop) obj, (ColorStop) obj2)));
                // Setting a MutableState records a snapshot write, so compositions that read this
                // state are scheduled to recompose with the new colour. The branch then returns
                // Unit without touching any composer.
                return unit;
            // Variant 3 builds a row with three children in order: the tinted badge box holding
            // the history icon, the weighted text column, and the arrow icon. Each layout node is
            // opened with startReusableNode and closed with endNode.
            case 3:
                Composer composer2 = (Composer) obj;
                int flags2 = (Integer) obj2;
                // Same run-or-skip test as variant 1. For example, flags 6 ends in binary 10, so
                // false is passed with bit 0 clear; flags 5 ends in 01, so true is passed with bit
                // 0 set.
                if (composer2.shouldExecute((flags2 & 3) != 2, flags2 & 1)) {
                    Modifier modifierCompanion2 = Modifier.Companion;
                    // Outer row: 12 padding on every side and 12 spacing between children,
                    // children centred vertically.
                    Modifier modifier = PaddingModifiers.padding(modifierCompanion2, 12.0f);
                    Alignment.Companion.getClass();
                    Alignment.Vertical vertical = Alignment.Companion.getCenterVertically();
                    Arrangement.HorizontalOrVertical spacedArrangement = Arrangements.spacedBy(12.0f);
                    // One node constructor is fetched here and used for all three layout nodes of
                    // this branch: the row, the badge box and the text column.
                    Function0<ComposeUiNode> symbol = ComposeUiNode.Companion.getConstructor();
                    // The measure policy, composite hash, local map and materialized modifier are
                    // all gathered before the node is started, because they are read from the
                    // composer's current position.
                    MeasurePolicy rememberMeasurePolicy = RowKt.rowMeasurePolicy(spacedArrangement, vertical, composer2, 54);
                    // Long.hashCode folds the 64-bit key into an int by XOR-ing its high and low
                    // halves. For example, a key of 0x0000000500000003 gives 5 ^ 3 = 6.
                    int hashCode = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap composeSlotScopeV = composer2.getCurrentCompositionLocalMap();
                    Modifier modifierMaterializeModifier = ComposedModifierKt.materializeModifier(composer2, modifier);
                    // Emitting a node needs an applier; without one the call fails and throws
                    // instead of continuing.
                    if (composer2.getApplier() == null) {
                        // invalidApplier reports that no applier is installed. The throw null
                        // after it ensures the branch cannot continue even if that call returned,
                        // because throwing null raises a NullPointerException.
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // Opened here and closed by the endNode at the very end of this branch, after
                    // the arrow icon. Each startReusableNode in a branch needs exactly one
                    // matching endNode, or the composer's node tree becomes unbalanced.
                    composer2.startReusableNode();
                    // A fresh node is created only while the composer is inserting; on
                    // recomposition the existing node is reused, and the setters below then update
                    // its fields.
                    if (composer2.getInserting()) {
                        // createNode receives the constructor function rather than a node, so the
                        // composer builds the node itself, and only on the inserting path.
                        composer2.createNode(symbol);
                    } else {
                        composer2.useNode();
                    }
                    // The four setters are fetched once here and reused for the box and column
                    // nodes below. Each set call pairs a value with the setter meant for it on the
                    // current node.
                    Function2<ComposeUiNode, MeasurePolicy, Unit> setter = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposerExtensions.set(composer2, rememberMeasurePolicy, setter);
                    Function2<ComposeUiNode, CompositionLocalMap, Unit> setter2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposerExtensions.set(composer2, composeSlotScopeV, setter2);
                    Function2<ComposeUiNode, Integer, Unit> setter3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposerExtensions.set(composer2, Integer.valueOf(hashCode), setter3);
                    // Initialisation runs between the hash setter and the modifier setter; the box
                    // and column nodes below skip this and apply the hash through applyHash
                    // instead.
                    ComposerExtensions.reconcile(composer2, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    // The modifier is set last, after the measure policy, the locals and the hash.
                    // The same order is repeated for every node opened in this file.
                    Function2<ComposeUiNode, Modifier, Unit> setter4 = ComposeUiNode.Companion.getSetModifier();
                    ComposerExtensions.set(composer2, modifierMaterializeModifier, setter4);
                    // A 40 by 40 badge with a 14 rounded shape and the accent colour at 10 percent
                    // alpha behind a 21 sized icon.
                    Modifier modifier2 = SizeModifiers.size(modifierCompanion2, 40.0f);
                    // The colour scheme key is kept in a variable because the badge background,
                    // the history icon, the text colour and the arrow tint all read it.
                    ProvidableCompositionLocal compositionKey = ColorSchemeKt.getLocalColorScheme();
                    // withAlpha receives the alpha first and the colour second, giving the
                    // scheme's primary at 0.1 alpha. The rounded shape helper also takes the
                    // composer.
                    Modifier modifierBackground = BackgroundModifier.background(modifier2, ColorUtils.withAlpha(0.1f, ColorPalette.primary((ColorScheme) composer2.consume(compositionKey))), NeonTheme.neonRoundedShape(14.0f, composer2));
                    // Top-start alignment with propagateMinConstraints false, so the box's minimum
                    // size is not forced onto the icon, which keeps its own 21 size inside the 40
                    // box.
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    // Read again now that the row node is open, so the box takes the key hash,
                    // locals and modifier of its own position rather than reusing the row's.
                    int hashCodeBox = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap composeSlotScopeBox = composer2.getCurrentCompositionLocalMap();
                    Modifier modifierMaterializeBox = ComposedModifierKt.materializeModifier(composer2, modifierBackground);
                    if (composer2.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // Opened for the badge box. It stays open only for the one icon and is closed
                    // by the endNode that follows it.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(symbol);
                    } else {
                        composer2.useNode();
                    }
                    ComposerExtensions.set(composer2, boxPolicy, setter);
                    ComposerExtensions.set(composer2, composeSlotScopeBox, setter2);
                    // The int hash is boxed to Integer automatically for the generic setter; the
                    // row node did the same boxing explicitly with Integer.valueOf.
                    ComposerExtensions.set(composer2, hashCodeBox, setter3);
                    ComposerExtensions.set(composer2, modifierMaterializeBox, setter4);
                    // The icon has a null content description, so it carries no spoken label, and
                    // it is tinted with the scheme's primary.
                    IconComposables.Icon(ColorDefaults.historyIcon(), null, SizeModifiers.size(modifierCompanion2, 21.0f), ColorPalette.primary((ColorScheme) composer2.consume(compositionKey)), composer2, 432, 0);
                    // Closes the badge box; the nodes must close in reverse order of opening, box
                    // first, then the text column, then the outer row.
                    composer2.endNode();
                    // Weight 1 with fill lets the text column take all width left over after the
                    // badge and the trailing 24 sized arrow.
                    Modifier weightModifier = new LayoutWeightElement(1.0f, true);
                    // The text column stacks its children with 3 spacing and aligns them to the
                    // start, although only one text is emitted inside it.
                    Arrangement.HorizontalOrVertical spacedArrangement2 = Arrangements.spacedBy(3.0f);
                    Alignment.Horizontal horizontal = Alignment.Companion.getStart();
                    MeasurePolicy rememberSpec = ColumnKt.columnMeasurePolicy(spacedArrangement2, horizontal, composer2, 6);
                    int hashCode2 = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap composeSlotScopeV2 = composer2.getCurrentCompositionLocalMap();
                    Modifier modifierMaterializeModifier2 = ComposedModifierKt.materializeModifier(composer2, weightModifier);
                    if (composer2.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // Opened for the text column and closed right after its single text, before
                    // the arrow is emitted.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(symbol);
                    } else {
                        composer2.useNode();
                    }
                    ComposerExtensions.set(composer2, rememberSpec, setter);
                    ComposerExtensions.set(composer2, composeSlotScopeV2, setter2);
                    ComposerExtensions.set(composer2, hashCode2, setter3);
                    ComposerExtensions.set(composer2, modifierMaterializeModifier2, setter4);
                    String strStringResource = StringResources_androidKt.stringResource(R.string.settings_updates_history_body, composer2, 0);
                    // The style is read through the typography composition local, so a theme that
                    // supplies different typography changes this text's style.
                    TextStyle textLayoutCache = ((Typography) composer2.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                    TextComposables.Text(strStringResource, null, ColorPalette.onSurfaceVariant((ColorScheme) composer2.consume(compositionKey)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textLayoutCache, composer2, 0, 0, 65530);
                    // Closes the text column before the arrow icon, so the arrow becomes a sibling
                    // at the row's end and not a child of the column.
                    composer2.endNode();
                    // The state is a Boolean here: true shows the collapse arrow, false the expand
                    // arrow.
                    IconComposables.Icon(((Boolean) mutableState.getValue()).booleanValue() ? CoroutineRunner.expandLessIcon() : ComposeSettings.expandMoreIcon(), null, SizeModifiers.size(modifierCompanion2, 24.0f), ColorPalette.primary((ColorScheme) composer2.consume(compositionKey)), composer2, 432, 0);
                    // Closes the outer row; after this, no node opened by variant 3 remains open.
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            // Variant 4 reads the Boolean with booleanValue, so a null state value fails here with
            // NullPointerException. The same applies in variants 3, 9, 10, 19 and 22, in the
            // default branch, and through auto-unboxing in variant 27.
            case 4:
                Composer composer3 = (Composer) obj;
                int flags3 = (Integer) obj2;
                if (composer3.shouldExecute((flags3 & 3) != 2, flags3 & 1)) {
                    // True in the Boolean state shows a close icon, false a search icon; both
                    // share the search content description.
                    IconComposables.Icon(((Boolean) mutableState.getValue()).booleanValue() ? ColorDefaults.closeIcon() : ComposableLambda2.searchIcon(), StringResources_androidKt.stringResource(R.string.cheat_manager_search, composer3, 0), null, 0L, composer3, 0, 12);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            // Variant 5 shows an icon button whose click handler is ActionLambda variant 13, built
            // over this state and kept in the composer's remembered slot for this call.
            case 5:
                Composer composer4 = (Composer) obj;
                int flags4 = (Integer) obj2;
                if (composer4.shouldExecute((flags4 & 3) != 2, flags4 & 1)) {
                    Object actionLambda13 = composer4.rememberedValue();
                    Composer.Companion.getClass();
                    if (actionLambda13 == Composer.Companion.getEmpty()) {
                        // The action lambda is built once and captures the state, so the
                        // remembered instance stays valid for as long as this same state object is
                        // passed in.
                        actionLambda13 = new ActionLambda(mutableState, (byte) 13);
                        composer4.updateRememberedValue(actionLambda13);
                    }
                    IconButtonKt.IconButton((Function0) actionLambda13, null, false, null, null, null, ModifierComposeHelper.defaultModifier, composer4, 1572870, 62);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            // Variant 6 follows the same remember-once pattern as variant 5, with ActionLambda
            // variant 14 as the handler and a text button in place of the icon button.
            // ModifierComposeHelper.iconModifier is passed as the button's content.
            case 6:
                Composer composer5 = (Composer) obj;
                int flags5 = (Integer) obj2;
                if (composer5.shouldExecute((flags5 & 3) != 2, flags5 & 1)) {
                    Object actionLambda14 = composer5.rememberedValue();
                    Composer.Companion.getClass();
                    if (actionLambda14 == Composer.Companion.getEmpty()) {
                        actionLambda14 = new ActionLambda(mutableState, (byte) 14);
                        composer5.updateRememberedValue(actionLambda14);
                    }
                    ButtonKt.TextButton((Function0) actionLambda14, null, false, null, null, null, null, null, null, ModifierComposeHelper.iconModifier, composer5, 805306374, 510);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            // Variant 7 repeats that text button with ActionLambda variant 21 as the handler and
            // the confirm label as content.
            case 7:
                Composer composer6 = (Composer) obj;
                int flags6 = (Integer) obj2;
                if (composer6.shouldExecute((flags6 & 3) != 2, flags6 & 1)) {
                    Object actionLambda21 = composer6.rememberedValue();
                    Composer.Companion.getClass();
                    if (actionLambda21 == Composer.Companion.getEmpty()) {
                        actionLambda21 = new ActionLambda(mutableState, (byte) 21);
                        composer6.updateRememberedValue(actionLambda21);
                    }
                    ButtonKt.TextButton((Function0) actionLambda21, null, false, null, null, null, null, null, null, ColorDefaults.confirmButtonLabel, composer6, 805306374, 510);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            // Variant 8 builds CallbackLambda5 variant 1 over the state as its handler and passes
            // ComposeStateKt.cloudIcon as the text button's content.
            case 8:
                Composer composer7 = (Composer) obj;
                int flags7 = (Integer) obj2;
                if (composer7.shouldExecute((flags7 & 3) != 2, flags7 & 1)) {
                    Object callbackLambda52 = composer7.rememberedValue();
                    Composer.Companion.getClass();
                    if (callbackLambda52 == Composer.Companion.getEmpty()) {
                        callbackLambda52 = new CallbackLambda5(mutableState, (byte) 1);
                        composer7.updateRememberedValue(callbackLambda52);
                    }
                    ButtonKt.TextButton((Function0) callbackLambda52, null, false, null, null, null, null, null, null, ComposeStateKt.cloudIcon, composer7, 805306374, 510);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 9:
                Composer composer8 = (Composer) obj;
                int flags8 = (Integer) obj2;
                if (composer8.shouldExecute((flags8 & 3) != 2, flags8 & 1)) {
                    // The Boolean state chooses the disconnect label when true and the delete
                    // label when false; variant 10 uses the same choice for the matching warning
                    // text.
                    TextComposables.Text(StringResources_androidKt.stringResource(((Boolean) mutableState.getValue()).booleanValue() ? R.string.drive_disconnect : R.string.drive_delete, composer8, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 262142);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            // Variant 10 pairs with variant 9. Both test the same Boolean, so when one state
            // object backs both, the label and its warning agree within a composition.
            case 10:
                Composer composer9 = (Composer) obj;
                int flags9 = (Integer) obj2;
                if (composer9.shouldExecute((flags9 & 3) != 2, flags9 & 1)) {
                    TextComposables.Text(StringResources_androidKt.stringResource(((Boolean) mutableState.getValue()).booleanValue() ? R.string.drive_disconnect_warning : R.string.drive_delete_warning, composer9, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 262142);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 11:
                Composer composer10 = (Composer) obj;
                int flags10 = (Integer) obj2;
                if (composer10.shouldExecute((flags10 & 3) != 2, flags10 & 1)) {
                    // The state holds an EmulationUiState here; its current slot fills the one
                    // format argument of the save confirmation, and variant 12 does the same for
                    // load.
                    String strFormattedStringResource = StringResources_androidKt.stringResource(R.string.emulation_quick_save_confirm_desc, new Object[]{((EmulationUiState) mutableState.getValue()).currentSlot}, composer10, 0);
                    // Body medium style and the onSurfaceVariant colour match the history text of
                    // variant 3, so both descriptions use the same styling.
                    TextStyle textLayoutCache2 = ((Typography) composer10.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                    TextComposables.Text(strFormattedStringResource, null, ColorPalette.onSurfaceVariant((ColorScheme) composer10.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textLayoutCache2, composer10, 0, 0, 65530);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            // Differs from variant 11 only in the resource id, so the slot argument, the style and
            // the colour are the same for both confirmations.
            case 12:
                Composer composer11 = (Composer) obj;
                int flags11 = (Integer) obj2;
                if (composer11.shouldExecute((flags11 & 3) != 2, flags11 & 1)) {
                    String strFormattedStringResource2 = StringResources_androidKt.stringResource(R.string.emulation_quick_load_confirm_desc, new Object[]{((EmulationUiState) mutableState.getValue()).currentSlot}, composer11, 0);
                    TextStyle textLayoutCache3 = ((Typography) composer11.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                    TextComposables.Text(strFormattedStringResource2, null, ColorPalette.onSurfaceVariant((ColorScheme) composer11.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textLayoutCache3, composer11, 0, 0, 65530);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            // Variant 13 builds CallbackLambda variant 10 over the state and shows it in a text
            // button with ObjectEqualityUtils.deleteIcon as content.
            case 13:
                Composer composer12 = (Composer) obj;
                int flags12 = (Integer) obj2;
                if (composer12.shouldExecute((flags12 & 3) != 2, flags12 & 1)) {
                    Object callbackLambda10 = composer12.rememberedValue();
                    Composer.Companion.getClass();
                    if (callbackLambda10 == Composer.Companion.getEmpty()) {
                        callbackLambda10 = new CallbackLambda(mutableState, (byte) 10);
                        composer12.updateRememberedValue(callbackLambda10);
                    }
                    ButtonKt.TextButton((Function0) callbackLambda10, null, false, null, null, null, null, null, null, ObjectEqualityUtils.deleteIcon, composer12, 805306374, 510);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            // Variant 14 never touches a composer. The first argument must be an ItemEntry, the
            // second a PointerPosition, and the state must hold a Function1 that accepts the
            // position.
            case 14:
                ItemEntry itemEntry = (ItemEntry) obj;
                PointerPosition position = (PointerPosition) obj2;
                // The entry is marked consumed before the stored Function1 receives the position,
                // so the event is already consumed when the callback runs.
                itemEntry.markConsumed();
                ((Function1) mutableState.getValue()).invoke(position);
                return unit;
            // Same body as variant 2. A new ColorValue is created on each call, so two calls with
            // the same stops still write a fresh object into the state.
            case 15:
                mutableState.setValue(new ColorValue(GradientMath.lerpColor((ColorStop) obj, (ColorStop) obj2)));
                return unit;
            // Variant 16 uses CallbackLambda variant 22 with the submit label; variant 20 is its
            // counterpart, using variant 23 with the cancel label.
            case 16:
                Composer composer13 = (Composer) obj;
                int flags13 = (Integer) obj2;
                if (composer13.shouldExecute((flags13 & 3) != 2, flags13 & 1)) {
                    Object callbackLambda22 = composer13.rememberedValue();
                    Composer.Companion.getClass();
                    if (callbackLambda22 == Composer.Companion.getEmpty()) {
                        callbackLambda22 = new CallbackLambda(mutableState, (byte) 22);
                        composer13.updateRememberedValue(callbackLambda22);
                    }
                    ButtonKt.TextButton((Function0) callbackLambda22, null, false, null, null, null, null, null, null, DatabaseTransaction.submitButtonLabel, composer13, 805306374, 510);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            // The state must hold a non-null String, or length fails with NullPointerException.
            // length counts UTF-16 units, so a character outside the Basic Multilingual Plane adds
            // 2 to the first argument.
            case 17:
                Composer composer14 = (Composer) obj;
                int flags14 = (Integer) obj2;
                if (composer14.shouldExecute((flags14 & 3) != 2, flags14 & 1)) {
                    // The state holds the text, and the counter reads its length against a fixed
                    // limit of 3000; for example 120 characters gives the arguments 120 and 3000.
                    TextComposables.Text(StringResources_androidKt.stringResource(R.string.feedback_character_counter, new Object[]{((String) mutableState.getValue()).length(), 3000}, composer14, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 0, 0, 262142);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            // Variant 18 hands the Boolean to ToggleHolder.instance without unboxing it. A null
            // state value therefore reaches render as null, instead of failing here as it does in
            // the unboxing branches.
            case 18:
                Composer composer15 = (Composer) obj;
                int flags15 = (Integer) obj2;
                if (composer15.shouldExecute((flags15 & 3) != 2, flags15 & 1)) {
                    ToggleHolder.instance.render(384, composer15, null, (Boolean) mutableState.getValue());
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            case 19:
                Composer composer16 = (Composer) obj;
                int flags16 = (Integer) obj2;
                if (composer16.shouldExecute((flags16 & 3) != 2, flags16 & 1)) {
                    String strStringResource2 = StringResources_androidKt.stringResource(((Boolean) mutableState.getValue()).booleanValue() ? R.string.feedback_game_loading : R.string.feedback_game_placeholder, composer16, 0);
                    TextOverflow.Companion.getClass();
                    // The passed values ask for a single line with the overflow mode at 2; the
                    // Boolean state picks the loading text when true and the placeholder
                    // otherwise.
                    TextComposables.Text(strStringResource2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer16, 0, 3120, 120830);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            case 20:
                Composer composer17 = (Composer) obj;
                int flags17 = (Integer) obj2;
                if (composer17.shouldExecute((flags17 & 3) != 2, flags17 & 1)) {
                    Object callbackLambda23 = composer17.rememberedValue();
                    Composer.Companion.getClass();
                    if (callbackLambda23 == Composer.Companion.getEmpty()) {
                        callbackLambda23 = new CallbackLambda(mutableState, (byte) 23);
                        composer17.updateRememberedValue(callbackLambda23);
                    }
                    ButtonKt.TextButton((Function0) callbackLambda23, null, false, null, null, null, null, null, null, DatabaseTransaction.cancelButtonLabel, composer17, 805306374, 510);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            // Variant 21 builds CallbackLambda2 variant 26 over the state as the handler of a text
            // button whose content is ComposableLambda2.closeButtonLabel.
            case 21:
                Composer composer18 = (Composer) obj;
                int flags18 = (Integer) obj2;
                if (composer18.shouldExecute((flags18 & 3) != 2, flags18 & 1)) {
                    Object callbackLambda26 = composer18.rememberedValue();
                    Composer.Companion.getClass();
                    if (callbackLambda26 == Composer.Companion.getEmpty()) {
                        callbackLambda26 = new CallbackLambda2(mutableState, (byte) 26);
                        composer18.updateRememberedValue(callbackLambda26);
                    }
                    ButtonKt.TextButton((Function0) callbackLambda26, null, false, null, null, null, null, null, null, ComposableLambda2.closeButtonLabel, composer18, 805306374, 510);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit;
            // Variant 22 draws the active icon when the Boolean is true and the inactive one when
            // it is false, passing no description, null for the modifier and 0L for the colour.
            case 22:
                Composer composer19 = (Composer) obj;
                int flags19 = (Integer) obj2;
                if (composer19.shouldExecute((flags19 & 3) != 2, flags19 & 1)) {
                    IconComposables.Icon(((Boolean) mutableState.getValue()).booleanValue() ? ModifierComposeHelper.activeIcon() : BaseChannel.inactiveIcon(), null, null, 0L, composer19, 48, 12);
                } else {
                    composer19.skipToGroupEnd();
                }
                return unit;
            // Variants 23, 24 and 25 each build a CallbackLambda4 over the same state, told apart
            // by the bytes 14, 12 and 24, and show the apply, dismiss and reset labels in turn.
            case 23:
                Composer composer20 = (Composer) obj;
                int flags20 = (Integer) obj2;
                if (composer20.shouldExecute((flags20 & 3) != 2, flags20 & 1)) {
                    Object callbackLambda42 = composer20.rememberedValue();
                    Composer.Companion.getClass();
                    if (callbackLambda42 == Composer.Companion.getEmpty()) {
                        callbackLambda42 = new CallbackLambda4(mutableState, (byte) 14);
                        composer20.updateRememberedValue(callbackLambda42);
                    }
                    ButtonKt.TextButton((Function0) callbackLambda42, null, false, null, null, null, null, null, null, ModifierComposeHelper.applyButtonLabel, composer20, 805306374, 510);
                } else {
                    composer20.skipToGroupEnd();
                }
                return unit;
            case 24:
                Composer composer21 = (Composer) obj;
                int flags21 = (Integer) obj2;
                if (composer21.shouldExecute((flags21 & 3) != 2, flags21 & 1)) {
                    Object callbackLambda44 = composer21.rememberedValue();
                    Composer.Companion.getClass();
                    if (callbackLambda44 == Composer.Companion.getEmpty()) {
                        callbackLambda44 = new CallbackLambda4(mutableState, (byte) 12);
                        composer21.updateRememberedValue(callbackLambda44);
                    }
                    ButtonKt.TextButton((Function0) callbackLambda44, null, false, null, null, null, null, null, null, ModifierComposeHelper.dismissButtonLabel, composer21, 805306374, 510);
                } else {
                    composer21.skipToGroupEnd();
                }
                return unit;
            case 25:
                Composer composer22 = (Composer) obj;
                int flags22 = (Integer) obj2;
                if (composer22.shouldExecute((flags22 & 3) != 2, flags22 & 1)) {
                    Object callbackLambda48 = composer22.rememberedValue();
                    Composer.Companion.getClass();
                    if (callbackLambda48 == Composer.Companion.getEmpty()) {
                        callbackLambda48 = new CallbackLambda4(mutableState, (byte) 24);
                        composer22.updateRememberedValue(callbackLambda48);
                    }
                    ButtonKt.TextButton((Function0) callbackLambda48, null, false, null, null, null, null, null, null, GradientMath.resetButtonLabel, composer22, 805306374, 510);
                } else {
                    composer22.skipToGroupEnd();
                }
                return unit;
            // Variant 26 emits one box node with the empty modifier and top-start alignment, whose
            // only child is the tinted dot.
            case 26:
                Composer composer23 = (Composer) obj;
                int flags23 = (Integer) obj2;
                if (composer23.shouldExecute((flags23 & 3) != 2, flags23 & 1)) {
                    Alignment.Companion.getClass();
                    Modifier modifierCompanion3 = Modifier.Companion;
                    Function0<ComposeUiNode> symbol2 = ComposeUiNode.Companion.getConstructor();
                    MeasurePolicy boxPolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    // Read before the box is started, as in the other node openings. Unlike
                    // variant 3's badge box, this box does call reconcile between the hash setter
                    // and the modifier setter.
                    int hashCode3 = Long.hashCode(composer23.getCompositeKeyHashCode());
                    CompositionLocalMap composeSlotScopeV3 = composer23.getCurrentCompositionLocalMap();
                    Modifier modifierMaterializeModifier3 = ComposedModifierKt.materializeModifier(composer23, modifierCompanion3);
                    if (composer23.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer23.startReusableNode();
                    if (composer23.getInserting()) {
                        composer23.createNode(symbol2);
                    } else {
                        composer23.useNode();
                    }
                    ComposerExtensions.set(composer23, boxPolicy2, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposerExtensions.set(composer23, composeSlotScopeV3, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposerExtensions.set(composer23, Integer.valueOf(hashCode3), ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposerExtensions.reconcile(composer23, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposerExtensions.set(composer23, modifierMaterializeModifier3, ComposeUiNode.Companion.getSetModifier());
                    // The state holds a colour string that is parsed on each composition to tint a
                    // 30 sized dot icon inside a plain box.
                    IconComposables.Icon(StatusIcons.dotIcon(), null, SizeModifiers.size(modifierCompanion3, 30.0f), ColorParsing.parseColor((String) mutableState.getValue()), composer23, 432, 0);
                    // Closes the only node this branch opens; the icon above is its single child.
                    composer23.endNode();
                } else {
                    composer23.skipToGroupEnd();
                }
                return unit;
            case 27:
                Composer composer24 = (Composer) obj;
                int flags24 = (Integer) obj2;
                if (composer24.shouldExecute((flags24 & 3) != 2, flags24 & 1)) {
                    // Java's definite-assignment check accepts the uninitialised local because
                    // both arms of the if assign tint before the Icon call reads it.
                    long tint;
                    // Each branch opens its own group with a distinct key and closes it with z, so
                    // switching between accent and secondary tint does not disturb the slot layout
                    // around it.
                    if ((Boolean) mutableState.getValue()) {
                        composer24.startReplaceGroup(-226531477);
                        tint = ColorPalette.primary((ColorScheme) composer24.consume(ColorSchemeKt.getLocalColorScheme()));
                        composer24.endReplaceGroup();
                    } else {
                        composer24.startReplaceGroup(-226436958);
                        tint = ColorPalette.onSurfaceVariant((ColorScheme) composer24.consume(ColorSchemeKt.getLocalColorScheme()));
                        composer24.endReplaceGroup();
                    }
                    // The search hint is always the icon's description; only the tint depends on
                    // the state.
                    IconComposables.Icon(ComposableLambda2.searchIcon(), StringResources_androidKt.stringResource(R.string.profile_top_games_search_hint, composer24, 0), null, tint, composer24, 0, 4);
                } else {
                    composer24.skipToGroupEnd();
                }
                return unit;
            // Variant 28 builds CallbackLambda3 variant 7 over the state and shows the done label
            // in a text button.
            case 28:
                Composer composer25 = (Composer) obj;
                int flags25 = (Integer) obj2;
                if (composer25.shouldExecute((flags25 & 3) != 2, flags25 & 1)) {
                    Object callbackLambda37 = composer25.rememberedValue();
                    Composer.Companion.getClass();
                    if (callbackLambda37 == Composer.Companion.getEmpty()) {
                        callbackLambda37 = new CallbackLambda3(mutableState, (byte) 7);
                        composer25.updateRememberedValue(callbackLambda37);
                    }
                    ButtonKt.TextButton((Function0) callbackLambda37, null, false, null, null, null, null, null, null, ColorDefaults.doneButtonLabel, composer25, 805306374, 510);
                } else {
                    composer25.skipToGroupEnd();
                }
                return unit;
            // Reached for every variant without its own case. It opens two nodes, the row and then
            // the text column, and closes them in reverse order further down.
            default:
                Composer composer26 = (Composer) obj;
                int flags26 = (Integer) obj2;
                if (composer26.shouldExecute((flags26 & 3) != 2, flags26 & 1)) {
                    Modifier modifierCompanion4 = Modifier.Companion;
                    // Row padding is 14 horizontally and 13 vertically, with 12 spacing; a 22
                    // sized cloud icon leads, then a weighted column of title and description,
                    // then the switch.
                    Modifier modifier3 = PaddingModifiers.padding(modifierCompanion4, 14.0f, 13.0f);
                    Alignment.Companion.getClass();
                    Alignment.Vertical vertical3 = Alignment.Companion.getCenterVertically();
                    Arrangement.HorizontalOrVertical spacedArrangement3 = Arrangements.spacedBy(12.0f);
                    Function0<ComposeUiNode> symbol3 = ComposeUiNode.Companion.getConstructor();
                    MeasurePolicy rememberMeasurePolicy2 = RowKt.rowMeasurePolicy(spacedArrangement3, vertical3, composer26, 54);
                    int hashCode4 = Long.hashCode(composer26.getCompositeKeyHashCode());
                    CompositionLocalMap composeSlotScopeV4 = composer26.getCurrentCompositionLocalMap();
                    Modifier modifierMaterializeModifier4 = ComposedModifierKt.materializeModifier(composer26, modifier3);
                    if (composer26.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer26.startReusableNode();
                    if (composer26.getInserting()) {
                        composer26.createNode(symbol3);
                    } else {
                        composer26.useNode();
                    }
                    Function2<ComposeUiNode, MeasurePolicy, Unit> setter5 = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposerExtensions.set(composer26, rememberMeasurePolicy2, setter5);
                    Function2<ComposeUiNode, CompositionLocalMap, Unit> setter6 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposerExtensions.set(composer26, composeSlotScopeV4, setter6);
                    Function2<ComposeUiNode, Integer, Unit> setter7 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposerExtensions.set(composer26, Integer.valueOf(hashCode4), setter7);
                    ComposerExtensions.reconcile(composer26, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    Function2<ComposeUiNode, Modifier, Unit> setter8 = ComposeUiNode.Companion.getSetModifier();
                    ComposerExtensions.set(composer26, modifierMaterializeModifier4, setter8);
                    IconComposables.Icon(CloudDoneIcons.cloudDone(), null, SizeModifiers.size(modifierCompanion4, 22.0f), ColorPalette.primary((ColorScheme) composer26.consume(ColorSchemeKt.getLocalColorScheme())), composer26, 432, 0);
                    Modifier weightModifier2 = new LayoutWeightElement(1.0f, true);
                    // The column centres its two texts vertically with no extra spacing and aligns
                    // them to the start, so a short title and description sit in the middle of the
                    // row's height.
                    MeasurePolicy rememberSpec2 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getStart(), composer26, 0);
                    int hashCode5 = Long.hashCode(composer26.getCompositeKeyHashCode());
                    CompositionLocalMap composeSlotScopeV5 = composer26.getCurrentCompositionLocalMap();
                    Modifier modifierMaterializeModifier5 = ComposedModifierKt.materializeModifier(composer26, weightModifier2);
                    if (composer26.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // Opened for the text column holding the title and description; the endNode
                    // after the description closes it.
                    composer26.startReusableNode();
                    if (composer26.getInserting()) {
                        composer26.createNode(symbol3);
                    } else {
                        composer26.useNode();
                    }
                    ComposerExtensions.set(composer26, rememberSpec2, setter5);
                    ComposerExtensions.set(composer26, composeSlotScopeV5, setter6);
                    ComposerExtensions.set(composer26, hashCode5, setter7);
                    ComposerExtensions.set(composer26, modifierMaterializeModifier5, setter8);
                    String strStringResource3 = StringResources_androidKt.stringResource(R.string.settings_backup_include_save_states, composer26, 0);
                    // The typography key is kept so that both the title's labelMedium style and
                    // the description's bodySmall style read it.
                    ProvidableCompositionLocal compositionKey2 = TypographyKt.getLocalTypography();
                    TextStyle textLayoutCache4 = ((Typography) composer26.consume(compositionKey2)).getLabelMedium();
                    FontWeight.Companion.getClass();
                    // Bold is passed as the font weight for the title only, on top of the
                    // labelMedium style and the onSurface colour.
                    TextComposables.Text(strStringResource3, null, ColorPalette.onSurface((ColorScheme) composer26.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, textLayoutCache4, composer26, 196608, 0, 65498);
                    String strStringResource4 = StringResources_androidKt.stringResource(R.string.settings_backup_include_save_states_desc, composer26, 0);
                    TextStyle textLayoutCache5 = ((Typography) composer26.consume(compositionKey2)).getBodySmall();
                    TextComposables.Text(strStringResource4, null, ColorPalette.onSurfaceVariant((ColorScheme) composer26.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textLayoutCache5, composer26, 0, 0, 65530);
                    // Closes the text column so the switch is placed as the row's last child and
                    // not stacked under the description.
                    composer26.endNode();
                    // The checked value is read before the handler is remembered, so a null state
                    // value fails here before any remembered slot is read or written.
                    boolean zBooleanValue = ((Boolean) mutableState.getValue()).booleanValue();
                    // Unlike the other remembered lambdas, this handler is rebuilt when the
                    // composer reports a change for the state as well as on first use, so a new
                    // state object gets a handler bound to it.
                    boolean zH = composer26.changed(mutableState);
                    Object objE = composer26.rememberedValue();
                    if (zH || objE == Composer.Companion.getEmpty()) {
                        // ValueChangeHandler variant 21 is bound to the current state object and
                        // stored, replacing any handler remembered for an earlier state.
                        objE = new ValueChangeHandler(mutableState, (byte) 21);
                        composer26.updateRememberedValue(objE);
                    }
                    // The switch is controlled: it shows the state's current value, so its
                    // position changes only when something writes a new Boolean into the state.
                    SwitchKt.Switch(zBooleanValue, (Function1) objE, null, null, false, null, null, composer26, 0, 124);
                    // Closes the outer row opened at the start of this branch.
                    composer26.endNode();
                } else {
                    composer26.skipToGroupEnd();
                }
                return unit;
        }
    }
}
