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
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.platform.TestTagKt;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
public final class ComboEditorDialog implements Function2 {

    public final byte variant;
    public final String $title;
    public final Function0 $onDismiss;
    public final MutableState $nameState;
    public final MutableState $valueState;
    public final boolean $buttonsVisible;
    public final Function2 $onSubmit;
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
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        IconPainter.surface(
                                TestTagKt.testTag(SizeKt.fillMaxWidth(SizeModifiers.heightIn(FlowBuilders.paddingSymmetric(Modifier.Companion, 24.0F, 16.0F), 0.0F, 560.0F, 1), 1.0F), "controls_editor_combo_dialog"),
                                NeonTheme.neonRoundedShape(24.0F, composer),
                                ColorUtils.withAlpha(0.98F, FlowBuilders.color(4279047204L)),
                                0L,
                                0.0F,
                                16.0F,
                                BorderStrokes.create(1.0F, ColorUtils.withAlpha(0.5F, FlowBuilders.color(4284909823L))),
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
                        Modifier scrollModifier = FlowBuilders.padding(UiComponents.verticalScroll(SizeKt.fillMaxWidth(base, 1.0F), UiComponents.rememberScrollState(composer), true), 20.0F);
                        SpacedArrangement spacing = new SpacedArrangement(16.0F, true, new SpacingAlignment((byte) 1));
                        Alignment.Companion.getClass();
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.getStart(), composer, 6);
                        int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, scrollModifier);
                        UiNode.Companion.getClass();
                        ComposeUiNode.Companion setters = ComposeUiNode.Companion;
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        boolean inserting = composer.getInserting();
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        if (inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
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
                        HorizontalArrangement start = Arrangements.START;
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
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
                        Modifier titleModifier = NodeUpdates.setModifierWithWeight(composer, headerModifier, setModifier, 1.0F, true);
                        TextStyleSpec heading = ((TypographySet) composer.consume(TypographyLocals.LOCAL)).heading;
                        FontWeights.Companion.getClass();
                        TextStyleSpec titleStyle = TextStyleSpec.copy(heading, 0L, 0L, FontWeights.BOLD, null, 0L, null, 0L, null, null, 16777211);
                        ColorUtils.Companion.getClass();
                        long textColor = ColorUtils.DEFAULT_COLOR;
                        TextComposable.text(this.$title, titleModifier, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, titleStyle, composer, 384,
                                24576, 114680);
                        ComposableContent closeIcon = DialogContents.ICON_CONTENT;
                        Function0 onDismiss = this.$onDismiss;
                        IconButtons.iconButton(onDismiss, null, false, null, null, closeIcon, composer, 1572864, 62);
                        composer.endNode();

                        MutableState nameState = this.$nameState;
                        String name = LabelResolver.resolve((String) nameState.getValue(), composer);
                        MutableState valueState = this.$valueState;
                        String value = (String) valueState.getValue();
                        String valueLabel;
                        if (value == null) {
                            composer.startReplaceGroup(639675773);
                            composer.endReplaceGroup();
                            valueLabel = null;
                        } else {
                            composer.startReplaceGroup(639675774);
                            valueLabel = LabelResolver.resolve(value, composer);
                            composer.endReplaceGroup();
                        }
                        ControlsLayoutUtil.summary(name, valueLabel, composer, 0);
                        ControlsLayoutUtil.section(StringResources_androidKt.stringResource(R.string.touch_control_creator_action, composer, 0), null,
                                ComposableLambdaKt.rememberComposableLambda(293420317, true, new ControlsEditorContent((byte) 0, nameState, valueState, this.$buttonsVisible), composer, 54), composer, 384, 2);
                        ControlsLayoutUtil.section(StringResources_androidKt.stringResource(R.string.touch_control_creator_combo_action, composer, 0),
                                StringResources_androidKt.stringResource(R.string.touch_control_creator_combo_action_desc, composer, 0),
                                ComposableLambdaKt.rememberComposableLambda(-1395358778, true, new ComboToggleContent(valueState, nameState, (byte) 0), composer, 54), composer, 384, 0);

                        // Action row: cancel and confirm buttons.
                        Modifier actionsBase = SizeKt.fillMaxWidth(base, 1.0F);
                        MeasurePolicy actionsPolicy = RowKt.rowMeasurePolicy(Arrangements.END, centerVertically, composer, 54);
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
                        Buttons.textButton(onDismiss, null, false, null, null, null, null, DialogContents.DISMISS_CONTENT, composer, 805306368, 510);
                        Function2 onSubmit = this.$onSubmit;
                        boolean inputsChanged = composer.changed(onSubmit) | composer.changed(nameState) | composer.changed(valueState);
                        Object remembered = composer.rememberedValue();
                        remember: {
                            if (!inputsChanged) {
                                Composer.Companion.getClass();
                                if (remembered != Composer.Companion.getEmpty()) {
                                    break remember;
                                }
                            }
                            remembered = new ComboSubmitAction(onSubmit, nameState, valueState, (byte) 0);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onConfirm = (Function0) remembered;
                        Modifier confirmModifier = TestTagKt.testTag(FlowBuilders.paddingDefault(base, 8.0F, 0.0F, 0.0F, 0.0F, 14),
                                "controls_editor_combo_confirm");
                        CornerBasedShape confirmShape = NeonTheme.neonRoundedShape(14.0F, composer);
                        ButtonStyle buttonStyle = ButtonColorDefaults.INSTANCE;
                        Buttons.button(onConfirm, confirmModifier, false, confirmShape, ButtonColorDefaults.colors(FlowBuilders.color(4281689599L), textColor, composer), null, null, null,
                                null, ComposableLambdaKt.rememberComposableLambda(-571333022, true, new ConfirmLabelContent(this.$testTagPrefix, (byte) 1), composer, 54), composer, 805306416, 484);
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
