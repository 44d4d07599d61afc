/*
 * Draws one of several small Jetpack Compose UI pieces, picked by the kind byte and fed by the
 * captured target object and the selected flag. Most branches treat the two invoke arguments as a
 * Composer and its change flags, and return right away when the composer allows skipping. They
 * then emit layout nodes by hand: each node builds a measure policy, reads the composite key hash
 * and current locals, materializes its modifier, opens a reusable node, runs four setters and
 * closes the node. Three branches only forward to another composable with fixed flags. Kind 10
 * instead gets a draw scope and a packed offset, and draws a circle. The selected flag mostly
 * swaps colors, fonts, sizes or extra content.
 */
package unnamed;

import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.BoxMeasurePolicy;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import com.normebex.emucorex.R;
import com.normebex.emucorex.data.CustomTouchControl;
import com.normebex.emucorex.data.GameItem;
import com.normebex.emucorex.data.TouchControlLabels;

import java.util.Arrays;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.Alignment;
import androidx.compose.material3.ColorScheme;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
// Shared composable body; kind selects which piece of UI is drawn for the captured target.
public final class ComposeLambda3 implements Function2 {
    /**
     * Picks the branch in invoke: 0 through 11 each have their own case, and any other value falls
     * to the custom touch control preview in the default branch.
     */
    public final byte kind;
    /**
     * Untyped payload that each branch casts to the type it expects (ContentItem, IconLabel,
     * GameItem, ImageVector, CustomTouchControl and others). A mismatched kind and target fails
     * with a ClassCastException at that cast.
     */
    public final Object target;
    /**
     * Passed unchanged into every branch, where it picks colors, text styles, paddings, icons, or
     * whether a second preview is drawn.
     */
    public final boolean selected;

    /**
     * Stores kind, target and selected; the index argument is not kept in any field.
     */
    public ComposeLambda3(byte kind, int index, Object target, boolean selected) {
        this.kind = kind;
        this.target = target;
        this.selected = selected;
    }

    /**
     * Branch 11 delegates here. The captured target must be a ContentModel. The change flags
     * passed in are ignored and replaced with RecomposeScopeImplKt.updateChangedFlags(9).
     */
    private final Object renderContent(Object o, Object o1) {
        // Fails with a ClassCastException if this instance was built with a target of another
        // type.
        ContentModel model = (ContentModel) this.target;
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        int flags = RecomposeScopeImplKt.updateChangedFlags(9);
        ContentTextComposables.renderContentCard(model, this.selected, composer, flags);
        return Unit.INSTANCE;
    }

    /**
     * Runs the branch chosen by kind. For every kind except 10, o is the Composer and o1 is the
     * Integer change flags. For kind 10, o is the drawing scope and o1 the packed center offset.
     * Each branch that finishes returns Unit.INSTANCE, so callers can treat the result as a plain
     * composable body.
     */
    @Override
    public final Object invoke(Object o, Object o1) {
        byte kind = this.kind;
        // Defaults shared by several branches: this arrangement is the vertical arrangement of the
        // column branches, top-start aligns the kind 2 box, and start is the column's horizontal
        // alignment.
        ArrangementSpec rowArrangement = RowArrangement.top;
        Alignment boxAlignment = Alignment.Companion.getTopStart();
        Alignment.Horizontal horizontalBias = Alignment.Companion.getStart();
        // Weight given to the pressed-state preview in the default branch; the normal-state
        // preview writes the same 1.0 inline.
        float weight = 1.0F;
        // One node factory for every branch; it is used only when the composer is inserting new
        // nodes rather than reusing existing ones.
        Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
        String stateLabel = null;
        // Stays null until a branch assigns it; branches that end normally set it to Unit.INSTANCE
        // before break.
        Object result = null;
        Unit unit = Unit.INSTANCE;
        boolean selected = this.selected;
        Object content = this.target;
        // Kinds 0 to 11 have dedicated cases; every other byte value runs the default touch
        // control preview.
        switch (kind) {
            case 0:
                {
                    // Kind 0 lays out a column: a full-width image box with an optional centered
                    // badge, then a padded text block with the subtitle and a sessions and rating
                    // summary line.
                    ContentItem contentItem = (ContentItem) content;
                    Composer composer = (Composer) o;
                    int intValue = (Integer) o1;
                    // Standard Compose skip test: the body runs when the low two change bits are
                    // not 2 or when the composer forces execution. For example, flags of 2 with no
                    // forced run skip straight to the group end and keep the earlier output.
                    if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier companion = Modifier.Companion;
                        Alignment.Companion.getClass();
                        // Outer column: top arrangement and start alignment, built with
                        // Modifier.Companion, so it adds no size or padding of its own.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(rowArrangement, horizontalBias, composer, 0);
                        // The 64-bit composite key hash is folded to an int with Long.hashCode,
                        // because the node setter takes an Integer.
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, companion);
                        // Emitting a node requires an applier; invalidApplier raises the error,
                        // and the throw null only tells the Java compiler this path never
                        // continues.
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        // Each startReusableNode must be matched by one endNode. Kind 0 opens
                        // three nodes and closes them at the box end and the two final endNode
                        // calls, so nesting is column, then box, then text column.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // The four ComposeUiNode setters are kept in locals so the image box and
                        // text column below can reuse them instead of fetching them again from the
                        // companion.
                        Function2<ComposeUiNode, MeasurePolicy, Unit> measurePolicySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposerExtensions.set(composer, columnPolicy, measurePolicySetter);
                        Function2<ComposeUiNode, CompositionLocalMap, Unit> localMapSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposerExtensions.set(composer, localMap, localMapSetter);
                        Integer hashBoxed = keyHash;
                        Function2<ComposeUiNode, Integer, Unit> keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        ComposerExtensions.set(composer, hashBoxed, keyHashSetter);
                        // Runs the deactivated-node assertion through reconcile after the hash is
                        // set and before the modifier, in the same order used for every node in
                        // this file.
                        ComposerExtensions.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        Function2<ComposeUiNode, Modifier, Unit> modifierSetter = ComposeUiNode.Companion.getSetModifier();
                        ComposerExtensions.set(composer, materialized, modifierSetter);
                        // The image box fills the column width and then applies an aspect ratio of
                        // 0.6666667 through AspectRatio.aspectRatio.
                        Modifier modifier = AspectRatio.aspectRatio(SizeKt.fillMaxWidth(companion, 1.0F), 0.6666667F);
                        Alignment centerAlignment = Alignment.Companion.getCenter();
                        // Center alignment with propagateMinConstraints false, so the image and
                        // badge are centered, and the badge keeps its own size rather than being
                        // stretched.
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(centerAlignment, false);
                        int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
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
                        ComposerExtensions.set(composer, boxPolicy, measurePolicySetter);
                        ComposerExtensions.set(composer, boxLocalMap, localMapSetter);
                        // Bits.setKeyHashAndReconcile performs the hash setter and the reconcile
                        // step in one call, standing in for the two separate calls used on the
                        // outer column.
                        Bits.setKeyHashAndReconcile(boxKeyHash, composer, keyHashSetter, composer);
                        ComposerExtensions.set(composer, boxMaterialized, modifierSetter);
                        String title = contentItem.title;
                        String subtitle = contentItem.subtitle;
                        Modifier modifier3 = SizeKt.fillMaxSize(companion, 1.0F);
                        ContentScaleDefaults.Companion.getClass();
                        // Both title and subtitle of the item go to the async image call, with a
                        // full-size modifier and crop scaling; the trailing integers are change
                        // and default masks for that call.
                        AsyncImageComposables.asyncImage(title, subtitle, modifier3, ContentScales.crop, false, null, false, false, 0, 0, null, composer, 3456, 2032);
                        ResolvedTitle badge = contentItem.badge;
                        float compactPadding = 8.0F;
                        // A missing badge still opens and closes a group with its own key, so the
                        // group structure of the slot table changes only by key when a badge
                        // appears or goes away.
                        if (badge == null) {
                            composer.startReplaceGroup(-1869753509);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1869753508);
                            Modifier paddingAll = PaddingModifiers.padding(companion, 8.0F);
                            Modifier alignModifier = BoxScopeHolder.instance.align(paddingAll, centerAlignment);
                            CornerBasedShape cornerShape = NeonTheme.neonRoundedShape(8.0F, composer);
                            // Maps each of the six badge kind ordinals, 0 to 5, to its own fixed
                            // ARGB color constant.
                            int ordinal = badge.kind.ordinal();
                            long badgeColor;
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        if (ordinal != 3) {
                                            if (ordinal != 4) {
                                                if (ordinal != 5) {
                                                    // Any ordinal beyond 5 calls
                                                    // MotionEasing.throwPrimitiveError and then returns
                                                    // result, which is still null at this point.
                                                    MotionEasing.throwPrimitiveError();
                                                    return result;
                                                }
                                                badgeColor = ColorKt.Color(0xFF2E7D32L);
                                            } else {
                                                badgeColor = ColorKt.Color(0xFF1B5E20L);
                                            }
                                        } else {
                                            badgeColor = ColorKt.Color(0xFFEF6C00L);
                                        }
                                    } else {
                                        badgeColor = ColorKt.Color(0xFF8E24AAL);
                                    }
                                } else {
                                    badgeColor = ColorKt.Color(0xFFC62828L);
                                }
                            } else {
                                badgeColor = ColorKt.Color(0xFF546E7AL);
                            }
                            // Draws a Surface aligned to the box center, with 8 of padding, the
                            // neon rounded shape and the chosen color. Its content is an
                            // IconBadgeLambda of kind 0 for this badge, remembered under a fixed
                            // key so it is rebuilt only when its inputs change.
                            Surfaces.render(alignModifier, cornerShape, badgeColor, 0L, 0.0F, 0.0F, null, ComposableLambdaKt.rememberComposableLambda(-1849025620, true, new IconBadgeLambda(badge, (byte)0), composer, 54), composer, 12804096, 72);
                            composer.endReplaceGroup();
                        }
                        // Closes the image box node; the text column opened next becomes the
                        // second child of the outer column.
                        composer.endNode();
                        // Selected cards use tighter text: minimum height 76 instead of 84,
                        // horizontal padding 10 instead of 12, and vertical padding 8 instead of
                        // 10.
                        float minHeight = selected ? 76.0F : 84.0F;
                        float horizontalPadding = selected ? 10.0F : 12.0F;
                        float verticalPadding = !selected ? 10.0F : compactPadding;
                        Modifier modifier4 = SizeKt.fillMaxWidth(companion, 1.0F);
                        // The text block fills the width and has only a minimum height (heightIn
                        // with mask 2 leaves the maximum at its default). For example, selected
                        // gives at least 76 tall with 10 and 8 padding.
                        Modifier textModifier = PaddingModifiers.padding(SizeModifiers.heightIn(modifier4, minHeight, 0.0F, 2), horizontalPadding, verticalPadding);
                        MotionEasing easing = new MotionEasing((byte)1);
                        // The text column spaces its children 4 apart, using a SpacedArrangement
                        // built with a MotionEasing of kind 1, and aligns them at start.
                        ColumnMeasurePolicy textColumnPolicy = ComposeSpecs.rememberSpec(new SpacedArrangement(4.0F, true, easing), horizontalBias, composer, 6);
                        int hashCode1 = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap sh2 = composer.getCurrentCompositionLocalMap();
                        Modifier modifier5 = ComposedModifierKt.materializeModifier(composer, textModifier);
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
                        ComposerExtensions.set(composer, textColumnPolicy, measurePolicySetter);
                        ComposerExtensions.set(composer, sh2, localMapSetter);
                        Bits.setKeyHashAndReconcile(hashCode1, composer, keyHashSetter, composer);
                        ComposerExtensions.set(composer, modifier5, modifierSetter);
                        ProvidableCompositionLocal typographyKey;
                        TextStyleSpec textStyle;
                        // Both arms use the same typography key, so typographyKey is set for the
                        // later small-style lookup whichever path runs; only the base style
                        // differs, primary when selected and secondary otherwise.
                        if (selected) {
                            composer.startReplaceGroup(978433436);
                            typographyKey = TypographyKey.typography;
                            TextStyleSpec primary = ((TypographySet)composer.consume(typographyKey)).primaryStyle;
                            FontWeights.Companion.getClass();
                            // Copies the base style with only the font weight changed to bold; the
                            // final mask value tells copy which parameters are left at their
                            // source values.
                            textStyle = TextStyleSpec.copy(primary, 0L, 0L, FontWeights.bold, null, 0L, null, 0L, null, null, 16777211);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(978558428);
                            typographyKey = TypographyKey.typography;
                            TextStyleSpec secondary = ((TypographySet)composer.consume(typographyKey)).secondaryStyle;
                            FontWeights.Companion.getClass();
                            textStyle = TextStyleSpec.copy(secondary, 0L, 0L, FontWeights.bold, null, 0L, null, 0L, null, null, 16777211);
                            composer.endReplaceGroup();
                        }
                        TextDefaults.Companion.getClass();
                        ProvidableCompositionLocal colorKey = ColorSchemeKt.getLocalColorScheme();
                        // Shows the item's subtitle in the onSurface color of the current Material
                        // color scheme, with the chosen bold style.
                        TextComposables.Text(subtitle, null, ColorPalette.onSurface((ColorScheme) composer.consume(colorKey)), 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 2, null, textStyle, composer, 0, 27696, 38906);
                        // Builds the summary line from two optional parts, so either, both or
                        // neither may appear.
                        StringBuilder builder = new StringBuilder();
                        Number sessions = contentItem.sessionCount;
                        // A session count is written as its int value; for example, 12 gives "12".
                        if (sessions != null) {
                            builder.append(sessions.intValue());
                        }
                        Number rating = contentItem.rating;
                        // The rating is scaled down by ten and formatted to one decimal place.
                        if (rating != null) {
                            double doubleValue = rating.doubleValue();
                            // The bullet separator is added only when the builder already holds
                            // the session count, so a rating alone has no leading separator.
                            if (!StringsKt.isBlank(builder)) {
                                builder.append(" \u2022 ");
                            }
                            // Locale.US fixes the decimal point whatever the device locale. For
                            // example, rating 87 gives 8.7 and "8.7", so sessions 12 plus rating
                            // 87 give "12 • 8.7".
                            builder.append(String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(doubleValue / 10.0)}, 1)));
                        }
                        String summary = builder.toString();
                        // When both parts are null the builder is empty, and a single space is
                        // passed to Text in place of the empty string.
                        String summaryText = StringsKt.isBlank(summary) ? " " : summary;
                        // Reuses the typography key set in the selected branch above, reading the
                        // small style for the summary line.
                        TextStyleSpec summaryStyle = ((TypographySet)composer.consume(typographyKey)).smallStyle;
                        TextComposables.Text(summaryText, null, ColorPalette.onSurfaceVariant((ColorScheme) composer.consume(colorKey)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, summaryStyle, composer, 0, 3072, 57338);
                        // These two endNode calls close the text column and then the outer column,
                        // matching the nodes still open.
                        composer.endNode();
                        composer.endNode();
                    }
                    // Set here for both the skip path and the full path of kind 0.
                    result = unit;
                    break;
                }
            case 1:
                {
                    ClipboardRequest request = (ClipboardRequest) content;
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    // Branch 1 only forwards its arguments. The target must be a ClipboardRequest,
                    // and the caller's change flags are replaced with RecomposeScopeImplKt.updateChangedFlags(1).
                    CoroutineRunner.launchItem(request, selected, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    result = unit;
                    break;
                }
            case 2:
                {
                    // Kind 2 draws either an 18-size icon or a single text label inside a padded
                    // full-width box, and marks the selected state with the primary color.
                    IconLabel iconLabel = (IconLabel) content;
                    Composer composer2 = (Composer) o;
                    int intValue2 = (Integer) o1;
                    if (!composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                        composer2.skipToGroupEnd();
                        result = unit;
                        break;
                    }
                    Modifier companion2 = Modifier.Companion;
                    Modifier modifier6 = SizeKt.fillMaxWidth(companion2, 1.0F);
                    // Padding values 6 and 10 applied after fillMaxWidth, so the padding sits
                    // inside the full width.
                    Modifier paddedModifier = PaddingModifiers.padding(modifier6, 6.0F, 10.0F);
                    Alignment.Companion.getClass();
                    // Top-start alignment from the shared default; the box holds exactly one
                    // child, the icon or the label.
                    MeasurePolicy boxPolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
                    int hashCode2 = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap sh3 = composer2.getCurrentCompositionLocalMap();
                    Modifier materialized2 = ComposedModifierKt.materializeModifier(composer2, paddedModifier);
                    if (composer2.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposerExtensions.set(composer2, boxPolicy2, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposerExtensions.set(composer2, sh3, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposerExtensions.set(composer2, hashCode2, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposerExtensions.reconcile(composer2, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposerExtensions.set(composer2, materialized2, ComposeUiNode.Companion.getSetModifier());
                    // A non-null icon wins over the label. Only when icon is null is the label
                    // used, and a null label then shows as an empty string.
                    if (iconLabel.icon != null) {
                        composer2.startReplaceGroup(-1548665184);
                        ImageVector icon = iconLabel.icon;
                        String description = iconLabel.contentDescription;
                        long tint;
                        // The inner group key differs per arm, and the single endReplaceGroup
                        // after the if/else closes whichever inner group was opened.
                        if (selected) {
                            composer2.startReplaceGroup(-604139105);
                            tint = ColorPalette.primary((ColorScheme) composer2.consume(ColorSchemeKt.getLocalColorScheme()));
                        } else {
                            composer2.startReplaceGroup(-604137848);
                            tint = ColorPalette.onSurfaceVariant((ColorScheme) composer2.consume(ColorSchemeKt.getLocalColorScheme()));
                        }
                        // Closes the inner tint group; the next endReplaceGroup after drawIcon
                        // closes the outer icon group.
                        composer2.endReplaceGroup();
                        // The icon carries its content description and an 18 by 18 size modifier.
                        IconComposables.drawIcon(icon, description, SizeModifiers.size(companion2, 18.0F), tint, composer2, 384, 0);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(-1548200711);
                        String label = iconLabel.label;
                        // A null label becomes an empty string so Text always gets a non-null
                        // value.
                        String labelText = label == null ? "" : label;
                        TextStyleSpec emphasisStyle = ((TypographySet)composer2.consume(TypographyKey.typography)).emphasisStyle;
                        FontWeights.Companion.getClass();
                        // Semi-bold copy of the emphasis style; only the weight changes.
                        TextStyleSpec labelStyle = TextStyleSpec.copy(emphasisStyle, 0L, 0L, FontWeights.semiBold, null, 0L, null, 0L, null, null, 16777211);
                        TextDefaults.Companion.getClass();
                        long textColor;
                        // Selected labels use the primary color and others use onSurface, both
                        // read from the local Material color scheme.
                        if (selected) {
                            composer2.startReplaceGroup(-604117505);
                            textColor = ColorPalette.primary((ColorScheme) composer2.consume(ColorSchemeKt.getLocalColorScheme()));
                        } else {
                            composer2.startReplaceGroup(-604116255);
                            textColor = ColorPalette.onSurface((ColorScheme) composer2.consume(ColorSchemeKt.getLocalColorScheme()));
                        }
                        composer2.endReplaceGroup();
                        TextComposables.Text(labelText, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 1, false, 1, 0, null, labelStyle, composer2, 0, 3504, 51194);
                        composer2.endReplaceGroup();
                    }
                    // Closes the padded box node opened by this branch.
                    composer2.endNode();
                    result = unit;
                    break;
                }
            case 3:
                {
                    // Kind 3 shows a GameItem as a column of title and subtitle. Colors, and the
                    // title font weight, depend on selected.
                    GameItem item = (GameItem) content;
                    Composer composer3 = (Composer) o;
                    int intValue3 = (Integer) o1;
                    if (!composer3.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                        composer3.skipToGroupEnd();
                        result = unit;
                        break;
                    }
                    Modifier companion3 = Modifier.Companion;
                    Alignment.Companion.getClass();
                    // Same top, start column as kind 0, built with no modifier of its own.
                    MeasurePolicy columnPolicy3 = ColumnKt.columnMeasurePolicy(rowArrangement, horizontalBias, composer3, 0);
                    int hashCode3 = Long.hashCode(composer3.getCompositeKeyHashCode());
                    CompositionLocalMap sh4 = composer3.getCurrentCompositionLocalMap();
                    Modifier materialized3 = ComposedModifierKt.materializeModifier(composer3, companion3);
                    if (composer3.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(nodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    ComposerExtensions.set(composer3, columnPolicy3, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposerExtensions.set(composer3, sh4, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposerExtensions.set(composer3, hashCode3, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposerExtensions.reconcile(composer3, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposerExtensions.set(composer3, materialized3, ComposeUiNode.Companion.getSetModifier());
                    String title = item.title;
                    ProvidableCompositionLocal colorKey;
                    long textColor;
                    // Both arms assign the same color scheme local, so colorKey is set for the
                    // subtitle color read below whichever arm ran.
                    if (selected) {
                        composer3.startReplaceGroup(1247807665);
                        colorKey = ColorSchemeKt.getLocalColorScheme();
                        textColor = ColorPalette.primary((ColorScheme) composer3.consume(colorKey));
                        composer3.endReplaceGroup();
                    } else {
                        composer3.startReplaceGroup(1247957519);
                        colorKey = ColorSchemeKt.getLocalColorScheme();
                        textColor = ColorPalette.onSurface((ColorScheme) composer3.consume(colorKey));
                        composer3.endReplaceGroup();
                    }
                    FontWeights.Companion.getClass();
                    FontWeights fontWeight;
                    // Selected titles get semiBold and unselected ones bold, so the selected row
                    // is set in the lighter weight.
                    if (selected) {
                        fontWeight = FontWeights.semiBold;
                    } else {
                        fontWeight = FontWeights.bold;
                    }
                    TextDefaults.Companion.getClass();
                    TextComposables.Text(title, null, textColor, 0L, null, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer3, 0, 3120, 120794);
                    String subtitle = item.subtitle;
                    // A null subtitle falls back to the item's defaultSubtitle.
                    String subtitleText = subtitle == null ? item.defaultSubtitle : subtitle;
                    TextStyleSpec smallStyle = ((TypographySet)composer3.consume(TypographyKey.typography)).smallStyle;
                    // The subtitle always uses onSurfaceVariant with the small style, whatever the
                    // selected state.
                    TextComposables.Text(subtitleText, null, ColorPalette.onSurfaceVariant((ColorScheme) composer3.consume(colorKey)), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, smallStyle, composer3, 0, 3120, 55290);
                    // Closes the column node; kind 3 opens only that one.
                    composer3.endNode();
                    result = unit;
                    break;
                }
            case 4:
                {
                    // Kind 4 emits a single Text with no layout node of its own, so the caller's
                    // layout places it.
                    TextItem textItem = (TextItem) content;
                    Composer composer4 = (Composer) o;
                    int intValue4 = (Integer) o1;
                    if (!composer4.shouldExecute((intValue4 & 3) != 2, intValue4 & 1)) {
                        composer4.skipToGroupEnd();
                        result = unit;
                        break;
                    }
                    String text = textItem.text;
                    long textColor2;
                    // Same color and weight rule as kind 3: primary and semiBold when selected,
                    // onSurface and bold otherwise.
                    if (selected) {
                        composer4.startReplaceGroup(-943626616);
                        textColor2 = ColorPalette.primary((ColorScheme) composer4.consume(ColorSchemeKt.getLocalColorScheme()));
                        composer4.endReplaceGroup();
                    } else {
                        composer4.startReplaceGroup(-943492634);
                        textColor2 = ColorPalette.onSurface((ColorScheme) composer4.consume(ColorSchemeKt.getLocalColorScheme()));
                        composer4.endReplaceGroup();
                    }
                    FontWeights.Companion.getClass();
                    FontWeights textWeight;
                    if (selected) {
                        textWeight = FontWeights.semiBold;
                    } else {
                        textWeight = FontWeights.bold;
                    }
                    // Only text, color and font weight are set; the other parameters are left to
                    // the defaults marked in the final mask.
                    TextComposables.Text(text, null, textColor2, 0L, null, textWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131034);
                    result = unit;
                    break;
                }
            case 5:
                {
                    GameDbCatalogEntry entry = (GameDbCatalogEntry) content;
                    Composer composer5 = (Composer) o;
                    ((Integer) o1).getClass();
                    // Branch 5 only forwards its arguments. The target must be a
                    // GameDbCatalogEntry, and the change flags are fixed at
                    // RecomposeScopeImplKt.updateChangedFlags(9).
                    DisplayScale.drawCatalogEntry(entry, selected, composer5, RecomposeScopeImplKt.updateChangedFlags(9));
                    result = unit;
                    break;
                }
            case 6:
                {
                    // Kind 6 draws the captured ImageVector centered in a 34-size tile clipped to
                    // an 11-radius neon rounded shape.
                    ImageVector vector = (ImageVector) content;
                    Composer composer6 = (Composer) o;
                    int intValue6 = (Integer) o1;
                    if (!composer6.shouldExecute((intValue6 & 3) != 2, intValue6 & 1)) {
                        composer6.skipToGroupEnd();
                    } else {
                        Modifier companion6 = Modifier.Companion;
                        // The size is applied before the clip, so the clip and background cover
                        // exactly the 34 by 34 tile.
                        Modifier sizeModifier = SizeModifiers.size(companion6, 34.0F);
                        CornerBasedShape roundedShape = NeonTheme.neonRoundedShape(11.0F, composer6);
                        Modifier clipped = ClipModifiers.clip(sizeModifier, roundedShape);
                        ProvidableCompositionLocal colorKey6;
                        long backgroundColor;
                        // Selected tiles use primaryContainer. Others use the surface color at
                        // alpha 0.68, giving a see-through tile.
                        if (selected) {
                            composer6.startReplaceGroup(1073888733);
                            colorKey6 = ColorSchemeKt.getLocalColorScheme();
                            backgroundColor = ColorPalette.primaryContainer((ColorScheme) composer6.consume(colorKey6));
                            composer6.endReplaceGroup();
                        } else {
                            composer6.startReplaceGroup(1073992459);
                            colorKey6 = ColorSchemeKt.getLocalColorScheme();
                            backgroundColor = ColorUtils.withAlpha(0.68F, ColorPalette.surface((ColorScheme) composer6.consume(colorKey6)));
                            composer6.endReplaceGroup();
                        }
                        // The background is drawn after the clip with ColorDefaults.plainShape, so
                        // its visible outline comes from the clip shape.
                        Modifier background = BackgroundModifier.background(clipped, backgroundColor, ColorDefaults.plainShape);
                        Alignment.Companion.getClass();
                        // Center alignment puts the 19-size icon in the middle of the 34 tile,
                        // leaving 7.5 on each side.
                        MeasurePolicy boxPolicy6 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                        int hashCode6 = Long.hashCode(composer6.getCompositeKeyHashCode());
                        CompositionLocalMap sh6 = composer6.getCurrentCompositionLocalMap();
                        Modifier materialized6 = ComposedModifierKt.materializeModifier(composer6, background);
                        if (composer6.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer6.startReusableNode();
                        if (composer6.getInserting()) {
                            composer6.createNode(nodeFactory);
                        } else {
                            composer6.useNode();
                        }
                        ComposerExtensions.set(composer6, boxPolicy6, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposerExtensions.set(composer6, sh6, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        ComposerExtensions.set(composer6, hashCode6, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        ComposerExtensions.reconcile(composer6, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        ComposerExtensions.set(composer6, materialized6, ComposeUiNode.Companion.getSetModifier());
                        // Icon is 19 square, centered in the tile by the box. Its tint pairs
                        // with the background:
                        // on-accent-container when selected, secondary text otherwise.
                        Modifier iconSize = SizeModifiers.size(companion6, 19.0F);
                        long tintColor;
                        if (selected) {
                            composer6.startReplaceGroup(-317023127);
                            tintColor = ColorPalette.onPrimaryContainer((ColorScheme) composer6.consume(colorKey6));
                            composer6.endReplaceGroup();
                        } else {
                            composer6.startReplaceGroup(-316925973);
                            tintColor = ColorPalette.onSurfaceVariant((ColorScheme) composer6.consume(colorKey6));
                            composer6.endReplaceGroup();
                        }
                        IconComposables.drawIcon(vector, null, iconSize, tintColor, composer6, 432, 0);
                        // Closes the tile box node.
                        composer6.endNode();
                    }
                    result = unit;
                    break;
                }
            case 7:
                {
                    // Kind 7 lays out a padded row holding an icon and a text read from the
                    // StringSource.
                    StringSource source = (StringSource) content;
                    Composer composer7 = (Composer) o;
                    int intValue7 = (Integer) o1;
                    if (!composer7.shouldExecute((intValue7 & 3) != 2, intValue7 & 1)) {
                        composer7.skipToGroupEnd();
                        result = unit;
                        break;
                    }
                    // 16 of padding on all sides of the row.
                    Modifier paddingAll = PaddingModifiers.padding(Modifier.Companion, 16.0F);
                    MotionEasing easing2 = new MotionEasing((byte)1);
                    SpacedArrangement spacing = new SpacedArrangement(12.0F, true, easing2);
                    Alignment.Companion.getClass();
                    // Children sit 12 apart and align to the top; the flag value 6 goes to
                    // rowMeasurePolicy as its change mask.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spacing, Alignment.Companion.getTop(), composer7, 6);
                    int hashCode7 = Long.hashCode(composer7.getCompositeKeyHashCode());
                    CompositionLocalMap sh7 = composer7.getCurrentCompositionLocalMap();
                    Modifier modifier7 = ComposedModifierKt.materializeModifier(composer7, paddingAll);
                    if (composer7.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer7.startReusableNode();
                    if (composer7.getInserting()) {
                        composer7.createNode(nodeFactory);
                    } else {
                        composer7.useNode();
                    }
                    ComposerExtensions.set(composer7, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposerExtensions.set(composer7, sh7, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposerExtensions.set(composer7, hashCode7, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposerExtensions.reconcile(composer7, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposerExtensions.set(composer7, modifier7, ComposeUiNode.Companion.getSetModifier());
                    // The selected state picks TimerIconCache.timerIcon(); otherwise
                    // BlockIcons.defaultIcon() is used.
                    ImageVector icon7 = selected ? TimerIconCache.timerIcon() : BlockIcons.defaultIcon();
                    // The icon has no content description and no modifier, and the color argument
                    // of 0 is left to the default picked by the mask 12.
                    IconComposables.drawIcon(icon7, null, null, 0L, composer7, 48, 12);
                    // Resolves the display text from the StringSource with the lookup name "text".
                    String text2 = StringSources.resolve(source, "text");
                    TextStyleSpec primaryStyle = ((TypographySet)composer7.consume(TypographyKey.typography)).primaryStyle;
                    TextComposables.Text(text2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, primaryStyle, composer7, 0, 0, 65534);
                    // Closes the row node.
                    composer7.endNode();
                    result = unit;
                    break;
                }
            case 8:
                {
                    // Kind 8 draws one hub tab label, picked from the HubItem kind, with padding
                    // 10 and 5 and a style that depends on selected.
                    HubItem hub = (HubItem) content;
                    Composer composer8 = (Composer) o;
                    int intValue8 = (Integer) o1;
                    if (!composer8.shouldExecute((intValue8 & 3) != 2, intValue8 & 1)) {
                        composer8.skipToGroupEnd();
                        result = unit;
                        break;
                    }
                    // Ordinals 0 to 3 each pair a distinct integer with one hub tab string
                    // resource, and both go to Bits.stringRes.
                    int ordinal = hub.kind.ordinal();
                    int key;
                    int labelRes;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    // Ordinals above 3 throw the error built by Bits.noWhenBranch,
                                    // which is given the composer and this branch's integer.
                                    throw Bits.noWhenBranch(composer8, 711088740);
                                }
                                key = 711095589;
                                labelRes = R.string.hub_tab_manuals;
                            } else {
                                key = 711093541;
                                labelRes = R.string.hub_tab_history;
                            }
                        } else {
                            key = 711091524;
                            labelRes = R.string.hub_tab_videos;
                        }
                    } else {
                        key = 711089602;
                        labelRes = R.string.hub_tab_news;
                    }
                    // Bits.stringRes receives the composer twice along with the chosen integer and
                    // resource id, and returns the label text.
                    String label = Bits.stringRes(composer8, key, labelRes, composer8);
                    Modifier paddingModifier = PaddingModifiers.padding(Modifier.Companion, 10.0F, 5.0F);
                    ColorAlpha.Companion.getClass();
                    // The text color is fixed at ColorAlpha.defaultColor; selection changes only
                    // the text style.
                    long labelColor = ColorAlpha.defaultColor;
                    TextStyleSpec textStyle;
                    // Selected uses the emphasis style and unselected the dimmed style, each under
                    // its own group key.
                    if (selected) {
                        composer8.startReplaceGroup(-750986598);
                        textStyle = ((TypographySet)composer8.consume(TypographyKey.typography)).emphasisStyle;
                    } else {
                        composer8.startReplaceGroup(-750985285);
                        textStyle = ((TypographySet)composer8.consume(TypographyKey.typography)).dimmedStyle;
                    }
                    // One endReplaceGroup closes whichever style group was opened above.
                    composer8.endReplaceGroup();
                    TextComposables.Text(label, paddingModifier, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer8, 432, 0, 65528);
                    result = unit;
                    break;
                }
            case 9:
                {
                    // Kind 9 draws a profile tab: an icon labelled by its string resource,
                    // centered in a column that fills the available space.
                    ProfileTab tab = (ProfileTab) content;
                    Composer composer9 = (Composer) o;
                    int intValue9 = (Integer) o1;
                    if (!composer9.shouldExecute((intValue9 & 3) != 2, intValue9 & 1)) {
                        composer9.skipToGroupEnd();
                        result = unit;
                        break;
                    }
                    Modifier companion9 = Modifier.Companion;
                    Modifier modifier9 = SizeKt.fillMaxSize(companion9, 1.0F);
                    Alignment.Companion.getClass();
                    Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
                    // Center arrangement and center horizontal alignment; 54 is the change mask
                    // passed to columnMeasurePolicy.
                    MeasurePolicy columnPolicy9 = ColumnKt.columnMeasurePolicy(RowArrangement.center, centerHorizontally, composer9, 54);
                    int hashCode9 = Long.hashCode(composer9.getCompositeKeyHashCode());
                    CompositionLocalMap sh9 = composer9.getCurrentCompositionLocalMap();
                    Modifier materialized9 = ComposedModifierKt.materializeModifier(composer9, modifier9);
                    if (composer9.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer9.startReusableNode();
                    if (composer9.getInserting()) {
                        composer9.createNode(nodeFactory);
                    } else {
                        composer9.useNode();
                    }
                    ComposerExtensions.set(composer9, columnPolicy9, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposerExtensions.set(composer9, sh9, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposerExtensions.set(composer9, hashCode9, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposerExtensions.reconcile(composer9, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposerExtensions.set(composer9, materialized9, ComposeUiNode.Companion.getSetModifier());
                    // Tab ordinals 0 to 5 each pick one icon; ordinal 5 builds its icon on first
                    // use.
                    int ordinal = tab.ordinal();
                    ImageVector tabIcon;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    if (ordinal != 4) {
                                        if (ordinal != 5) {
                                            // Ordinals beyond 5 call throwPrimitiveError and then
                                            // return result, which is null here.
                                            MotionEasing.throwPrimitiveError();
                                            return result;
                                        }
                                        // The first call finds BlockIcons.barChart null and builds
                                        // the vector; after that the stored instance is returned
                                        // without rebuilding.
                                        tabIcon = BlockIcons.barChart;
                                        if (tabIcon == null) {
                                            // Builds the bar chart icon once and caches it.
                                            VectorBuilder vectorBuilder = new VectorBuilder("Rounded.BarChart", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                            int defaultSize = ImageVectorDefaults.defaultSize;
                                            ColorAlpha.Companion.getClass();
                                            // All three paths are filled with solid brushes of
                                            // ColorAlpha.accentColor.
                                            long accent = ColorAlpha.accentColor;
                                            SolidBrush brush = new SolidBrush(accent);
                                            PathCompanion.Companion.getClass();
                                            // The first path starts through
                                            // TextFormatter.startPath and closes before being
                                            // added with its brush.
                                            PathCommands pathBuilder = TextFormatter.startPath(PathFillTypeCompanion.Companion, 6.0F, 20.0F, 6.0F, 20.0F);
                                            pathBuilder.addBezierTo(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                            pathBuilder.relativeVerticalTo(-7.0F);
                                            pathBuilder.addBezierTo(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                                            pathBuilder.addVerticalLineTo(0.0F);
                                            pathBuilder.addBezierTo(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                                            pathBuilder.relativeVerticalTo(7.0F);
                                            pathBuilder.addCubicTo(4.0F, 19.1F, 4.9F, 20.0F, 6.0F, 20.0F);
                                            pathBuilder.close();
                                            // The command list of each closed path is added to the
                                            // builder together with its own brush, in the same
                                            // order as built.
                                            VectorBuilder.addPath(vectorBuilder, pathBuilder.commands, brush);
                                            SolidBrush brush2 = new SolidBrush(accent);
                                            // The second path uses a fresh PathCommands of kind 2
                                            // and repeats the same add-then-close pattern.
                                            PathCommands pathBuilder2 = new PathCommands((byte)2);
                                            pathBuilder2.relativeLineTo(16.0F, 15.0F);
                                            pathBuilder2.relativeVerticalTo(3.0F);
                                            pathBuilder2.addBezierTo(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                                            pathBuilder2.addVerticalLineTo(0.0F);
                                            pathBuilder2.addBezierTo(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                            pathBuilder2.relativeVerticalTo(-3.0F);
                                            pathBuilder2.addBezierTo(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                                            pathBuilder2.addVerticalLineTo(0.0F);
                                            pathBuilder2.addCubicTo(16.9F, 13.0F, 16.0F, 13.9F, 16.0F, 15.0F);
                                            pathBuilder2.close();
                                            VectorBuilder.addPath(vectorBuilder, pathBuilder2.commands, brush2);
                                            SolidBrush brush3 = new SolidBrush(accent);
                                            // The third path, also kind 2, moves to its own start
                                            // point before its curves and lines.
                                            PathCommands pathBuilder3 = new PathCommands((byte)2);
                                            pathBuilder3.relativeLineTo(12.0F, 20.0F);
                                            pathBuilder3.moveTo(12.0F, 20.0F);
                                            pathBuilder3.addBezierTo(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                            pathBuilder3.relativeHorizontalTo(6.0F);
                                            pathBuilder3.addBezierTo(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                                            pathBuilder3.addVerticalLineTo(0.0F);
                                            pathBuilder3.addBezierTo(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                                            pathBuilder3.relativeVerticalTo(12.0F);
                                            pathBuilder3.addCubicTo(10.0F, 19.1F, 10.9F, 20.0F, 12.0F, 20.0F);
                                            pathBuilder3.close();
                                            VectorBuilder.addPath(vectorBuilder, pathBuilder3.commands, brush3);
                                            // build turns the 24-unit viewport and its three
                                            // filled paths into one ImageVector.
                                            tabIcon = vectorBuilder.build();
                                            // Writes to a static field, so every ComposeLambda3
                                            // reuses the same vector after the first build.
                                            BlockIcons.barChart = tabIcon;
                                        }
                                    } else {
                                        // Ordinals 0 to 4 get their icons from their own
                                        // factories; any caching is left to those factories.
                                        tabIcon = CloudIcons.topGamesIcon();
                                    }
                                } else {
                                    tabIcon = BackgroundModifier.leaderboardIcon();
                                }
                            } else {
                                tabIcon = TrophyIconFactory.achievementIcon();
                            }
                        } else {
                            tabIcon = GameIcons.gameIcon();
                        }
                    } else {
                        tabIcon = DurationMath.overviewIcon();
                    }
                    // The label mapping is a second switch on the same ordinal, with the same 0 to
                    // 5 range and the same fallback.
                    int labelOrdinal = tab.ordinal();
                    int resId;
                    if (labelOrdinal != 0) {
                        if (labelOrdinal != 1) {
                            if (labelOrdinal != 2) {
                                if (labelOrdinal != 3) {
                                    if (labelOrdinal != 4) {
                                        if (labelOrdinal != 5) {
                                            MotionEasing.throwPrimitiveError();
                                            return result;
                                        }
                                        resId = R.string.profile_tab_stats;
                                    } else {
                                        resId = R.string.profile_tab_top_games;
                                    }
                                } else {
                                    resId = R.string.profile_tab_leaderboard;
                                }
                            } else {
                                resId = R.string.profile_tab_achievements;
                            }
                        } else {
                            resId = R.string.profile_tab_games;
                        }
                    } else {
                        resId = R.string.profile_tab_overview;
                    }
                    // Reads the tab label through Compose's stringResource with the current
                    // composer.
                    String tabLabel = StringResources_androidKt.stringResource(resId, composer9, 0);
                    long tint2;
                    // Selected tabs tint the icon with primary, others with onSurfaceVariant.
                    if (selected) {
                        composer9.startReplaceGroup(-212181428);
                        tint2 = ColorPalette.primary((ColorScheme) composer9.consume(ColorSchemeKt.getLocalColorScheme()));
                    } else {
                        composer9.startReplaceGroup(-212180171);
                        tint2 = ColorPalette.onSurfaceVariant((ColorScheme) composer9.consume(ColorSchemeKt.getLocalColorScheme()));
                    }
                    composer9.endReplaceGroup();
                    // The tab label serves as the icon's content description, and the icon is
                    // drawn 26 by 26.
                    IconComposables.drawIcon(tabIcon, tabLabel, SizeModifiers.size(companion9, 26.0F), tint2, composer9, 384, 0);
                    composer9.endNode();
                    result = unit;
                    break;
                }
            case 10:
                {
                    // Kind 10 is a drawing callback, not a composable: o is the drawing scope and
                    // o1 the packed center point.
                    ColorProvider provider = (ColorProvider) content;
                    ContentScope contentScope = (ContentScope) o;
                    PackedOffset offset = (PackedOffset) o1;
                    StrokeDefaults defaults = StrokeDefaults.defaults;
                    // The provider returns the circle color for the selected state, with its
                    // second argument fixed at true.
                    long strokeColor = provider.color(selected, true);
                    float strokeWidth = StrokeDefaults.strokeWidth;
                    long center = offset.packedValue;
                    // The radius is half of the stroke width in pixels. For example, if toPx gives
                    // 6, the circle has radius 3 at the packed center.
                    ContentScope.drawCircle(contentScope, strokeColor, contentScope.toPx(strokeWidth) / 2.0F, center, null, 120);
                    result = unit;
                    break;
                }
            case 11:
                // Kind 11 is handled in renderContent, which needs a ContentModel target.
                result = renderContent(o, o1);
                break;
            default:
                {
                    // Every kind not matched above lands here and needs a CustomTouchControl
                    // target. It draws a titled local preview with one or two control previews
                    // side by side.
                    CustomTouchControl control = (CustomTouchControl) content;
                    Composer composer11 = (Composer) o;
                    int intValue11 = (Integer) o1;
                    if (!composer11.shouldExecute((intValue11 & 3) != 2, intValue11 & 1)) {
                        composer11.skipToGroupEnd();
                        result = unit;
                        break;
                    }
                    Modifier companion11 = Modifier.Companion;
                    // The whole preview is padded by 14, and its column children are spaced 10
                    // apart at start alignment.
                    Modifier paddingAll2 = PaddingModifiers.padding(companion11, 14.0F);
                    MotionEasing easing3 = new MotionEasing((byte)1);
                    SpacedArrangement spacing3 = new SpacedArrangement(10.0F, true, easing3);
                    Alignment.Companion.getClass();
                    MeasurePolicy columnPolicy11 = ColumnKt.columnMeasurePolicy(spacing3, horizontalBias, composer11, 6);
                    int hashCode11 = Long.hashCode(composer11.getCompositeKeyHashCode());
                    CompositionLocalMap sh11 = composer11.getCurrentCompositionLocalMap();
                    Modifier modifier10 = ComposedModifierKt.materializeModifier(composer11, paddingAll2);
                    if (composer11.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer11.startReusableNode();
                    if (composer11.getInserting()) {
                        composer11.createNode(nodeFactory);
                    } else {
                        composer11.useNode();
                    }
                    Function2<ComposeUiNode, MeasurePolicy, Unit> measurePolicySetter2 = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposerExtensions.set(composer11, columnPolicy11, measurePolicySetter2);
                    Function2<ComposeUiNode, CompositionLocalMap, Unit> localMapSetter2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposerExtensions.set(composer11, sh11, localMapSetter2);
                    Integer hashBoxed11 = hashCode11;
                    Function2<ComposeUiNode, Integer, Unit> keyHashSetter2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposerExtensions.set(composer11, hashBoxed11, keyHashSetter2);
                    ComposerExtensions.reconcile(composer11, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    Function2<ComposeUiNode, Modifier, Unit> modifierSetter2 = ComposeUiNode.Companion.getSetModifier();
                    ComposerExtensions.set(composer11, modifier10, modifierSetter2);
                    // Header text from the local preview string resource, in onSurfaceVariant with
                    // the label style.
                    String previewTitle = StringResources_androidKt.stringResource(R.string.touch_control_creator_local_preview, composer11, 0);
                    TextStyleSpec labelStyle = ((TypographySet)composer11.consume(TypographyKey.typography)).labelStyle;
                    TextComposables.Text(previewTitle, null, ColorPalette.onSurfaceVariant((ColorScheme) composer11.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer11, 0, 0, 65530);
                    // The preview row fills the width and has a fixed height of 112.
                    Modifier previewRowModifier = SizeModifiers.height(SizeKt.fillMaxWidth(companion11, 1.0F), 112.0F);
                    MotionEasing easing4 = new MotionEasing((byte)1);
                    // BoxMeasurer.boxPolicy gets a 12 spacing arrangement with vertical centering
                    // and serves as this row's measure policy.
                    MeasurePolicyResult rowPolicy11 = BoxMeasurer.boxPolicy(new SpacedArrangement(12.0F, true, easing4), Alignment.Companion.getCenterVertically(), composer11, 54);
                    int rowHash = Long.hashCode(composer11.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocalMap = composer11.getCurrentCompositionLocalMap();
                    Modifier modifier11 = ComposedModifierKt.materializeModifier(composer11, previewRowModifier);
                    if (composer11.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer11.startReusableNode();
                    if (composer11.getInserting()) {
                        composer11.createNode(nodeFactory);
                    } else {
                        composer11.useNode();
                    }
                    ComposerExtensions.set(composer11, rowPolicy11, measurePolicySetter2);
                    ComposerExtensions.set(composer11, rowLocalMap, localMapSetter2);
                    Bits.setKeyHashAndReconcile(rowHash, composer11, keyHashSetter2, composer11);
                    ComposerExtensions.set(composer11, modifier11, modifierSetter2);
                    // Only the selected state labels the first preview with the normal-state
                    // string. Unselected leaves stateLabel null and opens an empty keyed group so
                    // the group sequence stays balanced.
                    if (selected) {
                        stateLabel = Bits.stringRes(composer11, 2143638584, R.string.touch_control_creator_normal_state, composer11);
                        result = stateLabel;
                    } else {
                        composer11.startReplaceGroup(2143748975);
                        composer11.endReplaceGroup();
                    }
                    if (!(1.0F > 0.0)) {
                        RequireUtils.require("invalid weight; must be greater than zero");
                    }
                    // A weight element with fill true, clamped so it never exceeds
                    // Float.MAX_VALUE. With weight 1 on one preview it takes the whole row; with
                    // two previews of weight 1 each, a 300-wide row gives each (300 − 12) / 2 =
                    // 144.
                    Modifier weightModifier = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                    TouchControlLabels labels = CustomTouchControl.Companion;
                    // The first preview shows the control unpressed, with stateLabel as its label.
                    ControlLabelKt.ControlPreview(control, false, stateLabel, weightModifier, composer11, 48);
                    // Selected adds a second, pressed preview labelled with the pressed-state
                    // string, sharing the row equally with the first.
                    if (selected) {
                        composer11.startReplaceGroup(2143916809);
                        String pressedLabel = StringResources_androidKt.stringResource(R.string.touch_control_creator_pressed_state, composer11, 0);
                        if (!(1.0F > 0.0)) {
                            RequireUtils.require("invalid weight; must be greater than zero");
                        }
                        ControlLabelKt.ControlPreview(control, true, pressedLabel, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), composer11, 48);
                        composer11.endReplaceGroup();
                    } else {
                        composer11.startReplaceGroup(2144218563);
                        composer11.endReplaceGroup();
                    }
                    // Closes the preview row and then the outer column, in reverse of their
                    // opening order.
                    composer11.endNode();
                    composer11.endNode();
                    result = unit;
                    break;
                }
        }
        // Returns the value the branch set, Unit.INSTANCE for each branch that ran to its break.
        return result;
    }

    /**
     * Same three fields as the other constructors, with the target first and the kind last.
     */
    public ComposeLambda3(Object target, boolean selected, byte kind) {
        this.kind = kind;
        this.target = target;
        this.selected = selected;
    }

    /**
     * Same fields in another argument order; the field values do not depend on which constructor
     * is used.
     */
    public ComposeLambda3(boolean selected, Object target, byte kind) {
        this.kind = kind;
        this.selected = selected;
        this.target = target;
    }
}
