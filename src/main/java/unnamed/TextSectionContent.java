/*
 * A two-argument Compose content lambda that renders one string in one of many preset text
 * layouts, chosen by a variant byte fixed at construction. invoke receives the Composer and an int
 * of change flags. Most cases test those flags and then either emit their text or skip to the end
 * of the group. The delegating cases hand the string to a separate composable and never read the
 * flags. Cases 3, 13, 15 and 22 build a Box, Column or Row node by hand around their content, and
 * case 15 assembles a warning block from string resources with an optional extra line.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.Typography;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;

import com.normebex.emucorex.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposablesKt;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.TimerKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import kotlin.text.StringsKt;
/**
 * invoke casts its first argument to Composer and, in the flag-checking cases, its second to
 * Integer. A value of another type fails with ClassCastException, and a null second argument fails
 * on unboxing.
 */
public final class TextSectionContent implements Function2 {
    /**
     * Picks the branch in invoke: bytes 0 to 28 each have their own case, and any other value,
     * negatives included, reaches default.
     */
    public final byte variant;
    /**
     * The string that each case shows or passes on. Case 5 looks it up first, case 15 formats it
     * into an extra line only when it is not blank, and case 27 shows only its length.
     */
    public final String text;

    public TextSectionContent(String str, byte b) {
        this.variant = b;
        this.text = str;
    }

    public TextSectionContent(String str, int i, byte b) {
        this.variant = b;
        this.text = str;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Both values are read once before the switch. Only cases 13 and 15 use start, and only
        // cases 3, 13, 15 and 22 use nodeFactory.
        Alignment.Horizontal start = Alignment.Companion.getStart();
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        String str = this.text;
        // Every branch returns Unit.INSTANCE, so the result carries nothing. The work is what each
        // branch emits into the composer.
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                // The delegating cases ignore obj2 and pass updateChangedFlags(1), which sets bit
                // 0, the same bit the other cases read through intValue & 1.
                CommonComposables.sectionHeader(str, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // shouldExecute runs the body unless the flags say nothing changed; otherwise
                // skipToGroupEnd keeps what the last composition emitted. For example, obj2 = 2
                // gives (2 & 3) == 2, so the first argument is false and bit 0 is 0, while obj2 =
                // 1 gives true with bit 0 set. Every flag-checking case below repeats this test.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // In the final argument each cleared bit matches an explicit argument. Here
                    // 262142 has bits 1 to 17 set and only bit 0 clear, for the text alone.
                    TextComposables.Text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                SettingsHeaders.header(str, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Modifier companion = Modifier.Companion;
                    // A top-start box policy for a single child. The policy, the locals, the key
                    // hash and the materialized modifier are all gathered before the node is
                    // opened.
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    // The composer's long composite key hash is folded to an int here and written
                    // onto the node further down.
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, companion);
                    // A null applier means the call runs outside a UI composition;
                    // ComposablesKt.invalidApplier() is expected to throw, and the throw null only
                    // satisfies the compiler.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // startReusableNode has to come first. createNode builds a fresh node while
                    // the composer is inserting, and useNode picks up the existing node on later
                    // passes, so the same slots stay in step between compositions.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The node's measure policy, resolved locals, key hash and modifier are set
                    // after the node exists and before any child is emitted, so the child text is
                    // laid out by this box.
                    ComposerExtensions.set(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposerExtensions.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposerExtensions.set(composer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposerExtensions.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposerExtensions.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    TextStyle labelSmall = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelSmall();
                    long color = ColorPalette.onPrimaryContainer((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                    // The colour and style both come from the current theme locals. Mask 65530 =
                    // 0xFFFA leaves bits 0 and 2 clear, and bits 16 and up clear, matching the
                    // text, the colour and the style passed here.
                    TextComposables.Text(this.text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelSmall, composer, 0, 0, 65530);
                    // This closes the node opened above. Without it the text and every later
                    // sibling would stay nested inside the box.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The padding is built from 14 and 6, and the style is labelLarge turned bold.
                    Modifier modifier = CommonComposables.symmetricPadding(Modifier.Companion, 14.0F, 6.0F);
                    TextStyle labelLarge = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelLarge();
                    // In the mask 16777211 = 0xFFFFFB only bit 2 is clear, matching the FontWeight
                    // in the third slot. Every other property of labelLarge is kept.
                    TextStyle boldStyle = TextLayoutCache.copy(labelLarge, 0L, 0L, FontWeight.Companion.getBold(), null, 0L, null, 0L, null, null, 16777211);
                    long color = ComposeColor.lightColor;
                    // 432 = 48 + 384. The extra 384 appears only in cases 4 and 9, whose colour
                    // comes from ComposeColor.lightColor. Theme-derived colours elsewhere pass 48
                    // alone.
                    TextComposables.Text(this.text, modifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, boldStyle, composer, 432, 0, 65528);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The string is run through StringLookup.localized before display, rather than
                    // shown as given as in case 1.
                    TextComposables.Text(StringLookup.localized(str, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Padding from 16 and 14, the bodyMedium style, and the theme's
                    // onSurfaceVariant colour.
                    Modifier modifier = CommonComposables.symmetricPadding(Modifier.Companion, 16.0F, 14.0F);
                    TextStyle bodyMedium = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                    long color = ColorPalette.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                    // Mask 65528 = 0xFFF8 clears bits 0 to 2 for the text, modifier and colour,
                    // and bits 16 and up for the style.
                    TextComposables.Text(this.text, modifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyMedium, composer, 48, 0, 65528);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) obj;
                // Delegates with forced flags, as in case 0.
                Subtitles.subtitle(str, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Same shape as case 6, but with bodySmall and padding from 14 and 12.
                    TextStyle bodySmall = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                    long color = ColorPalette.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                    Modifier modifier = CommonComposables.symmetricPadding(Modifier.Companion, 14.0F, 12.0F);
                    TextComposables.Text(this.text, modifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodySmall, composer, 48, 0, 65528);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Modifier modifier = CommonComposables.symmetricPadding(Modifier.Companion, 12.0F, 8.0F);
                    // ComposeColor.lightColor at alpha 0.88, so it is slightly see-through
                    // compared with the solid colour in case 4.
                    long color = ColorUtils.withAlpha(0.88F, ComposeColor.lightColor);
                    TextStyle labelLarge = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelLarge();
                    TextComposables.Text(this.text, modifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelLarge, composer, 432, 0, 65528);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    TextStyle labelLarge = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelLarge();
                    TextStyle boldStyle = TextLayoutCache.copy(labelLarge, 0L, 0L, FontWeight.Companion.getBold(), null, 0L, null, 0L, null, null, 16777211);
                    // The same bold labelLarge as case 4, but in the theme's primary colour and
                    // without padding, hence mask 65530 rather than 65528.
                    long color = ColorPalette.primary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                    TextComposables.Text(this.text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, boldStyle, composer, 0, 0, 65530);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Like case 10's colour and style, but not bold and with padding from 12 and
                    // 8.
                    Modifier modifier = CommonComposables.symmetricPadding(Modifier.Companion, 12.0F, 8.0F);
                    TextStyle labelLarge = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelLarge();
                    long color = ColorPalette.primary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                    TextComposables.Text(this.text, modifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelLarge, composer, 48, 0, 65528);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) obj;
                // Delegates with forced flags, as in case 0.
                ProgressBadges.ProgressBadge(str, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Modifier companion = Modifier.Companion;
                    // A column padded by 16 whose children are spaced 10 apart and aligned to
                    // start.
                    Modifier modifier = CommonComposables.padding(companion, 16.0F);
                    Arrangement.HorizontalOrVertical arrangement = Arrangements.spacedBy(10.0F);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement, start, composer, 6);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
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
                    ComposerExtensions.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposerExtensions.set(composer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposerExtensions.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposerExtensions.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    long color = ColorPalette.onSurface((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                    // Mask 262138 = 0x3FFFA clears bits 0 and 2, so only the text and the
                    // onSurface colour are explicit and the style keeps its default.
                    TextComposables.Text(this.text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                    // fillMaxWidth with fraction 1.0 stretches the indicator across the column's
                    // full width, below the text.
                    ProgressIndicators.linearIndicator(SizeKt.fillMaxWidth(companion, 1.0F), 0L, 0L, 0, 0.0F, composer, 6);
                    // Closes the column node, after both children have been emitted inside it.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) obj;
                BodyTexts.bodyText(str, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // A column spaced 12 apart with no padding, unlike case 13.
                    Arrangement.HorizontalOrVertical arrangement = Arrangements.spacedBy(12.0F);
                    Modifier companion = Modifier.Companion;
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement, start, composer, 6);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, companion);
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
                    ComposerExtensions.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposerExtensions.set(composer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposerExtensions.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposerExtensions.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    // The body, the recommendation and the optional line come from string
                    // resources. The text field is used only as the argument to the optional line.
                    String body = StringResources_androidKt.stringResource(R.string.hardware_warning_body, composer, 0);
                    // Both locals are fetched once and consumed up to three times below, each
                    // consume reading the current theme.
                    ProvidableCompositionLocal typeScaleLocal = TypographyKt.getLocalTypography();
                    TextStyle bodyMedium = ((Typography) composer.consume(typeScaleLocal)).getBodyMedium();
                    ProvidableCompositionLocal paletteLocal = ColorSchemeKt.getLocalColorScheme();
                    TextComposables.Text(body, null, ColorPalette.onSurfaceVariant((ColorScheme) composer.consume(paletteLocal)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyMedium, composer, 0, 0, 65530);
                    // isBlank is true for both empty and whitespace-only strings. For example, ""
                    // or "   " skips the extra line, and only the body and the recommendation are
                    // shown.
                    if (!StringsKt.isBlank(str)) {
                        // The two branches open replace groups with different keys, so when the
                        // text moves between blank and non-blank the composer sees a different
                        // group rather than mismatched slots. The empty group in the else branch
                        // keeps that structure.
                        composer.startReplaceGroup(-1151774465);
                        // The text is passed as the format argument to the hardware_warning_gpu
                        // resource and shown in titleSmall with the primary colour.
                        String gpu = StringResources_androidKt.stringResource(R.string.hardware_warning_gpu, new Object[]{str}, composer, 0);
                        TextStyle titleSmall = ((Typography) composer.consume(typeScaleLocal)).getTitleSmall();
                        TextComposables.Text(gpu, null, ColorPalette.primary((ColorScheme) composer.consume(paletteLocal)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleSmall, composer, 0, 0, 65530);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1151517320);
                        composer.endReplaceGroup();
                    }
                    // This last line is shown whether or not the optional line appeared.
                    String recommended = StringResources_androidKt.stringResource(R.string.hardware_warning_recommended, composer, 0);
                    TextStyle bodySmall = ((Typography) composer.consume(typeScaleLocal)).getBodySmall();
                    TextComposables.Text(recommended, null, ColorPalette.onSurfaceVariant((ColorScheme) composer.consume(paletteLocal)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodySmall, composer, 0, 0, 65530);
                    // Closes the column opened for this case, after its two or three texts.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Padding from 12 and 7. Medium weight is passed as its own argument here,
                    // rather than by copying the style as in cases 4 and 10.
                    Modifier modifier = CommonComposables.symmetricPadding(Modifier.Companion, 12.0F, 7.0F);
                    TextStyle labelMedium = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelMedium();
                    FontWeight medium = FontWeight.Companion.getMedium();
                    // Mask 65500 = 0xFFDC clears bits 0, 1 and 5 for the text, modifier and
                    // weight, plus bits 16 and up for the style. 196656 = 196608 + 48 adds flags
                    // for the weight beside the modifier's 48.
                    TextComposables.Text(this.text, modifier, 0L, 0L, null, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelMedium, composer, 196656, 0, 65500);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Modifier modifier = CommonComposables.symmetricPadding(Modifier.Companion, 11.0F, 6.0F);
                    TextStyle labelMedium = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelMedium();
                    // Mask 65532 = 0xFFFC: text and modifier are explicit, and the style is
                    // labelMedium.
                    TextComposables.Text(this.text, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelMedium, composer, 48, 0, 65532);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Composer composer = (Composer) obj;
                // Delegates with forced flags, as in case 0.
                PlainTexts.plainText(str, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 19: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Cases 1, 19, 20 and 24 all make this same plain call.
                    TextComposables.Text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    TextComposables.Text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    TextStyle labelMedium = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelMedium();
                    // FontFamily.getMonospace sits in the seventh slot, so mask 65470 = 0xFFBE
                    // clears bit 6 along with bit 0 and the style bits.
                    TextComposables.Text(this.text, null, 0L, 0L, null, null, FontFamily.Companion.getMonospace(), 0L, null, null, 0L, 0, false, 0, 0, null, labelMedium, composer, 0, 0, 65470);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Modifier modifier = CommonComposables.padding(Modifier.Companion, 16.0F);
                    Arrangement.HorizontalOrVertical arrangement = Arrangements.spacedBy(12.0F);
                    // A row padded by 16 and spaced 12 apart, with children centred vertically.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement, Alignment.Companion.getCenterVertically(), composer, 54);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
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
                    ComposerExtensions.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposerExtensions.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposerExtensions.set(composer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposerExtensions.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposerExtensions.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    // The rounded timer icon is emitted first, so it sits before the text in the
                    // row.
                    IconComposables.icon(TimerKt.getTimer(Icons.Rounded.INSTANCE), null, null, 0L, composer, 48, 12);
                    TextStyle bodyMedium = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                    // Mask 65534 = 0xFFFE: only the text and the bodyMedium style are explicit.
                    TextComposables.Text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyMedium, composer, 0, 0, 65534);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                Composer composer = (Composer) obj;
                // Delegates with forced flags, as in case 0.
                CommonComposables.screenTitle(str, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 24: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    TextComposables.Text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    TextStyle bodyMedium = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                    long color = ColorPalette.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                    // Uniform padding of 18, with the bodyMedium style and onSurfaceVariant
                    // colour.
                    Modifier modifier = CommonComposables.padding(Modifier.Companion, 18.0F);
                    TextComposables.Text(this.text, modifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyMedium, composer, 48, 0, 65528);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                Composer composer = (Composer) obj;
                // Delegates with forced flags, as in case 0.
                BorderedLabels.bordered(str, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 27: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Only the length is shown, formatted by the profile_name_character_count
                    // resource. For example, "abcd" gives 4 and an empty string gives 0. length
                    // counts UTF-16 units, so one surrogate-pair character adds 2.
                    TextComposables.Text(StringResources_androidKt.stringResource(R.string.profile_name_character_count, new Object[]{str.length()}, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    TextStyle labelLarge = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelLarge();
                    // The value 1 goes in the fourteenth slot. Mask 57342 = 0xDFFE leaves bit 13
                    // clear to match it, and 3072 in the second flags int also belongs to that
                    // slot.
                    TextComposables.Text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, labelLarge, composer, 0, 3072, 57342);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Full width, so the alignment from TextAlignment.of(3) applies across the
                    // whole row.
                    Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                    TextStyle labelLarge = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelLarge();
                    TextAlign alignment = TextAlignment.of(3);
                    // Mask 54780 = 0xD5FC clears bits 0, 1, 9, 11 and 13 for the text, modifier,
                    // alignment, the 2 and the 1, plus the style bits. 3120 = 3072 + 48 adds flags
                    // for the 2 beside those for the 1 used in case 28.
                    TextComposables.Text(this.text, modifier, 0L, 0L, null, null, null, 0L, null, alignment, 0L, 2, false, 1, 0, null, labelLarge, composer, 48, 3120, 54780);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
