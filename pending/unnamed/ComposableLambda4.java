/*
 * Renders one of three Compose UI blocks through a single Function2 that takes a Composer and an
 * Integer of changed flags. Variant 0 hands its stored state, config, flags and callbacks to
 * PanelComposables.panel. Variant 1 lays out a memory card entry: an icon tile, the name, a
 * size-and-date line, the formatted state, then two flow rows of toggles and actions. Variant 2
 * lays out a settings row: an icon tile, a title with an optional help button, a subtitle and a
 * toggle switch. Each constructor fixes variant and fills the slots, and invoke reads them back in
 * that variant's own layout. Variants 1 and 2 build layout nodes by hand on the Composer, so every
 * node they open needs a later endNode in nesting order.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.vector.ImageVector;

import com.normebex.emucorex.R;

import java.text.DateFormat;
import java.util.Arrays;
import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.Alignment;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
/**
 * One Function2 that runs one of three composable bodies, chosen by variant. The six Object slots
 * hold different types in each variant, so each case's casts must match what that variant's
 * constructor stored. A mismatch throws ClassCastException.
 */
public final class ComposableLambda4 implements Function2 {
    // Selects which of the three composable bodies invoke runs.
    public final byte variant;
    /**
     * Holds the panel state in variant 0, the memory card in variant 1 and the icon vector in
     * variant 2.
     */
    public final Object first;
    /**
     * Holds the panel config in variant 0, a Function0 read as the second card action in variant
     * 1, and the subtitle text in variant 2.
     */
    public final Object second;
    /**
     * Goes to panel in variant 0, to ToggleRowContent in variant 1, and as the toggle switch's
     * first argument in variant 2.
     */
    public final boolean flag;
    /**
     * Goes to panel in variant 0, to ToggleRowContent in variant 1, and as the toggle switch's
     * fourth argument in variant 2.
     */
    public final boolean secondFlag;
    /**
     * Holds a Function1 callback in variants 0 and 1, and the title text in variant 2.
     */
    public final Object third;
    /**
     * Holds a Function1 in variant 0, a Function0 action in variant 1, and the nullable help text
     * in variant 2.
     */
    public final Object fourth;
    /**
     * Holds a Function1 in variant 0, a Function0 action in variant 1, and the first
     * FocusRequester for the help button in variant 2.
     */
    public final Object fifth;
    /**
     * Holds a Function0 action in variants 0 and 1, and the second FocusRequester for the help
     * button in variant 2.
     */
    public final Object sixth;

    /**
     * Variant 0 slots hold the panel state, the config, three Function1 callbacks and a Function0
     * action.
     */
    public ComposableLambda4(PanelState first, PanelConfig second, boolean flag, boolean secondFlag, Function1 third,
            Function1 fourth, Function1 fifth, Function0 sixth, int changed) {
        // The changed parameter is not kept. Case 0 builds its own flags value when invoke runs.
        this.variant = 0;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.secondFlag = secondFlag;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * composerObj must be a Composer and changedObj an Integer, or the casts throw. Every variant
     * returns Unit.INSTANCE, whether it composed or, in variants 1 and 2, skipped.
     */
    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        byte variant = this.variant;
        // These alignments, arrangements and the node factory are read once, before the switch,
        // and the variant 1 and 2 layouts share them. Variant 0 uses none of them.
        Alignment.Horizontal start = Alignment.Companion.getStart();
        VerticalArrangement columnTop = Arrangements.columnTop;
        Alignment center = Alignment.Companion.getCenter();
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        HorizontalArrangement rowStart = Arrangements.rowStart;
        Unit unit = Unit.INSTANCE;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Any variant other than 0 or 1 falls to the default body, which expects the variant 2
        // slot types.
        switch (variant) {
            case 0: {
                // These casts follow the parameter order of the variant 0 constructor.
                PanelState state = (PanelState) first;
                PanelConfig config = (PanelConfig) second;
                Function1 firstCallback = (Function1) third;
                Function1 secondCallback = (Function1) fourth;
                Function1 thirdCallback = (Function1) fifth;
                Function0 action = (Function0) sixth;
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                // The incoming Integer is only unboxed as a check. updateChangedFlags(1) gives
                // panel a fresh flags value, so the caller's bits are not passed on.
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                PanelComposables.panel(state, config, this.flag, this.secondFlag, firstCallback, secondCallback,
                        thirdCallback, action, composer, changed);
                return unit;
            }
            case 1: {
                // Only first among the object slots is read as data here. flag and secondFlag are
                // read from the fields when the toggle row is built.
                MemoryCardInfo card = (MemoryCardInfo) first;
                Function1 toggleCallback = (Function1) third;
                Function0 firstAction = (Function0) sixth;
                Function0 secondAction = (Function0) second;
                Function0 thirdAction = (Function0) fourth;
                Function0 fourthAction = (Function0) fifth;
                Composer composer = (Composer) composerObj;
                // Unboxing a null changedObj throws NullPointerException.
                int intValue = (Integer) changedObj;
                // Only the low two bits of changed reach this check. For 6 (binary 110) the low
                // bits are 2, so false is passed; for 1 or 3, true is passed. When y returns
                // false, only composer.skipToGroupEnd() runs.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    LocalHolder local = ConfigurationLocals.local;
                    Modifier companion = Modifier.Companion;
                    // The card is a full-width column with 16 padding and 14 between its children.
                    Modifier outerModifier = PaddingModifiers.padding(SizeKt.fillMaxWidth(companion, 1.0F), 16.0F);
                    // With three children in the outer column (the header row and two flow rows),
                    // 14 between children adds 28 of vertical gaps.
                    SpacedArrangement spacing = new SpacedArrangement(14.0F, true, new MotionEasing((byte) 1));
                    AlignmentType.Companion.getClass();
                    // The outer column stacks its children from the top, aligned to the start
                    // edge, with the 14 spacing built above.
                    MeasurePolicy outerPolicy = ColumnKt.columnMeasurePolicy(spacing, start, composer, 6);
                    // Long.hashCode folds the long from getCompositeKeyHashCode() into an int by XOR of its high and low
                    // halves. Each child below reads and folds it the same way.
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    // The locals and the materialized modifier are captured before the node is
                    // opened, then written onto it once it is created or reused.
                    CompositionLocalMap outerLocals = composer.getCurrentCompositionLocalMap();
                    Modifier outerMaterialized = ComposedModifierKt.materializeModifier(composer, outerModifier);
                    UiNode.Companion.getClass();
                    // If invalidApplier returns instead of throwing, throw null still stops here
                    // with a NullPointerException. Nothing past this point runs when getApplier() is null.
                    if (composer.getApplier() == null) {
                        ApplierErrors.invalidApplier();
                        throw null;
                    }
                    // Opens the outer column node. The last endNode in this branch closes it.
                    composer.startReusableNode();
                    // On first composition a new node is built from nodeFactory. On recomposition
                    // the node already at this position is reused instead.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The four node setters fetched here are reused for every nested node in this
                    // branch.
                    Function2<ComposeUiNode, MeasurePolicy, Unit> setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    // Node values are written in a fixed order: measure policy, locals, hash, then
                    // the materialized modifier. Every child below repeats this order.
                    ComposerExtensions.set(composer, outerPolicy, setPolicy);
                    Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposerExtensions.set(composer, outerLocals, setLocals);
                    Integer integer = hashCode;
                    Function2<ComposeUiNode, Integer, Unit> setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposerExtensions.set(composer, integer, setHash);
                    // Nested nodes below route their hash write and this reconcile step through
                    // Bits.setKeyHashAndReconcile, using the same setHash.
                    ComposerExtensions.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposerExtensions.set(composer, outerMaterialized, setModifier);
                    // The header row spans the full width and centers the icon tile and the text
                    // column vertically.
                    Modifier rowModifier = SizeKt.fillMaxWidth(companion, 1.0F);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowStart, Alignment.Companion.getCenterVertically(), composer, 48);
                    int hashCode1 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    if (composer.getApplier() == null) {
                        ApplierErrors.invalidApplier();
                        throw null;
                    }
                    // Opens the header row node, which the second of the two endNode calls after
                    // the state text closes.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerExtensions.set(composer, rowPolicy, setPolicy);
                    ComposerExtensions.set(composer, rowLocals, setLocals);
                    Bits.setKeyHashAndReconcile(hashCode1, composer, setHash, composer);
                    ComposerExtensions.set(composer, rowMaterialized, setModifier);
                    // The icon tile is 54 square, filled with the container color at 72% alpha,
                    // with corners rounded by 16.
                    Modifier iconBoxModifier = BackgroundModifier.background(SizeModifiers.size(companion, 54.0F),
                            ColorUtils.withAlpha(0.72F, ThemeAccess.colors(composer).container),
                            NeonTheme.neonRoundedShape(16.0F, composer));
                    // The box centers its single icon inside the 54 tile.
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                    int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                    Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, iconBoxModifier);
                    if (composer.getApplier() == null) {
                        ApplierErrors.invalidApplier();
                        throw null;
                    }
                    // Opens the icon box node, which the endNode right after the icon closes.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerExtensions.set(composer, boxPolicy, setPolicy);
                    ComposerExtensions.set(composer, boxLocals, setLocals);
                    Bits.setKeyHashAndReconcile(hashCode2, composer, setHash, composer);
                    ComposerExtensions.set(composer, boxMaterialized, setModifier);
                    // The default icon is drawn in the onContainer color over the
                    // container-colored tile.
                    IconComposables.icon(ModifierComposeHelper.defaultIcon(), null, null,
                            ThemeAccess.colors(composer).onContainer, composer, 48, 4);
                    // Closes the icon box so that the text column becomes the header row's next
                    // child.
                    composer.endNode();
                    // Weight 1 lets the text column take the row width left beside the 54 icon
                    // tile.
                    Modifier textColumnModifier = PaddingModifiers.padding(new LayoutWeightElement(1.0F, true), 14.0F, 0.0F, 0.0F, 0.0F, 14);
                    // The text column stacks name, meta line and state text in the columnTop
                    // arrangement, aligned to the start edge.
                    MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(columnTop, start, composer, 0);
                    int hashCode3 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap textColumnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier textColumnMaterialized = ComposedModifierKt.materializeModifier(composer, textColumnModifier);
                    if (composer.getApplier() == null) {
                        ApplierErrors.invalidApplier();
                        throw null;
                    }
                    // Opens the text column node, which the first of the two endNode calls after
                    // the state text closes.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerExtensions.set(composer, textColumnPolicy, setPolicy);
                    ComposerExtensions.set(composer, textColumnLocals, setLocals);
                    Bits.setKeyHashAndReconcile(hashCode3, composer, setHash, composer);
                    ComposerExtensions.set(composer, textColumnMaterialized, setModifier);
                    String cardName = card.name;
                    boolean formatted = card.formatted;
                    TextAppearance headline = ThemeAccess.typography(composer).headline;
                    FontWeights.Companion.getClass();
                    // The headline style is copied with FontWeights.bold as its weight, for the
                    // card name.
                    TextAppearance nameStyle = TextAppearance.copy(headline, 0L, 0L, FontWeights.bold, null, 0L, null, 0L,
                            null, null, 16777211);
                    long titleColor = ThemeAccess.colors(composer).title;
                    TextDefaults.Companion.getClass();
                    TextComposables.Text(cardName, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1,
                            0, null, nameStyle, composer, 0, 3120, 55290);
                    String sizeText;
                    // Type 2 cards show the unlimited-folder string instead of a byte count.
                    if (card.type == 2) {
                        sizeText = Bits.groupString(composer, 122193523, R.string.memory_card_folder_unlimited, composer);
                    } else {
                        // The two branches use different replace-group keys, so Compose keeps
                        // their state apart when card.type changes between compositions.
                        composer.startReplaceGroup(122268450);
                        // Sizes step by 1024, with fewer decimals for smaller units. 1610612736
                        // bytes shows "1.50 GB", 1572864 shows "1.5 MB", 1536 shows "2 KB" (1.5
                        // rounded up), and 1023 shows "1023 B". A negative size falls through to
                        // the byte branch. String.format uses the default locale, so the decimal
                        // separator may be a comma.
                        long sizeBytes = card.sizeBytes;
                        // The thresholds are inclusive: exactly 1024 bytes shows "1 KB" and
                        // exactly 1048576 shows "1.0 MB". 1048575 bytes stays in the KB branch and
                        // rounds to "1024 KB".
                        sizeText = StringResources_androidKt.stringResource(R.string.memory_card_file_size,
                                new Object[]{sizeBytes >= 1073741824L
                                ? String.format("%.2f GB",
                                Arrays.copyOf(new Object[]{Double.valueOf(sizeBytes / 1.073741824E09)}, 1))
                                : sizeBytes >= 1048576L
                                ? String.format("%.1f MB",
                                Arrays.copyOf(new Object[]{Double.valueOf(sizeBytes / 1.048576E06)}, 1))
                                : sizeBytes >= 1024L
                                ? String.format("%.0f KB",
                                Arrays.copyOf(new Object[]{Double.valueOf(sizeBytes / 1024.0)}, 1))
                                : sizeBytes + " B"}, composer, 0);
                        composer.endReplaceGroup();
                    }
                    // The meta line joins the size text and the modified date through the
                    // memory_card_meta format.
                    Object[] metaArgs = new Object[2];
                    metaArgs[0] = sizeText;
                    // modifiedTime is read as epoch milliseconds. Style 2 is DateFormat.MEDIUM for
                    // the date and 3 is SHORT for the time, both in the default locale.
                    metaArgs[1] = DateFormat.getDateTimeInstance(2, 3).format(new Date(card.modifiedTime));
                    String metaText = StringResources_androidKt.stringResource(R.string.memory_card_meta, metaArgs, composer, 0);
                    TextAppearance bodyStyle = ThemeAccess.typography(composer).body;
                    TextComposables.Text(metaText, null, ThemeAccess.colors(composer).subtitle, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
                    // formatted chooses both the state string and, just below, its color.
                    String stateText = StringResources_androidKt.stringResource(formatted ? R.string.memory_card_state_formatted : R.string.memory_card_state_unformatted, composer, 0);
                    TextAppearance stateStyle = ThemeAccess.typography(composer).label;
                    long stateColor;
                    // Formatted cards use the accent color and unformatted ones the warning color,
                    // each branch inside its own replace group with its own key.
                    if (formatted) {
                        composer.startReplaceGroup(-1763026758);
                        stateColor = ThemeAccess.colors(composer).accent;
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1762932580);
                        stateColor = ThemeAccess.colors(composer).warning;
                        composer.endReplaceGroup();
                    }
                    TextComposables.Text(stateText, null, stateColor, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, stateStyle, composer, 0, 0, 65530);
                    // Closes the text column. The next endNode closes the header row, which
                    // returns to the outer column for the flow rows.
                    composer.endNode();
                    composer.endNode();
                    // Both flow rows use 8 spacing for both arrangements. The first holds the
                    // toggles driven by flag and secondFlag, and the second holds the card
                    // actions.
                    FlowLayouts.flowRow(null, new SpacedArrangement(8.0F, true, new MotionEasing((byte) 1)),
                            new SpacedArrangement(8.0F, true, new MotionEasing((byte) 1)), null, 0, 0,
                            ComposableLambdaKt.rememberComposableLambda(-605063932, true,
                                    new ToggleRowContent(this.flag, this.secondFlag, toggleCallback), composer, 54),
                            composer, 1573296, 57);
                    FlowLayouts.flowRow(null, new SpacedArrangement(8.0F, true, new MotionEasing((byte) 1)),
                            new SpacedArrangement(8.0F, true, new MotionEasing((byte) 1)), null, 0, 0,
                            ComposableLambdaKt.rememberComposableLambda(-715366483, true,
                                    new CardActionsContent(firstAction, secondAction, card, thirdAction, fourthAction),
                                    composer, 54),
                            composer, 1573296, 57);
                    // Closes the outer column that was opened first in this branch.
                    composer.endNode();
                } else {
                    // Skipping leaves the nodes from the previous composition in place and runs
                    // none of the layout above.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Variant 2 slots hold the icon vector, subtitle, title, optional help text and
                // two focus requesters that are handed to the help button.
                ImageVector vector = (ImageVector) first;
                String subtitle = (String) second;
                String title = (String) third;
                String help = (String) fourth;
                FocusRequester focusRequester = (FocusRequester) fifth;
                FocusRequester focusRequester2 = (FocusRequester) sixth;
                Composer composer = (Composer) composerObj;
                int intValue = (Integer) changedObj;
                // Uses the same low-two-bit test of the changed value as the memory card branch.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    LocalHolder local = ConfigurationLocals.local;
                    Modifier companion = Modifier.Companion;
                    // A full-width settings row padded by 14 and 10, with its children centered
                    // vertically.
                    Modifier rowModifier = PaddingModifiers.padding(SizeKt.fillMaxWidth(companion, 1.0F), 14.0F, 10.0F);
                    AlignmentType.Companion.getClass();
                    Alignment.Vertical centerVertical = Alignment.Companion.getCenterVertically();
                    // The settings row places its children from the start edge and centers them
                    // vertically.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowStart, centerVertical, composer, 48);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    UiNode.Companion.getClass();
                    if (composer.getApplier() == null) {
                        ApplierErrors.invalidApplier();
                        throw null;
                    }
                    // Opens the settings row node. The last endNode in this branch closes it.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2<ComposeUiNode, MeasurePolicy, Unit> setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposerExtensions.set(composer, rowPolicy, setPolicy);
                    Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposerExtensions.set(composer, rowLocals, setLocals);
                    Integer integer = hashCode;
                    Function2<ComposeUiNode, Integer, Unit> setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposerExtensions.set(composer, integer, setHash);
                    ComposerExtensions.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposerExtensions.set(composer, rowMaterialized, setModifier);
                    // The 38 square tile centers a 20 icon, leaving 9 on each side. It is clipped
                    // to 12 rounded corners and filled with the accent at 10% alpha.
                    Modifier clippedIcon = CoreHelpers.clip(SizeModifiers.size(companion, 38.0F),
                            NeonTheme.neonRoundedShape(12.0F, composer));
                    // The color scheme local is consumed here and again for the tint, title and
                    // subtitle colors.
                    ProvidableCompositionLocal colorsKey = ColorSchemeKt.getLocalColorScheme();
                    Modifier iconBoxModifier = BackgroundModifier.background(clippedIcon,
                            ColorUtils.withAlpha(0.1F, ColorPalette.primary((ColorScheme) composer.consume(colorsKey))), ColorDefaults.shape);
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                    int hashCode1 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                    Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, iconBoxModifier);
                    if (composer.getApplier() == null) {
                        ApplierErrors.invalidApplier();
                        throw null;
                    }
                    // Opens the icon box node, which the endNode right after the icon closes.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerExtensions.set(composer, boxPolicy, setPolicy);
                    ComposerExtensions.set(composer, boxLocals, setLocals);
                    Bits.setKeyHashAndReconcile(hashCode1, composer, setHash, composer);
                    ComposerExtensions.set(composer, boxMaterialized, setModifier);
                    long tint = ColorPalette.primary((ColorScheme) composer.consume(colorsKey));
                    // The icon has no content description and is tinted with the scheme's primary
                    // color, the same color the tile background fades to 10%.
                    IconComposables.icon(vector, null, SizeModifiers.size(companion, 20.0F), tint, composer, 432, 0);
                    composer.endNode();
                    // A fixed 14-wide spacer separates the icon tile from the text column.
                    AppHelpers.spacer(composer, SizeModifiers.width(companion, 14.0F));
                    // A weight must be greater than zero, and one above Float.MAX_VALUE is clamped
                    // to it. Here the weight is the constant 1.
                    if (!(1.0F > 0.0)) {
                        ArgumentChecks.fail("invalid weight; must be greater than zero");
                    }
                    // With weight 1, the text column takes the row width left after the tile, the
                    // spacer and the switch.
                    Modifier textColumnModifier = PaddingModifiers.padding(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 0.0F, 0.0F, 16.0F, 0.0F, 11);
                    MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(columnTop, start, composer, 0);
                    int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap textColumnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier textColumnMaterialized = ComposedModifierKt.materializeModifier(composer, textColumnModifier);
                    if (composer.getApplier() == null) {
                        ApplierErrors.invalidApplier();
                        throw null;
                    }
                    // Opens the text column node, which the endNode right after the subtitle
                    // closes.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerExtensions.set(composer, textColumnPolicy, setPolicy);
                    ComposerExtensions.set(composer, textColumnLocals, setLocals);
                    Bits.setKeyHashAndReconcile(hashCode2, composer, setHash, composer);
                    ComposerExtensions.set(composer, textColumnMaterialized, setModifier);
                    // The title and the help button sit in a row 8 apart, centered vertically.
                    MeasurePolicyResult titleRowPolicy = BoxMeasurer.rowPolicy(
                            new SpacedArrangement(8.0F, true, new MotionEasing((byte) 1)), centerVertical, composer, 54);
                    int hashCode3 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap titleRowLocals = composer.getCurrentCompositionLocalMap();
                    // The title row uses the bare Modifier, with no size or padding of its own.
                    Modifier titleRowMaterialized = ComposedModifierKt.materializeModifier(composer, companion);
                    if (composer.getApplier() == null) {
                        ApplierErrors.invalidApplier();
                        throw null;
                    }
                    // Opens the title row node, which the endNode right after the help group
                    // closes.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerExtensions.set(composer, titleRowPolicy, setPolicy);
                    ComposerExtensions.set(composer, titleRowLocals, setLocals);
                    Bits.setKeyHashAndReconcile(hashCode3, composer, setHash, composer);
                    ComposerExtensions.set(composer, titleRowMaterialized, setModifier);
                    ProvidableCompositionLocal typographyKey = TypographyKt.getLocalTypography();
                    // The title uses the titleMedium style in the scheme's onSurface color.
                    TextStyle titleStyle = ((Typography) composer.consume(typographyKey)).getTitleMedium();
                    long titleColor = ColorPalette.onSurface((ColorScheme) composer.consume(colorsKey));
                    if (!(1.0F > 0.0)) {
                        ArgumentChecks.fail("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill false lets the title take up to the remaining width
                    // without being forced to fill it, so the help button keeps its natural size
                    // beside it.
                    TextComposables.Text(title, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, false),
                            titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0,
                            65528);
                    // A null help string still opens and closes an empty replace group. Distinct
                    // keys for the two branches keep Compose from mixing their state when help
                    // appears or disappears.
                    if (help == null) {
                        composer.startReplaceGroup(25846234);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(25846235);
                        // The help button gets the title, the help text and both focus requesters
                        // from the fifth and sixth slots.
                        BackgroundModifier.helpButton(title, help, null, focusRequester, focusRequester2, composer, 27648,
                                4);
                        composer.endReplaceGroup();
                    }
                    // Closes the title row so the subtitle sits under it in the text column.
                    composer.endNode();
                    // The subtitle uses bodySmall in the scheme's onSurfaceVariant color.
                    TextStyle captionStyle = ((Typography) composer.consume(typographyKey)).getBodySmall();
                    TextComposables.Text(subtitle, null, ColorPalette.onSurfaceVariant((ColorScheme) composer.consume(colorsKey)), 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 65530);
                    composer.endNode();
                    // The switch carries only a small padding of 2 and sits last in the row, after
                    // the weighted text column.
                    Modifier switchModifier = PaddingModifiers.padding(companion, 0.0F, 0.0F, 2.0F, 0.0F, 11);
                    // flag and secondFlag go straight to the toggle switch.
                    ToggleSwitch.toggle(this.flag, null, switchModifier, this.secondFlag, null, composer, 432, 104);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Variant 1 parameter order differs from the slot names. invoke reads sixth as the first
     * action and second as the second action, so keep this constructor and case 1 in step.
     */
    public ComposableLambda4(MemoryCardInfo first, boolean flag, Function1 third, boolean secondFlag, Function0 sixth,
            Function0 second, Function0 fourth, Function0 fifth) {
        // This constructor takes no changed argument. Case 1 reads the caller's flags from
        // changedObj when invoke runs.
        this.variant = 1;
        this.first = first;
        this.flag = flag;
        this.third = third;
        this.secondFlag = secondFlag;
        this.sixth = sixth;
        this.second = second;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Variant 2: the help text stored in fourth may be null.
     */
    public ComposableLambda4(boolean flag, boolean secondFlag, ImageVector first, String second, String third,
            String fourth, FocusRequester fifth, FocusRequester sixth) {
        // invoke has no case for 2 itself. Any variant that is neither 0 nor 1 runs the default
        // branch, which expects these slot types.
        this.variant = 2;
        this.flag = flag;
        this.secondFlag = secondFlag;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }
}
