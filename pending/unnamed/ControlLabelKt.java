/*
 * Jetpack Compose widgets for editing custom touch controls sit next to plain helpers for text
 * spans, error-handler lookup, resource lookup, atomic field updates and source cache keys. Each
 * composable opens a restart group and folds its parameters' change flags into a mask. It skips
 * its body when every flag reads as unchanged, and it registers a lambda that calls it again with
 * the same arguments. TouchControlCreatorScreen keeps the library, selected id, selected control,
 * panel and pending control in remembered MutableState objects and passes them to its list
 * content. moveItem and updateControl work on a library state paired with a selected-control state
 * and change it by storing copied libraries. The span helpers turn packed Compose colours, font
 * sizes and locales into Android spans over a character range.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.layout.Arrangement;
import com.google.android.gms.common.internal.Preconditions;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import kotlin.ranges.RangesKt;
import kotlin.math.MathKt;
import android.content.Context;
import android.content.res.Resources;
import android.os.LocaleList;
import android.text.Spannable;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.LocaleSpan;
import android.text.style.RelativeSizeSpan;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import com.normebex.emucorex.R;
import com.normebex.emucorex.data.CustomTouchControl;
import com.normebex.emucorex.data.CustomTouchControlLibrary;
import com.normebex.emucorex.data.TouchControlLabels;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.TestTagKt;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.Alignment;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.layout.LayoutWeightElement;
/**
 * Holds static composables and helpers. Only cacheKey and getPathUri use an instance, and they
 * branch on whether that instance is a DocumentSource or a SortedSource.
 */
public abstract class ControlLabelKt {
    /**
     * Draws a row with a fixed-width "label  value" caption and a slider fixed to the range
     * 0..255. The slider's float value reaches onValueChange through a remembered wrapper.
     */
    public static final void LabeledSlider(String label, int value, Function1 onValueChange, Composer composer, int i) {
        // The key given to startRestartGroup marks this group in the slot table, and the matching
        // endRestartGroup at the bottom closes it on both the executed and the skipped path.
        Composer composerImpl = composer.startRestartGroup(-884078875);
        // Each parameter owns three flag bits starting at bit 1, so value sits in bits 4-6 and
        // onValueChange in bits 7-9. There, 32 or 256 means changed and 16 or 128 means unchanged,
        // and the caller's own bits in i are kept by OR-ing.
        int i2 = i | (composerImpl.changed(value) ? 32 : 16) | (composerImpl.changedInstance(onValueChange) ? 256 : 128);
        int i3 = 0;
        // Masking with 0x93 keeps bit 0 and the low bit of each slot. The result equals 146, which
        // is 2 + 16 + 128, only when every slot reads as unchanged, so only then is the first
        // argument false; bit 0 goes along separately.
        if (composerImpl.shouldExecute((i2 & 0x93) != 146, i2 & 1)) {
            Alignment.Companion.getClass();
            Modifier companion = Modifier.Companion;
            // The row places its children from the start edge and centres them vertically.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(RowArrangement.start, Alignment.Companion.getCenterVertically(), composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalScope = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ComposedModifierKt.materializeModifier(composerImpl, companion);
            composerImpl.startReusableNode();
            // Inserting is true on the first composition at this position, so a new layout node is
            // created; otherwise the existing node is reused and only its properties are refreshed
            // below.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            // The node gets its measure policy, composition locals, key hash and modifier before
            // any child is emitted, so the caption and slider are attached to a fully configured
            // row.
            ComposerExtensions.set(composerImpl, rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposerExtensions.set(composerImpl, currentCompositionLocalScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposerExtensions.set(composerImpl, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerExtensions.reconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposerExtensions.set(composerImpl, materializeModifier, ComposeUiNode.Companion.getSetModifier());
            // A fixed width of 58 for the caption makes every slider in a stack of these rows
            // start at the same x. For example, label R with value 200 prints "R  200", with two
            // spaces.
            TextComposables.Text(new StringBuilder(label).append("  ").append(value).toString(), SizeModifiers.size(companion, 58.0F), 0L, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 48, 0, 262140);
            float f = value;
            FloatRange floatRange = new FloatRange(0.0F, 255.0F);
            // Weight 1 with fill set to true lets the slider take all the width that the caption
            // leaves.
            Modifier weightModifier = new LayoutWeightElement(1.0F, true);
            // The wrapper is recreated only when onValueChange changes; otherwise the remembered
            // instance is reused across recompositions.
            int i4 = (i2 & 0x380) == 256 ? 1 : i3;
            // rememberedValue reads the next slot, and the Composer empty marker means that slot
            // was never written, so the wrapper is also built on first composition even if
            // onValueChange did not change.
            Object rememberedValue = composerImpl.rememberedValue();
            l1: {
                if (i4 == 0) {
                    Composer.Companion.getClass();
                    if (rememberedValue != Composer.Companion.getEmpty()) {
                        break l1;
                    }
                }
                rememberedValue = new SliderValueLambda(onValueChange, (byte) 5);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // The slider calls the remembered wrapper, not onValueChange directly, so the same
            // wrapper instance is seen across recompositions while the callback is stable.
            FloatSliderKt.FloatSlider(f, (Function1) rememberedValue, weightModifier, false, floatRange, 0, null, null, null, composerImpl, 0, 488);
            // Closes the row node opened by startReusableNode above; without it, later siblings
            // would be nested inside the row.
            composerImpl.endNode();
        } else {
            // Nothing relevant changed, so the output from the previous composition is kept as it
            // is.
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        // endRestartGroup returns null when the body read nothing that can invalidate it.
        // Otherwise the scope is given a lambda that reruns LabeledSlider with the same label,
        // value, callback and flags.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SettingsContentLambda(label, value, onValueChange, i, (byte) 15));
        }
    }

    /**
     * A card whose colours and border show whether the control is the default: a primary border
     * when isDefault is true, and outline plus dimmed colours when it is false.
     */
    public static final void ControlButton(CustomTouchControl control, boolean isDefault, Function0 onClick, Composer composer, int i) {
        Composer composerImpl = composer.startRestartGroup(1397033084);
        // The flags are control in bits 1-3 (4 or 2), isDefault in bits 4-6 (32 or 16) and onClick
        // in bits 7-9 (256 or 128).
        int i2 = i | (composerImpl.changed(control) ? 4 : 2) | (composerImpl.changed(isDefault) ? 32 : 16)
                | (composerImpl.changedInstance(onClick) ? 256 : 128);
        if (composerImpl.shouldExecute((i2 & 0x93) != 146, i2 & 1)) {
            Modifier size = SizeModifiers.size(Modifier.Companion, 176.0F);
            RoundedShape roundedCornerShape = roundedCornerShape(composerImpl);
            long containerColor;
            // Each colour choice sits in its own replace group with its own key, so flipping
            // isDefault swaps one group for the other instead of misreading the slots of the
            // branch not taken.
            if (isDefault) {
                composerImpl.startReplaceGroup(779767172);
                containerColor = ColorSchemes.colorScheme(composerImpl).onSurface;
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(779839154);
                // When the control is not the default, the container uses the scheme's disabled
                // colour at 0.38 alpha.
                containerColor = ColorUtils.withAlpha(0.38F, ColorSchemes.colorScheme(composerImpl).disabled);
                composerImpl.endReplaceGroup();
            }
            long borderColor;
            if (isDefault) {
                composerImpl.startReplaceGroup(-1775953309);
                borderColor = ColorSchemes.colorScheme(composerImpl).primary;
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1775951670);
                borderColor = ColorSchemes.colorScheme(composerImpl).outline;
                composerImpl.endReplaceGroup();
            }
            // The card is 176 square, clickable through onClick and has a 1-wide border. i2 >> 6 &
            // 0xe moves onClick's flags from bits 7-9 down to bits 1-3, the slot of the card's
            // first parameter.
            Cards.card(onClick, size, false, roundedCornerShape, containerColor, 0L, 0.0F, 0.0F, BorderFactory.borderStroke(1.0F, borderColor), null,
                    ComposableLambdaKt.rememberComposableLambda(1804290257, true, new TouchControlComposable(control, (byte) 1), composerImpl, 54), composerImpl,
                    i2 >> 6 & 0xe | 0x30, 740);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ControlButtonLambda(control, isDefault, onClick, i, (byte) 13));
        }
    }

    /**
     * Draws a 132-square clickable card that always uses onSurface at 0.38 alpha and an outline
     * border, whatever the control. The title and the control are handed to the card's content
     * lambda, and onClick's flags are shifted into the card's first slot as in ControlButton.
     */
    public static final void ControlCard(String title, CustomTouchControl control, Function0 onClick, Composer composer, int i) {
        Composer composerImpl = composer.startRestartGroup(-1451129261);
        int i2 = i | (composerImpl.changed(title) ? 4 : 2) | (composerImpl.changed(control) ? 32 : 16)
                | (composerImpl.changedInstance(onClick) ? 256 : 128);
        if (composerImpl.shouldExecute((i2 & 0x93) != 146, i2 & 1)) {
            Modifier size = SizeModifiers.size(Modifier.Companion, 132.0F);
            RoundedShape roundedCornerShape = roundedCornerShape(composerImpl);
            // The colour-scheme local is read twice through consume, once for the container colour
            // and once for the border colour.
            ProvidableCompositionLocal compositionKey = ColorSchemeKt.getLocalColorScheme();
            Cards.card(onClick, size, false, roundedCornerShape,
                    ColorUtils.withAlpha(0.38F, ColorPalette.onSurface((ColorScheme) composerImpl.consume(compositionKey))), 0L, 0.0F, 0.0F,
                    BorderFactory.borderStroke(1.0F, ColorPalette.outline((ColorScheme) composerImpl.consume(compositionKey))), null,
                    ComposableLambdaKt.rememberComposableLambda(1972754408, true, new ControlCardLambda(title, control, (byte) 3), composerImpl, 54), composerImpl,
                    i2 >> 6 & 0xe | 0x30, 740);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeLambda((byte) 8, i, onClick, title, control));
        }
    }

    /**
     * Shows the control scaled to fit the preview box, with an optional caption below it drawn in
     * the accent colour.
     */
    public static final void ControlPreview(CustomTouchControl control, boolean isDefault, String str, Modifier modifier, Composer composer, int i) {
        Composer composerImpl = composer.startRestartGroup(-488082594);
        int i2 = i | (composerImpl.changed(control) ? 4 : 2) | (composerImpl.changed(str) ? 256 : 128)
                | (composerImpl.changed(modifier) ? 2048 : 1024);
        // Masking with 0x493 checks bit 0 and the low bits 1, 4, 7 and 10 of four parameter slots.
        // The value 1170 means all four read as unchanged.
        if (composerImpl.shouldExecute((i2 & 0x493) != 1170, i2 & 1)) {
            int height = control.height;
            // Width and height are clamped to at least 1 so the scale divisions never divide by
            // zero.
            int max = Math.max(control.width, 1);
            int max2 = Math.max(height, 1);
            // Scale the control down so it fits a 104 x 74 preview box
            float min = Math.min(1.0F, Math.min(104.0F / max, 74.0F / max2));
            Alignment.Companion.getClass();
            // The column centres its children and spaces them 6 apart: first the preview box, then
            // the optional caption.
            ColumnMeasurePolicy rememberSpec = ComposeSpecs.rememberSpec(Arrangements.spacedBy(6.0f),
                    Alignment.Companion.getCenterHorizontally(), composerImpl, 54);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalScope = composerImpl.getCurrentCompositionLocalMap();
            // The caller's modifier is applied to the outer column, not to the inner box or the
            // control.
            Modifier materializeModifier = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.getInserting();
            // The node factory is read once and reused for both the column node and the box node
            // below.
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2<ComposeUiNode, MeasurePolicy, Unit> triggerMapping = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerExtensions.set(composerImpl, rememberSpec, triggerMapping);
            Function2<ComposeUiNode, CompositionLocalMap, Unit> stickMapping = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerExtensions.set(composerImpl, currentCompositionLocalScope, stickMapping);
            Integer integer = hashCode;
            Function2<ComposeUiNode, Integer, Unit> motionMapping = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerExtensions.set(composerImpl, integer, motionMapping);
            ComposerExtensions.reconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Function2<ComposeUiNode, Modifier, Unit> buttonMapping = ComposeUiNode.Companion.getSetModifier();
            ComposerExtensions.set(composerImpl, materializeModifier, buttonMapping);
            Modifier companion = Modifier.Companion;
            // The inner box fills the column's width and, through weight 1, the height left after
            // the caption, so the scaled control is centred in whatever space remains.
            Modifier m2 = SizeKt.fillMaxWidth(companion, 1.0F).then(new LayoutWeightElement(1.0F, true));
            MeasurePolicy boxMeasure = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int hashCode2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalScope2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializeModifier2 = ComposedModifierKt.materializeModifier(composerImpl, m2);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerExtensions.set(composerImpl, boxMeasure, triggerMapping);
            ComposerExtensions.set(composerImpl, currentCompositionLocalScope2, stickMapping);
            StringUtils2.setHashCode(hashCode2, composerImpl, motionMapping, composerImpl);
            ComposerExtensions.set(composerImpl, materializeModifier2, buttonMapping);
            // The scale is never above 1, so small controls keep their real size. Example: 208 x
            // 74 gives min(0.5, 1.0) = 0.5, which draws the control at 104 x 37.
            Modifier size = SizeModifiers.size(companion, control.width * min, height * min);
            TouchControlLabels touchControlLabels = CustomTouchControl.Companion;
            // i2 & 0x7e passes bits 1-6, the control and isDefault slots, unchanged, because those
            // two are render's first two parameters as well.
            ControlRenderer.render(control, isDefault, size, false, composerImpl, i2 & 0x7e, 8);
            // Closes the box, so the caption that follows becomes its sibling inside the column.
            composerImpl.endNode();
            // The caption branch and the empty branch use different replace-group keys, so
            // switching str between null and text keeps the slot table aligned.
            if (str != null) {
                composerImpl.startReplaceGroup(-80508412);
                TextStyle textLayoutCache = ((Typography) composerImpl.consume(TypographyKey.key)).getBodyMedium();
                // The caption uses the theme's bodyMedium style. i2 >> 6 & 0xe moves str's flags
                // from bits 7-9 into the text's first slot.
                TextComposables.Text(str, null, ColorPalette.primary((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, textLayoutCache, composerImpl, i2 >> 6 & 0xe, 0, 65530);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-80335122);
                composerImpl.endReplaceGroup();
            }
            // Closes the column node opened at the start of the body.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new DocumentsLambda(control, isDefault, str, modifier, i, (byte) 23));
        }
    }

    /**
     * When bit 2 of i2 is set, the caller omitted showLabel, and it defaults to false.
     */
    public static final void LocalPreview(CustomTouchControl control, boolean showLabel, Composer composer, int i, int i2) {
        Composer composerImpl = composer.startRestartGroup(-423650882);
        // Only the control's flag is folded in unconditionally; showLabel's flag depends on
        // whether the caller supplied it.
        int i3 = i | (composerImpl.changed(control) ? 4 : 2);
        int i4 = i2 & 2;
        // An omitted showLabel gets 0x30 in its slot. Because 0x30 & 0x13 is 16, that slot reads
        // as unchanged in the skip test below. A supplied showLabel is compared only when the
        // caller left its slot at 0.
        if (i4 != 0) {
            i3 |= 0x30;
        } else if ((i & 0x30) == 0) {
            i3 |= composerImpl.changed(showLabel) ? 32 : 16;
        }
        if (composerImpl.shouldExecute((i3 & 0x13) != 18, i3 & 1)) {
            // The default is applied inside the executed body, after the skip test, so the restart
            // lambda below still receives the caller's original i and i2.
            if (i4 != 0) {
                showLabel = false;
            }
            // The test tag lets UI tests find this preview card by the string
            // touch_control_creator_local_preview.
            Modifier fillWidth = TestTagKt.testTag(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), "touch_control_creator_local_preview");
            RoundedShape roundedCornerShape = roundedCornerShape(composerImpl);
            ProvidableCompositionLocal compositionKey = ColorSchemeKt.getLocalColorScheme();
            // The card spans the full width, with a surface container and a 1-wide outline border
            // at 0.8 alpha. Its content lambda receives the control and the resolved showLabel.
            Cards.container(fillWidth, roundedCornerShape, ColorPalette.surface((ColorScheme) composerImpl.consume(compositionKey)), 0L, 0.0F, 0.0F,
                    BorderFactory.borderStroke(1.0F, ColorUtils.withAlpha(0.8F, ColorPalette.outline((ColorScheme) composerImpl.consume(compositionKey)))),
                    ComposableLambdaKt.rememberComposableLambda(-98946727, true, new ComposeLambda3(control, showLabel, (byte) 12), composerImpl, 54), composerImpl, 12582918, 56);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new LocalPreviewLambda(control, showLabel, i, i2, (byte) 1));
        }
    }

    /**
     * The hex text state is rebuilt whenever value changes, which discards any partial edit. Only
     * the low 24 bits are shown, so 0xFF336699 displays as #336699 and alpha is dropped.
     */
    public static final void ColorField(String label, int value, boolean enabled, Function0 onClear, Function1 onColorChange, Composer composer, int i) {
        Composer composerImpl = composer.startRestartGroup(1266500352);
        // The flags are label in bits 1-3, value in bits 4-6, enabled in bits 7-9 and
        // onColorChange in bits 13-15.
        int i2 = i | (composerImpl.changed(label) ? 4 : 2) | (composerImpl.changed(value) ? 32 : 16) | (composerImpl.changed(enabled) ? 256 : 128)
                | (composerImpl.changedInstance(onColorChange) ? 16384 : 8192);
        int i3 = 0;
        if (composerImpl.shouldExecute((i2 & 0x2493) != 9362, i2 & 1)) {
            // i4 is 1 when value's slot reads 32, which means value changed since the last
            // composition.
            int i4 = (i2 & 0x70) == 32 ? 1 : i3;
            Object rememberedValue = composerImpl.rememberedValue();
            if (i4 == 0) {
                Composer.Companion.getClass();
                if (rememberedValue == Composer.Companion.getEmpty()) {
                    // With no change, the state is created only on first composition. Example:
                    // value 255 gives #0000FF, and value -1 is masked to 0xFFFFFF and gives
                    // #FFFFFF.
                    rememberedValue = MutableStateFactory.createState(String.format("#%06X", Arrays.copyOf(new Object[]{Integer.valueOf(0xffffff & value)}, 1)));
                    composerImpl.updateRememberedValue(rememberedValue);
                }
            } else {
                rememberedValue = MutableStateFactory.createState(String.format("#%06X", Arrays.copyOf(new Object[]{Integer.valueOf(0xffffff & value)}, 1)));
                composerImpl.updateRememberedValue(rememberedValue);
            }
            MutableState hexState = (MutableState) rememberedValue;
            // colorOf turns the raw int into the packed colour that is passed to the content
            // lambda.
            long color = ColorConversions.colorOf(value);
            // The content lambda receives onClear, enabled, the colour, label, the raw value, the
            // hex state and onColorChange, so editing and clearing happen there rather than in
            // this method.
            Cards.container(null, roundedCornerShape(composerImpl), ColorUtils.withAlpha(0.32F, ColorPalette.onSurface((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme()))), 0L,
                    0.0F, 0.0F, null,
                    ComposableLambdaKt.rememberComposableLambda(-1751905851, true, new ColorPickerContent(onClear, enabled, color, label, value, hexState, onColorChange), composerImpl, 54),
                    composerImpl, 12582912, 121);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new VectorIconLambda(label, value, enabled, onClear, onColorChange, i));
        }
    }

    /**
     * When bit 2 of i2 is set, the caller omitted leadingIcon, and no icon is drawn.
     */
    public static final void ActionButton(String label, Function2 leadingIcon, ContentSlotScope scope, Composer composer, int i, int i2) {
        Composer composerImpl = composer.startRestartGroup(-660520018);
        int i3 = i | (composerImpl.changed(label) ? 4 : 2);
        int i4 = i2 & 2;
        Function2 icon;
        // In all three branches icon starts as leadingIcon; the branches differ only in how the
        // second slot's flag is set.
        if (i4 != 0) {
            // An omitted icon gets 0x30, which reads as unchanged in the skip test because 0x30 &
            // 0x93 is 16.
            i3 |= 0x30;
            icon = leadingIcon;
        } else if ((i & 0x30) == 0) {
            icon = leadingIcon;
            i3 |= composerImpl.changedInstance(leadingIcon) ? 32 : 16;
        } else {
            icon = leadingIcon;
        }
        if (composerImpl.shouldExecute((i3 & 0x93) != 146, i3 & 1)) {
            if (i4 != 0) {
                // The omitted default is applied after the skip test, so the content never sees a
                // leadingIcon the caller did not pass.
                icon = null;
            }
            Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            // This card uses corners of radius 28, rounder than the 18 used by roundedCornerShape.
            RoundedShape neonRoundedShape = ShapeFactory.neonRoundedShape(28.0F, composerImpl);
            ProvidableCompositionLocal compositionKey = ColorSchemeKt.getLocalColorScheme();
            // The card spans the full width with a surfaceContainer colour and a 1-wide outline
            // border at 0.45 alpha. The content slot gets scope, label and the resolved icon.
            Cards.container(fillWidth, neonRoundedShape, ColorPalette.surfaceContainer((ColorScheme) composerImpl.consume(compositionKey)), 0L, 2.0F, 0.0F,
                    BorderFactory.borderStroke(1.0F, ColorUtils.withAlpha(0.45F, ColorPalette.outline((ColorScheme) composerImpl.consume(compositionKey)))),
                    ComposableLambdaKt.rememberComposableLambda(448602099, true, new ContentSlot(scope, label, icon, (byte) 1), composerImpl, 54), composerImpl, 12607494, 40);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ActionButtonLambda(label, icon, scope, i, i2, (byte) 1));
        }
    }

    /**
     * Lays out a title and a subtitle in one full-width row aligned to the top. The title is in
     * the default style, and the subtitle is in the primary colour at medium weight.
     */
    public static final void TitleWithSubtitle(String title, String subtitle, Composer composer, int i) {
        Composer composerImpl = composer.startRestartGroup(-1484283729);
        // The flags are title in bits 1-3 and subtitle in bits 4-6; mask 0x13 with 18 checks both
        // slots and bit 0.
        int i2 = i | (composerImpl.changed(title) ? 4 : 2) | (composerImpl.changed(subtitle) ? 32 : 16);
        if (composerImpl.shouldExecute((i2 & 0x13) != 18, i2 & 1)) {
            Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            Alignment.Companion.getClass();
            Alignment.Vertical longScaler = Alignment.Companion.getTop();
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(RowArrangement.start, longScaler, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalScope = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ComposedModifierKt.materializeModifier(composerImpl, fillWidth);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            ComposerExtensions.set(composerImpl, rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposerExtensions.set(composerImpl, currentCompositionLocalScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposerExtensions.set(composerImpl, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerExtensions.reconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposerExtensions.set(composerImpl, materializeModifier, ComposeUiNode.Companion.getSetModifier());
            // The title gets weight 1 and so takes the width the subtitle leaves, which keeps the
            // subtitle at its natural width at the row's end.
            TextComposables.Text(title, new LayoutWeightElement(1.0F, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl,
                    i2 & 0xe, 0, 262140);
            // The subtitle's colour is the scheme's primary, read through the colour-scheme local.
            long j = ColorPalette.primary((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme()));
            FontWeights.Companion.getClass();
            // i2 >> 3 & 0xe moves subtitle's flags from bits 4-6 into the text's first slot.
            TextComposables.Text(subtitle, null, j, 0L, null, FontWeights.medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl,
                    i2 >> 3 & 0xe | 0x180000, 0, 131034);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new OptionsLambda(title, subtitle, i, (byte) 14));
        }
    }

    /**
     * Places the title, subtitle, checked value and its change callback inside a full-width card
     * with 18-radius corners and onSurface at 0.32 alpha.
     */
    public static final void SummaryRow(String title, String subtitle, boolean checked, Function1 onCheckedChange, Composer composer, int i) {
        Composer composerImpl = composer.startRestartGroup(1232812074);
        // The flags are title in bits 1-3, subtitle in 4-6, checked in 7-9 and onCheckedChange in
        // 10-12; mask 0x493 with 1170 checks all four.
        int i2 = i | (composerImpl.changed(title) ? 4 : 2) | (composerImpl.changed(subtitle) ? 32 : 16) | (composerImpl.changed(checked) ? 256 : 128)
                | (composerImpl.changedInstance(onCheckedChange) ? 2048 : 1024);
        if (composerImpl.shouldExecute((i2 & 0x493) != 1170, i2 & 1)) {
            // The same LabeledSwitchContent type serves as the card's content here and, through
            // another constructor, as the restart lambda below.
            Cards.container(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), roundedCornerShape(composerImpl),
                    ColorUtils.withAlpha(0.32F, ColorPalette.onSurface((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme()))), 0L, 0.0F, 0.0F, null,
                    ComposableLambdaKt.rememberComposableLambda(1557516229, true, new LabeledSwitchContent(checked, onCheckedChange, title, subtitle), composerImpl, 54), composerImpl,
                    12582918, 120);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new LabeledSwitchContent(title, subtitle, checked, onCheckedChange, i));
        }
    }

    /**
     * A FetchException checks four handlers in order: the request's primary, the config's default
     * handler, the request's fallback, then the config's default resolver. Any other throwable
     * checks only the last two. The first non-null result wins, and the result may still be null
     * if every handler returns null.
     */
    public static final ErrorResult2 resolveHandler(RequestOptions request, Throwable throwable) {
        CachedValue invoke;
        if (throwable instanceof FetchException) {
            // Each handler receives the whole request and returns a CachedValue or null.
            Function1 primary = request.primary;
            RequestConfig requestConfig = request.config;
            CachedValue cachedValue = (CachedValue) primary.invoke(request);
            if (cachedValue == null) {
                cachedValue = (CachedValue) requestConfig.defaultHandler.invoke(request);
            }
            // The fallback and the default resolver are nested under this check, so they run only
            // after both the primary handler and the config's default handler return null.
            // Example: if primary returns null and defaultHandler returns X, the result is X and
            // fallback is never called.
            if (cachedValue == null) {
                cachedValue = (CachedValue) request.fallback.invoke(request);
                if (cachedValue == null) {
                    cachedValue = (CachedValue) requestConfig.defaultResolver.invoke(request);
                }
            }
            invoke = cachedValue;
        } else {
            // Other throwables skip the primary and default handlers entirely and start at the
            // request's fallback.
            invoke = (CachedValue) request.fallback.invoke(request);
            if (invoke == null) {
                invoke = (CachedValue) request.config.defaultResolver.invoke(request);
            }
        }
        // The request and the original throwable travel with whatever was resolved, even when it
        // is null.
        return new ErrorResult2(invoke, request, throwable);
    }

    /**
     * The subtitle shows f with one decimal in the default locale followed by " dp"; for example,
     * 12.0 gives "12.0 dp".
     */
    public static final void DpSlider(String str, float f, FloatRange floatRange, Function1 function1, Composer composer, int i) {
        Composer composerImpl = composer.startRestartGroup(-1445505098);
        // The flags are str in bits 1-3, f in 4-6, floatRange in 7-9 and function1 in bits 13-15.
        int i2 = i | (composerImpl.changed(str) ? 4 : 2) | (composerImpl.changed(f) ? 32 : 16) | (composerImpl.changed(floatRange) ? 256 : 128)
                | (composerImpl.changedInstance(function1) ? 16384 : 8192);
        if (composerImpl.shouldExecute((i2 & 0x2493) != 9362, i2 & 1)) {
            Modifier companion = Modifier.Companion;
            Alignment.Companion.getClass();
            Alignment.Horizontal horizontalBias = Alignment.Companion.getStart();
            // The column stacks the header over the slider, starting at the leading edge with the
            // spaced arrangement.
            MeasurePolicy rememberSpec = ColumnKt.columnMeasurePolicy(RowArrangement.spaced, horizontalBias, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalScope = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ComposedModifierKt.materializeModifier(composerImpl, companion);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            ComposerExtensions.set(composerImpl, rememberSpec, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposerExtensions.set(composerImpl, currentCompositionLocalScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposerExtensions.set(composerImpl, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerExtensions.reconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposerExtensions.set(composerImpl, materializeModifier, ComposeUiNode.Companion.getSetModifier());
            // i2 & 0xe passes str's flags unchanged, since str is also the header's first
            // parameter.
            TitleWithSubtitle(str, String.format("%.1f", Arrays.copyOf(new Object[]{Float.valueOf(f)}, 1)).concat(" dp"), composerImpl, i2 & 0xe);
            // The flags are remapped to the slider's parameter order. f's bits 4-6 move to 1-3,
            // function1's bits 13-15 move to 4-6, and floatRange's bits 7-9 move to 13-15, the
            // range's slot as the fifth parameter.
            FloatSliderKt.FloatSlider(f, function1, null, false, floatRange, 0, null, null, null, composerImpl,
                    i2 >> 3 & 0xe | i2 >> 9 & 0x70 | i2 << 6 & 0xe000, 492);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new RangeSliderLambda(str, f, floatRange, function1, i));
        }
    }

    /**
     * The slider's bounds come from intRangeValue. Its change wrapper is rebuilt when either the
     * callback or the range instance changes, so it never converts values against a stale range.
     */
    public static final void RangeSlider(String title, int i, IntRangeValue intRangeValue, String suffix, Function1 function1, Composer composer, int i2) {
        Composer composerImpl = composer.startRestartGroup(-2044177185);
        // The flags are title in bits 1-3, i in 4-6, intRangeValue in 7-9 and function1 in bits
        // 13-15.
        int i3 = i2 | (composerImpl.changed(title) ? 4 : 2) | (composerImpl.changed(i) ? 32 : 16) | (composerImpl.changedInstance(intRangeValue) ? 256 : 128)
                | (composerImpl.changedInstance(function1) ? 16384 : 8192);
        boolean z = false;
        if (composerImpl.shouldExecute((i3 & 0x2493) != 9362, i3 & 1)) {
            Modifier companion = Modifier.Companion;
            Alignment.Companion.getClass();
            Alignment.Horizontal horizontalBias = Alignment.Companion.getStart();
            MeasurePolicy rememberSpec = ColumnKt.columnMeasurePolicy(RowArrangement.spaced, horizontalBias, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalScope = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ComposedModifierKt.materializeModifier(composerImpl, companion);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            ComposerExtensions.set(composerImpl, rememberSpec, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposerExtensions.set(composerImpl, currentCompositionLocalScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposerExtensions.set(composerImpl, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerExtensions.reconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposerExtensions.set(composerImpl, materializeModifier, ComposeUiNode.Companion.getSetModifier());
            // The subtitle is the integer followed by the suffix, with no separator added.
            TitleWithSubtitle(title, i + suffix, composerImpl, i3 & 0xe);
            // The integer value becomes the slider's float position.
            float f = i;
            // z1 is true when function1's slot reads 16384, meaning the callback changed.
            boolean z1 = (i3 & 0xe000) == 16384 ? true : z;
            // The range is compared again with changedInstance, and either change forces a new
            // wrapper.
            boolean z2 = composerImpl.changedInstance(intRangeValue) | z1;
            Object rememberedValue = composerImpl.rememberedValue();
            l1: {
                if (!z2) {
                    Composer.Companion.getClass();
                    if (rememberedValue != Composer.Companion.getEmpty()) {
                        break l1;
                    }
                }
                rememberedValue = new RangeSliderContent(function1, intRangeValue, (byte) 5);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Function1 onChange = (Function1) rememberedValue;
            // Both ends are widened to float, and a new FloatRange is built on every executed
            // composition. For example, an IntRangeValue of 0 to 10 gives a slider from 0.0 to
            // 10.0.
            float start = intRangeValue.start;
            float end = intRangeValue.end;
            FloatSliderKt.FloatSlider(f, onChange, null, false, new FloatRange(start, end), 0, null, null, null, composerImpl, 0, 492);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new RangeSliderPreview(title, i, intRangeValue, suffix, function1, i2));
        }
    }

    /**
     * The editor's state is keyed on the normalized library: library, selected id and selected
     * control are all rebuilt when that library changes. The panel and the two nullable states
     * survive for the whole time the screen is shown.
     */
    public static final void TouchControlCreatorScreen(CustomTouchControlLibrary library, boolean debugDraw, Function0 onBack, Function1 onSave, Function0 onClose, Composer composer, int i) {
        // Calling getClass on each required argument throws NullPointerException right away if any
        // of them is null.
        library.getClass();
        onBack.getClass();
        onSave.getClass();
        onClose.getClass();
        Composer composerImpl = composer.startRestartGroup(702123534);
        // The flags are library in bits 1-3, debugDraw in 4-6, onBack in 7-9, onSave in 10-12 and
        // onClose in 13-15.
        int i1 = i | (composerImpl.changedInstance(library) ? 4 : 2) | (composerImpl.changed(debugDraw) ? 32 : 16)
                | (composerImpl.changedInstance(onBack) ? 256 : 128) | (composerImpl.changedInstance(onSave) ? 2048 : 1024)
                | (composerImpl.changedInstance(onClose) ? 16384 : 8192);
        if (composerImpl.shouldExecute((i1 & 0x2493) != 9362, i1 & 1)) {
            // i2 is 1 when library's slot reads 4 or the composer reports library as changed. In
            // that case the normalized copy is recomputed; otherwise the remembered copy is
            // reused.
            int i2 = (i1 & 0xe) != 4 && !composerImpl.changed(library) ? 0 : 1;
            Object rememberedValue = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (i2 == 0) {
                Composer.Companion.getClass();
                if (rememberedValue == empty) {
                    rememberedValue = library.normalized();
                    composerImpl.updateRememberedValue(rememberedValue);
                }
            } else {
                rememberedValue = library.normalized();
                composerImpl.updateRememberedValue(rememberedValue);
            }
            CustomTouchControlLibrary customTouchControlLibrary2 = (CustomTouchControlLibrary) rememberedValue;
            // The placeholder's name is the localized default name with the number 1.
            String string = StringResources_androidKt.stringResource(R.string.touch_control_creator_default_name, new Object[]{1}, composerImpl, 0);
            boolean z1 = composerImpl.changed(string);
            Object rememberedValue2 = composerImpl.rememberedValue();
            l1: {
                if (!z1) {
                    Composer.Companion.getClass();
                    if (rememberedValue2 != empty) {
                        break l1;
                    }
                }
                // This placeholder control stands in for the selection when the library has no
                // controls. It is recreated only when the localized default name changes.
                rememberedValue2 = new CustomTouchControl("preview-only", string, null, null, null, 0.72F, 0.62F, 0, 0, 0L, 0L, 134216956);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            CustomTouchControl customTouchControl4 = (CustomTouchControl) rememberedValue2;
            // Each of the next three remembers checks changed against the same normalized library,
            // so the library state, selected id and selected control are reset together.
            boolean z2 = composerImpl.changed(customTouchControlLibrary2);
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (!z2) {
                Composer.Companion.getClass();
                if (rememberedValue3 == empty) {
                    rememberedValue3 = MutableStateFactory.createState(customTouchControlLibrary2);
                    composerImpl.updateRememberedValue(rememberedValue3);
                }
            } else {
                rememberedValue3 = MutableStateFactory.createState(customTouchControlLibrary2);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            MutableState mutableState7 = (MutableState) rememberedValue3;
            boolean z3 = composerImpl.changed(customTouchControlLibrary2);
            Object rememberedValue4 = composerImpl.rememberedValue();
            l2: {
                if (!z3) {
                    Composer.Companion.getClass();
                    if (rememberedValue4 != empty) {
                        break l2;
                    }
                }
                // firstOrNull returns null for an empty controls list instead of throwing.
                CustomTouchControl customTouchControl5 = (CustomTouchControl) CollectionsKt.firstOrNull(customTouchControlLibrary2.controls);
                String id;
                // An empty library, or a first control without an id, selects the placeholder's
                // id.
                if (customTouchControl5 == null || (id = customTouchControl5.id) == null) {
                    id = customTouchControl4.id;
                }
                rememberedValue4 = MutableStateFactory.createState(id);
                composerImpl.updateRememberedValue(rememberedValue4);
            }
            MutableState mutableState8 = (MutableState) rememberedValue4;
            boolean z4 = composerImpl.changed(customTouchControlLibrary2);
            Object rememberedValue5 = composerImpl.rememberedValue();
            l3: {
                if (!z4) {
                    Composer.Companion.getClass();
                    if (rememberedValue5 != empty) {
                        break l3;
                    }
                }
                // Linear search for the first control whose id equals the selected id. The loop
                // exits with obj2 set to null when the list runs out.
                Iterator it = customTouchControlLibrary2.controls.iterator();
                Object obj2;
                do {
                    if (!it.hasNext()) {
                        obj2 = null;
                        break;
                    }
                    obj2 = it.next();
                } while (!Intrinsics.areEqual(((CustomTouchControl) obj2).id, (String) mutableState8.getValue()));
                CustomTouchControl customTouchControl6 = (CustomTouchControl) obj2;
                // Example: with an empty library, the selected id is the placeholder's
                // "preview-only". The search finds nothing, so the placeholder itself becomes the
                // selected control.
                rememberedValue5 = MutableStateFactory.createState(customTouchControl6 == null ? customTouchControl4 : customTouchControl6);
                composerImpl.updateRememberedValue(rememberedValue5);
            }
            MutableState mutableState9 = (MutableState) rememberedValue5;
            Object rememberedValue6 = composerImpl.rememberedValue();
            Composer.Companion.getClass();
            if (rememberedValue6 == empty) {
                // The panel starts at ACTIONS and has no key, so library changes do not reset it.
                rememberedValue6 = MutableStateFactory.createState(EditorPanel.ACTIONS);
                composerImpl.updateRememberedValue(rememberedValue6);
            }
            MutableState mutableState10 = (MutableState) rememberedValue6;
            Object rememberedValue7 = composerImpl.rememberedValue();
            if (rememberedValue7 == empty) {
                rememberedValue7 = MutableStateFactory.createState(null);
                composerImpl.updateRememberedValue(rememberedValue7);
            }
            MutableState mutableState12 = (MutableState) rememberedValue7;
            Object rememberedValue8 = composerImpl.rememberedValue();
            if (rememberedValue8 == empty) {
                rememberedValue8 = MutableStateFactory.createState(null);
                composerImpl.updateRememberedValue(rememberedValue8);
            }
            MutableState mutableState11 = (MutableState) rememberedValue8;
            // The suggested name for a new control numbers it one past the current count; with 3
            // controls, it passes 4.
            String string2 = StringResources_androidKt.stringResource(R.string.touch_control_creator_default_name,
                    new Object[]{((CustomTouchControlLibrary) mutableState7.getValue()).controls.size() + 1}, composerImpl, 0);
            // Reading the pending-control state here makes this screen recompose when that state
            // is set or cleared.
            CustomTouchControl customTouchControl7 = (CustomTouchControl) mutableState11.getValue();
            boolean z6;
            // A non-null pending control opens a confirmation dialog, and dismissing the dialog
            // clears that state.
            if (customTouchControl7 == null) {
                // The no-dialog and dialog branches use distinct replace-group keys, so the
                // dialog's remembered lambdas are dropped when the pending control is cleared.
                composerImpl.startReplaceGroup(474685691);
                composerImpl.endReplaceGroup();
                z6 = true;
            } else {
                composerImpl.startReplaceGroup(474685692);
                Object dismissValue = composerImpl.rememberedValue();
                if (dismissValue == empty) {
                    // The dismiss lambda is remembered without a key because it captures only the
                    // pending-control state object, which this screen keeps for its whole
                    // lifetime.
                    dismissValue = new DefaultsLambda(mutableState11, (byte) 26);
                    composerImpl.updateRememberedValue(dismissValue);
                }
                Function0 onDismiss = (Function0) dismissValue;
                // The confirm button receives the library state, the placeholder, the selected id
                // and control states, onSave, the pending control and the pending-control state,
                // so its action works on the same state objects as the list.
                ComposableLambda confirmButton = ComposableLambdaKt.rememberComposableLambda(-430194394, true,
                        new ControlsScreenLambda(mutableState7, customTouchControl4, mutableState8, mutableState9, onSave, customTouchControl7, mutableState11),
                        composerImpl, 54);
                ComposableLambda dismissButton = ComposableLambdaKt.rememberComposableLambda(1115889508, true, new ScreenContent(mutableState11, (byte) 14), composerImpl, 54);
                ContentSlotScope noop = DatabaseTransaction.noop;
                // The dialog's text content is built from the pending control.
                ComposableLambda text = ComposableLambdaKt.rememberComposableLambda(-859951935, true, new TouchControlComposable(customTouchControl7, (byte) 2), composerImpl, 54);
                z6 = true;
                // The dialog gets the dismiss callback, the confirm and dismiss buttons, the noop
                // slot and the text content; the constant flags describe those arguments.
                BorderFactory.dialog(onDismiss, confirmButton, null, dismissButton, noop, text, null, 0L, 0L, 0L, 0L, null, composerImpl, 1772598, 16276);
                composerImpl.endReplaceGroup();
            }
            ColorPickerDefaultsCompanion colorPickerDefaultsCompanion = ColorPickerDefaults.Companion;
            // The bottom inset is read here and later enlarged by 28 for the list's bottom
            // padding.
            float bottomInset = Bits.insets(composerImpl, composerImpl);
            Iterator it2 = ((CustomTouchControlLibrary) mutableState7.getValue()).controls.iterator();
            // This is the selected control's position in the current library, or -1 when it is
            // absent, as the placeholder always is.
            int i3 = 0;
            while (true) {
                if (!it2.hasNext()) {
                    i3 = -1;
                    break;
                }
                // The match is by id against the selected control, so a placeholder or a control
                // missing from the library leaves i3 at -1.
                if (Intrinsics.areEqual(((CustomTouchControl) it2.next()).id, ((CustomTouchControl) mutableState9.getValue()).id)) {
                    break;
                }
                i3++;
            }
            Modifier fillMaxHeight = SizeKt.fillMaxHeight(Modifier.Companion, 1.0F);
            // The list fills the height, draws the scheme's surface colour behind itself and
            // carries the test tag touch_control_creator_list.
            Modifier background = TestTagKt.testTag(
                    BackgroundModifier.background(fillMaxHeight, ColorPalette.surface((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme())), ColorDefaults.defaultBackground),
                    "touch_control_creator_list");
            float topInset = InsetsUtils.topInset(composerImpl);
            // Example: a top inset of 24 and a bottom inset of 16 give padding of 8, 24, 8 and 44.
            ItemPadding padding = new ItemPadding(8.0F, topInset, 8.0F, bottomInset + 28.0F);
            Arrangement.HorizontalOrVertical spacedArrangement = Arrangements.spacedBy(14.0f);
            // The list content is rebuilt when any callback, the debug flag, the states, the
            // suggested name, the placeholder or the selected index changes.
            boolean z7 = ((i1 & 0x1c00) != 2048 ? false : z6) | ((i1 & 0xe000) == 16384 | (i1 & 0x70) == 32
                    | (i1 & 0x380) == 256 | composerImpl.changed(mutableState7) | composerImpl.changed(string2) | composerImpl.changed(mutableState8)
                    | composerImpl.changed(mutableState9) | composerImpl.changedInstance(customTouchControl4) | composerImpl.changed(i3));
            Object rememberedValue9 = composerImpl.rememberedValue();
            l6: {
                if (!z7) {
                    Composer.Companion.getClass();
                    if (rememberedValue9 != empty) {
                        break l6;
                    }
                }
                // The content builder captures the callbacks, the debug flag, every state object,
                // the suggested name, the placeholder and the selected index, which is why each of
                // them appears in the key above.
                ControlLabelEditorContent editorContent = new ControlLabelEditorContent(debugDraw, onClose, onBack, mutableState7, string2, mutableState8,
                        mutableState9, customTouchControl4, mutableState11, i3, mutableState10, mutableState12, onSave);
                composerImpl.updateRememberedValue(editorContent);
                rememberedValue9 = editorContent;
            }
            // The LazyColumn spaces its items 14 apart and uses the remembered builder as its
            // content.
            LazyDslKt.LazyColumn(background, null, padding, false, spacedArrangement, null, null, false, null, (Function1) rememberedValue9, composerImpl, 24576, 490);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new TouchControlCreatorLambda(library, debugDraw, onBack, onSave, onClose, i, (byte) 10));
        }
    }

    /**
     * Moves the selected control i positions within the library list; a negative i moves it toward
     * the front. If the selected control is not in the library, or the clamped target equals the
     * current index, the library is left unchanged.
     */
    public static final void moveItem(MutableState mutableState, MutableState mutableState2, int i) {
        // Finds the selected control's index by id, leaving i2 at -1 when no library entry has
        // that id.
        Iterator it = ((CustomTouchControlLibrary) mutableState.getValue()).controls.iterator();
        int i2 = 0;
        while (true) {
            if (!it.hasNext()) {
                i2 = -1;
                break;
            }
            if (Intrinsics.areEqual(((CustomTouchControl) it.next()).id, ((CustomTouchControl) mutableState2.getValue()).id)) {
                break;
            }
            i2++;
        }
        if (i2 >= 0) {
            // The target is clamped to the list bounds. Example: with 5 controls, index 3 and i =
            // +4 give 7, which is clamped to 4.
            int coerceIn = RangesKt.coerceIn(i + i2, 0, CollectionsKt.getLastIndex(((CustomTouchControlLibrary) mutableState.getValue()).controls));
            // Example: with controls A, B, C, D and E, B selected at index 1 and i = 2, the target
            // is 3. Removing B leaves A, C, D, E, and inserting B at 3 gives A, C, D, B, E.
            if (i2 != coerceIn) {
                ArrayList mutableList = (ArrayList) CollectionsKt.toMutableList(((CustomTouchControlLibrary) mutableState.getValue()).controls);
                // The control is removed before it is inserted, so the target index refers to the
                // list without the moved item; this gives the same result for moves in either
                // direction.
                mutableList.add(coerceIn, (CustomTouchControl) mutableList.remove(i2));
                // A new library is stored instead of mutating the old list, so observers of the
                // state see a new value and recompose.
                mutableState.setValue(CustomTouchControlLibrary.copy((CustomTouchControlLibrary) mutableState.getValue(), mutableList));
                return;
            }
        }
    }

    /**
     * Applies function1 to the selected control and stamps the result with the current wall-clock
     * time. The same control is then replaced, by id, in the library. If no library entry has that
     * id, only the selection changes.
     */
    public static final void updateControl(MutableState mutableState, MutableState mutableState2, Function1 function1) {
        // The transformed control is copied with the current time in milliseconds as its last
        // argument, and the selection is updated before the library search.
        CustomTouchControl customTouchControl = CustomTouchControl.copy$default((CustomTouchControl) function1.invoke((CustomTouchControl) mutableState.getValue()), null, null, null, null, null, null, null, null, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0, 0.0F, 0, 0, 0.0F, 0, false, false, 0L, System.currentTimeMillis(), 67108863);
        mutableState.setValue(customTouchControl);
        Iterator it = ((CustomTouchControlLibrary) mutableState2.getValue()).controls.iterator();
        int i = 0;
        while (true) {
            if (!it.hasNext()) {
                i = -1;
                break;
            }
            // The match uses the updated control's id, so a transform that changes the id will not
            // find the old entry in the library.
            if (Intrinsics.areEqual(((CustomTouchControl) it.next()).id, ((CustomTouchControl) mutableState.getValue()).id)) {
                break;
            }
            i++;
        }
        if (i >= 0) {
            CustomTouchControlLibrary customTouchControlLibrary = (CustomTouchControlLibrary) mutableState2.getValue();
            ArrayList mutableList = (ArrayList) CollectionsKt.toMutableList(((CustomTouchControlLibrary) mutableState2.getValue()).controls);
            // set replaces the entry in place, so the updated control keeps its position in the
            // list.
            mutableList.set(i, customTouchControl);
            // The library is copied with the new list rather than mutated, so readers of the state
            // see the change.
            mutableState2.setValue(CustomTouchControlLibrary.copy(customTouchControlLibrary, mutableList));
        }
    }

    /**
     * This is the shared card shape used by the widgets above, with 18-unit rounded corners.
     */
    public static final RoundedShape roundedCornerShape(Composer composer) {
        // The shape is created through the composer on each call.
        return ShapeFactory.neonRoundedShape(18.0F, composer);
    }

    /**
     * Converts font size j into pixels, with f as the pixel base. An sp size goes straight through
     * the density unless the font scale exceeds 1.05. Above that, j is taken as a ratio to f
     * expressed in sp, so the text does not scale twice. An em size is multiplied by f; for
     * example, 1.5em with f = 20 gives 30. Any other unit yields NaN.
     */
    public static final float resolveFontSize(long j, float f, Density2 density2) {
        long typeOf = SpUnits.typeOf(j);
        TextUnitTypes.Companion.getClass();
        float scaled;
        if (TextUnitTypes.matches(typeOf, 4294967296L)) {
            if (!(density2.getFontScale() > 1.05)) {
                return density2.spToPxFloat(j);
            }
            // The base f is converted from pixels to sp, and j is divided by it to give a ratio.
            // Example: j = 24sp with f equal to 20sp gives 1.2, and 1.2 × f returns 1.2 times the
            // base pixel size.
            long packed = density2.pxToSpPacked(f);
            scaled = SpUnits.floatValue(j) / SpUnits.floatValue(packed);
        } else {
            if (!TextUnitTypes.matches(typeOf, 8589934592L)) {
                return Float.NaN;
            }
            // An em size is already a ratio, so its raw float is used as the multiplier.
            scaled = SpUnits.floatValue(j);
        }
        return scaled * f;
    }

    /**
     * A j of 16 adds no span. Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so the colour does not extend
     * to text inserted at either edge.
     */
    public static final void applyColorSpan(Spannable spannable, long j, int i, int i2) {
        if (j != 16L) {
            // toArgb turns the packed colour into the int ARGB value that ForegroundColorSpan
            // takes.
            spannable.setSpan(new ForegroundColorSpan(ColorConversions.toArgb(j)), i, i2, 33);
        }
    }

    /**
     * An sp size becomes an absolute pixel size rounded to an int. An em size becomes a relative
     * multiplier. Any other unit leaves the text unchanged.
     */
    public static final void applySizeSpan(Spannable spannable, long j, Density2 density2, int i, int i2) {
        long typeOf = SpUnits.typeOf(j);
        TextUnitTypes.Companion.getClass();
        if (TextUnitTypes.matches(typeOf, 4294967296L)) {
            // false tells AbsoluteSizeSpan the size is in pixels, not dip. Example: 14sp at a
            // conversion factor of 2.625 gives 36.75, which rounds to 37.
            spannable.setSpan(new AbsoluteSizeSpan(MathKt.roundToInt(density2.spToPxFloat(j)), false), i, i2, 33);
        } else {
            if (TextUnitTypes.matches(typeOf, 8589934592L)) {
                // RelativeSizeSpan multiplies the surrounding text size, so 1.5em makes the text
                // one and a half times its normal size.
                spannable.setSpan(new RelativeSizeSpan(SpUnits.floatValue(j)), i, i2, 33);
            }
        }
    }

    /**
     * A null list adds no span. The wrapped locales are unwrapped in order into a platform
     * LocaleList.
     */
    public static final void applyLocaleSpan(Spannable spannable, LocaleListWrapper list, int i, int i2) {
        if (list != null) {
            // The list is presized from the wrapper's size, or 10 when that size is not known.
            ArrayList localeList = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(list, 10));
            for (LocaleWrapper localeWrapper : (List<LocaleWrapper>) list.locales) {
                localeList.add(localeWrapper.locale);
            }
            Locale[] locales = (Locale[]) localeList.toArray(new Locale[0]);
            Locale[] locales1 = Arrays.copyOf(locales, locales.length);
            // LocaleSpan over the range carries the whole ordered list, so the first locale has
            // the highest priority.
            spannable.setSpan(new LocaleSpan(new LocaleList(locales1)), i, i2, 33);
        }
    }

    /**
     * A null or empty str falls back to the context's own package. The method returns null when
     * the google_app_id string resource is not defined there or cannot be read.
     */
    public static String getAppIdResource(Context context, String str) {
        // checkNotNull throws NullPointerException when context is null.
        Preconditions.checkNotNull(context);
        Resources resources = context.getResources();
        if (TextUtils.isEmpty(str)) {
            str = PackageResolver.packageName(context);
        }
        // The lookup takes the resource name, the type "string" and the package resolved above.
        int identifier = resources.getIdentifier("google_app_id", "string", str);
        // getIdentifier returns 0 when no resource with this name, type and package exists.
        if (identifier == 0) {
            return null;
        }
        try {
            return resources.getString(identifier);
        } catch (Resources.NotFoundException e) {
            return null;
        }
    }

    /**
     * Keeps retrying while the field still holds the expected obj. It returns false as soon as
     * another thread has stored a different value, and true once the swap succeeds.
     */
    public static boolean compareAndSwapField(AtomicReferenceFieldUpdater atomicReferenceFieldUpdater, NodeOwner nodeOwner, Object obj, Object obj2) {
        do {
            if (atomicReferenceFieldUpdater.compareAndSet(nodeOwner, obj, obj2)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(nodeOwner) == obj);
        return false;
    }

    /**
     * Pairs the two arrays by index, scanning only up to the shorter length. A null str matches a
     * null entry, and the first match wins; the method returns null when nothing matches.
     */
    public static String findMatchingValue(String str, String[] strArr, String[] strArr2) {
        int min = Math.min(strArr.length, strArr2.length);
        for (int i = 0; i < min; i++) {
            String str2 = strArr[i];
            // Matching uses equals, so equal strings match even when they are different instances.
            // Example: str "b" with strArr {"a", "b"} and strArr2 {"1"} scans only index 0 and
            // returns null.
            if (str == null ? str2 == null : str.equals(str2)) {
                return strArr2[i];
            }
        }
        return null;
    }

    // False for UTF-8 continuation bytes (0x80..0xBF)
    public static boolean isValidUtf8Lead(byte b) {
        // Bytes are signed, so 0x80 to 0xBF are -128 to -65 and give false. Every other byte, 0x00
        // to 0x7F and 0xC0 to 0xFF, gives true.
        return b > -65;
    }

    /**
     * Builds a string key identifying this source. For a sorted source the key is built once and
     * stored in cachedKey, so later calls return the stored string even if the state's fields
     * change afterward.
     */
    public String cacheKey() {
        // A DocumentSource key is rebuilt on every call by joining the pipeline segments with "|".
        // The limit of -1 means no truncation, so "..." is never appended.
        if (this instanceof DocumentSource) {
            return CollectionsKt.joinToString(((DocumentSource) this).pipeline.segments(), "|", "", "", -1, "...", new ItemIdFactory((byte) 23));
        }
        if (this instanceof SortedSource) {
            SortState sortState = ((SortedSource) this).state;
            String str = sortState.prefix;
            long j = sortState.limit;
            Boundary boundary = sortState.upperBound;
            Boundary boundary2 = sortState.lowerBound;
            String str2 = sortState.cachedKey;
            // A stored key is returned right away, so none of the fields read above affect later
            // results.
            if (str2 != null) {
                return str2;
            }
            // Key layout: path, then optional |cg:prefix, then |f: with field names, then |ob:
            // with each column followed by asc or desc. Next come optional |l:limit (skipped when
            // the limit is -1) and optional |lb: and |ub: bounds.
            StringBuilder sb = new StringBuilder(sortState.path.key());
            if (str != null) {
                sb.append("|cg:");
                sb.append(str);
            }
            sb.append("|f:");
            Iterator it = sortState.fields.iterator();
            while (it.hasNext()) {
                // Field names are appended with no separator between them.
                sb.append(((SortField) it.next()).name());
            }
            sb.append("|ob:");
            Iterator it2 = sortState.orders.iterator();
            while (it2.hasNext()) {
                SortKeyEntry sortKeyEntry = (SortKeyEntry) it2.next();
                sb.append(sortKeyEntry.column.key());
                // asc is written when the isBitSet check on the entry's flag passes, and desc
                // otherwise.
                sb.append(Bits.isBitSet(sortKeyEntry.ascending, 1) ? "asc" : "desc");
            }
            if (j != -1L) {
                sb.append("|l:");
                sb.append(j);
            }
            // str3 starts as "a:" for the upper bound and changes to "b:" only when that bound is
            // exclusive.
            String str3 = "a:";
            if (boundary2 != null) {
                sb.append("|lb:");
                // An inclusive lower bound is written as "b:", while an inclusive upper bound is
                // written as "a:", with the opposite markers for exclusive bounds.
                sb.append(boundary2.inclusive ? "b:" : "a:");
                sb.append(boundary2.value());
            }
            if (boundary != null) {
                sb.append("|ub:");
                if (!boundary.inclusive) {
                    str3 = "b:";
                }
                sb.append(str3);
                sb.append(boundary.value());
            }
            String sb2 = sb.toString();
            // The key is stored on the state, so each later call for this SortedSource returns the
            // same string.
            sortState.cachedKey = sb2;
            return sb2;
        }
        // Neither subtype matched, so MotionEasing.noWhenBranchMatched is called, and null is
        // returned if that call returns normally.
        MotionEasing.noWhenBranchMatched();
        return null;
    }

    /**
     * Returns a path only when it names exactly one document. A documents pipeline with zero or
     * several paths gives null, as does a sorted source whose state reports it is not cached.
     */
    public PathUri getPathUri() {
        if (this instanceof DocumentSource) {
            PipelineSource pipelineSource = ((DocumentSource) this).pipeline;
            // Only pipelines whose source type is DOCUMENTS can name a single document; all other
            // types give null.
            if (CheatManagerKt.getPipelineSource(pipelineSource) != PipelineSourceType.DOCUMENTS) {
                return null;
            }
            String[] paths = CheatManagerKt.getPipelineDocumentPaths(pipelineSource);
            if (paths != null) {
                if (paths.length == 1) {
                    // Exactly one path is parsed into a PathUri; an empty array or one with
                    // several paths falls through to null.
                    return PathUri.parse(paths[0]);
                }
                return null;
            }
            return null;
        }
        if (!(this instanceof SortedSource)) {
            MotionEasing.noWhenBranchMatched();
            return null;
        }
        SortState sortState = ((SortedSource) this).state;
        if (!sortState.isCached()) {
            return null;
        }
        // The sorted source's own path is returned as it is, without parsing.
        return sortState.path;
    }
}
