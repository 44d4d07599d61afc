/*
 * Renders a fixed string as Jetpack Compose UI, choosing a layout by a mode byte set when the
 * instance is built. invoke receives the Composer and the changed-flags Integer and runs one
 * switch case per call. Modes 0, 1, 4, 5, 6, 8 and 9 emit a single Text call. Modes 3, 11, 12, 14
 * and 15 hand the string to another composable. Mode 2, mode 7, mode 10, mode 13 and the fallback
 * build column, row and box nodes by hand, with each start paired to one endNode; mode 7 also
 * nests a fresh mode-2 instance inside a Card. Any style or colour used is read from the current
 * Typography and ColorScheme locals on that run.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import com.normebex.emucorex.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposablesKt;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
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
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextOverflow;
/**
 * One Compose content lambda shared by many call sites; the mode byte picks which layout renders
 * the text, and any mode above 15 falls to the default case.
 */
public final class DisplayTextLambda implements Function2 {
    /**
     * Picks the switch case in invoke. Values 0 through 15 each have their own branch; every other
     * byte value, negative ones included, runs the centred-box fallback.
     */
    public final byte mode;
    /**
     * The string each mode shows. In modes 2, 7, 10 and 13 it appears next to text loaded from
     * string resources; in mode 7 it reaches the screen only through the nested mode-2 instance.
     */
    public final String text;

    /**
     * The mode is fixed at construction, so one instance always renders the same layout for its
     * text.
     */
    public DisplayTextLambda(String str, byte mode) {
        // The mode and text are assigned only here and in the other constructor, so a given
        // instance renders the same branch on every recomposition.
        this.mode = mode;
        this.text = str;
    }

    /**
     * Casts obj to Composer and obj2 to Integer inside each case, so a call with other argument
     * types fails with a ClassCastException. Apart from such failures, every branch returns
     * Unit.INSTANCE, whether it emitted UI or skipped.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Read into a local once so the switch works from a single value for the whole call.
        byte mode = this.mode;
        // Centre alignment shared by the two box layouts: the fallback's outer box and the icon
        // box in mode 10.
        Alignment boxAlignment = Alignment.Companion.getCenter();
        // Start alignment passed as the horizontal alignment of every column measure policy built
        // below, in modes 2, 7, 10 and 13.
        Alignment.Horizontal horizontalBias = Alignment.Companion.getStart();
        // The node factory handed to createNode whenever a node-building branch runs while the
        // composer is inserting; on recomposition the existing node is reused instead.
        Function0<ComposeUiNode> navigationObjectFactory = ComposeUiNode.Companion.getConstructor();
        String str = this.text;
        // Returned by every case.
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0: {
                Composer composer = (Composer) obj;
                // The Integer holds the changed flags. For example, a value of 2 gives (2 & 3) !=
                // 2 as false and a low bit of 0; a value of 3 gives true and a low bit of 1.
                int intValue = ((Integer) obj2).intValue();
                // Bit 0 of the changed flags and whether bits 0-1 equal 2 decide whether this
                // group must run; when the composer reports nothing changed, the branch skips and
                // the previous output is kept.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Pads the text with the values 12 and 6, in the order
                    // PaddingModifiers.padding takes them, before it is drawn.
                    Modifier modifier = PaddingModifiers.padding(Modifier.Companion, 12.0f, 6.0f);
                    TextStyle textLayoutCache = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                    FontWeight.Companion.getClass();
                    // Only the weight differs from the body style; the other arguments are left at
                    // their defaults, as the mask marks them.
                    TextStyle boldStyle = TextLayoutCache.copy(textLayoutCache, 0L, 0L, FontWeight.Companion.getBold(), null, 0L, null, 0L, null, null, 16777211);
                    // The onSurface colour is read from the current scheme on each run, so a theme
                    // change takes effect when this group recomposes.
                    long onSurface = ColorPalette.onSurface((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                    // Flag 48 tells the callee the modifier is stable; the trailing mask marks
                    // which arguments were left at their defaults, so it must change whenever a
                    // default slot is filled in.
                    TextComposables.Text(str, modifier, onSurface, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, boldStyle,
                            composer, 48, 0, 65528);
                } else {
                    // Skipping still has to be reported to the composer so the group's slots stay
                    // in step.
                    composer.skipToGroupEnd();
                }
                // Returned whether the text was emitted or the group was skipped.
                return unit;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    // Mode 1 uses the smaller bodySmall style and passes no padding modifier,
                    // unlike mode 0.
                    TextStyle captionStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                    FontWeight.Companion.getClass();
                    FontWeight bold = FontWeight.Companion.getBold();
                    // The surface colour from the current scheme becomes the text colour.
                    long surface = ColorPalette.surface((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                    // Here the weight goes through the Text weight parameter instead of a copied
                    // style, which is why the flags and default mask differ from mode 0.
                    TextComposables.Text(str, null, surface, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer,
                            196608, 0, 65498);
                } else {
                    composer.skipToGroupEnd();
                }
                // Same unit result as every other branch.
                return unit;
            }
            case 2: {
                Composer composer = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    // Mode 2 shows a label above the text, inside padding with the values 14 and
                    // 12. Mode 7 also reaches this branch through the nested instance it builds.
                    Modifier modifier5 = PaddingModifiers.padding(Modifier.Companion, 14.0f, 12.0f);
                    // Children are spaced 6 apart; this column holds a label above the text.
                    SpacedArrangement arrangement = new SpacedArrangement(6.0f, true, new MotionEasing((byte) 1));
                    Alignment.Companion.getClass();
                    // The column policy is built before the node is started, so the setter further
                    // down can attach it to the new or reused node.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement, horizontalBias, composer, 6);
                    // The composite key hash is taken before the node starts so it reflects this
                    // call site's position.
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    // Captured before startReusableNode so the node records the composition locals
                    // in effect at this point.
                    CompositionLocalMap slotScope = composer.getCurrentCompositionLocalMap();
                    // Resolves any composed parts of the padding modifier against this composer
                    // before the node exists; the result is what the modifier setter receives.
                    Modifier appliedModifier = ComposedModifierKt.materializeModifier(composer, modifier5);
                    // A node cannot be emitted without an applier; this fails instead of building
                    // a detached node.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // Node emission must follow this order: start the node, create it on first
                    // insert or reuse it otherwise, set policy, locals and key, commit, then set
                    // the modifier. A layout opened here must be closed by a matching end call.
                    composer.startReusableNode();
                    // While inserting a new node is created from the factory; on recomposition the
                    // existing node is reused.
                    if (composer.getInserting()) {
                        composer.createNode(navigationObjectFactory);
                    } else {
                        composer.useNode();
                    }
                    // The policy, locals and key hash are written through ComposerExtensions.set,
                    // which takes the value and the node setter that applies it.
                    ComposerExtensions.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposerExtensions.set(composer, slotScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposerExtensions.set(composer, Integer.valueOf(hashCode), ComposeUiNode.Companion.getSetCompositeKeyHash());
                    // The modifier is applied after the node is committed, matching the required
                    // order of setters.
                    ComposerExtensions.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposerExtensions.set(composer, appliedModifier, ComposeUiNode.Companion.getSetModifier());
                    // The label comes from settings_bios_picker_current and is drawn first in the
                    // column, in labelMedium and the onSurface colour.
                    String stringResource = StringResources_androidKt.stringResource(R.string.settings_bios_picker_current, composer, 0);
                    ProvidableCompositionLocal key = TypographyKt.getLocalTypography();
                    TextStyle labelStyle = ((Typography) composer.consume(key)).getLabelMedium();
                    ProvidableCompositionLocal key2 = ColorSchemeKt.getLocalColorScheme();
                    // The label and the text both read the same two locals, key for typography and
                    // key2 for colours, so they follow the same theme.
                    TextComposables.Text(stringResource, null, ColorPalette.onSurface((ColorScheme) composer.consume(key2)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, labelStyle, composer, 0, 0, 65530);
                    // The text sits below the label in bodyMedium; its colour is the scheme's
                    // surface value.
                    TextStyle subtitleStyle = ((Typography) composer.consume(key)).getBodyMedium();
                    long j = ColorPalette.surface((ColorScheme) composer.consume(key2));
                    TextComposables.Text(str, null, j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0,
                            0, 65530);
                    // Closes the column opened above; every node start needs exactly one end.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                // Reached after endNode on the emitting path, or after skipToGroupEnd.
                return unit;
            }
            case 3: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The incoming flags are not examined here; Label gets flags built with
                // updateChangedFlags(1), so the decision to run or skip is left to Label.
                BackgroundModifier.Label(str, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                // Returns without any node handling of its own; whatever Label emits is the whole
                // output of this mode.
                return unit;
            }
            case 4: {
                Composer composer = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if (composer.shouldExecute((intValue4 & 3) != 2, intValue4 & 1)) {
                    // Mode 4 draws the text in titleMedium with the onSurfaceVariant colour.
                    TextStyle titleStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium();
                    long onSurfaceVariant = ColorPalette.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                    // Padding with the values 12 and 10 is applied to the text itself rather than
                    // to a surrounding node.
                    Modifier modifier7 = PaddingModifiers.padding(Modifier.Companion, 12.0f, 10.0f);
                    TextComposables.Text(str, modifier7, onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                            composer, 48, 0, 65528);
                } else {
                    composer.skipToGroupEnd();
                }
                // Returned on both the emitting and the skipping path.
                return unit;
            }
            case 5: {
                Composer composer = (Composer) obj;
                int intValue5 = ((Integer) obj2).intValue();
                // Mode 5 applies the same run-or-skip test as the other single-Text modes before
                // drawing.
                if (composer.shouldExecute((intValue5 & 3) != 2, intValue5 & 1)) {
                    // No style or colour is passed, so every optional argument takes its default,
                    // as the wide default mask records.
                    TextComposables.Text(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                // Same unit result as every other branch.
                return unit;
            }
            case 6: {
                Composer composer = (Composer) obj;
                int intValue6 = ((Integer) obj2).intValue();
                if (composer.shouldExecute((intValue6 & 3) != 2, intValue6 & 1)) {
                    // This call is the same as mode 5's, so modes 5 and 6 render the text
                    // identically.
                    TextComposables.Text(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                // Returned on both paths.
                return unit;
            }
            case 7: {
                Composer composer = (Composer) obj;
                int intValue7 = ((Integer) obj2).intValue();
                if (composer.shouldExecute((intValue7 & 3) != 2, intValue7 & 1)) {
                    // Mode 7 builds a column whose children are 12 apart: a description text, then
                    // a full-width card.
                    SpacedArrangement arrangement2 = new SpacedArrangement(12.0f, true, new MotionEasing((byte) 1));
                    // The column has no padding; the plain Modifier is also reused as the base of
                    // the card's full-width modifier.
                    Modifier companion = Modifier.Companion;
                    Alignment.Companion.getClass();
                    MeasurePolicy columnPolicy2 = ColumnKt.columnMeasurePolicy(arrangement2, horizontalBias, composer, 6);
                    int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap slotScope2 = composer.getCurrentCompositionLocalMap();
                    Modifier modifier11 = ComposedModifierKt.materializeModifier(composer, companion);
                    // The same applier check as in the other node-building branches runs before
                    // any node is started.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(navigationObjectFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerExtensions.set(composer, columnPolicy2, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposerExtensions.set(composer, slotScope2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposerExtensions.set(composer, Integer.valueOf(hashCode2), ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposerExtensions.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposerExtensions.set(composer, modifier11, ComposeUiNode.Companion.getSetModifier());
                    // The description comes from settings_bios_picker_desc, drawn in bodyMedium
                    // with the onSurfaceVariant colour.
                    String stringResource2 = StringResources_androidKt.stringResource(R.string.settings_bios_picker_desc, composer, 0);
                    TextStyle subtitleStyle2 = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                    // key3 is consumed again for the card colour, so the description and the card
                    // follow the same scheme.
                    ProvidableCompositionLocal key3 = ColorSchemeKt.getLocalColorScheme();
                    TextComposables.Text(stringResource2, null, ColorPalette.onSurfaceVariant((ColorScheme) composer.consume(key3)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, subtitleStyle2, composer, 0, 0, 65530);
                    // The card's content is a new lambda in mode 2, so the current-picker block is
                    // nested inside this description column; changing mode 2 changes this card
                    // too.
                    Card.card(SizeKt.fillMaxWidth(companion, 1.0f), NeonTheme.neonRoundedShape(18.0f, composer), ColorUtils.withAlpha(0.55f, ColorPalette.scrim((ColorScheme) composer.consume(key3))), 0L, 0.0f,
                            0.0f, null, (Function2) ComposableLambdaKt.rememberComposableLambda(926716969, true, new DisplayTextLambda(str, (byte) 2), composer, 54), composer, 12582918, 120);
                    // Closes the column after the card has emitted its own content, so the card
                    // stays a child of this column.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                // Unit is returned on both the emitting and the skipping path.
                return unit;
            }
            case 8: {
                Composer composer = (Composer) obj;
                int intValue8 = ((Integer) obj2).intValue();
                if (composer.shouldExecute((intValue8 & 3) != 2, intValue8 & 1)) {
                    // Mode 8 uses padding values 14 and 10 and the labelMedium style with the
                    // surface colour.
                    Modifier modifier13 = PaddingModifiers.padding(Modifier.Companion, 14.0f, 10.0f);
                    TextStyle labelStyle2 = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelMedium();
                    long j2 = ColorPalette.surface((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                    // The arguments match mode 4's call except for style, colour and padding.
                    TextComposables.Text(str, modifier13, j2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle2,
                            composer, 48, 0, 65528);
                } else {
                    composer.skipToGroupEnd();
                }
                // Returned on both paths.
                return unit;
            }
            case 9: {
                Composer composer = (Composer) obj;
                int intValue9 = ((Integer) obj2).intValue();
                if (composer.shouldExecute((intValue9 & 3) != 2, intValue9 & 1)) {
                    // Mode 9 pads with the values 14 and 9 and uses labelMedium with the medium
                    // font weight.
                    Modifier modifier15 = PaddingModifiers.padding(Modifier.Companion, 14.0f, 9.0f);
                    TextStyle textLayoutCache4 = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelMedium();
                    FontWeight.Companion.getClass();
                    // The weight is changed on a copy of the theme's style, so the shared
                    // Typography value is left as it is.
                    TextStyle mediumStyle = TextLayoutCache.copy(textLayoutCache4, 0L, 0L, FontWeight.Companion.getMedium(), null, 0L, null, 0L, null, null, 16777211);
                    long surface2 = ColorPalette.surface((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                    TextComposables.Text(str, modifier15, surface2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, mediumStyle,
                            composer, 48, 0, 65528);
                } else {
                    composer.skipToGroupEnd();
                }
                // Returned on both paths.
                return unit;
            }
            case 10: {
                Composer composer = (Composer) obj;
                int intValue10 = ((Integer) obj2).intValue();
                if (composer.shouldExecute((intValue10 & 3) != 2, intValue10 & 1)) {
                    // One plain Modifier serves as the base for the outer padding, the row, the
                    // icon box size and the icon size.
                    Modifier companion2 = Modifier.Companion;
                    // Mode 10 nests four layouts: an outer column, a row, a sized box holding the
                    // icon, and an inner column with the two empty-state strings. Each end call
                    // below closes the most recently opened one.
                    Modifier modifier17 = PaddingModifiers.padding(companion2, 18.0f);
                    // The outer column places its children 12 apart: first the row with icon and
                    // titles, then the body text.
                    SpacedArrangement arrangement3 = new SpacedArrangement(12.0f, true, new MotionEasing((byte) 1));
                    Alignment.Companion.getClass();
                    MeasurePolicy columnPolicy3 = ColumnKt.columnMeasurePolicy(arrangement3, horizontalBias, composer, 6);
                    int hashCode3 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap slotScope3 = composer.getCurrentCompositionLocalMap();
                    Modifier applyModifier$compose_runtime2 = ComposedModifierKt.materializeModifier(composer, modifier17);
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(navigationObjectFactory);
                    } else {
                        composer.useNode();
                    }
                    // The four node setters are fetched once and reused for all four nodes this
                    // branch opens.
                    Function2<ComposeUiNode, MeasurePolicy, Unit> measurePolicySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposerExtensions.set(composer, columnPolicy3, measurePolicySetter);
                    Function2<ComposeUiNode, CompositionLocalMap, Unit> localMapSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposerExtensions.set(composer, slotScope3, localMapSetter);
                    Integer boxedHashCode = hashCode3;
                    Function2<ComposeUiNode, Integer, Unit> keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposerExtensions.set(composer, boxedHashCode, keyHashSetter);
                    ComposerExtensions.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    Function2<ComposeUiNode, Modifier, Unit> modifierSetter = ComposeUiNode.Companion.getSetModifier();
                    ComposerExtensions.set(composer, applyModifier$compose_runtime2, modifierSetter);
                    // The row puts its children from the start edge and centres them vertically,
                    // so the icon box and the text column line up through their middles.
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 48);
                    int hashCode4 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap slotScope4 = composer.getCurrentCompositionLocalMap();
                    // The row itself carries no modifier beyond the plain one.
                    Modifier applyModifier$compose_runtime3 = ComposedModifierKt.materializeModifier(composer, companion2);
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(navigationObjectFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerExtensions.set(composer, measurePolicy, measurePolicySetter);
                    ComposerExtensions.set(composer, slotScope4, localMapSetter);
                    // Records the key hash on the node, as the explicit keyHashSetter calls do in
                    // the single-node modes.
                    Bits.setKeyHashAndReconcile(hashCode4, composer, keyHashSetter, composer);
                    ComposerExtensions.set(composer, applyModifier$compose_runtime3, modifierSetter);
                    // The icon box is fixed at 54 in size.
                    Modifier modifier18 = SizeModifiers.size(companion2, 54.0f);
                    ProvidableCompositionLocal key4 = ColorSchemeKt.getLocalColorScheme();
                    // A 54-unit square with a translucent outline-coloured rounded background
                    // frames the 24-unit icon.
                    Modifier composed = BackgroundModifier.background(modifier18, ColorUtils.withAlpha(0.72f, ColorPalette.outline((ColorScheme) composer.consume(key4))),
                            NeonTheme.neonRoundedShape(16.0f, composer));
                    // The box centres its child, so the 24-size icon sits in the middle of the
                    // 54-size box with 15 on each side.
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
                    int hashCode5 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap slotScope5 = composer.getCurrentCompositionLocalMap();
                    Modifier applyModifier$compose_runtime4 = ComposedModifierKt.materializeModifier(composer, composed);
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(navigationObjectFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerExtensions.set(composer, boxPolicy, measurePolicySetter);
                    ComposerExtensions.set(composer, slotScope5, localMapSetter);
                    Bits.setKeyHashAndReconcile(hashCode5, composer, keyHashSetter, composer);
                    ComposerExtensions.set(composer, applyModifier$compose_runtime4, modifierSetter);
                    // The icon image comes from RecomposeHelpers.defaultIcon and is tinted with
                    // the scheme's primary colour.
                    ImageVector defaultIcon = RecomposeHelpers.defaultIcon();
                    long accent = ColorPalette.primary((ColorScheme) composer.consume(key4));
                    // No content description is passed.
                    IconComposables.Icon(defaultIcon, null, SizeModifiers.size(companion2, 24.0f), accent, composer, 432, 0);
                    // Closes the icon box, leaving the row open for the text column.
                    composer.endNode();
                    // Weight 1 lets the text column take the row width left after the icon box;
                    // only its start padding is set.
                    Modifier modifier19 = PaddingModifiers.padding(new LayoutWeightElement(1.0f, true), 14.0f, 0.0f, 0.0f, 0.0f, 14);
                    MeasurePolicy columnPolicy4 = ColumnKt.columnMeasurePolicy(new SpacedArrangement(6.0f, true, new MotionEasing((byte) 1)), horizontalBias, composer, 6);
                    int hashCode6 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap slotScope6 = composer.getCurrentCompositionLocalMap();
                    Modifier applyModifier$compose_runtime5 = ComposedModifierKt.materializeModifier(composer, modifier19);
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(navigationObjectFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerExtensions.set(composer, columnPolicy4, measurePolicySetter);
                    ComposerExtensions.set(composer, slotScope6, localMapSetter);
                    Bits.setKeyHashAndReconcile(hashCode6, composer, keyHashSetter, composer);
                    ComposerExtensions.set(composer, applyModifier$compose_runtime5, modifierSetter);
                    // The empty-state title comes from texture_manager_empty_title and is drawn in
                    // headlineSmall with medium weight.
                    String stringResource3 = StringResources_androidKt.stringResource(R.string.texture_manager_empty_title, composer, 0);
                    ProvidableCompositionLocal key6 = TypographyKt.getLocalTypography();
                    TextStyle textLayoutCache5 = ((Typography) composer.consume(key6)).getHeadlineSmall();
                    FontWeight.Companion.getClass();
                    // The weight is set on a copy, so the theme's headlineSmall keeps its own
                    // weight for other callers.
                    TextStyle mediumHeadline = TextLayoutCache.copy(textLayoutCache5, 0L, 0L, FontWeight.Companion.getMedium(), null, 0L, null, 0L, null, null, 16777211);
                    TextComposables.Text(stringResource3, null, ColorPalette.surface((ColorScheme) composer.consume(key4)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, mediumHeadline, composer, 0, 0, 65530);
                    // The empty-state body from texture_manager_empty_body follows the title in
                    // bodyMedium with the onSurfaceVariant colour.
                    String stringResource4 = StringResources_androidKt.stringResource(R.string.texture_manager_empty_body, composer, 0);
                    TextStyle subtitleStyle3 = ((Typography) composer.consume(key6)).getBodyMedium();
                    TextComposables.Text(stringResource4, null, ColorPalette.onSurfaceVariant((ColorScheme) composer.consume(key4)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, subtitleStyle3, composer, 0, 0, 65530);
                    // Ends the inner text column and then the row; the body text below is placed
                    // back in the outer column.
                    composer.endNode();
                    composer.endNode();
                    // The instance's own text goes to ContentTextComposables.Body with flags 0,
                    // below the row and inside the outer column.
                    ContentTextComposables.Body(str, composer, 0);
                    // Closes the outer column.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                // Returned after all four nodes are closed, or after the skip.
                return unit;
            }
            case 11: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // As in mode 3, the changed flags are not examined; Header gets
                // updateChangedFlags(1) and decides for itself whether to run.
                ContentTextComposables.Header(str, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                // Returns without any node handling of its own.
                return unit;
            }
            case 12: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Mode 12 sends the text to Body with forced flags, where mode 10 passes 0.
                ContentTextComposables.Body(str, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 13: {
                Composer composer = (Composer) obj;
                int intValue11 = ((Integer) obj2).intValue();
                if (composer.shouldExecute((intValue11 & 3) != 2, intValue11 & 1)) {
                    // Mode 13 shows a storage label above the text, inside padding with the values
                    // 14 and 12.
                    Modifier modifier21 = PaddingModifiers.padding(Modifier.Companion, 14.0f, 12.0f);
                    // The two lines sit only 3 apart, tighter than the 6 used by mode 2's label
                    // column.
                    SpacedArrangement arrangement5 = new SpacedArrangement(3.0f, true, new MotionEasing((byte) 1));
                    Alignment.Companion.getClass();
                    MeasurePolicy columnPolicy5 = ColumnKt.columnMeasurePolicy(arrangement5, horizontalBias, composer, 6);
                    int hashCode7 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap slotScope7 = composer.getCurrentCompositionLocalMap();
                    Modifier applyModifier$compose_runtime6 = ComposedModifierKt.materializeModifier(composer, modifier21);
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(navigationObjectFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerExtensions.set(composer, columnPolicy5, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposerExtensions.set(composer, slotScope7, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposerExtensions.set(composer, Integer.valueOf(hashCode7), ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposerExtensions.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposerExtensions.set(composer, applyModifier$compose_runtime6, ComposeUiNode.Companion.getSetModifier());
                    // The label comes from texture_manager_storage and is drawn in labelMedium
                    // with the onSurfaceVariant colour.
                    String stringResource5 = StringResources_androidKt.stringResource(R.string.texture_manager_storage, composer, 0);
                    ProvidableCompositionLocal key7 = TypographyKt.getLocalTypography();
                    TextStyle labelStyle3 = ((Typography) composer.consume(key7)).getLabelMedium();
                    ProvidableCompositionLocal key8 = ColorSchemeKt.getLocalColorScheme();
                    TextComposables.Text(stringResource5, null, ColorPalette.onSurfaceVariant((ColorScheme) composer.consume(key8)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, labelStyle3, composer, 0, 0, 65530);
                    // The text below the label uses bodyMedium with the scheme's surface colour.
                    TextStyle subtitleStyle = ((Typography) composer.consume(key7)).getBodyMedium();
                    long j3 = ColorPalette.surface((ColorScheme) composer.consume(key8));
                    TextOverflow.Companion.getClass();
                    // The storage text is capped at a small line count with an overflow mode; the
                    // flag values passed here must stay consistent with the filled positions in
                    // the default mask.
                    TextComposables.Text(str, null, j3, 0L, null, null, null, 0L, null, null, 0L, 2, false, 3, 0, null, subtitleStyle, composer, 0,
                            3120, 55290);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                // Returned on both paths.
                return unit;
            }
            case 14: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // This is the same call as mode 12, so modes 12 and 14 give the same output.
                ContentTextComposables.Body(str, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 15: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Mode 15 hands the text to Animator.Animate with forced flags and emits nothing
                // else.
                Animator.Animate(str, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            default: {
                // Any mode from 16 to 127, or any negative mode, lands here.
                Composer composer5 = (Composer) obj;
                int intValue12 = ((Integer) obj2).intValue();
                if (composer5.shouldExecute((intValue12 & 3) != 2, intValue12 & 1)) {
                    Alignment.Companion.getClass();
                    Modifier companion = Modifier.Companion;
                    // The default mode centres the text in a box using the monospace style and
                    // accent colour.
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
                    // The key hash is read before the box node starts, matching the order used in
                    // the other node-building branches.
                    int hashCode8 = Long.hashCode(composer5.getCompositeKeyHashCode());
                    CompositionLocalMap slotScope8 = composer5.getCurrentCompositionLocalMap();
                    Modifier applyModifier$compose_runtime7 = ComposedModifierKt.materializeModifier(composer5, companion);
                    // As elsewhere, no box node is started without an applier.
                    if (composer5.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer5.startReusableNode();
                    if (composer5.getInserting()) {
                        composer5.createNode(navigationObjectFactory);
                    } else {
                        composer5.useNode();
                    }
                    ComposerExtensions.set(composer5, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposerExtensions.set(composer5, slotScope8, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposerExtensions.set(composer5, Integer.valueOf(hashCode8), ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposerExtensions.reconcile(composer5, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposerExtensions.set(composer5, applyModifier$compose_runtime7, ComposeUiNode.Companion.getSetModifier());
                    // The text is drawn in bodySmall from the current typography, tinted with the
                    // scheme's primary colour.
                    TextStyle textLayoutCache6 = ((Typography) composer5.consume(TypographyKt.getLocalTypography())).getBodySmall();
                    long accent2 = ColorPalette.primary((ColorScheme) composer5.consume(ColorSchemeKt.getLocalColorScheme()));
                    TextComposables.Text(str, null, accent2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textLayoutCache6, composer5,
                            0, 0, 65530);
                    // Closes the box opened above; this branch opens only one node, so one end
                    // call balances it.
                    composer5.endNode();
                } else {
                    composer5.skipToGroupEnd();
                }
                // Returned on both paths.
                return unit;
            }
        }
    }

    /**
     * The extra int parameter is ignored; only the text and mode are kept.
     */
    public DisplayTextLambda(String str, int i, byte b) {
        // The fields are assigned exactly as in the two-argument constructor, so instances from
        // either constructor behave the same.
        this.mode = b;
        this.text = str;
    }
}
