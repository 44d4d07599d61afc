/*
 * Composes one of several small text rows in Jetpack Compose, chosen by a byte mode fixed when the
 * object is built. invoke receives a Composer and a changed-flags Integer, the two arguments a
 * composable lambda is called with. Modes 1, 3 and 5 hand the stored text and selection to other
 * composables. The other modes check whether they must run, then either skip or emit Text with
 * padding, a typography style and a color picked from the color scheme by the selected flag. Mode
 * 8 and the default build a row layout node themselves and add a chevron, a spinner or a cached
 * icon. The fields are final and all three constructors only store text, selection and mode.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposablesKt;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
/**
 * invoke casts its first argument to Composer and its second to Integer without checking, so any
 * other argument types fail with a ClassCastException before anything is composed.
 */
public final class TextRowContent implements Function2 {
    /**
     * Values 0 to 8 each have their own branch; every other byte value, including negative ones,
     * takes the default branch.
     */
    public final byte mode;
    /**
     * Passed unchanged as the first Text argument or to the delegate composables; nothing here
     * checks it for null.
     */
    public final String text;
    /**
     * In the direct Text modes this picks one of two color scheme roles. In mode 8 it also adds a
     * trailing chevron, and in the default mode it replaces the icon with a spinner.
     */
    public final boolean selected;

    /**
     * Stores the three values as given; the other two constructors keep the same three fields and
     * differ only in parameter order or an extra int.
     */
    public TextRowContent(String text, boolean selected, byte mode) {
        this.mode = mode;
        this.text = text;
        this.selected = selected;
    }

    // The mode picks which of the text row variants is composed.
    @Override
    public final Object invoke(Object composerParam, Object changedParam) {
        // Reading every field into locals first keeps each case branch independent of later field
        // writes.
        byte mode = this.mode;
        // The ComposeUiNode factory is only passed to createNode, in mode 8 and the default, and
        // only when the composer is inserting a new node.
        Function0 restartHandler = ComposeUiNode.Companion.getConstructor();
        // Vertical centering goes into the row measure policy of mode 8 and the default, so the
        // text and the icon, spinner or chevron share a center line.
        Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
        String text = this.text;
        // Every path returns this Unit. Modes 0, 4 and 6 break out of the switch and reach the
        // final return, while the other modes return it directly.
        Unit unit = Unit.INSTANCE;
        boolean selected = this.selected;
        // Modes 0 to 8 pick a fixed text row variant, and any other value falls through to the
        // default row with an icon or spinner.
        switch (mode) {
            case 0: {
                Composer composer = (Composer) composerParam;
                // For changed = 6, (6 & 3) is 2 and bit 0 is clear, so the row may be skipped. For
                // changed = 3, (3 & 3) is 3, so the test is true and the row is composed.
                int changed = ((Integer) changedParam).intValue();
                // Bit 0 of changed forces recomposition, and the value 2 in the low two bits means
                // the inputs are unchanged, so the content may be skipped.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Horizontal padding 18 and vertical padding 14.
                    Modifier modifier = PaddingModifiers.padding(Modifier.Companion, 18.0f, 14.0f);
                    // Reading the style through composer.consume ties this scope to
                    // LocalTypography, so a theme change recomposes the row with the new bodySmall
                    // style.
                    TextStyle style = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                    long color;
                    // A selected row takes the primary color and any other row onSurfaceVariant,
                    // so selected = true gives primary text.
                    if (selected) {
                        // Each branch opens its own group with a distinct key so both branches
                        // keep separate slot state, and composer.endReplaceGroup closes it.
                        composer.startReplaceGroup(-1078720255);
                        color = ColorPalette.primary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                    } else {
                        composer.startReplaceGroup(-1078718719);
                        color = ColorPalette.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                    }
                    composer.endReplaceGroup();
                    // The trailing masks mark which Text parameters use defaults, so a parameter
                    // given a value must also have its bit cleared.
                    TextComposables.Text(this.text, modifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65528);
                    // The break leaves the switch, and the shared return after it gives Unit, the
                    // same result the other modes return directly.
                    break;
                } else {
                    // The skip path reuses the previous output and emits nothing new.
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 1: {
                // Unlike the direct modes, this branch makes no shouldExecute check. The delegate
                // gets a flag value built by updateChangedFlags rather than the caller's changed
                // value.
                Composer composer = (Composer) composerParam;
                ((Integer) changedParam).intValue();
                // This mode hands the text and selection to a shared label composable instead of
                // building the Text here.
                ComposableSurfaces.labelRow(text, selected, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                // Returning right after the delegate means no group is opened or closed in this
                // branch.
                return unit;
            }
            case 2: {
                Composer composer = (Composer) composerParam;
                int changed = ((Integer) changedParam).intValue();
                // The test is reversed compared with mode 0: the skip path comes first and
                // composition sits in the else branch, with the same effect.
                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // Mode 2 uses the tightest padding of the direct modes, 7 horizontally and 3
                    // vertically.
                    Modifier modifier = PaddingModifiers.padding(Modifier.Companion, 7.0f, 3.0f);
                    long color;
                    if (selected) {
                        composer.startReplaceGroup(-1364223660);
                        color = ColorPalette.primary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                    } else {
                        composer.startReplaceGroup(-1364222403);
                        color = ColorPalette.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                    }
                    composer.endReplaceGroup();
                    // The style is read after the color group closes, so the consume call sits
                    // outside both replace groups.
                    TextStyle style = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelMedium();
                    TextFieldDefaults.Companion.getClass();
                    // The values 2 and 1 are passed with a different default mask than mode 0, so
                    // these Text arguments are not left at their defaults.
                    TextComposables.Text(this.text, modifier, color, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, style, composer, 48, 3120, 55288);
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) composerParam;
                ((Integer) changedParam).intValue();
                // Mode 3 gives the delegate updateChangedFlags(1), while modes 1 and 5 pass 49;
                // the chosen delegate depends only on the mode.
                DurationMath.durationLabel(text, selected, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 4: {
                Composer composer = (Composer) composerParam;
                int changed = ((Integer) changedParam).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Mode 4 pads by 9 horizontally and 5 vertically and, like mode 2, uses
                    // labelMedium.
                    Modifier modifier = PaddingModifiers.padding(Modifier.Companion, 9.0f, 5.0f);
                    TextStyle style = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelMedium();
                    long color;
                    // Mode 4 highlights with onSurface rather than primary, unlike modes 0, 2 and
                    // 7.
                    if (selected) {
                        composer.startReplaceGroup(-287840731);
                        color = ColorPalette.onSurface((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                        // Here the group closes inside each branch rather than after it, and it
                        // has the same effect.
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-287759356);
                        color = ColorPalette.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                        composer.endReplaceGroup();
                    }
                    TextComposables.Text(this.text, modifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65528);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 5: {
                Composer composer = (Composer) composerParam;
                ((Integer) changedParam).intValue();
                // As with modes 1 and 3, no skip check happens here; the stored text and selection
                // go straight to the delegate.
                DisplayScale.scaledLabel(text, selected, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                return unit;
            }
            case 6: {
                Composer composer = (Composer) composerParam;
                int changed = ((Integer) changedParam).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Mode 6 pads by 11 horizontally and 6 vertically and starts from titleSmall
                    // before the weight is changed.
                    Modifier modifier = PaddingModifiers.padding(Modifier.Companion, 11.0f, 6.0f);
                    TextStyle baseStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleSmall();
                    FontWeight.Companion.getClass();
                    // The mask 16777211 leaves every style field at the base value except the
                    // weight, so only the font becomes bold.
                    TextStyle boldStyle = TextLayoutCache.copy(baseStyle, 0L, 0L, FontWeight.boldWeight, null, 0L, null, 0L, null, null, 16777211);
                    long color;
                    // As in mode 4, the selected row uses the emphasized color and the unselected
                    // row the muted color.
                    if (selected) {
                        composer.startReplaceGroup(-904362519);
                        color = ColorPalette.onSurface((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-904280214);
                        color = ColorPalette.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                        composer.endReplaceGroup();
                    }
                    TextIndentSpec.Companion.getClass();
                    TextFieldDefaults.Companion.getClass();
                    // Of the Text calls in this file, this indent object is the only non-null
                    // value in the tenth argument position; every other Text call passes null
                    // there.
                    TextIndentSpec indent = new TextIndentSpec(3);
                    // The bold copy of the style is passed instead of the theme's titleSmall, so
                    // only the weight differs from the theme.
                    TextComposables.Text(this.text, modifier, color, 0L, null, null, null, 0L, null, indent, 0L, 2, false, 2, 0, null, boldStyle, composer, 48, 3120, 54776);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 7: {
                Composer composer = (Composer) composerParam;
                int changed = ((Integer) changedParam).intValue();
                // A skipped row keeps its last output, so changing selected only shows after a
                // recomposition that actually runs this branch.
                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // Mode 7 adds no padding and no typography; only the selection color is
                    // computed before Text.
                    long color;
                    if (selected) {
                        composer.startReplaceGroup(1959676219);
                        color = ColorPalette.primary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1959677981);
                        color = ColorPalette.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                        composer.endReplaceGroup();
                    }
                    // No modifier or style is given, so mask 262138 leaves both at their defaults.
                    TextComposables.Text(this.text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                }
                // Unlike modes 0, 4 and 6, this branch returns right away instead of breaking out
                // of the switch.
                return unit;
            }
            case 8: {
                Composer composer = (Composer) composerParam;
                int changed = ((Integer) changedParam).intValue();
                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier companion = Modifier.Companion;
                    // Padding of 14 horizontally and 12 vertically goes into the materialized
                    // modifier, which is then weighted and handed to the Text, not set on the row
                    // node.
                    Modifier modifier = PaddingModifiers.padding(companion, 14.0f, 12.0f);
                    Alignment.Companion.getClass();
                    // This spacing provider is built fresh on every run of the branch and passed
                    // as the third argument of SpacedArrangement.
                    MotionEasing spacingProvider = new MotionEasing((byte) 1);
                    // The row spaces its children 12 apart; changing the spacing changes the gap
                    // between the label and the chevron.
                    MeasurePolicyResult measurePolicy = BoxMeasurer.rememberPolicy(new SpacedArrangement(12.0f, true, spacingProvider), alignment, composer, 54);
                    // The composition hash, the local scope and the materialized modifier must be
                    // captured before the node starts, because the node setters below consume
                    // them.
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    // The local map is stored on the node so that children read the same
                    // composition locals as this scope.
                    CompositionLocalMap slotScope = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    // Emitting a layout node needs an applier, and without one composition cannot
                    // continue.
                    if (composer.getApplier() == null) {
                        // invalidApplier throws an exception, so the throw after it is never
                        // reached and the node is never opened.
                        ComposablesKt.invalidApplier();
                        throw null;
                    } else {
                        // Opening a reusable node here must be matched by the endNode call after
                        // the children; a branch that returns in between would leave the node
                        // open.
                        composer.startReusableNode();
                        // A fresh node is created only while inserting; otherwise the existing
                        // node is reused.
                        if (composer.getInserting()) {
                            composer.createNode(restartHandler);
                        } else {
                            composer.useNode();
                        }
                        // The measure policy, the resolved locals and the key hash are written
                        // onto the node in this order, before the update block is closed.
                        ComposerExtensions.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposerExtensions.set(composer, slotScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        ComposerExtensions.set(composer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        // The update block must end before the children are emitted, and
                        // composer.endNode closes the node after the children.
                        ComposerExtensions.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        // A weight of 1 lets the text fill the space the chevron leaves.
                        Modifier weightedModifier = Bits.weighted(composer, materialized, ComposeUiNode.Companion.getSetModifier(), 1.0f, true);
                        TextFieldDefaults.Companion.getClass();
                        // The label always uses onSurfaceVariant, whatever the selection, so only
                        // the chevron shows that the row is selected.
                        TextStyle style = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                        // The same color scheme key is consumed again for the chevron tint, so
                        // both colors come from one theme.
                        ProvidableCompositionLocal paletteKey = ColorSchemeKt.getLocalColorScheme();
                        long disabled = ColorPalette.onSurfaceVariant((ColorScheme) composer.consume(paletteKey));
                        TextComposables.Text(this.text, weightedModifier, disabled, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, style, composer, 0, 3120, 55288);
                        // With selected true, a 22 by 22 chevron in the primary color follows the
                        // text inside the same row node.
                        if (selected) {
                            composer.startReplaceGroup(-359103757);
                            ImageVector vector = Slider.chevronIcon();
                            long color = ColorPalette.primary((ColorScheme) composer.consume(paletteKey));
                            // A null content description means accessibility services get no
                            // separate label for the chevron.
                            IconComposables.Icon(vector, null, SizeModifiers.size(companion, 22.0f), color, composer, 432, 0);
                            composer.endReplaceGroup();
                        } else {
                            // An empty group keeps the group structure the same whether or not the
                            // chevron is shown.
                            composer.startReplaceGroup(-358854424);
                            composer.endReplaceGroup();
                        }
                        // endNode closes the node opened by startReusableNode, after the label and
                        // the optional chevron.
                        composer.endNode();
                    }
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) composerParam;
                int changed = ((Integer) changedParam).intValue();
                // The default branch covers every mode value outside 0 to 8 and builds a
                // full-width row whose first child is an icon or a spinner.
                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier companion = Modifier.Companion;
                    // The row fills the full width, with padding 18 horizontally and 16
                    // vertically.
                    Modifier modifier = PaddingModifiers.padding(SizeKt.fillMaxWidth(companion, 1.0f), 18.0f, 16.0f);
                    Alignment.Companion.getClass();
                    // The shared RowArrangement.spaced arrangement is used here, where mode 8
                    // builds its own spaced arrangement.
                    MeasurePolicyResult measurePolicy = BoxMeasurer.rememberPolicy(RowArrangement.spaced, alignment, composer, 54);
                    // As in mode 8, the key hash, the locals and the materialized modifier are all
                    // read before the node opens.
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap slotScope = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    // As in mode 8, a missing applier throws, so nothing after this check runs
                    // without one.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    } else {
                        // This reusable node must be closed by the endNode call after the text;
                        // every path between the two reaches it.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(restartHandler);
                        } else {
                            composer.useNode();
                        }
                        ComposerExtensions.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposerExtensions.set(composer, slotScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        ComposerExtensions.set(composer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        ComposerExtensions.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        // Unlike mode 8, the padded, full-width modifier is set on the row node
                        // itself, not on the text.
                        ComposerExtensions.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                        ProvidableCompositionLocal paletteKey;
                        // While selected, a spinner replaces the icon as a busy indicator.
                        if (selected) {
                            // The outer group wraps the spinner, and the inner group only wraps
                            // the color read that gives its tint.
                            composer.startReplaceGroup(448324216);
                            Modifier modifier2 = SizeModifiers.size(companion, 18.0f);
                            composer.startReplaceGroup(448512138);
                            paletteKey = ColorSchemeKt.getLocalColorScheme();
                            long tint = ColorPalette.onSurfaceVariant((ColorScheme) composer.consume(paletteKey));
                            composer.endReplaceGroup();
                            // The spinner is drawn at 18 by 18, the same size as the icon in the
                            // other branch, so the text keeps its place when selection changes.
                            SpacerBox.CircularSpinner(modifier2, tint, 2.2f, 0L, 0, 0.0f, composer, 390, 56);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(448812807);
                            // A static field holds the icon, so once built it is shared by every
                            // instance of this class.
                            ImageVector cachedIcon = ColorDefaults.cachedIcon;
                            // The vector is static, so building it only on the first use avoids
                            // rebuilding the paths on every recomposition; a race could at worst
                            // build it twice.
                            if (cachedIcon == null) {
                                // Builds the icon once and caches it for later compositions.
                                VectorBuilder builder = new VectorBuilder("Rounded.Compress", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                                // The blend mode is read from ImageVectorDefaults before any path
                                // is built.
                                int blendMode = ImageVectorDefaults.defaultBlendMode;
                                ColorAlpha.Companion.getClass();
                                // All four paths of the icon are filled with this one color, each
                                // through its own SolidBrush.
                                long iconFill = ColorAlpha.fillColor;
                                SolidBrush brush = new SolidBrush(iconFill);
                                PathCompanion.Companion.getClass();
                                // The first path is started through TextFormatter.startPath, and
                                // the three after it are built from new PathBuilder objects.
                                PathBuilder path = TextFormatter.startPath(PathFillTypeCompanion.Companion, 4.0f, 10.0f, 4.0f, 10.0f);
                                path.addBezierTo(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                                path.addVerticalLineTo(14.0f);
                                path.addBezierTo(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                                path.relativeVerticalTo(0.0f);
                                path.addBezierTo(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                                path.addHorizontalLineTo(5.0f);
                                path.addCubicTo(4.45f, 9.0f, 4.0f, 9.45f, 4.0f, 10.0f);
                                path.close();
                                // Each finished path's command list is added to the builder in
                                // turn, so the draw order of the paths is the order of these
                                // calls.
                                VectorBuilder.addPath(builder, path.commands, brush);
                                SolidBrush brush1 = new SolidBrush(iconFill);
                                PathBuilder path1 = new PathBuilder((byte) 2);
                                path1.relativeLineTo(14.79f, 4.0f);
                                path1.addHorizontalLineTo(13.0f);
                                path1.relativeHorizontalTo(2.0f);
                                path1.addBezierTo(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                                path1.addVerticalLineTo(0.0f);
                                path1.addBezierTo(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                                path1.relativeVerticalTo(2.0f);
                                path1.addHorizontalLineTo(9.21f);
                                path1.addCubicTo(8.76f, 4.0f, 8.54f, 4.54f, 8.85f, 4.85f);
                                path1.lineTo(2.79f, 2.79f);
                                path1.addBezierTo(0.2f, 0.2f, 0.51f, 0.2f, 0.71f, 0.0f);
                                path1.lineTo(2.79f, -2.79f);
                                path1.addCubicTo(15.46f, 4.54f, 15.24f, 4.0f, 14.79f, 4.0f);
                                path1.close();
                                VectorBuilder.addPath(builder, path1.commands, brush1);
                                SolidBrush brush2 = new SolidBrush(iconFill);
                                PathBuilder path2 = new PathBuilder((byte) 2);
                                path2.relativeLineTo(9.21f, 19.0f);
                                path2.addHorizontalLineTo(11.0f);
                                path2.relativeVerticalTo(2.0f);
                                path2.addBezierTo(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                                path2.addVerticalLineTo(0.0f);
                                path2.addBezierTo(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                                path2.relativeVerticalTo(-2.0f);
                                path2.addVerticalLineTo(1.79f);
                                path2.addBezierTo(0.45f, 0.0f, 0.67f, -0.54f, 0.35f, -0.85f);
                                path2.lineTo(-2.79f, -2.79f);
                                path2.addBezierTo(-0.2f, -0.2f, -0.51f, -0.2f, -0.71f, 0.0f);
                                path2.lineTo(-2.79f, 2.79f);
                                path2.addCubicTo(8.54f, 18.46f, 8.76f, 19.0f, 9.21f, 19.0f);
                                path2.close();
                                VectorBuilder.addPath(builder, path2.commands, brush2);
                                SolidBrush brush3 = new SolidBrush(iconFill);
                                PathBuilder path3 = new PathBuilder((byte) 2);
                                path3.relativeLineTo(5.0f, 14.0f);
                                path3.addVerticalLineTo(14.0f);
                                path3.addBezierTo(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                                path3.relativeVerticalTo(0.0f);
                                path3.addBezierTo(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                                path3.addHorizontalLineTo(5.0f);
                                path3.addBezierTo(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                                path3.relativeVerticalTo(0.0f);
                                path3.addCubicTo(4.0f, 13.55f, 4.45f, 14.0f, 5.0f, 14.0f);
                                path3.close();
                                VectorBuilder.addPath(builder, path3.commands, brush3);
                                // build turns the collected paths into one ImageVector of 24 by 24
                                // units.
                                cachedIcon = builder.build();
                                // Writing the static field only after building means a reader sees
                                // either null or a finished icon.
                                ColorDefaults.cachedIcon = cachedIcon;
                            }
                            // This group wraps the color read so both branches have the same group
                            // shape around the tint lookup.
                            composer.startReplaceGroup(448987306);
                            // Both branches assign paletteKey, so the text tint below can read it
                            // whichever branch ran.
                            paletteKey = ColorSchemeKt.getLocalColorScheme();
                            long tint = ColorPalette.onSurfaceVariant((ColorScheme) composer.consume(paletteKey));
                            composer.endReplaceGroup();
                            // The icon is drawn at 18 by 18 with a null content description and
                            // tinted with onSurfaceVariant.
                            IconComposables.Icon(cachedIcon, null, SizeModifiers.size(companion, 18.0f), tint, composer, 432, 0);
                            composer.endReplaceGroup();
                        }
                        // The text uses bodyLarge, the largest style of all the rows in this
                        // class.
                        TextStyle style = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyLarge();
                        composer.startReplaceGroup(449501906);
                        // paletteKey was set in whichever branch ran, so the text tint always
                        // comes from the same color scheme as the icon or spinner.
                        long tint = ColorPalette.onSurfaceVariant((ColorScheme) composer.consume(paletteKey));
                        composer.endReplaceGroup();
                        // The text sits 10 to the right of the icon or spinner.
                        Modifier modifier2 = PaddingModifiers.padding(companion, 10.0f, 0.0f, 0.0f, 0.0f, 14);
                        // The text always uses onSurfaceVariant, so in this row only the icon or
                        // spinner shows the selection.
                        TextComposables.Text(this.text, modifier2, tint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65528);
                        // endNode closes the row node after its two children, the icon or spinner
                        // and the text.
                        composer.endNode();
                    }
                }
                return unit;
            }
        }
        // Only modes 0, 4 and 6 reach this return, after their break statements.
        return unit;
    }

    /**
     * Stores text, selection and mode in the same way as the first constructor, with the int in
     * third place.
     */
    public TextRowContent(String text, boolean selected, int flags, byte mode) {
        this.mode = mode;
        this.text = text;
        this.selected = selected;
    }

    /**
     * Takes selection before text; a caller that mixes up the overloads would still compile only
     * if the argument types match this order.
     */
    public TextRowContent(boolean selected, String text, byte mode) {
        this.mode = mode;
        this.selected = selected;
        this.text = text;
    }
}
