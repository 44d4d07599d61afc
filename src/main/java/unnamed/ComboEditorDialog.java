/*
 * Compose content for the combo-action editor dialog, split into two variants of one class.
 * Variant 0 draws the bordered, rounded surface card and puts a variant 1 copy of itself inside as
 * the card's content; variant 1 draws the scrollable body. The body shows a title row with a close
 * button, a summary of the chosen name and value labels, two settings sections and a row with
 * dismiss and confirm buttons. The name and value MutableStates are shared with the section
 * content and with the confirm action, so edits made in the sections are what confirm submits.
 */
package unnamed;

import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import com.normebex.emucorex.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.platform.TestTagKt;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import com.normebex.emucorex.data.TouchControlLabels;
/**
 * Each instance is a composable lambda taking the composer and change flags; all state arrives
 * through the constructor.
 */
public final class ComboEditorDialog implements Function2 {

    /**
     * 0 selects the surface card; any other value selects the dialog body.
     */
    public final byte variant;
    public final String $title;
    public final Function0 $onDismiss;
    public final MutableState $nameState;
    public final MutableState $valueState;
    /**
     * Passed through to ComboActionField, the content of the first section.
     */
    public final boolean $buttonsVisible;
    public final Function2 $onSubmit;
    /**
     * Passed to the confirm button's label content.
     */
    public final String $testTagPrefix;

    public ComboEditorDialog(final String $title, final Function0 $onDismiss, final MutableState $nameState, final MutableState $valueState, final boolean $buttonsVisible, final Function2 $onSubmit, final String $testTagPrefix, final byte variant) {
        this.variant = variant;
        this.$title = $title;
        this.$onDismiss = $onDismiss;
        this.$nameState = $nameState;
        this.$valueState = $valueState;
        this.$buttonsVisible = $buttonsVisible;
        this.$onSubmit = $onSubmit;
        this.$testTagPrefix = $testTagPrefix;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Runs the body unless the two low change bits equal 2 and the composer allows
                    // skipping; when skipped, skipToGroupEnd keeps the previous output.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // The card is padded by 24 and 16, limited to a height of at most 560,
                        // stretched to full width and tagged for tests. It has a rounded shape of
                        // radius 24, a dark fill at 0.98 alpha and a 1-wide border at half alpha.
                        // Its content lambda is remembered under a fixed key, so recomposition
                        // reuses it rather than building a new one each time.
                        SurfaceLayout.surface(
                                TestTagKt.testTag(SizeKt.fillMaxWidth(SizeModifiers.heightIn(PaddingModifiers.padding(Modifier.Companion, 24.0F, 16.0F), 0.0F, 560.0F, 1), 1.0F), "controls_editor_combo_dialog"),
                                NeonTheme.neonRoundedShape(24.0F, composer),
                                ColorUtils.withAlpha(0.98F, ColorKt.Color(4279047204L)),
                                0L,
                                0.0F,
                                16.0F,
                                Borders.stroke(1.0F, ColorUtils.withAlpha(0.5F, ColorKt.Color(4284909823L))),
                                ComposableLambdaKt.rememberComposableLambda(1364952899, true, new ComboEditorDialog(
                                        this.$title,
                                        this.$onDismiss,
                                        this.$nameState,
                                        this.$valueState,
                                        this.$buttonsVisible,
                                        this.$onSubmit,
                                        this.$testTagPrefix,
                                        (byte) 1
                                ), composer, 54),
                                composer,
                                14352774,
                                24
                        );
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        Modifier.Companion base = Modifier.Companion;
                        // Padding comes after verticalScroll in the chain, so the 20 inset sits
                        // inside the scrolling area and scrolls with the content.
                        Modifier scrollModifier = PaddingModifiers.padding(ScrollKt.verticalScroll(SizeKt.fillMaxWidth(base, 1.0F), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), 20.0F);
                        Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(16.0F);
                        Alignment.Companion.getClass();
                        // Children of the column are spaced 16 apart and aligned to the start
                        // edge.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.getStart(), composer, 6);
                        int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, scrollModifier);
                        ComposeUiNode.Companion.getClass();
                        ComposeUiNode.Companion setters = ComposeUiNode.Companion;
                        // Emitting a layout node needs an applier; without one the invalidApplier
                        // path is taken before any node is started.
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        // Opens the column's node; the last endNode in this branch closes it,
                        // after the header and action rows have opened and closed their own nodes
                        // inside it.
                        composer.startReusableNode();
                        boolean inserting = composer.getInserting();
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        // A new node is created on first composition; on recomposition the
                        // existing node at this position is reused.
                        if (inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // The measure policy, composition locals, key hash and modifier are pushed
                        // into the node in this order. The same setter lambdas are reused below
                        // for the header and action rows.
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposerExtensions.set(composer, columnPolicy, setMeasurePolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposerExtensions.set(composer, columnLocals, setLocals);
                        Integer columnHash = columnKeyHash;
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        ComposerExtensions.set(composer, columnHash, setKeyHash);
                        ComposeUiNode.Companion settersAgain = ComposeUiNode.Companion;
                        ComposerExtensions.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        ComposerExtensions.set(composer, columnModifier, setModifier);

                        // Header row: title and close button.
                        Modifier headerBase = SizeKt.fillMaxWidth(base, 1.0F);
                        Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        // The header row packs its children from the start and centers them
                        // vertically.
                        MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
                        int headerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                        Modifier headerModifier = ComposedModifierKt.materializeModifier(composer, headerBase);
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerExtensions.set(composer, headerPolicy, setMeasurePolicy);
                        ComposerExtensions.set(composer, headerLocals, setLocals);
                        Bits.setKeyHashAndReconcile(headerKeyHash, composer, setKeyHash, composer);
                        Modifier titleModifier = Bits.setModifierWeighted(composer, headerModifier, setModifier, 1.0F, true);
                        // The title uses the theme's large title style, copied with bold weight.
                        TextStyle heading = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleLarge();
                        FontWeight.Companion.getClass();
                        TextStyle titleStyle = TextLayoutCache.copy(heading, 0L, 0L, FontWeight.Companion.getBold(), null, 0L, null, 0L, null, null, 16777211);
                        Color.Companion.getClass();
                        long textColor = ComposeColor.lightColor;
                        TextComposables.Text(this.$title, titleModifier, textColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, titleStyle, composer, 384,
                                24576, 114680);
                        Function2 closeIcon = DialogContents.ICON_CONTENT;
                        Function0 onDismiss = this.$onDismiss;
                        // The close button calls the same onDismiss as the cancel button in the
                        // action row.
                        IconButtonKt.IconButton(onDismiss, null, false, null, null, null, closeIcon, composer, 1572864, 62);
                        // Closes the header row; the column stays open.
                        composer.endNode();

                        MutableState nameState = this.$nameState;
                        // The name is always shown through its touch-control label; the value may
                        // still be null, for example before any combo action has been chosen.
                        String name = TouchControlLabels.toLabel((String) nameState.getValue());
                        MutableState valueState = this.$valueState;
                        String value = (String) valueState.getValue();
                        String valueLabel;
                        if (value == null) {
                            // The null and non-null branches use different replace-group keys, so
                            // switching between them swaps groups cleanly instead of mixing stored
                            // slots.
                            composer.startReplaceGroup(639675773);
                            composer.endReplaceGroup();
                            valueLabel = null;
                        } else {
                            composer.startReplaceGroup(639675774);
                            valueLabel = TouchControlLabels.toLabel(value);
                            composer.endReplaceGroup();
                        }
                        // The summary receives the converted name label and either the value label
                        // or null.
                        ControlsLayoutUtil.summary(name, valueLabel, composer, 0);
                        // The first section gets both states and the button-visibility flag; the
                        // second gets a title, a description and a toggle that also edits both
                        // states.
                        ControlsLayoutUtil.section(StringResources_androidKt.stringResource(R.string.touch_control_creator_action, composer, 0), null,
                                (Function2) ComposableLambdaKt.rememberComposableLambda(293420317, true, new ComboActionField(nameState, valueState, this.$buttonsVisible), composer, 54), composer, 384, 2);
                        ControlsLayoutUtil.section(StringResources_androidKt.stringResource(R.string.touch_control_creator_combo_action, composer, 0),
                                StringResources_androidKt.stringResource(R.string.touch_control_creator_combo_action_desc, composer, 0),
                                (Function2) ComposableLambdaKt.rememberComposableLambda(-1395358778, true, new ComboToggleContent(valueState, nameState, (byte) 0), composer, 54), composer, 384, 0);

                        // Action row: cancel and confirm buttons.
                        Modifier actionsBase = SizeKt.fillMaxWidth(base, 1.0F);
                        // The action row uses an end arrangement, so the cancel and confirm
                        // buttons sit at the trailing edge.
                        MeasurePolicy actionsPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getEnd(), centerVertically, composer, 54);
                        int actionsKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap actionsLocals = composer.getCurrentCompositionLocalMap();
                        Modifier actionsModifier = ComposedModifierKt.materializeModifier(composer, actionsBase);
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerExtensions.set(composer, actionsPolicy, setMeasurePolicy);
                        ComposerExtensions.set(composer, actionsLocals, setLocals);
                        Bits.setKeyHashAndReconcile(actionsKeyHash, composer, setKeyHash, composer);
                        ComposerExtensions.set(composer, actionsModifier, setModifier);
                        ButtonKt.TextButton(onDismiss, null, false, null, null, null, null, null, null, DialogContents.DISMISS_CONTENT, composer, 805306368, 510);
                        Function2 onSubmit = this.$onSubmit;
                        // The non-short-circuit | makes changed() run for all three inputs on
                        // every pass, which Compose needs so each check stays in its slot; with ||
                        // a later check could be skipped and the slots would go out of step.
                        boolean inputsChanged = composer.changed(onSubmit) | composer.changed(nameState) | composer.changed(valueState);
                        Object remembered = composer.rememberedValue();
                        // The stored action is rebuilt when any of the three inputs changed or
                        // when nothing has been stored yet; otherwise the remembered instance is
                        // reused.
                        remember: {
                            if (!inputsChanged) {
                                Composer.Companion.getClass();
                                if (remembered != Composer.Companion.getEmpty()) {
                                    break remember;
                                }
                            }
                            // Variant 0 submits the name and value states as two Strings.
                            remembered = new ComboSubmitAction(onSubmit, nameState, valueState, (byte) 0);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onConfirm = (Function0) remembered;
                        // The confirm button gets a small padding inset and its own test tag.
                        Modifier confirmModifier = TestTagKt.testTag(PaddingModifiers.padding(base, 8.0F, 0.0F, 0.0F, 0.0F, 14),
                                "controls_editor_combo_confirm");
                        CornerBasedShape confirmShape = NeonTheme.neonRoundedShape(14.0F, composer);
                        ButtonDefaults buttonStyle = ButtonDefaults.INSTANCE;
                        // The confirm label content receives the test-tag prefix; its composable
                        // lambda is remembered under a fixed key.
                        ButtonKt.Button(onConfirm, confirmModifier, false, confirmShape, ButtonColorDefaults.colors(ColorKt.Color(4281689599L), textColor, composer, 0), null, null, null,
                                null, (Function3) ComposableLambdaKt.rememberComposableLambda(-571333022, true, new ConfirmLabelContent(this.$testTagPrefix, (byte) 1), composer, 54), composer, 805306416, 484);
                        // Closes the action row; the following endNode closes the column.
                        composer.endNode();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
