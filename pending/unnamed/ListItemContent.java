/*
 * Composes one slider setting item. A padded outer column holds a header row and then a slider
 * bound to the setting's float value. The header row contains a tinted icon badge, a spacer and a
 * weighted column with the title line and a value label. Every layout node is emitted by hand with
 * the same steps: applier check, create or reuse, then the four setters. Each startReusableNode is
 * closed by an endNode in nesting order. The slider's callbacks are remembered in composition
 * slots and rebuilt only when their keys change.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.LayoutWeightElement;

public final class ListItemContent implements Function2 {
    /**
     * Handed unchanged to SliderComponent.slider together with steps.
     */
    public final FloatRange sliderColors;
    /**
     * Stored as a short because the constructor narrows the int to its low 16 bits.
     */
    public final short steps;
    public final Function1 onValueChange;
    public final ImageVector icon;
    /**
     * May be null. When present it is called with settingItem's current float value to produce the
     * value label.
     */
    public final Function1 valueLabelFormatter;
    public final String fallbackText;
    public final String primaryText;
    /**
     * Null means no description button is composed next to the title.
     */
    public final String secondaryText;
    /**
     * Both focus requesters are used only by the description button.
     */
    public final FocusRequester actionFocusRequester;
    public final FocusRequester focusRequester;
    public final SettingItem settingItem;

    public ListItemContent(
        FloatRange sliderColors,
        int steps,
        Function1 onValueChange,
        ImageVector icon,
        Function1 valueLabelFormatter,
        String fallbackText,
        String primaryText,
        String secondaryText,
        FocusRequester actionFocusRequester,
        FocusRequester focusRequester,
        SettingItem settingItem
    ) {
        this.sliderColors = sliderColors;
        this.steps = (short)steps;
        this.onValueChange = onValueChange;
        this.icon = icon;
        this.valueLabelFormatter = valueLabelFormatter;
        this.fallbackText = fallbackText;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.actionFocusRequester = actionFocusRequester;
        this.focusRequester = focusRequester;
        this.settingItem = settingItem;
    }

    /**
     * obj is the Composer and obj2 is the changed-bit mask. When shouldExecute declines, the group
     * is skipped with skipToGroupEnd and nothing is emitted. Both paths return Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer)obj;
        int changedFlags = (Integer)obj2;
        // Passes whether the low two bits differ from 2, plus bit 0, to shouldExecute. For a mask
        // of 2 the first argument is false.
        if(composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
            PaletteScheme colorScheme = ColorPalette2.defaultScheme;
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifier = PaddingModifiers.padding(companion, 14f, 10f);
            Alignment.Companion.getClass();
            VerticalArrangement topArrangement = LayoutArrangements.top;
            Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
            // The outer node is measured with a column policy (top arrangement, start alignment),
            // so the header row and the slider stack vertically.
            MeasurePolicy rowMeasurePolicy = ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
            // The key hash, composition locals and materialized modifier are captured before the
            // node starts and written into it through the setters below.
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap layoutState = composer.getCurrentCompositionLocalMap();
            Modifier composed = ComposedModifierKt.materializeModifier(composer, modifier);
            // A null applier makes invalidApplier throw, and the throw null marks this path as
            // ending.
            if(composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // On first composition a node is created from ComposeUiNode's constructor. Later
            // compositions reuse the existing node, and only the setters update it.
            if(inserting) {
                composer.createNode(nodeFactory);
            }
            else {
                composer.useNode();
            }
            // The setters run in this order: measure policy, composition locals, key hash,
            // modifier. The nested nodes below reuse these same setter functions in the same
            // order.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerExtensions.set(composer, rowMeasurePolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerExtensions.set(composer, layoutState, setLocalMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerExtensions.set(composer, keyHashValue, setKeyHash);
            ComposerExtensions.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerExtensions.set(composer, composed, setModifier);

            HorizontalArrangement startArrangement = LayoutArrangements.start;
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // The header row uses start arrangement with vertical centering, so the badge, the
            // text column and the label share a common centre line.
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
            int headerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap headerLayoutState = composer.getCurrentCompositionLocalMap();
            Modifier headerModifier = ComposedModifierKt.materializeModifier(composer, companion);
            if(composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if(composer.getInserting()) {
                composer.createNode(nodeFactory);
            }
            else {
                composer.useNode();
            }
            ComposerExtensions.set(composer, headerPolicy, setMeasurePolicy);
            ComposerExtensions.set(composer, headerLayoutState, setLocalMap);
            // Passes the key hash and setter to Bits.setKeyHashAndReconcile, where the outer node
            // called set and reconcile directly.
            Bits.setKeyHashAndReconcile(headerKeyHash, composer, setKeyHash, composer);
            ComposerExtensions.set(composer, headerModifier, setModifier);

            // The icon badge is a 38 square, clipped to a rounded shape built from 12f and filled
            // with the theme primary at 0.10 alpha.
            Modifier modifierWithColor = CollectionsUtils.background(MathUtils2.clip(SizeModifiers.size(companion, 38f), Dimens.roundedShape(12f, composer)), ColorUtils.withAlpha(0.10f, ThemeAccess.colors(composer).primary), ColorScheme2.defaultShape);
            // The badge box centres its single child, the icon.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap layoutState2 = composer.getCurrentCompositionLocalMap();
            Modifier composedBox = ComposedModifierKt.materializeModifier(composer, modifierWithColor);
            if(composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if(composer.getInserting()) {
                composer.createNode(nodeFactory);
            }
            else {
                composer.useNode();
            }
            ComposerExtensions.set(composer, boxPolicy, setMeasurePolicy);
            ComposerExtensions.set(composer, layoutState2, setLocalMap);
            Bits.setKeyHashAndReconcile(boxKeyHash, composer, setKeyHash, composer);
            ComposerExtensions.set(composer, composedBox, setModifier);
            long tint = ThemeAccess.colors(composer).primary;
            Modifier size = SizeModifiers.size(companion, 20f);
            // Draws the icon at size 20 in the full primary colour. The endNode that follows
            // closes the badge box.
            IconButtonHelper.icon(this.icon, null, size, tint, composer, 0x1B0, 0);
            composer.endNode();
            SpacerComposable.spacer(composer, SizeModifiers.width(companion, 14f));
            if(!(1f > 0f)) {
                RequireUtils.illegalArgument("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true lets this column take the width the row has left after the
            // badge and the spacer.
            Modifier columnWeight = new LayoutWeightElement((1f > Float.MAX_VALUE ? Float.MAX_VALUE : 1f), true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap layoutState3 = composer.getCurrentCompositionLocalMap();
            Modifier composedColumn = ComposedModifierKt.materializeModifier(composer, columnWeight);
            if(composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if(composer.getInserting()) {
                composer.createNode(nodeFactory);
            }
            else {
                composer.useNode();
            }
            ComposerExtensions.set(composer, columnPolicy, setMeasurePolicy);
            ComposerExtensions.set(composer, layoutState3, setLocalMap);
            Bits.setKeyHashAndReconcile(columnKeyHash, composer, setKeyHash, composer);
            ComposerExtensions.set(composer, composedColumn, setModifier);
            // The title line uses a remembered custom policy built from ColumnSpec(8f, true, ...)
            // with vertical centering. It holds the title and the optional description button.
            LayoutMeasurePolicy measurePolicy = ColumnMeasurePolicy.rememberMeasurePolicy(new ColumnSpec(8f, true, new Logger2(((byte)1))), centerVertically, composer, 54);
            int titleKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap layoutState4 = composer.getCurrentCompositionLocalMap();
            Modifier modifier2 = ComposedModifierKt.materializeModifier(composer, companion);
            if(composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if(composer.getInserting()) {
                composer.createNode(nodeFactory);
            }
            else {
                composer.useNode();
            }
            ComposerExtensions.set(composer, measurePolicy, setMeasurePolicy);
            ComposerExtensions.set(composer, layoutState4, setLocalMap);
            Bits.setKeyHashAndReconcile(titleKeyHash, composer, setKeyHash, composer);
            ComposerExtensions.set(composer, modifier2, setModifier);
            TextAppearance bodyLargeStyle = ThemeAccess.typography(composer).bodyLarge;
            long onSurfaceColor = ThemeAccess.colors(composer).onSurface;

            if(!(1f > 0f)) {
                RequireUtils.illegalArgument("invalid weight; must be greater than zero");
            }
            // The title weight uses fill false, so the text gets a share of the line without being
            // forced to fill it, leaving room for the button.
            Modifier titleWeight = new LayoutWeightElement((1f > Float.MAX_VALUE ? Float.MAX_VALUE : 1f), false);
            String primaryText = this.primaryText;
            TextComposable.text(primaryText, titleWeight, onSurfaceColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyLargeStyle, composer, 0, 0, 0x1FFF8);

            String secondaryText = this.secondaryText;
            // Each branch opens its own replace group, keeping the slot layout consistent when
            // secondaryText switches between null and non-null.
            if(secondaryText == null) {
                composer.startReplaceGroup(-1861228000);
                composer.endReplaceGroup();
            }
            else {
                composer.startReplaceGroup(-1861227999);
                CollectionsUtils.descriptionButton(primaryText, secondaryText, null, this.actionFocusRequester, this.focusRequester, composer, 0x6C00, 4);
                composer.endReplaceGroup();
            }

            composer.endNode();
            Function1 formatter = this.valueLabelFormatter;
            SettingItem settingItem = this.settingItem;
            String valueText;
            // Falls back to the fixed text when there is no formatter or it yields null
            if(formatter == null || (valueText = (String)formatter.invoke(settingItem.getFloatValue())) == null) {
                valueText = this.fallbackText;
            }
            TextAppearance labelMediumStyle = ThemeAccess.typography(composer).labelMedium;
            long valueColor = ThemeAccess.colors(composer).primary;
            FontFamilySpec.Companion.getClass();
            TextComposable.text(valueText, null, valueColor, 0L, null, FontFamilySpec.emphasis, null, 0L, null, null, 0L, 0, false, 0, 0, labelMediumStyle, composer, 0x180000, 0, 131002);

            // These two calls close the weighted column and then the header row, in that order.
            composer.endNode();
            composer.endNode();

            // Reads the value directly from settingItem on each composition.
            float value = settingItem.getFloatValue();
            SliderStyles sliderStyles = SliderStyles.INSTANCE;

            SliderPalette sliderPalette = SliderStyles.colors(ThemeAccess.colors(composer).primary, ThemeAccess.colors(composer).primary, composer);
            Modifier specialPadding = PaddingModifiers.padding(companion, 0f, 4f, 0f, 0f, 13);

            // The change callback is rebuilt only when changed(null) reports a change or the slot
            // is still empty. Otherwise the stored SettingLambda is reused.
            boolean settingChanged = composer.changed(null);
            Object rememberedChange = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if(!settingChanged) {
                Composer.Companion.getClass();
            }
            if(settingChanged || rememberedChange == empty) {
                rememberedChange = new SettingLambda(settingItem, ((byte)1));
                composer.updateRememberedValue(rememberedChange);
            }
            Function1 onSliderChange = (Function1)rememberedChange;

            Function1 onValueChange = this.onValueChange;
            boolean callbackChanged = composer.changed(onValueChange);
            // The non-short-circuit | runs both changed() calls every time, so the slot reads stay
            // in the same order across compositions.
            boolean finishChanged = composer.changed(null) | callbackChanged;

            Object rememberedFinish = composer.rememberedValue();
            if(!finishChanged) {
                Composer.Companion.getClass();
            }
            if(finishChanged || rememberedFinish == empty) {
                // The finish callback captures onValueChange and settingItem, so passing a new
                // onValueChange instance yields a new callback.
                rememberedFinish = new SettingActionLambda(onValueChange, settingItem, ((byte)11));
                composer.updateRememberedValue(rememberedFinish);
            }
            Function0 onValueChangeFinished = (Function0)rememberedFinish;

            SliderComponent.slider(value, onSliderChange, specialPadding, false, this.sliderColors, this.steps, onValueChangeFinished, sliderPalette, null, composer, 0x180, 0x108);

            // Closes the outer column after the slider.
            composer.endNode();
            return Unit.INSTANCE;
        }

        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
