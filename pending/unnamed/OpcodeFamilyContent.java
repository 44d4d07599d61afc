/*
 * Builds Compose UI inside a Function2 whose invoke receives the Composer and the changed mask,
 * with a byte tag that picks one of two branches. Tag 0 emits a full-width padded column holding a
 * row. That row has a weighted column with the title row and description, followed by a switch.
 * When expanded is set, the column also gets a second block: a row with a count label and an icon
 * button, plus an animated opcode list shown by a MutableState flag. Any other tag forwards every
 * stored field to VolumeOffIconHolder.content. Each startReusableNode must be matched by one
 * endNode, and each startReplaceGroup by one endReplaceGroup, in nesting order.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import com.normebex.emucorex.R;
import com.normebex.emucorex.data.CustomThemeConfig;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.LayoutWeightElement;
/**
 * Compose content lambda with two shapes chosen by kind: 0 draws one opcode family card, 1
 * re-enters the theme panel content.
 */
public final class OpcodeFamilyContent implements Function2 {
    /**
     * Branch selector read at the top of invoke; 0 takes case 0, and every other value takes the
     * default branch.
     */
    public final byte kind;
    /**
     * Holds a ThemePanelScope for tag 1 and the per-opcode Function1 handed to the opcode list for
     * tag 0.
     */
    public final Object owner;
    /**
     * Holds a ThemePanelState for tag 1 and the OpcodeFamily whose name and description are drawn
     * for tag 0.
     */
    public final Object model;
    /**
     * For tag 0 this is the number placed into the disabled-opcodes label when positive; for tag 1
     * it is passed through unchanged.
     */
    public final int count;
    /**
     * Holds a CustomThemeConfig for tag 1 and, for tag 0, the MutableState whose Boolean value
     * shows or hides the opcode list.
     */
    public final Object config;
    /**
     * For tag 0 this decides whether the opcode block below the header row is emitted at all.
     */
    public final boolean expanded;
    /**
     * For tag 0 this drives the switch position, the disabled badge and the description colour.
     */
    public final boolean enabled;
    /**
     * Holds a Function0 for tag 1 and the Set passed to the opcode list for tag 0.
     */
    public final Object options;
    /**
     * For tag 0 this is the switch's change callback; for tag 1 it is forwarded to the panel
     * content.
     */
    public final Function1 onToggle;

    /**
     * Kind 1 constructor; the trailing changed argument is not stored, and the call site always
     * passes 1 to the updateChangedFlags call.
     */
    public OpcodeFamilyContent(ThemePanelScope owner, ThemePanelState model, int count, CustomThemeConfig config, boolean expanded, boolean enabled, Function0 options, Function1 onToggle, int changed) {
        // Tag 1 sends invoke to its default branch.
        this.kind = (byte) 1;
        this.owner = owner;
        this.model = model;
        this.count = count;
        this.config = config;
        this.expanded = expanded;
        this.enabled = enabled;
        this.options = options;
        this.onToggle = onToggle;
    }

    /**
     * composerArg must be a Composer and changedArg an Integer, because both branches cast them
     * without checks; the result is Unit.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Fields are shared across both kinds, so each branch casts them to different types;
        // owner, model, config and options mean different things per kind.
        byte b = this.kind;
        // Every branch returns this same Unit instance.
        Unit unit = Unit.INSTANCE;
        Object obj = this.options;
        Object obj2 = this.config;
        Object obj3 = this.model;
        Object obj4 = this.owner;
        // The locals above are read once so each branch can cast the shared slots to its own
        // types.
        switch (b) {
            case 0:
                OpcodeFamily family = (OpcodeFamily) obj3;
                MutableState mutableState = (MutableState) obj2;
                Function1 function12 = (Function1) obj4;
                Set set = (Set) obj;
                Composer composer = (Composer) composerArg;
                // The changed bits are used only for the skip decision; they are not forwarded to
                // any child call in this branch.
                int intValue = ((Integer) changedArg).intValue();
                // Skip check: bit 0 and bits 0-1 of the changed mask decide whether this group
                // must recompose; otherwise it is skipped via composer.skipToGroupEnd().
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Modifier companion = Modifier.Companion;
                    // The outer column fills the full width and is padded by 16 and 12 units
                    // before it is materialized into the node below.
                    Modifier s0 = PaddingModifiers.padding(SizeKt.fillMaxWidth(companion, 1.0f), 16.0f, 12.0f);
                    // Children of the outer column get 8 units of space between them, so the
                    // header row and the expanded block are spaced apart.
                    SpacedArrangement spacedArrangement = new SpacedArrangement(8.0f, true, new MotionEasing((byte) 1));
                    Alignment.Companion.getClass();
                    // The start alignment is reused by every column emitted in this branch.
                    Alignment.Horizontal horizontalBias = Alignment.Companion.getStart();
                    MeasurePolicy rememberSpec = ColumnKt.columnMeasurePolicy(spacedArrangement, horizontalBias, composer, 6);
                    // Composite key hash taken before the node is emitted; it is written into the
                    // node after creation through the hash setter.
                    int key = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap slotScope = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, s0);
                    // A missing applier is a hard failure; invalidApplier throws, so the throw
                    // null after it is never reached.
                    if (composer.getApplier() == null) {
                        ApplierErrors.invalidApplier();
                        throw null;
                    }
                    // Opens the outer column node, which is closed by the last endNode in this
                    // branch; the nodes opened after it nest inside it.
                    composer.startReusableNode();
                    boolean inserting = composer.getInserting();
                    // One node factory is fetched once and reused for every layout node created
                    // below.
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // Inserting creates a new node through the factory; otherwise the existing
                    // node is reused and only its properties are updated.
                    if (inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // The four setters fetched here are reused for each later node, so each node
                    // receives its measure policy, locals, key hash and modifier in the same
                    // order.
                    Function2<ComposeUiNode, MeasurePolicy, Unit> measureSetter = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposerExtensions.set(composer, rememberSpec, measureSetter);
                    Function2<ComposeUiNode, CompositionLocalMap, Unit> localMapSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposerExtensions.set(composer, slotScope, localMapSetter);
                    Integer keyValue = key;
                    Function2<ComposeUiNode, Integer, Unit> hashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposerExtensions.set(composer, keyValue, hashSetter);
                    // Ends the update block for the measure policy, local map and key hash before
                    // the modifier is set.
                    ComposerExtensions.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    Function2<ComposeUiNode, Modifier, Unit> modifierSetter = ComposeUiNode.Companion.getSetModifier();
                    ComposerExtensions.set(composer, modifier, modifierSetter);
                    StartArrangement startArrangement = Arrangements.start;
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    // The header row starts its children at the leading edge and centres them
                    // vertically, so the text column and the switch line up.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap slotScope2 = composer.getCurrentCompositionLocalMap();
                    Modifier modifier2 = ComposedModifierKt.materializeModifier(composer, companion);
                    if (composer.getApplier() == null) {
                        ApplierErrors.invalidApplier();
                        throw null;
                    }
                    // Opens the header row node, which is closed right after the switch is drawn.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerExtensions.set(composer, rowPolicy, measureSetter);
                    ComposerExtensions.set(composer, slotScope2, localMapSetter);
                    // Bits.setKeyHashAndReconcile takes the place of the separate hash set and
                    // reconcile steps used for the outer column, so it keeps the same ordering
                    // before the modifier is set.
                    Bits.setKeyHashAndReconcile(hashCode, composer, hashSetter, composer);
                    ComposerExtensions.set(composer, modifier2, modifierSetter);
                    // A layout weight must be positive; 1.0 always passes, and the cap at
                    // Float.MAX_VALUE only matters for non-finite values.
                    if (!(1.0f > 0.0d)) {
                        RequireUtils.fail("invalid weight; must be greater than zero");
                    }
                    // A weight of 1 with fill lets this column take the row width left over by the
                    // switch, which keeps the switch at its own size on the trailing side.
                    Modifier weight = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
                    TopArrangement topArrangement = Arrangements.top;
                    // The text column stacks the title row and the description from the top, with
                    // no spacing between them.
                    MeasurePolicy policy = ColumnKt.columnMeasurePolicy(topArrangement, horizontalBias, composer, 0);
                    int key2 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap slotScope3 = composer.getCurrentCompositionLocalMap();
                    Modifier modifier3 = ComposedModifierKt.materializeModifier(composer, weight);
                    if (composer.getApplier() == null) {
                        ApplierErrors.invalidApplier();
                        throw null;
                    }
                    // Opens the weighted text column node; it is closed after the description
                    // text.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerExtensions.set(composer, policy, measureSetter);
                    ComposerExtensions.set(composer, slotScope3, localMapSetter);
                    Bits.setKeyHashAndReconcile(key2, composer, hashSetter, composer);
                    ComposerExtensions.set(composer, modifier3, modifierSetter);
                    // Title row with 8-unit spacing: family name followed by an optional disabled
                    // badge.
                    BoxableScope rowPolicy2 = BoxMeasurer.rememberSpec(new SpacedArrangement(8.0f, true, new MotionEasing((byte) 1)), centerVertically, composer, 54);
                    int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap slotScope4 = composer.getCurrentCompositionLocalMap();
                    Modifier modifier4 = ComposedModifierKt.materializeModifier(composer, companion);
                    if (composer.getApplier() == null) {
                        ApplierErrors.invalidApplier();
                        throw null;
                    }
                    // Opens the title row node; it is closed after the badge group.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerExtensions.set(composer, rowPolicy2, measureSetter);
                    ComposerExtensions.set(composer, slotScope4, localMapSetter);
                    Bits.setKeyHashAndReconcile(hashCode2, composer, hashSetter, composer);
                    ComposerExtensions.set(composer, modifier4, modifierSetter);
                    String str = family.name;
                    TextStyle textLayoutCache = ThemeAccess.typography(composer).titleStyle;
                    TextWeight.Companion.getClass();
                    // The family name is drawn in the strong text weight over the theme's title
                    // style.
                    TextWeight textWeight = TextWeight.strong;
                    FontSource.Companion.getClass();
                    TextComposables.Text(str, null, 0L, 0L, null, textWeight, FontSource.standard, 0L, null, null, 0L, 0, false, 0, 0, null, textLayoutCache, composer, 196608, 0, 65438);
                    // The enabled flag is read once into z and then used for the badge, the
                    // description colour and the switch.
                    boolean z = this.enabled;
                    // The group keys passed to composer.startReplaceGroup differ per branch so the runtime can
                    // tell the two shapes apart across recompositions; each start is paired with
                    // composer.endReplaceGroup.
                    if (!z) {
                        composer.startReplaceGroup(44488542);
                        // The badge draws its disabled icon and label in the theme's badge
                        // background and content colours.
                        long badgeBackground = ThemeAccess.colors(composer).badgeBackground;
                        long badgeContent = ThemeAccess.colors(composer).badgeContent;
                        StatusBadge.badge(null, IconResources.disabledIcon(composer), badgeBackground, badgeContent, 0.0f, 0.0f, null, StatusLabels.disabledContent, composer, 12582912, 113);
                        composer.endReplaceGroup();
                    } else {
                        // An empty group under its own key keeps the slot table shape distinct
                        // when no badge is drawn.
                        composer.startReplaceGroup(45126491);
                        composer.endReplaceGroup();
                    }
                    // Closes the title row, so the description below becomes the second child of
                    // the text column.
                    composer.endNode();
                    // The description text comes from the family's string resource id, resolved in
                    // this composer's context.
                    String description = StringResources_androidKt.stringResource(family.descriptionRes, composer, 0);
                    TextStyle bodyStyle = ThemeAccess.typography(composer).bodyStyle;
                    long j;
                    // The description colour follows the enabled flag: accent when enabled, muted
                    // when disabled.
                    if (z) {
                        composer.startReplaceGroup(652770803);
                        j = ThemeAccess.colors(composer).accent;
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(652773107);
                        j = ThemeAccess.colors(composer).muted;
                        composer.endReplaceGroup();
                    }
                    TextComposables.Text(description, null, j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
                    // Closes the weighted text column, so the switch becomes the next child of the
                    // header row.
                    composer.endNode();
                    // The switch reflects enabled and reports changes through onToggle; the
                    // expandable opcode section below only shows when expanded is true.
                    SwitchControl.draw(z, this.onToggle, null, false, null, composer, 0, 124);
                    // Closes the header row.
                    composer.endNode();
                    if (this.expanded) {
                        composer.startReplaceGroup(-337307826);
                        // The expanded block is a column with a top arrangement: a row with the
                        // label and the icon button, followed by the animated list.
                        MeasurePolicy rememberSpec2 = ColumnKt.columnMeasurePolicy(topArrangement, horizontalBias, composer, 0);
                        int key3 = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap slotScope5 = composer.getCurrentCompositionLocalMap();
                        Modifier modifier5 = ComposedModifierKt.materializeModifier(composer, companion);
                        if (composer.getApplier() == null) {
                            ApplierErrors.invalidApplier();
                            throw null;
                        }
                        // Opens the expanded-block column node, which is closed just before its
                        // replace group ends.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerExtensions.set(composer, rememberSpec2, measureSetter);
                        ComposerExtensions.set(composer, slotScope5, localMapSetter);
                        Bits.setKeyHashAndReconcile(key3, composer, hashSetter, composer);
                        ComposerExtensions.set(composer, modifier5, modifierSetter);
                        MeasurePolicy rowPolicy3 = RowKt.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
                        int hashCode3 = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap slotScope6 = composer.getCurrentCompositionLocalMap();
                        Modifier modifier6 = ComposedModifierKt.materializeModifier(composer, companion);
                        if (composer.getApplier() == null) {
                            ApplierErrors.invalidApplier();
                            throw null;
                        }
                        // Opens the label row node, which is closed after the icon button.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerExtensions.set(composer, rowPolicy3, measureSetter);
                        ComposerExtensions.set(composer, slotScope6, localMapSetter);
                        Bits.setKeyHashAndReconcile(hashCode3, composer, hashSetter, composer);
                        ComposerExtensions.set(composer, modifier6, modifierSetter);
                        // For example, a count of 3 takes the first branch and formats the
                        // disabled-opcodes string with 3 as its argument, while 0 shows the plain
                        // label.
                        int i2 = this.count;
                        String str2;
                        // A positive count shows the formatted disabled-opcode count; zero or
                        // negative falls back to the plain show-opcodes label.
                        if (i2 > 0) {
                            composer.startReplaceGroup(1325159801);
                            str2 = StringResources_androidKt.stringResource(R.string.opcode_families_disabled_opcodes, new Object[]{Integer.valueOf(i2)}, composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            // The zero-or-negative case passes its own group key to
                            // Bits.groupedString together with the show-opcodes resource.
                            str2 = Bits.groupedString(composer, 1325302959, R.string.opcode_families_show_opcodes, composer);
                        }
                        TextStyle textLayoutCache2 = ThemeAccess.typography(composer).bodyStyle;
                        long j5 = ThemeAccess.colors(composer).accent;
                        float weightValue = 1.0f;
                        if (!(1.0f > 0.0d)) {
                            RequireUtils.fail("invalid weight; must be greater than zero");
                        }
                        // The label gets weight 1 in the row, so the icon button sits after it at
                        // its own width.
                        TextComposables.Text(str2, new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weightValue, true), j5, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textLayoutCache2, composer, 0, 0, 65528);
                        // Remembered click lambda is rebuilt only when mutableState changes
                        // identity or nothing has been stored yet, so it keeps a stable identity
                        // between recompositions.
                        boolean stateChanged = composer.changed(mutableState);
                        // Read right after changed, so the slot compared against Empty belongs to
                        // this remember site.
                        Object remembered = composer.rememberedValue();
                        remember: {
                            if (!stateChanged) {
                                Composer.Companion.getClass();
                                if (remembered != Composer.Companion.getEmpty()) {
                                    break remember;
                                }
                            }
                            // The new click lambda captures the same MutableState that is drawn
                            // below, and it is stored so later passes read it back instead of
                            // building it again.
                            remembered = new StateLambda(mutableState, (byte) 10);
                            composer.updateRememberedValue(remembered);
                        }
                        // The icon button's content is a remembered composable lambda keyed by its
                        // own group id that captures mutableState, while the remembered lambda
                        // above handles the click.
                        BackgroundModifier.iconButton((Function0) remembered, null, false, null, null, ComposableLambdaKt.rememberComposableLambda(367806748, true, new ScreenContentLambda3(mutableState, (byte) 22), composer, 54), composer, 1572864, 62);
                        composer.endNode();
                        // The opcode list fades and expands in over 160 ms and 240 ms, and fades
                        // out over 120 ms while shrinking over 240 ms, driven by the boolean in
                        // mutableState.
                        boolean booleanValue = ((Boolean) mutableState.getValue()).booleanValue();
                        EnterTransition transition = Transitions.fadeIn(ComposeSettingsDialog.tween(160, 6, null), 2);
                        EasingCurve easing = Easings.standard;
                        // Enter and exit transitions are each built by chaining a fade with a
                        // vertical expand or shrink through b; the list content lambda receives
                        // the per-opcode callback, the family and the set.
                        VisibilityAnimations.animatedVisibility(booleanValue, null, transition.b(Transitions.expandVertically(ComposeSettingsDialog.tween(240, 2, easing), 12)),
                                Transitions.fadeOut(ComposeSettingsDialog.tween(120, 6, null), 2).b(Transitions.shrinkVertically(ComposeSettingsDialog.tween(240, 2, easing), 12)), null,
                                ComposableLambdaKt.rememberComposableLambda(-1571533198, true, new navigation3Operations(function12, family, set, (byte) 0), composer, 54), composer,
                                1572870, 18);
                        // Closes the expanded-block column before its replace group ends, keeping
                        // nodes and groups nested in the same order.
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        // The collapsed case emits an empty group under a distinct key so
                        // switching expanded on and off changes the group identity.
                        composer.startReplaceGroup(-333022727);
                        composer.endReplaceGroup();
                    }
                    // Closes the outer column opened at the start of this branch.
                    composer.endNode();
                } else {
                    // When nothing relevant changed, the previous output for this group is kept as
                    // it was.
                    composer.skipToGroupEnd();
                }
                return unit;
            // Kind 1 path: forwards every stored field to VolumeOffIconHolder.content with changed
            // flags derived from 1, ignoring the incoming mask.
            default:
                ThemePanelScope panelScope = (ThemePanelScope) obj4;
                ThemePanelState panelState = (ThemePanelState) obj3;
                CustomThemeConfig customThemeConfig = (CustomThemeConfig) obj2;
                Function0 function0 = (Function0) obj;
                ((Integer) changedArg).intValue();
                int i5 = this.count;
                boolean z5 = this.expanded;
                boolean z6 = this.enabled;
                int b02 = RecomposeScopeImplKt.updateChangedFlags(1);
                // The same composer is passed on, so the panel content's groups are written inside
                // this lambda's group.
                VolumeOffIconHolder.content(panelScope, panelState, i5, customThemeConfig, z5, z6, function0, this.onToggle, (Composer) composerArg, b02);
                return unit;
        }
    }

    /**
     * Kind 0 constructor; config holds the expand state, owner the per-opcode callback and options
     * the set passed to the opcode list.
     */
    public OpcodeFamilyContent(boolean expanded, boolean enabled, Function1 onToggle, OpcodeFamily model, int count, MutableState config, Function1 owner, Set options) {
        // Tag 0 sends invoke to case 0; the constructor arguments map by name onto the shared
        // fields, unlike the other constructor.
        this.kind = (byte) 0;
        this.expanded = expanded;
        this.enabled = enabled;
        this.onToggle = onToggle;
        this.model = model;
        this.count = count;
        this.config = config;
        this.owner = owner;
        this.options = options;
    }
}
