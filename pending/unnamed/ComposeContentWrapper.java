/*
 * Dispatches one Compose content lambda to one of many layouts. `invoke` receives the composer and
 * the packed changed bits, switches on `kind`, casts the three payload slots to the types that
 * branch expects, and then either forwards them to one composable or emits a tree of rows, columns
 * and boxes itself. Forwarding branches ignore the incoming bits and pass a fixed value through
 * `RecomposeScopeImplKt.updateChangedFlags`. Inline branches test the bits with `shouldExecute`
 * and call `skipToGroupEnd` when they skip. Kinds 14, 18, 21 and 22 run in private helpers that
 * read the final fields directly, so one instance can be invoked again on every recomposition.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import android.content.res.Configuration;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;

import com.normebex.emucorex.R;
import com.normebex.emucorex.data.CustomTouchControl;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.LayoutWeightElement;
/**
 * One class serves many composable bodies. `kind` picks the branch in `invoke`, and each
 * constructor fixes which of `first`, `second` and `third` holds which type. The casts in `invoke`
 * trust that mapping, so a constructor and its branch must change together or the cast throws
 * ClassCastException.
 */
public final class ComposeContentWrapper implements Function2 {
    /**
     * Chooses the branch of `invoke`. Values 0 through 22 each have a case. Any other byte,
     * including a negative one, reaches the default branch, which casts `second` to
     * CustomTouchControl and `third` to String. Several constructors hard-code this value, so
     * renumbering a case means changing its constructor as well.
     */
    public final byte kind;
    /**
     * Second payload slot, whose runtime type depends on `kind`. It is a DialogState in kind 0, a
     * TouchControlVisualStyle in kind 1 and a MutableState in kind 5. It is a String in kinds 6,
     * 17, 18, 21 and 22, and a Function1 or Function2 in the callback kinds.
     */
    public final Object second;
    /**
     * Per-kind boolean. In the inline branches it picks checked over unchecked in kind 10,
     * disables the buttons in kinds 11, 13 and 22, switches kind 14 to placeholders, chooses game
     * over library wording in kind 18 and marks the row selected in kind 21. Forwarding branches
     * pass it straight to their callee without reading it.
     */
    public final boolean flag;
    /**
     * First payload slot. It is usually the main model of the branch: a spec, entry, device,
     * status, result or list. It is a Modifier in kinds 0, 2, 4, 17 and the default, a String in
     * kinds 6, 7, 12, 15, 20 and 21, an ImageVector in kind 10 and a Function1 in kind 11.
     */
    public final Object first;
    /**
     * Third payload slot. In most forwarding branches it is a Function0 click action. It is a
     * press effect in kind 1, a State in kinds 5, 6 and 11, a ComposableLambda in kind 4 and a
     * Function1 in kind 13. It is a String in kinds 10, 14, 18, 21 and the default, and kind 14
     * allows it to be null.
     */
    public final Object third;

    /**
     * Stores every argument as given. Nothing here ties the slot types to `kind`, so a mismatch is
     * found only when `invoke` first runs that branch.
     */
    public ComposeContentWrapper(Object first, boolean flag, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
    }

    /**
     * Stores the same five values as the constructor above, with the boolean first in the
     * parameter list. The two overloads differ only in where the boolean sits, so a caller must
     * pick the one whose order matches its arguments.
     */
    public ComposeContentWrapper(boolean flag, Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * `changedFlags` is accepted but never stored. Each branch derives its own flags at call time,
     * so no constructor's `changedFlags` value reaches the callee.
     */
    public ComposeContentWrapper(Object first, boolean flag, Function0 action, PersistCallback persistCallback, int changedFlags, byte kind) {
        // The persist callback lands in `second` and the action in `third`, the reverse of their
        // parameter order. A branch built through this constructor must therefore cast `third` to
        // Function0 and `second` to PersistCallback.
        this.kind = kind;
        this.first = first;
        this.flag = flag;
        this.third = action;
        this.second = persistCallback;
    }

    /**
     * This constructor fixes kind 17. `first` holds the modifier and `second` holds the text,
     * which is the reverse of the string-first constructors.
     */
    public ComposeContentWrapper(int changedFlags, Modifier modifier, String text, Function0 action, boolean flag) {
        kind = 17;
        this.second = text;
        this.flag = flag;
        this.first = modifier;
        this.third = action;
    }

    /**
     * Keeps `first` and `second` in argument order and puts the action into `third`. This matches
     * branches such as 2, 8, 9, 15, 16 and 19, which cast `third` to Function0 and read their
     * other two objects from `first` and `second`. `changedFlags` is dropped here as well.
     */
    public ComposeContentWrapper(Object first, Object second, boolean flag, Function0 action, int changedFlags, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = action;
    }

    /**
     * `second` receives the Function1 and `third` the Function0. This is the slot layout read by
     * kinds 3 and 12, where `first` is a ToggleState or a String respectively.
     */
    public ComposeContentWrapper(Object first, boolean flag, Function1 callback, Function0 action, int changedFlags, byte kind) {
        this.kind = kind;
        this.first = first;
        this.flag = flag;
        this.second = callback;
        this.third = action;
    }

    public ComposeContentWrapper(String first, String second, boolean flag, MutableState state) {
        // Kind 6 reads `first` as the label, `second` as the value and `third` as the expand
        // state. That state only decides between show-more and show-less wording.
        kind = 6;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = state;
    }

    /**
     * This constructor fixes kind 22, rendered by `renderFormatsOverview`. The button label goes
     * into `second` and the click action into `third`.
     */
    public ComposeContentWrapper(ConvertStatus status, boolean flag, Function0 action, String text) {
        kind = 22;
        this.first = status;
        this.flag = flag;
        this.third = action;
        this.second = text;
    }

    /**
     * This constructor fixes kind 0, the settings dialog branch.
     */
    public ComposeContentWrapper(Modifier modifier, DialogState dialogState, Function0 action, boolean flag, int changedFlags) {
        kind = 0;
        this.first = modifier;
        this.second = dialogState;
        this.third = action;
        this.flag = flag;
    }

    /**
     * Here the modifier goes into `first` even though it is the fourth argument. Branches built
     * through this constructor read `first` as the Modifier.
     */
    public ComposeContentWrapper(Object second, boolean flag, Object third, Modifier modifier, int changedFlags, byte kind) {
        this.kind = kind;
        this.second = second;
        this.flag = flag;
        this.third = third;
        this.first = modifier;
    }

    public ComposeContentWrapper(boolean flag, String text, Function2 callback, Function0 action, int changedFlags) {
        // Kind 7 casts `first` to String, `second` to Function2 and `third` to Function0, matching
        // the assignments below one for one.
        kind = 7;
        this.flag = flag;
        this.first = text;
        this.second = callback;
        this.third = action;
    }

    public ComposeContentWrapper(boolean flag, Function1 callback, Modifier modifier, ComposableLambda content, int changedFlags) {
        // Kind 4 reads `first` as the Modifier. The modifier argument, third in the parameter
        // list, is therefore stored there, and `content` goes into `third` for the switch row's
        // slot.
        kind = 4;
        this.flag = flag;
        this.second = callback;
        this.first = modifier;
        this.third = content;
    }

    /**
     * Called by the Compose runtime with the composer and the changed bits as a boxed Integer.
     * Values shared by several cases are looked up once before the switch: the empty marker that
     * tells an unset remembered slot apart (kinds 11 and 13), the start arrangement, the vertical
     * and horizontal alignments, and the node factory reused by every inline layout. The inline
     * and forwarding branches return Unit, and kinds 14, 18, 21 and 22 return whatever their
     * helper returns.
     */
    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        EmptyValue emptyMarker = Composer.Companion.getEmpty();
        HorizontalArrangement startArrangement = Arrangements.start;
        VerticalAlign centerVertically = AlignmentValues.centerVertically;
        HorizontalAlign startAlignment = AlignmentValues.start;
        Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
        // Copied into a local for the inline branches. Several forwarding branches read
        // `this.flag` instead, which holds the same value because the field is final.
        boolean flag = this.flag;
        Unit unit = Unit.INSTANCE;
        Object first = this.first;
        Object third = this.third;
        Object second = this.second;
        // The cases fall into two groups. Forwarding cases cast the slots and call one composable
        // with flags from `updateChangedFlags`, never unboxing `changedObj`, so they cannot skip
        // on their own. Inline cases unbox `changedObj` and wrap all of their emission in a
        // `shouldExecute` check.
        switch (this.kind) {
            case 0: {
                Modifier modifier = (Modifier) first;
                DialogState dialogState = (DialogState) second;
                Function0 action = (Function0) third;
                Composer composer = (Composer) composerObj;
                // The callee receives `updateChangedFlags(1)` instead of the caller's bits. Kinds
                // 2, 7, 8, 9, 12, 15 and 17 use the same constant. Kinds 3 and 20 use 3073, kind 4
                // uses 3121, kinds 16 and 19 use 9 and the default uses 49, so each constant stays
                // paired with its own callee.
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                SettingsComposables.settingsDialog(modifier, dialogState, action, this.flag, composer, changed);
                return unit;
            }
            case 1: {
                // The spec carries the drawable, size, shape, visibility and opacity. The visual
                // style and press effect come from the other two slots and pass through without
                // being read here.
                OverlayCanvasButtonSpec spec = (OverlayCanvasButtonSpec) first;
                TouchControlVisualStyle visualStyle = (TouchControlVisualStyle) second;
                TouchControlPressEffect pressEffect = (TouchControlPressEffect) third;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                // The low bit and the check `(changed & 3) != 2` both go to `composer.shouldExecute`. When it
                // returns false, the content is not re-emitted and `composer.skipToGroupEnd()` runs instead.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ComposeMarker marker = ComposeMarkers.current;
                    // Opacity is stored as a percentage. For example, `opacity` 75 draws at 0.75,
                    // and a hidden control always draws at 0.38 whatever its stored opacity.
                    OverlayButtons.overlayButton(spec.drawableRes, spec.width, spec.height, null, spec.shape, null,
                            spec.visible ? spec.opacity / 100.0F : 0.38F, this.flag, false, false, 0.0F,
                            visualStyle, pressEffect, composer, 805306368, 0, 25896);
                } else {
                    // On a skip, the composer keeps what this group emitted last time, so the
                    // overlay button is not rebuilt with new arguments until the bits ask for
                    // execution again.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                // The action state comes from `second` while the modifier comes from `first`. The
                // callee takes them as state, flag, action and then modifier.
                ActionState actionState = (ActionState) second;
                Function0 action = (Function0) third;
                Modifier modifier = (Modifier) first;
                Composer composer = (Composer) composerObj;
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                ActionViews.actionItem(actionState, this.flag, action, modifier, composer, changed);
                return unit;
            }
            case 3: {
                // The slot layout matches the Function1/Function0 constructor: toggle state in
                // `first`, change callback in `second`, plain action in `third`.
                ToggleState toggleState = (ToggleState) first;
                Function1 callback = (Function1) second;
                Function0 action = (Function0) third;
                Composer composer = (Composer) composerObj;
                int changed = RecomposeScopeImplKt.updateChangedFlags(3073);
                PaddingModifiers.toggleRow(toggleState, this.flag, callback, action, composer, changed);
                return unit;
            }
            case 4: {
                // `content` is the caller's ComposableLambda, forwarded as the switch row's slot.
                // This branch never invokes it directly.
                Function1 callback = (Function1) second;
                Modifier modifier = (Modifier) first;
                ComposableLambda content = (ComposableLambda) third;
                Composer composer = (Composer) composerObj;
                int changed = RecomposeScopeImplKt.updateChangedFlags(3121);
                Buttons.switchRow(this.flag, callback, modifier, content, composer, changed);
                return unit;
            }
            case 5: {
                // Kind 5 draws one catalog card. An outer column holds a cover-and-details row,
                // the animated detail block and, while collapsed, a short settings preview.
                // `second` and `third` are only read here, so changing the expand and rotation
                // state is left to whoever holds them.
                GameDbCatalogEntry entry = (GameDbCatalogEntry) first;
                // The title is read once and reused as both the cover image's second argument and
                // the headline text.
                String title = entry.title;
                State expandedState = (MutableState) second;
                State rotationState = (State) third;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ComposeMarker marker = ComposeMarkers.current;
                    Modifier modifierCompanion = Modifier.Companion;
                    Modifier padded = PaddingModifiers.padding(modifierCompanion, 14.0F);
                    // Puts 12 units between the outer column's children, which are the cover row,
                    // the animated details and any preview rows, all inside 14 units of padding.
                    SpacedArrangement spacing = new SpacedArrangement(12.0F, true, new SpacingAlignment((byte) 1));
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, startAlignment, composer, 6);
                    // The composite key hash is a long folded to an int by Long.hashCode, which
                    // XORs the high and low halves. For example, 0x0000000100000002 becomes 1 ^ 2
                    // = 3. Each nested node reads the hash again when it is opened, so it gets its
                    // own value.
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, padded);
                    // `composer.getApplier()` must be non-null before a layout node is opened. Otherwise
                    // the call fails and the `throw null` makes the branch end abruptly.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // When `composer.getInserting()` is true a new node is created from `nodeFactory`;
                    // otherwise `composer.useNode()` is used. Every nested Row, Column and Box below
                    // repeats this same sequence.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy, locals, key hash and modifier are written through fixed
                    // setters in this order, with `commit` between the hash and the modifier for
                    // the outermost node. Nested nodes use `KeyHashUpdater` in place of the plain
                    // hash set and commit.
                    Function2<ComposeUiNode, MeasurePolicy, Unit> policySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposerExtensions.set(composer, columnPolicy, policySetter);
                    Function2<ComposeUiNode, CompositionLocalMap, Unit> localsSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposerExtensions.set(composer, locals, localsSetter);
                    Integer keyHashValue = keyHash;
                    Function2<ComposeUiNode, Integer, Unit> hashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposerExtensions.set(composer, keyHashValue, hashSetter);
                    ComposerExtensions.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    Function2<ComposeUiNode, Modifier, Unit> modifierSetter = ComposeUiNode.Companion.getSetModifier();
                    ComposerExtensions.set(composer, columnModifier, modifierSetter);
                    // The cover row spaces its children 14 units apart and aligns them to the top,
                    // so the cover and the text column both start at the row's top edge however
                    // tall the text grows.
                    RowPolicy rowPolicy = RowPolicies.measurePolicy(
                            new SpacedArrangement(14.0F, true, new SpacingAlignment((byte) 1)), AlignmentValues.top,
                            composer, 6);
                    int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerExtensions.set(composer, rowPolicy, policySetter);
                    ComposerExtensions.set(composer, rowLocals, localsSetter);
                    Bits.setKeyHashAndReconcile(rowKeyHash, composer, hashSetter, composer);
                    ComposerExtensions.set(composer, rowModifier, modifierSetter);
                    // The cover is 88 by 126 units, clipped to a 16-unit rounded shape and cropped
                    // to fill that box. `flag` is passed through to the image call unchanged.
                    String coverUrl = entry.coverUrl;
                    CoverImages.coverImage(coverUrl, title,
                            CommonComposables.clip(SizeModifiers.height(SizeModifiers.width(modifierCompanion, 88.0F), 126.0F),
                                    NeonTheme.neonRoundedShape(16.0F, composer)),
                            ContentScales.crop, this.flag, null, false, false, 0, 0, null, composer, 3072, 2016);
                    // The weight is the constant 1.0, so this check never fails and the clamp to
                    // Float.MAX_VALUE never applies. Both only matter if the literal is changed.
                    if (!(1.0F > 0.0)) {
                        RequireUtils.fail("invalid weight; must be greater than zero");
                    }
                    Modifier weight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                    // The details column takes the row width left over after the cover, through
                    // the weight element built above, and puts 7 units between its lines.
                    ColumnPolicy detailsPolicy = ColumnPolicies.measurePolicy(
                            new SpacedArrangement(7.0F, true, new SpacingAlignment((byte) 1)), startAlignment, composer, 6);
                    int detailsKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap detailsLocals = composer.getCurrentCompositionLocalMap();
                    Modifier detailsModifier = ComposedModifierKt.materializeModifier(composer, weight);
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerExtensions.set(composer, detailsPolicy, policySetter);
                    ComposerExtensions.set(composer, detailsLocals, localsSetter);
                    Bits.setKeyHashAndReconcile(detailsKeyHash, composer, hashSetter, composer);
                    ComposerExtensions.set(composer, detailsModifier, modifierSetter);
                    LocalKey typographyKey = TypographyKt.getLocalTypography();
                    TextStyle titleStyle = ((Typography) composer.consume(typographyKey)).getTitleMedium();
                    // The headline style is titleMedium with a bold font weight. The serial/region
                    // line below uses bodySmall in onSurfaceVariant, so it reads as secondary to
                    // the title.
                    TextStyle boldTitleStyle = TextLayoutCache.copy(titleStyle, 0L, 0L, FontWeights.bold, null, 0L,
                            null, 0L, null, null, 16777211);
                    TextViews.text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 3, 0,
                            boldTitleStyle, composer, 0, 24960, 110590);
                    // Serial and region are joined with a bullet after nulls are dropped. For
                    // example, a null region leaves only the serial with no separator, and both
                    // null give an empty string.
                    String details = CollectionsKt.joinToString(ArrayHelpers.filterNotNull(new String[]{entry.serial, entry.region}),
                            " \u2022 ", "", "", -1, "...", null);
                    TextStyle smallStyle = ((Typography) composer.consume(typographyKey)).getBodySmall();
                    LocalKey colorsKey = ColorSchemeKt.getLocalColorScheme();
                    TextViews.text(details, null, ColorPalette.onSurfaceVariant((ColorScheme) composer.consume(colorsKey)), 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, smallStyle, composer, 0, 0, 131066);
                    // A flow row of items built by GameDetailContent from the entry, with both
                    // arrangement arguments set to 6 units. The content lambda is remembered under
                    // a fixed key, so the same instance is reused across recompositions as long as
                    // the entry it captured stays the same.
                    FlowLayouts.flowRow(null, new SpacedArrangement(6.0F, true, new SpacingAlignment((byte) 1)),
                            new SpacedArrangement(6.0F, true, new SpacingAlignment((byte) 1)), null, 0, 0,
                            ComposableLambdaKt.rememberComposableLambda(1010784812, true, new GameDetailContent(entry, (byte) 0), composer, 54),
                            composer, 1573296, 57);
                    Spacers.spacer(composer, ColumnScope.a(modifierCompanion));
                    // Opens the toggle row. It places the label and the expand icon side by side,
                    // centred vertically, and starts at the column's start edge.
                    MeasurePolicy toggleRowPolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
                    int toggleKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap toggleLocals = composer.getCurrentCompositionLocalMap();
                    Modifier toggleModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerExtensions.set(composer, toggleRowPolicy, policySetter);
                    ComposerExtensions.set(composer, toggleLocals, localsSetter);
                    Bits.setKeyHashAndReconcile(toggleKeyHash, composer, hashSetter, composer);
                    ComposerExtensions.set(composer, toggleModifier, modifierSetter);
                    // The label text follows `expandedState`. The same state drives the animated
                    // details and the collapsed preview further down, so all three flip together.
                    String toggleLabel = StringResources_androidKt.stringResource(((Boolean) expandedState.getValue()).booleanValue() ? R.string.gamedb_browser_show_less
                            : R.string.gamedb_browser_show_details, composer, 0);
                    TextStyle labelStyle = ((Typography) composer.consume(typographyKey)).getLabelLarge();
                    long accent = ColorPalette.primary((ColorScheme) composer.consume(colorsKey));
                    float weightValue = 1.0F;
                    if (!(1.0F > 0.0)) {
                        RequireUtils.fail("invalid weight; must be greater than zero");
                    }
                    // Weight 1 lets the label take the free width of the toggle row, so the expand
                    // icon sits at its end. The label is labelLarge in the primary colour.
                    TextViews.text(toggleLabel, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weightValue, true),
                            accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0,
                            131064);
                    ImageVector expandIcon = IconSet.expandIcon();
                    long iconTint = ColorPalette.primary((ColorScheme) composer.consume(colorsKey));
                    // The expand icon is rotated by the current value of `rotationState`. This
                    // branch reads the value but never changes it.
                    IconViews.icon(expandIcon, null,
                            ThemeAccess.rotate(modifierCompanion, ((Number) rotationState.getValue()).floatValue()), iconTint,
                            composer, 48, 0);
                    // There is one `G` call for each nested layout opened above it in this branch:
                    // the toggle row, the details column and the cover row. The outer column is
                    // closed separately at the end, so adding or removing a nested layout means
                    // adjusting this count.
                    composer.endNode();
                    composer.endNode();
                    composer.endNode();
                    // The details expand and collapse with springs of different stiffness (420 in,
                    // 520 out), each combined with a fade.
                    VisibilityAnimations.animatedVisibility((Boolean) expandedState.getValue(), null,
                            EnterExitTransitions.expandVertically(SettingsComposables.springSpec(0.0F, 420.0F, null, 5), 14)
                                    .plus(EnterExitTransitions.fadeIn(null, 3)),
                            EnterExitTransitions.shrinkVertically(SettingsComposables.springSpec(0.0F, 520.0F, null, 5), 14)
                                    .plus(EnterExitTransitions.fadeOut(null, 3)),
                            null, ComposableLambdaKt.rememberComposableLambda(1962996915, true, new GameDetailContent(entry, (byte) 1), composer, 54),
                            composer, 1600518, 18);
                    // While collapsed, at most the first two settings are shown as a preview; when
                    // expanded, the animated block shows the full content. Both paths call `I`
                    // with their own key and then `z`, even when empty, so the group pairing stays
                    // balanced. Keep the keys distinct.
                    if (!(Boolean) expandedState.getValue()) {
                        composer.startReplaceGroup(-898546144);
                        // `take` with 2 returns up to two elements. For example, five settings
                        // show the first two, and an empty list draws no rows while the replace
                        // group still opens and closes.
                        Iterator iterator = CollectionsKt.take(entry.settings, 2).iterator();
                        while (iterator.hasNext()) {
                            GameDbSettingViews.settingRow((GameDbSetting) iterator.next(), true, composer, 48, 0);
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-898431785);
                        composer.endReplaceGroup();
                    }
                    // Closes the outer column opened at the top of this branch. It must come after
                    // the preview group so the preview rows stay inside the column.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                // Kind 6 draws a padded column. The label uses labelMedium in onSurfaceVariant and
                // the value bodyLarge in onSurface, so the value reads as the main text.
                String label = (String) first;
                String value = (String) second;
                // The state is only read to choose the toggle wording. Nothing in this branch
                // writes it, so changing it is left to whoever holds the MutableState.
                State expandedState = (MutableState) third;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ComposeMarker marker = ComposeMarkers.current;
                    Modifier padded = PaddingModifiers.padding(Modifier.Companion, 16.0F);
                    // 16 units of padding around the column and 6 units between the label, the
                    // value and the optional toggle text.
                    SpacedArrangement spacing = new SpacedArrangement(6.0F, true, new SpacingAlignment((byte) 1));
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, startAlignment, composer, 6);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, padded);
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerExtensions.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposerExtensions.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposerExtensions.set(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposerExtensions.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposerExtensions.set(composer, columnModifier, ComposeUiNode.Companion.getSetModifier());
                    LocalKey typographyKey = TypographyKt.getLocalTypography();
                    TextStyle labelStyle = ((Typography) composer.consume(typographyKey)).getLabelMedium();
                    LocalKey colorsKey = ColorSchemeKt.getLocalColorScheme();
                    TextViews.text(label, null, ColorPalette.onSurfaceVariant((ColorScheme) composer.consume(colorsKey)), 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
                    TextStyle valueStyle = ((Typography) composer.consume(typographyKey)).getBodyLarge();
                    TextViews.text(value, null, ColorPalette.onSurface((ColorScheme) composer.consume(colorsKey)), 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, valueStyle, composer, 0, 0, 131066);
                    // The toggle text appears only when `flag` is set. The empty else branch still
                    // opens and closes its own group so the structure stays stable when `flag`
                    // flips.
                    if (flag) {
                        composer.startReplaceGroup(1595850439);
                        // The wording follows the current expand value: show-less while it is
                        // true, show-more while it is false.
                        String toggleLabel = StringResources_androidKt.stringResource(((Boolean) expandedState.getValue()).booleanValue() ? R.string.detail_show_less
                                : R.string.detail_show_more, composer, 0);
                        TextStyle toggleStyle = ((Typography) composer.consume(typographyKey)).getLabelLarge();
                        TextViews.text(toggleLabel, null, ColorPalette.primary((ColorScheme) composer.consume(colorsKey)), 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, toggleStyle, composer, 0, 0, 131066);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1596186262);
                        composer.endReplaceGroup();
                    }
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                // Kind 7 is forwarded with the boolean first, then the text, the Function2 and the
                // action, in the order labelledPanel takes them.
                String text = (String) first;
                Function2 callback = (Function2) second;
                Function0 action = (Function0) third;
                Composer composer = (Composer) composerObj;
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                GameDetailUi.labelledPanel(this.flag, text, callback, action, composer, changed);
                return unit;
            }
            case 8: {
                // `third` is passed as the first action and `second` as the secondary one, so the
                // slot order is the reverse of the argument order. Kinds 9 and 19 use the same
                // arrangement.
                TouchControlTarget target = (TouchControlTarget) first;
                Function0 action = (Function0) third;
                Function0 secondaryAction = (Function0) second;
                Composer composer = (Composer) composerObj;
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                CommonComposables.touchControlRow(target, this.flag, action, secondaryAction, composer, changed);
                return unit;
            }
            case 9: {
                HubItem hubItem = (HubItem) first;
                Function0 action = (Function0) third;
                Function0 secondaryAction = (Function0) second;
                Composer composer = (Composer) composerObj;
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                VisibilityAnimations.hubItemRow(hubItem, this.flag, action, secondaryAction, composer, changed);
                return unit;
            }
            case 10: {
                // Kind 10 draws a padded row: a leading icon, a weighted title/subtitle column and
                // a trailing checked or unchecked icon.
                ImageVector icon = (ImageVector) first;
                String title = (String) second;
                String subtitle = (String) third;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ComposeMarker marker = ComposeMarkers.current;
                    Modifier modifierCompanion = Modifier.Companion;
                    Modifier padded = PaddingModifiers.padding(modifierCompanion, 14.0F);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, padded);
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2<ComposeUiNode, MeasurePolicy, Unit> policySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposerExtensions.set(composer, rowPolicy, policySetter);
                    Function2<ComposeUiNode, CompositionLocalMap, Unit> localsSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposerExtensions.set(composer, locals, localsSetter);
                    // The outer row boxes the hash before the plain setter call. The nested column
                    // below goes through `Bits.setKeyHashAndReconcile` instead, which takes the
                    // int and the same setter.
                    Integer keyHashValue = keyHash;
                    Function2<ComposeUiNode, Integer, Unit> hashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposerExtensions.set(composer, keyHashValue, hashSetter);
                    ComposerExtensions.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    Function2<ComposeUiNode, Modifier, Unit> modifierSetter = ComposeUiNode.Companion.getSetModifier();
                    ComposerExtensions.set(composer, rowModifier, modifierSetter);
                    long iconTint;
                    // The icon tint and the trailing state icon both follow `flag`. When it is
                    // set, the primary colour and the checked icon are used; otherwise
                    // onSurfaceVariant and the unchecked icon.
                    if (flag) {
                        // The two colour paths open different replace-group keys and share the
                        // single `endReplaceGroup` after them. Each pass therefore opens exactly
                        // one group whichever way `flag` points.
                        composer.startReplaceGroup(1406159146);
                        iconTint = ThemeAccess.colors(composer).primary;
                    } else {
                        composer.startReplaceGroup(1406160403);
                        iconTint = ThemeAccess.colors(composer).onSurfaceVariant;
                    }
                    composer.endReplaceGroup();
                    // The leading icon is 26 units, tinted with the colour chosen just above.
                    IconViews.icon(icon, null, SizeModifiers.size(modifierCompanion, 26.0F), iconTint, composer, 432, 0);
                    // Weight 1 makes the text column fill the width between the two icons.
                    // PaddingModifiers adds 12 units of padding to it.
                    Modifier textModifier = PaddingModifiers.padding(new LayoutWeightElement(1.0F, true), 12.0F, 0.0F, 2);
                    ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(
                            new SpacedArrangement(2.0F, true, new SpacingAlignment((byte) 1)), startAlignment, composer, 6);
                    int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, textModifier);
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerExtensions.set(composer, columnPolicy, policySetter);
                    ComposerExtensions.set(composer, columnLocals, localsSetter);
                    Bits.setKeyHashAndReconcile(columnKeyHash, composer, hashSetter, composer);
                    ComposerExtensions.set(composer, columnModifier, modifierSetter);
                    // The title is titleMedium at medium weight and the subtitle bodySmall. Both
                    // are read through ThemeAccess rather than composition-local lookups, unlike
                    // kind 5.
                    TextStyle titleStyle = ThemeAccess.typography(composer).titleMedium;
                    TextStyle mediumTitleStyle = TextLayoutCache.copy(titleStyle, 0L, 0L, FontWeights.medium, null, 0L,
                            null, 0L, null, null, 16777211);
                    TextViews.text(title, null, ThemeAccess.colors(composer).onSurface, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, mediumTitleStyle, composer, 0, 0, 131066);
                    TextStyle smallStyle = ThemeAccess.typography(composer).bodySmall;
                    TextViews.text(subtitle, null, ThemeAccess.colors(composer).onSurfaceVariant, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, smallStyle, composer, 0, 0, 131066);
                    // Closes only the text column. The row stays open for the trailing state icon.
                    composer.endNode();
                    ImageVector stateIcon = flag ? ActionViews.checkedIcon() : IconSet.uncheckedIcon();
                    long stateTint;
                    if (flag) {
                        composer.startReplaceGroup(1406192810);
                        stateTint = ThemeAccess.colors(composer).primary;
                    } else {
                        composer.startReplaceGroup(1406194067);
                        stateTint = ThemeAccess.colors(composer).onSurfaceVariant;
                    }
                    composer.endReplaceGroup();
                    // The trailing icon is 22 units, a little smaller than the 26-unit leading
                    // one.
                    IconViews.icon(stateIcon, null, SizeModifiers.size(modifierCompanion, 22.0F), stateTint, composer,
                            432, 0);
                    // Closes the row. This branch opens two nodes and closes two.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                // Kind 11 draws a single icon button. `first` is the callback, `second` the
                // preference source and `third` a MutableState that is handed to the click action.
                Function1 callback = (Function1) first;
                PreferenceSource source = (PreferenceSource) second;
                MutableState state = (MutableState) third;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ComposeMarker marker = ComposeMarkers.current;
                    // The button is disabled while `flag` is set.
                    boolean enabled = !flag;
                    // The click action is rebuilt only when `callback` or `source` changes, or
                    // when nothing is stored yet (the empty marker). `state` is captured at
                    // creation and is not part of this check.
                    boolean inputsChanged = composer.changed(callback) | composer.changedInstance(source);
                    // `rememberedValue` returns the stored slot, or the empty marker on first
                    // composition. The labelled break skips rebuilding only when the inputs are
                    // unchanged and a value is already stored.
                    Object clickAction = composer.rememberedValue();
                    rememberClick: {
                        if (!inputsChanged) {
                            if (clickAction != emptyMarker) {
                                break rememberClick;
                            }
                        }
                        // ActionLambda captures all three slots with selector 21. Storing it keeps
                        // the same Function0 instance between passes, so the button keeps one
                        // stable click handler while its inputs stay the same.
                        clickAction = new ActionLambda(callback, source, state, (byte) 21);
                        composer.updateRememberedValue(clickAction);
                    }
                    // The button content is the shared `CommonComposables.iconButtonContent`, so
                    // this branch supplies only the action and the enabled state.
                    Buttons.iconButton((Function0) clickAction, null, enabled, null, null, null, null,
                            CommonComposables.iconButtonContent, composer, 805306368, 506);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                String text = (String) first;
                Function1 callback = (Function1) second;
                Function0 action = (Function0) third;
                Composer composer = (Composer) composerObj;
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                SurfaceHelpers.textOptionRow(text, this.flag, callback, action, composer, changed);
                return unit;
            }
            case 13: {
                // Kind 13 draws a device card. A header row holds the icon, the name and an
                // optional current caption. A summary line joins the labels, and a full-width row
                // carries the select and remove buttons.
                ProfileDevice device = (ProfileDevice) first;
                Function2 onSelect = (Function2) second;
                Function1 onRemove = (Function1) third;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ComposeMarker marker = ComposeMarkers.current;
                    Modifier modifierCompanion = Modifier.Companion;
                    Modifier padded = PaddingModifiers.padding(modifierCompanion, 14.0F);
                    // Puts 8 units between the header, the summary and the button row, inside 14
                    // units of padding.
                    SpacedArrangement spacing = new SpacedArrangement(8.0F, true, new SpacingAlignment((byte) 1));
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, startAlignment, composer, 6);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, padded);
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2<ComposeUiNode, MeasurePolicy, Unit> policySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposerExtensions.set(composer, columnPolicy, policySetter);
                    Function2<ComposeUiNode, CompositionLocalMap, Unit> localsSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposerExtensions.set(composer, locals, localsSetter);
                    Integer keyHashValue = keyHash;
                    Function2<ComposeUiNode, Integer, Unit> hashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposerExtensions.set(composer, keyHashValue, hashSetter);
                    ComposerExtensions.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    Function2<ComposeUiNode, Modifier, Unit> modifierSetter = ComposeUiNode.Companion.getSetModifier();
                    ComposerExtensions.set(composer, columnModifier, modifierSetter);
                    MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
                    int headerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                    Modifier headerModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerExtensions.set(composer, headerPolicy, policySetter);
                    ComposerExtensions.set(composer, headerLocals, localsSetter);
                    Bits.setKeyHashAndReconcile(headerKeyHash, composer, hashSetter, composer);
                    ComposerExtensions.set(composer, headerModifier, modifierSetter);
                    ImageVector deviceIcon = DeviceIcons.deviceIcon();
                    LocalKey colorsKey = ColorSchemeKt.getLocalColorScheme();
                    IconViews.icon(deviceIcon, null, null, ColorPalette.primary((ColorScheme) composer.consume(colorsKey)), composer, 48, 4);
                    // A 9-unit spacer separates the device icon from the name.
                    Spacers.spacer(composer, SizeModifiers.width(modifierCompanion, 9.0F));
                    String name = device.name;
                    boolean current = device.current;
                    LocalKey typographyKey = TypographyKt.getLocalTypography();
                    TextStyle titleStyle = ((Typography) composer.consume(typographyKey)).getTitleSmall();
                    TextStyle boldTitleStyle = TextLayoutCache.copy(titleStyle, 0L, 0L, FontWeights.bold, null, 0L,
                            null, 0L, null, null, 16777211);
                    // The name carries weight 1, so it takes the width not used by the optional
                    // caption and pushes that caption to the row's end.
                    TextViews.text(name, new LayoutWeightElement(1.0F, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, boldTitleStyle, composer, 0, 0, 131068);
                    // The "current" caption appears only for the current device. The remove button
                    // is hidden for it further down, so the current device cannot be removed from
                    // this row.
                    if (current) {
                        composer.startReplaceGroup(-1475269974);
                        String currentLabel = StringResources_androidKt.stringResource(R.string.profile_device_current, composer, 0);
                        TextStyle captionStyle = ((Typography) composer.consume(typographyKey)).getLabelSmall();
                        TextViews.text(currentLabel, null, ColorPalette.primary((ColorScheme) composer.consume(colorsKey)), 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
                    } else {
                        composer.startReplaceGroup(-1475134473);
                    }
                    composer.endReplaceGroup();
                    // Closes the header row. The summary text and the button row below are
                    // children of the outer column.
                    composer.endNode();
                    String primaryLabel = device.primaryLabel;
                    String secondaryLabel = device.secondaryLabel;
                    // When the secondary label is blank, the fallback label takes its place. Null
                    // entries are dropped, then blank ones. For example, ("Phone", "", fallback
                    // "Android 14", null) joins to "Phone · Android 14".
                    Iterable labels = UiHelpers.listOfNotNull(new String[]{primaryLabel,
                            StringHelpers.isBlank(secondaryLabel) ? device.fallbackLabel : secondaryLabel, device.tertiaryLabel});
                    ArrayList nonBlankLabels = new ArrayList<>();
                    // A second pass drops strings that survived the null filter but are blank,
                    // such as an empty tertiary label. The first pass removes only nulls.
                    for (Object label : labels) {
                        if (!StringHelpers.isBlank((String) label)) {
                            nonBlankLabels.add(label);
                        }
                    }
                    // Joined with a spaced middle dot. A limit of -1 means no truncation, so the
                    // "..." argument never takes effect.
                    String summary = CollectionsKt.joinToString(nonBlankLabels, " \u00b7 ", "", "", -1, "...", null);
                    ComposeMarker summaryMarker = ComposeMarkers.current;
                    TextStyle smallStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                    TextViews.text(summary, null, ColorPalette.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, smallStyle, composer, 0, 0, 131066);
                    SpacedArrangement buttonSpacing = new SpacedArrangement(8.0F, true, new SpacingAlignment((byte) 1));
                    // The button row fills the card width and puts 8 units between its buttons.
                    Modifier fullWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                    MeasurePolicy buttonRowPolicy = RowKt.rowMeasurePolicy(buttonSpacing, centerVertically, composer, 54);
                    int buttonRowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap buttonRowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier buttonRowModifier = ComposedModifierKt.materializeModifier(composer, fullWidth);
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerExtensions.set(composer, buttonRowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposerExtensions.set(composer, buttonRowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposerExtensions.set(composer, buttonRowKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposerExtensions.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposerExtensions.set(composer, buttonRowModifier, ComposeUiNode.Companion.getSetModifier());
                    Shape buttonShape = NeonTheme.neonButtonShape(composer);
                    // While `flag` is set, both the select and remove actions are disabled.
                    boolean enabled = !flag;
                    // Weight 1 lets the select button take the space the remove button leaves, or
                    // the whole row when the remove button is absent.
                    Modifier buttonWeight = new LayoutWeightElement(1.0F, true);
                    // As with the other remembered actions, the select action is rebuilt only when
                    // `onSelect` or `device` changes, or when the stored slot is empty.
                    boolean selectChanged = composer.changed(onSelect) | composer.changedInstance(device);
                    Object selectAction = composer.rememberedValue();
                    rememberSelect: {
                        if (!selectChanged) {
                            if (selectAction != emptyMarker) {
                                break rememberSelect;
                            }
                        }
                        // The select action captures the callback and the device with selector 1.
                        // The remove action below uses selector 2 with the same device.
                        selectAction = new DeviceAction(onSelect, device, (byte) 1);
                        composer.updateRememberedValue(selectAction);
                    }
                    // The button's label content is built by ContentLambda from the device and
                    // remembered under a fixed key.
                    Buttons.button((Function0) selectAction, buttonWeight, enabled, buttonShape, null, null, null, null,
                            ComposableLambdaKt.rememberComposableLambda(673223828, true, new ContentLambda(device, (byte) 13), composer, 54), composer,
                            805306368, 496);
                    if (!current) {
                        composer.startReplaceGroup(1305083281);
                        // The remove action is remembered under its own group, which exists only
                        // for non-current devices. Switching a device to current drops this slot.
                        boolean removeChanged = composer.changed(onRemove) | composer.changedInstance(device);
                        Object removeAction = composer.rememberedValue();
                        rememberRemove: {
                            if (!removeChanged) {
                                if (removeAction != emptyMarker) {
                                    break rememberRemove;
                                }
                            }
                            removeAction = new DeviceAction(onRemove, device, (byte) 2);
                            composer.updateRememberedValue(removeAction);
                        }
                        // The remove button shares `enabled` with the select button and uses the
                        // shared text-button content.
                        UiHelpers.textButton((Function0) removeAction, null, enabled, null, null,
                                CommonComposables.textButtonContent, composer, 1572864, 58);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1305461760);
                        composer.endReplaceGroup();
                    }
                    // The first `endNode` closes the button row and the second the outer column.
                    // With the header row closed earlier, this balances the three nodes opened in
                    // this branch.
                    composer.endNode();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14:
                // Kinds 14, 18, 21 and 22 are handed to helper methods that read the fields
                // themselves. The locals resolved at the top of `invoke` are not passed to them.
                return renderProfileDevices(composerObj, changedObj);
            case 15: {
                String text = (String) first;
                ImageVector icon = (ImageVector) second;
                Function0 action = (Function0) third;
                Composer composer = (Composer) composerObj;
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                ProfileComposables.actionRow(text, icon, this.flag, action, composer, changed);
                return unit;
            }
            case 16: {
                TopGameStat stat = (TopGameStat) first;
                List devices = (List) second;
                Function0 action = (Function0) third;
                Composer composer = (Composer) composerObj;
                int changed = RecomposeScopeImplKt.updateChangedFlags(9);
                ProfileComposables.topGameCard(stat, devices, this.flag, action, composer, changed);
                return unit;
            }
            case 17: {
                String text = (String) second;
                Modifier modifier = (Modifier) first;
                Function0 action = (Function0) third;
                Composer composer = (Composer) composerObj;
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                ProfileComposables.headerRow(text, this.flag, modifier, action, composer, changed);
                return unit;
            }
            case 18:
                return renderImportSummary(composerObj, changedObj);
            case 19: {
                // Kind 19 passes `third` before `second` as its two actions, like kinds 8 and 9.
                SaveStateResult result = (SaveStateResult) first;
                Function0 action = (Function0) third;
                Function0 secondaryAction = (Function0) second;
                Composer composer = (Composer) composerObj;
                int changed = RecomposeScopeImplKt.updateChangedFlags(9);
                SaveImportViews.importDialog(result, this.flag, action, secondaryAction, composer, changed);
                return unit;
            }
            case 20: {
                String text = (String) first;
                Function0 action = (Function0) third;
                // Kind 20 reads its content lambda from `second` and its action from `third`, the
                // reverse of kind 4, where the content sits in `third`.
                ComposableLambda content = (ComposableLambda) second;
                Composer composer = (Composer) composerObj;
                int changed = RecomposeScopeImplKt.updateChangedFlags(3073);
                UiHelpers.sectionItem(text, this.flag, action, content, composer, changed);
                return unit;
            }
            case 21:
                return renderSelectableRow(composerObj, changedObj);
            case 22:
                return renderFormatsOverview(composerObj, changedObj);
            default: {
                // Every kind not listed above lands here. It reads a touch-control model from
                // `second`, a String from `third` and the Modifier from `first`.
                CustomTouchControl control = (CustomTouchControl) second;
                String text = (String) third;
                Modifier modifier = (Modifier) first;
                Composer composer = (Composer) composerObj;
                int changed = RecomposeScopeImplKt.updateChangedFlags(49);
                TouchControlViews.controlPreview(control, this.flag, text, modifier, composer, changed);
                return unit;
            }
        }
    }

    /**
     * Lays out a top-game card: a header row with the cover and a title/summary column, followed
     * by placeholders, an empty message or usage rows, depending on `flag` and the list.
     */
    private final Object renderProfileDevices(Object composerObj, Object changedObj) {
        // This renders the kind 14 layout. `first` holds the device stats list, `second` the game
        // stat and `third` the selected device id, which may be null.
        List devices = (List) this.first;
        TopGameStat stat = (TopGameStat) this.second;
        String selectedId = (String) this.third;
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposeMarker marker = ComposeMarkers.current;
            // 12 units separate the header row from the device section below it.
            SpacedArrangement spacing = new SpacedArrangement(12.0F, true, new SpacingAlignment((byte) 1));
            Modifier modifierCompanion = Modifier.Companion;
            HorizontalAlign startAlignment = AlignmentValues.start;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, startAlignment, composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // This helper fetches its own node factory, because the one resolved in `invoke` is
            // not passed in.
            boolean inserting = composer.getInserting();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2<ComposeUiNode, MeasurePolicy, Unit> policySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerExtensions.set(composer, columnPolicy, policySetter);
            Function2<ComposeUiNode, CompositionLocalMap, Unit> localsSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerExtensions.set(composer, locals, localsSetter);
            Integer keyHashValue = keyHash;
            Function2<ComposeUiNode, Integer, Unit> hashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerExtensions.set(composer, keyHashValue, hashSetter);
            ComposerExtensions.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Function2<ComposeUiNode, Modifier, Unit> modifierSetter = ComposeUiNode.Companion.getSetModifier();
            ComposerExtensions.set(composer, columnModifier, modifierSetter);
            RowPolicy headerPolicy = RowPolicies.measurePolicy(new SpacedArrangement(12.0F, true, new SpacingAlignment((byte) 1)),
                    AlignmentValues.centerVertically, composer, 54);
            int headerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerExtensions.set(composer, headerPolicy, policySetter);
            ComposerExtensions.set(composer, headerLocals, localsSetter);
            Bits.setKeyHashAndReconcile(headerKeyHash, composer, hashSetter, composer);
            ComposerExtensions.set(composer, headerModifier, modifierSetter);
            // The cover, title and cache key come from the stat. The cover is 54 by 76 units,
            // clipped to a 6-unit rounded shape.
            String coverUrl = stat.coverUrl;
            String title = stat.title;
            String coverCacheKey = stat.coverCacheKey;
            Modifier coverModifier = CommonComposables.clip(SizeModifiers.size(modifierCompanion, 54.0F, 76.0F),
                    NeonTheme.neonRoundedShape(6.0F, composer));
            CoverImages.coverImage(coverUrl, title, coverModifier, ContentScales.crop, false, coverCacheKey, false, false, 200,
                    300, null, composer, 920128512, 1040);
            Modifier weight = new LayoutWeightElement(1.0F, true);
            ColumnPolicy textPolicy = ColumnPolicies.measurePolicy(new SpacedArrangement(4.0F, true, new SpacingAlignment((byte) 1)),
                    startAlignment, composer, 6);
            int textKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
            Modifier textModifier = ComposedModifierKt.materializeModifier(composer, weight);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerExtensions.set(composer, textPolicy, policySetter);
            ComposerExtensions.set(composer, textLocals, localsSetter);
            Bits.setKeyHashAndReconcile(textKeyHash, composer, hashSetter, composer);
            ComposerExtensions.set(composer, textModifier, modifierSetter);
            LocalKey typographyKey = TypographyKt.getLocalTypography();
            TextStyle titleStyle = ((Typography) composer.consume(typographyKey)).getTitleSmall();
            TextStyle mediumTitleStyle = TextLayoutCache.copy(titleStyle, 0L, 0L, FontWeights.medium, null, 0L, null,
                    0L, null, null, 16777211);
            LocalKey colorsKey = ColorSchemeKt.getLocalColorScheme();
            long titleColor = ColorPalette.onSurface((ColorScheme) composer.consume(colorsKey));
            // These parts are play time, player count and session count, in that order. The player
            // count is formatted with the first locale of the current Configuration.
            String[] parts = new String[3];
            Object[] playerArgs = new Object[1];
            TextViews.text(title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0,
                    mediumTitleStyle, composer, 0, 24960, 110586);
            String playTime = ProfileComposables.formatDuration(stat.playTime, composer);
            long playerCount = stat.playerCount;
            // `get(0)` takes the first locale of the Configuration. It affects only the player
            // count, which is formatted before it goes into the string resource.
            Locale locale = ((Configuration) composer.consume(CompositionLocals.localConfiguration)).getLocales().get(0);
            playerArgs[0] = ProfileComposables.formatCount(playerCount, locale);
            parts[0] = playTime;
            // The players string gets the already formatted count, while the sessions string gets
            // the raw number as its format argument.
            parts[1] = StringResources_androidKt.stringResource(R.string.profile_top_games_players_format, playerArgs, composer, 0);
            parts[2] = StringResources_androidKt.stringResource(R.string.profile_game_sessions_format, new Object[]{stat.sessionCount}, composer, 0);
            // Null parts are dropped before the join with a spaced middle dot. With all three
            // present, the line reads duration, players and sessions in that order.
            String summary = CollectionsKt.joinToString(UiHelpers.listOfNotNull(parts), " \u00b7 ", "", "", -1, "...", null);
            TextStyle captionStyle = ((Typography) composer.consume(typographyKey)).getLabelSmall();
            TextViews.text(summary, null, ColorPalette.onSurfaceVariant((ColorScheme) composer.consume(colorsKey)), 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
            // The first `endNode` closes the title column and the second the header row, leaving
            // only the outer column open.
            composer.endNode();
            composer.endNode();
            // There are three exclusive states. While `flag` is set, three fixed placeholder boxes
            // are shown whatever the list holds. An empty list shows a text message. Otherwise the
            // usage rows are shown.
            if (flag) {
                composer.startReplaceGroup(-707432479);
                ColumnPolicy placeholderPolicy = ColumnPolicies.measurePolicy(
                        new SpacedArrangement(10.0F, true, new SpacingAlignment((byte) 1)), startAlignment, composer, 6);
                int placeholderKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap placeholderLocals = composer.getCurrentCompositionLocalMap();
                Modifier placeholderModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerExtensions.set(composer, placeholderPolicy, policySetter);
                ComposerExtensions.set(composer, placeholderLocals, localsSetter);
                Bits.setKeyHashAndReconcile(placeholderKeyHash, composer, hashSetter, composer);
                ComposerExtensions.set(composer, placeholderModifier, modifierSetter);
                composer.startReplaceGroup(-1310596887);
                // Each of the three boxes fills the width, is 112 units tall and is clipped to a
                // 16-unit rounded shape. The inner group around the loop keeps the placeholders in
                // their own slot.
                for (int index = 0; index < 3; index++) {
                    SurfaceHelpers.placeholderBox(CommonComposables.clip(
                            SizeModifiers.height(SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F), 112.0F),
                            NeonTheme.neonRoundedShape(16.0F, composer)), composer, 0);
                }
                composer.endReplaceGroup();
                // The placeholder column closes before its replace group, so the nesting stays
                // group outside and node inside.
                composer.endNode();
                composer.endReplaceGroup();
            } else if (devices.isEmpty()) {
                composer.startReplaceGroup(-455107630);
                // The empty state is plain bodyMedium text with no wrapping column, so this path
                // opens no node.
                String emptyLabel = StringResources_androidKt.stringResource(R.string.profile_game_devices_empty, composer, 0);
                TextStyle bodyStyle = ((Typography) composer.consume(typographyKey)).getBodyMedium();
                TextViews.text(emptyLabel, null, ColorPalette.onSurfaceVariant((ColorScheme) composer.consume(colorsKey)), 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-707408199);
                ColumnPolicy listPolicy = ColumnPolicies.measurePolicy(
                        new SpacedArrangement(10.0F, true, new SpacingAlignment((byte) 1)), startAlignment, composer, 6);
                int listKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap listLocals = composer.getCurrentCompositionLocalMap();
                Modifier listModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerExtensions.set(composer, listPolicy, policySetter);
                ComposerExtensions.set(composer, listLocals, localsSetter);
                Bits.setKeyHashAndReconcile(listKeyHash, composer, hashSetter, composer);
                ComposerExtensions.set(composer, listModifier, modifierSetter);
                Iterator iterator = devices.iterator();
                // The isEmpty branch above means this point is reached only with at least one
                // device, so the first `next()` has an element to read.
                if (!iterator.hasNext()) {
                    CollectionErrors.noSuchElement();
                    return null;
                }
                // The maximum is taken over the whole list, not only the five rows drawn. A device
                // beyond the fifth can set the scale. For example, totals 300, 1200 and 800 give a
                // maximum of 1200, and the 300 row fills a quarter.
                long maxTotal = ((ItemStat) iterator.next()).totalMs;
                // A linear scan keeps the largest `totalMs`. A total equal to the current maximum
                // leaves it unchanged.
                while (iterator.hasNext()) {
                    long total = ((ItemStat) iterator.next()).totalMs;
                    if (maxTotal < total) {
                        maxTotal = total;
                    }
                }
                // at least 1 so the usage bars never divide by zero
                long barMax = maxTotal < 1L ? 1L : maxTotal;
                // For example, if every device has a total of 0, `maxTotal` is 0 and `barMax`
                // becomes 1, so each row is drawn as 0 against 1.
                composer.startReplaceGroup(483865161);
                // At most the first five devices are drawn. A row is marked when its id equals
                // `selectedId`, and a null `selectedId` marks none.
                for (ItemStat item : (List<ItemStat>) CollectionsKt.take(devices, 5)) {
                    // Each row gets the same `barMax`, so bar lengths are comparable from row to
                    // row.
                    ProfileComposables.deviceUsageRow(item, barMax, item.id.equals(selectedId), composer, 0);
                }
                composer.endReplaceGroup();
                composer.endNode();
                composer.endReplaceGroup();
            }
            // Closes the outer column opened at the top. Each state path above has already closed
            // its own nodes and groups.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * This renders the kind 18 layout. `first` holds the import result, `second` the game name and
     * `third` the library name.
     */
    private final Object renderImportSummary(Object composerObj, Object changedObj) {
        SaveStateResult result = (SaveStateResult) this.first;
        // `items` drives both the ready count and its colour. The skipped and incompatible counts
        // come from separate fields of the result.
        ArrayList items = result.items;
        String gameName = (String) this.second;
        String libraryName = (String) this.third;
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposeMarker marker = ComposeMarkers.current;
            SpacedArrangement spacing = new SpacedArrangement(12.0F, true, new SpacingAlignment((byte) 1));
            Modifier modifierCompanion = Modifier.Companion;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, AlignmentValues.start, composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerExtensions.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposerExtensions.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposerExtensions.set(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerExtensions.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposerExtensions.set(composer, columnModifier, ComposeUiNode.Companion.getSetModifier());
            // The card fills the width and uses an 18-unit rounded shape on the surface colour,
            // with a 1-unit border in outlineVariant at 0.72 alpha. Its content is built by
            // UiStateText from the result and both names under a fixed key.
            Surfaces.card(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), NeonTheme.neonRoundedShape(18.0F, composer),
                    ThemeAccess.colors(composer).surface, 0L, 0.0F, 0.0F,
                    SurfaceHelpers.borderStroke(1.0F, ColorUtils.withAlpha(0.72F, ThemeAccess.colors(composer).outlineVariant)),
                    ComposableLambdaKt.rememberComposableLambda(132365227, true, new UiStateText(result, gameName, libraryName, (byte) 1), composer, 54),
                    composer, 12582918, 56);
            // `flag` picks the target wording: game when set, library when not.
            String targetLabel = StringResources_androidKt.stringResource(flag ? R.string.save_manager_import_target_game : R.string.save_manager_import_target_library, composer, 0);
            TextStyle bodyStyle = ThemeAccess.typography(composer).bodyMedium;
            TextViews.text(targetLabel, null, ThemeAccess.colors(composer).onSurfaceVariant, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
            int incompatibleCount = result.incompatibleCount;
            int skippedCount = result.skippedCount;
            // The number of items is the only format argument. For example, three ready items puts
            // 3 into the ready-count string.
            String readyLabel = StringResources_androidKt.stringResource(R.string.save_manager_import_ready_count, new Object[]{items.size()},
                    composer, 0);
            TextStyle titleStyle = ThemeAccess.typography(composer).titleMedium;
            long readyColor;
            // A ready count of zero is drawn in the error colour to stand out.
            if (items.size() > 0) {
                composer.startReplaceGroup(-1490694355);
                readyColor = ThemeAccess.colors(composer).primary;
            } else {
                composer.startReplaceGroup(-1490693109);
                readyColor = ThemeAccess.colors(composer).error;
            }
            composer.endReplaceGroup();
            // The ready line adds FontWeights.medium on top of the titleMedium style.
            TextViews.text(readyLabel, null, readyColor, 0L, null, FontWeights.medium, null, 0L, null, null, 0L, 0, false, 0,
                    0, titleStyle, composer, 1572864, 0, 131002);
            // Skipped and incompatible lines appear only when their counts are positive. Each
            // empty path still opens and closes its own keyed group.
            if (skippedCount > 0) {
                composer.startReplaceGroup(1033307360);
                String skippedLabel = StringResources_androidKt.stringResource(R.string.save_manager_import_skipped_count,
                        new Object[]{skippedCount}, composer, 0);
                TextStyle skippedStyle = ThemeAccess.typography(composer).bodyMedium;
                TextViews.text(skippedLabel, null, ThemeAccess.colors(composer).onSurfaceVariant, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, skippedStyle, composer, 0, 0, 131066);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1033598140);
                composer.endReplaceGroup();
            }
            // The incompatible line uses the error colour, while the skipped line above uses
            // onSurfaceVariant.
            if (incompatibleCount > 0) {
                composer.startReplaceGroup(1033680321);
                String incompatibleLabel = StringResources_androidKt.stringResource(R.string.save_manager_import_incompatible_count,
                        new Object[]{incompatibleCount}, composer, 0);
                TextStyle incompatibleStyle = ThemeAccess.typography(composer).bodyMedium;
                TextViews.text(incompatibleLabel, null, ThemeAccess.colors(composer).error, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, incompatibleStyle, composer, 0, 0, 131066);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1033970140);
                composer.endReplaceGroup();
            }
            // The no-overwrite note is shown in every case, including when no item is ready.
            String noOverwriteLabel = StringResources_androidKt.stringResource(R.string.save_manager_import_no_overwrite_note, composer, 0);
            TextStyle noteStyle = ThemeAccess.typography(composer).bodySmall;
            TextViews.text(noOverwriteLabel, null, ThemeAccess.colors(composer).onSurfaceVariant, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, noteStyle, composer, 0, 0, 131066);
            // Closes the single column. The card and every text line above are its children.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * This renders the kind 21 layout. `flag` means selected, and it drives the badge background,
     * the badge text colour, the label colour and the trailing dot together.
     */
    private final Object renderSelectableRow(Object composerObj, Object changedObj) {
        String badge = (String) this.first;
        String label = (String) this.second;
        String description = (String) this.third;
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposeMarker marker = ComposeMarkers.current;
            Modifier modifierCompanion = Modifier.Companion;
            // The two-argument padding call applies 14 and 14 units. The row starts its children
            // at the start edge and centres them vertically.
            Modifier padded = PaddingModifiers.padding(modifierCompanion, 14.0F, 14.0F);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.start, AlignmentValues.centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, padded);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2<ComposeUiNode, MeasurePolicy, Unit> policySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerExtensions.set(composer, rowPolicy, policySetter);
            Function2<ComposeUiNode, CompositionLocalMap, Unit> localsSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerExtensions.set(composer, locals, localsSetter);
            Integer keyHashValue = keyHash;
            Function2<ComposeUiNode, Integer, Unit> hashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerExtensions.set(composer, keyHashValue, hashSetter);
            ComposerExtensions.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Function2<ComposeUiNode, Modifier, Unit> modifierSetter = ComposeUiNode.Companion.getSetModifier();
            ComposerExtensions.set(composer, rowModifier, modifierSetter);
            // The badge is a 42-unit square clipped to a 14-unit rounded shape.
            Modifier clippedBadge = CommonComposables.clip(SizeModifiers.size(modifierCompanion, 42.0F),
                    NeonTheme.neonRoundedShape(14.0F, composer));
            boolean selected = this.flag;
            long badgeColor;
            if (selected) {
                composer.startReplaceGroup(-1233945487);
                // A selected badge uses primary at 0.18 alpha; an unselected one uses
                // surfaceVariant at 0.55.
                badgeColor = ColorUtils.withAlpha(0.18F, ThemeAccess.colors(composer).primary);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1233942607);
                badgeColor = ColorUtils.withAlpha(0.55F, ThemeAccess.colors(composer).surfaceVariant);
                composer.endReplaceGroup();
            }
            // The background is drawn with a plain rectangle. The rounded outline comes from the
            // clip already applied to `clippedBadge`.
            RectShape rectangle = BasicShapes.rectangle;
            Modifier badgeModifier = UiHelpers.background(clippedBadge, badgeColor, rectangle);
            // The badge box centres the badge text and uses the cached box policy with
            // min-constraint propagation turned off.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(AlignmentValues.center, false);
            int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, badgeModifier);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerExtensions.set(composer, boxPolicy, policySetter);
            ComposerExtensions.set(composer, boxLocals, localsSetter);
            Bits.setKeyHashAndReconcile(boxKeyHash, composer, hashSetter, composer);
            ComposerExtensions.set(composer, boxModifier, modifierSetter);
            // The badge text is labelLarge in bold, coloured by the selection state below.
            TextStyle badgeBaseStyle = ThemeAccess.typography(composer).labelLarge;
            TextStyle badgeStyle = TextLayoutCache.copy(badgeBaseStyle, 0L, 0L, FontWeights.bold, null, 0L, null, 0L,
                    null, null, 16777211);
            long badgeTextColor;
            if (selected) {
                composer.startReplaceGroup(-1032909941);
                badgeTextColor = ThemeAccess.colors(composer).primary;
            } else {
                composer.startReplaceGroup(-1032908684);
                badgeTextColor = ThemeAccess.colors(composer).onSurfaceVariant;
            }
            composer.endReplaceGroup();
            TextViews.text(badge, null, badgeTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, badgeStyle,
                    composer, 0, 0, 131066);
            // Closes the badge box. The text columns that follow are siblings of the badge inside
            // the row.
            composer.endNode();
            // The weighted text column takes the row width between the badge and the optional dot.
            // 12 is the first padding value passed to the five-argument padding call.
            Modifier textColumnModifier = PaddingModifiers.padding(new LayoutWeightElement(1.0F, true), 12.0F, 0.0F, 0.0F, 0.0F, 14);
            VerticalArrangement topArrangement = Arrangements.top;
            HorizontalAlign startAlignment = AlignmentValues.start;
            // Two columns are nested here. The outer one carries the weight and padding with a top
            // arrangement, and the inner one puts 2 units between the label and the description.
            MeasurePolicy outerPolicy = ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
            int outerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap outerLocals = composer.getCurrentCompositionLocalMap();
            Modifier outerModifier = ComposedModifierKt.materializeModifier(composer, textColumnModifier);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerExtensions.set(composer, outerPolicy, policySetter);
            ComposerExtensions.set(composer, outerLocals, localsSetter);
            Bits.setKeyHashAndReconcile(outerKeyHash, composer, hashSetter, composer);
            ComposerExtensions.set(composer, outerModifier, modifierSetter);
            ColumnPolicy innerPolicy = ColumnPolicies.measurePolicy(new SpacedArrangement(2.0F, true, new SpacingAlignment((byte) 1)),
                    startAlignment, composer, 6);
            int innerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
            Modifier innerModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerExtensions.set(composer, innerPolicy, policySetter);
            ComposerExtensions.set(composer, innerLocals, localsSetter);
            Bits.setKeyHashAndReconcile(innerKeyHash, composer, hashSetter, composer);
            ComposerExtensions.set(composer, innerModifier, modifierSetter);
            // The label is bodyLarge at medium weight.
            TextStyle labelStyle = TextLayoutCache.copy(ThemeAccess.typography(composer).bodyLarge, 0L, 0L,
                    FontWeights.medium, null, 0L, null, 0L, null, null, 16777211);
            long labelColor;
            if (selected) {
                composer.startReplaceGroup(798357329);
                labelColor = ThemeAccess.colors(composer).primary;
            } else {
                composer.startReplaceGroup(798358579);
                labelColor = ThemeAccess.colors(composer).onSurface;
            }
            composer.endReplaceGroup();
            TextViews.text(label, null, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle,
                    composer, 0, 0, 131066);
            // A null description leaves out its line entirely, so the row shows only the label.
            if (description == null) {
                composer.startReplaceGroup(-1020618107);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1020618106);
                TextStyle descriptionStyle = ThemeAccess.typography(composer).bodyMedium;
                TextViews.text(description, null, ThemeAccess.colors(composer).onSurfaceVariant, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, descriptionStyle, composer, 0, 0, 131066);
                composer.endReplaceGroup();
            }
            // These close the inner and then the outer text column, in reverse order of opening.
            composer.endNode();
            composer.endNode();
            // The selected dot is a 10-unit square clipped with a corner radius of 999, which
            // fully rounds it into a circle.
            if (selected) {
                composer.startReplaceGroup(403808704);
                BoxKt.Box(UiHelpers.background(CommonComposables.clip(SizeModifiers.size(modifierCompanion, 10.0F),
                        RoundedShapes.rounded(999.0F)), ThemeAccess.colors(composer).primary, rectangle), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(404058564);
                composer.endReplaceGroup();
            }
            // Closes the row that holds the badge, the text columns and the optional dot.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * This renders the kind 22 layout. The button is disabled while `flag` (busy) is set, and the
     * same flag goes to the button content.
     */
    private final Object renderFormatsOverview(Object composerObj, Object changedObj) {
        ConvertStatus status = (ConvertStatus) this.first;
        Function0 onClick = (Function0) this.third;
        String buttonLabel = (String) this.second;
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposeMarker marker = ComposeMarkers.current;
            // 20 units of padding, and 14 units between the title, the body, the table and the
            // button.
            Modifier padded = PaddingModifiers.padding(Modifier.Companion, 20.0F);
            SpacedArrangement spacing = new SpacedArrangement(14.0F, true, new SpacingAlignment((byte) 1));
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, AlignmentValues.start, composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, padded);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerExtensions.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposerExtensions.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposerExtensions.set(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerExtensions.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposerExtensions.set(composer, columnModifier, ComposeUiNode.Companion.getSetModifier());
            String title = StringResources_androidKt.stringResource(R.string.formats_overview_title, composer, 0);
            LocalKey typographyKey = TypographyKt.getLocalTypography();
            TextStyle titleStyle = ((Typography) composer.consume(typographyKey)).getHeadlineSmall();
            LocalKey colorsKey = ColorSchemeKt.getLocalColorScheme();
            TextViews.text(title, null, ColorPalette.onSurface((ColorScheme) composer.consume(colorsKey)), 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
            String body = StringResources_androidKt.stringResource(R.string.formats_overview_body, composer, 0);
            TextStyle bodyStyle = ((Typography) composer.consume(typographyKey)).getBodyMedium();
            TextViews.text(body, null, ColorPalette.onSurfaceVariant((ColorScheme) composer.consume(colorsKey)), 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
            // The formats table is drawn from `status` alone. This method only hands the status on
            // and does not read it.
            FormatViews.formatsTable(status, composer, 0);
            CornerBasedShape buttonShape = NeonTheme.neonRoundedShape(18.0F, composer);
            // The button colour is read inside its own replace group, which is closed right after,
            // so this lookup keeps a fixed slot of its own.
            composer.startReplaceGroup(1160743957);
            long buttonColor = ColorPalette.primary((ColorScheme) composer.consume(colorsKey));
            composer.endReplaceGroup();
            // The stored action is passed to the button as is, with no remembered wrapper, unlike
            // the click actions in kinds 11 and 13.
            boolean busy = this.flag;
            Surfaces.filledButton(onClick, null, !busy, buttonShape, buttonColor, 0L, 0.0F, 0.0F, null, null,
                    ComposableLambdaKt.rememberComposableLambda(2044736185, true, new TextRowContent(busy, buttonLabel, (byte) 9), composer, 54),
                    composer, 0, 994);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
