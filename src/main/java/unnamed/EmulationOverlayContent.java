/*
 * Renders parts of an emulation overlay from one EmulationUiState, with mode choosing the part
 * each time invoke runs as a composable lambda taking a Composer and a changed mask. Mode 0 builds
 * a header row on a low-alpha gradient: a cover box of size 74, then a weighted column holding the
 * title, the subtitle and a pill that contains mode 2. Mode 1 builds a column with a profile-state
 * title and a fixed note. Mode 2 is the play-time badge. Every layout node follows the same steps:
 * check the applier, create or reuse the node, set the measure policy, locals, key hash and
 * modifier, add children, then end the node.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.normebex.emucorex.R;

import java.util.Arrays;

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
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
/**
 * mode is fixed at construction, and game is read by every branch; mode 0 builds a second instance
 * with mode 2 for the badge.
 */
public final class EmulationOverlayContent implements Function2 {
    public final byte mode;
    public final EmulationUiState game;

    public EmulationOverlayContent(EmulationUiState emulationUiState, byte b) {
        this.mode = b;
        this.game = emulationUiState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object p1) {
        // One node factory serves every createNode call below, and columnAlignment is the start
        // alignment used by both columns.
        Function0<ComposeUiNode> canvasFactory = ComposeUiNode.Companion.getConstructor();
        Alignment.Horizontal columnAlignment = Alignment.Companion.getStart();
        Unit unit = Unit.INSTANCE;
        EmulationUiState emulationUiState = this.game;
        switch (this.mode) {
            case 0: {
                Composer composer2 = (Composer) composer;
                int intValue = (Integer) p1;
                // The body runs unless the low two bits of the changed mask equal 2; in that case
                // skipToGroupEnd keeps what the last composition emitted.
                if (composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Modifier base = Modifier.Companion;
                    Modifier fullWidth = SizeKt.fillMaxWidth(base, 1.0f);
                    Brush.Companion brushFactory = Brush.Companion;
                    Color[] colors = new Color[2];
                    // The gradient runs from accentPrimary at 14% alpha to accentSecondary at 8%,
                    // each boxed into a Color for listOf.
                    long firstColor = ColorUtils.withAlpha(0.14f, Palette.accentPrimary);
                    colors[0] = ComposeColor.box(firstColor);
                    long secondColor = ColorUtils.withAlpha(0.08f, Palette.accentSecondary);
                    colors[1] = ComposeColor.box(secondColor);
                    Modifier headerModifier = PaddingModifiers.padding(BackgroundModifier.background(fullWidth, GradientBrushFactory.linear(brushFactory, CollectionsKt.listOf(colors)), null, 6), 18.0f, 16.0f);
                    Arrangement.HorizontalOrVertical row = Arrangements.spacedBy(16.0f);
                    // Row children are spaced 16 apart and centred vertically.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(row, Alignment.Companion.getCenterVertically(), composer2, 54);
                    int hashCode = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap slotScope = composer2.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer2, headerModifier);
                    // A null applier means this composer cannot emit UI nodes; invalidApplier
                    // throws, so the throw null after it is never reached.
                    if (composer2.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    // While inserting, a new node is made from canvasFactory; on recomposition the
                    // node already at this position is reused.
                    if (composer2.getInserting()) {
                        composer2.createNode(canvasFactory);
                    } else {
                        composer2.useNode();
                    }
                    // The four setters are kept in locals so that the nested box, column and row
                    // can reuse them.
                    Function2<ComposeUiNode, MeasurePolicy, Unit> setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposerExtensions.set(composer2, rowPolicy, setPolicy);
                    Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposerExtensions.set(composer2, slotScope, setLocals);
                    Integer hash = hashCode;
                    Function2<ComposeUiNode, Integer, Unit> setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposerExtensions.set(composer2, hash, setHash);
                    ComposerExtensions.reconcile(composer2, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposerExtensions.set(composer2, materialized, setModifier);
                    // The replace group wraps the fallback, whose stringResource call runs only
                    // when sidebarTitle is null or blank, so the slot layout stays consistent
                    // either way.
                    composer2.startReplaceGroup(-1632890464);
                    String sidebarTitle = emulationUiState.sidebarTitle;
                    // A null, empty or whitespace-only sidebarTitle falls back to the
                    // emulation_sidebar_title string. The resolved title is also passed as
                    // GameCover.Image's second argument.
                    String title = sidebarTitle == null || StringsKt.isBlank(sidebarTitle)
                            ? StringResources_androidKt.stringResource(R.string.emulation_sidebar_title, composer2, 0)
                            : sidebarTitle;
                    composer2.endReplaceGroup();
                    // The cover box is sized 74, styled with GameCover's backdrop and clipped to a
                    // corner radius of 14 scaled through Dimens.
                    Modifier coverModifier = PaddingModifiers.clipBorderRadius(
                            SurfaceModifiers.styled(SizeModifiers.size(base, 74.0f), GameCover.backdrop(composer2)),
                            Dimens.scaled(14.0f, composer2));
                    // Top-start alignment, with false for propagating minimum constraints.
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int coverHash = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap coverScope = composer2.getCurrentCompositionLocalMap();
                    Modifier coverMaterialized = ComposedModifierKt.materializeModifier(composer2, coverModifier);
                    if (composer2.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(canvasFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposerExtensions.set(composer2, boxPolicy, setPolicy);
                    ComposerExtensions.set(composer2, coverScope, setLocals);
                    Bits.setKeyHashAndReconcile(coverHash, composer2, setHash, composer2);
                    ComposerExtensions.set(composer2, coverMaterialized, setModifier);
                    String coverPath = emulationUiState.coverPath;
                    Modifier coverFill = SizeKt.fillMaxWidth(base, 1.0f);
                    // The cover fills the box width and is cropped to fit.
                    GameCover.Image(coverPath, title, coverFill, ContentScale.Companion.getCrop(), false, null, false, false, 0, 0, null,
                            composer2, 3456, 2032);
                    // Closes the cover box before the text column begins, so the column becomes
                    // the row's next child.
                    composer2.endNode();
                    // Weight 1 with fill set lets the text column take whatever row width is left
                    // after the cover and the 16 spacing.
                    LayoutWeightElement weight = new LayoutWeightElement(1.0f, true);
                    MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(4.0f),
                            columnAlignment, composer2, 6);
                    int textColumnHash = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap textColumnScope = composer2.getCurrentCompositionLocalMap();
                    Modifier textColumnMaterialized = ComposedModifierKt.materializeModifier(composer2, weight);
                    if (composer2.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(canvasFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposerExtensions.set(composer2, textColumnPolicy, setPolicy);
                    ComposerExtensions.set(composer2, textColumnScope, setLocals);
                    Bits.setKeyHashAndReconcile(textColumnHash, composer2, setHash, composer2);
                    ComposerExtensions.set(composer2, textColumnMaterialized, setModifier);
                    ProvidableCompositionLocal compositionKey = TypographyKt.getLocalTypography();
                    TextStyle headline = ((Typography) composer2.consume(compositionKey)).getHeadlineSmall();
                    // A copy of headlineSmall with its font weight set to bold.
                    TextStyle titleStyle = TextLayoutCache.copy(headline, 0L, 0L, FontWeight.Companion.getBold(), null, 0L, null, 0L, null,
                            null, 16777211);
                    ProvidableCompositionLocal compositionKey2 = ColorSchemeKt.getLocalColorScheme();
                    long titleColor = ColorPalette.onSurface((ColorScheme) composer2.consume(compositionKey2));
                    // The title is clamped to 2 lines with overflow handling.
                    // The Text masks here count material3 Text's autoSize parameter (Text-Nvy7gAk);
                    // they are moved onto TextComposables' list, which has none.
                    TextComposables.Text(title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null,
                            titleStyle, composer2, 0, 3120, 55290);
                    // The subtitle follows the same fallback rule as the title, using
                    // emulation_menu_subtitle.
                    composer2.startReplaceGroup(-26336502);
                    String menuSubtitle = emulationUiState.menuSubtitle;
                    String subtitle = menuSubtitle == null || StringsKt.isBlank(menuSubtitle)
                            ? StringResources_androidKt.stringResource(R.string.emulation_menu_subtitle, composer2, 0)
                            : menuSubtitle;
                    composer2.endReplaceGroup();
                    TextStyle bodyStyle = ((Typography) composer2.consume(compositionKey)).getBodyMedium();
                    long subtitleColor = ColorPalette.onSurfaceVariant((ColorScheme) composer2.consume(compositionKey2));
                    // Compared with the title's call, the subtitle fills the column width and
                    // passes 1 instead of 2 in the line-limit slot.
                    TextComposables.Text(subtitle, SizeKt.fillMaxWidth(base, 1.0f), subtitleColor, 0L, null, null, null, 0L,
                            null, null, 0L, 2, false, 1, 0, null, bodyStyle, composer2, 48, 3120, 55288);
                    Modifier badgeRowModifier = SizeKt.fillMaxWidth(base, 1.0f);
                    // A full-width, start-arranged row, so the pill keeps its own size and sits at
                    // the left.
                    MeasurePolicy badgeRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer2, 6);
                    int badgeRowHash = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap badgeRowScope = composer2.getCurrentCompositionLocalMap();
                    Modifier badgeRowMaterialized = ComposedModifierKt.materializeModifier(composer2, badgeRowModifier);
                    if (composer2.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(canvasFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposerExtensions.set(composer2, badgeRowPolicy, setPolicy);
                    ComposerExtensions.set(composer2, badgeRowScope, setLocals);
                    Bits.setKeyHashAndReconcile(badgeRowHash, composer2, setHash, composer2);
                    ComposerExtensions.set(composer2, badgeRowMaterialized, setModifier);
                    // The pill uses a 999 corner size so its ends are fully rounded. Its fill is
                    // the surface colour at 42% alpha with a 1-wide primary border at 18% alpha,
                    // and its content is this class in mode 2, remembered under a fixed key.
                    SurfaceBox.Surface(null, RoundedCornerShapeKt.RoundedCornerShape(FixedCornerSize.of(999.0f)),
                            ColorUtils.withAlpha(0.42f, ColorPalette.surface((ColorScheme) composer2.consume(compositionKey2))), 0L, 0.0f, 0.0f,
                            Borders.stroke(1.0f, ColorUtils.withAlpha(0.18f, ColorPalette.primary((ColorScheme) composer2.consume(compositionKey2)))),
                            (Function2) ComposableLambdaKt.rememberComposableLambda(-1389973649, true, new EmulationOverlayContent(emulationUiState, (byte) 2), composer2, 54),
                            composer2, 12582912, 57);
                    // Closes, in order, the badge row, the text column and the header row.
                    composer2.endNode();
                    composer2.endNode();
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer3 = (Composer) composer;
                int intValue = (Integer) p1;
                if (composer3.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The profile note body is a full-width padded column with children spaced 6
                    // apart.
                    Modifier contentPadding = PaddingModifiers.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 16.0f, 14.0f);
                    Arrangement.HorizontalOrVertical column = Arrangements.spacedBy(6.0f);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(column, columnAlignment, composer3, 6);
                    int hashCode = Long.hashCode(composer3.getCompositeKeyHashCode());
                    CompositionLocalMap slotScope = composer3.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer3, contentPadding);
                    if (composer3.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(canvasFactory);
                    } else {
                        composer3.useNode();
                    }
                    ComposerExtensions.set(composer3, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposerExtensions.set(composer3, slotScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposerExtensions.set(composer3, Integer.valueOf(hashCode), ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposerExtensions.reconcile(composer3, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposerExtensions.set(composer3, materialized, ComposeUiNode.Companion.getSetModifier());
                    // profileActive chooses between the active and inactive titles; the note below
                    // is the same in both cases.
                    String title = StringResources_androidKt.stringResource(emulationUiState.profileActive ? R.string.game_settings_overlay_profile_active
                            : R.string.game_settings_overlay_profile_inactive, composer3, 0);
                    ProvidableCompositionLocal compositionKey = TypographyKt.getLocalTypography();
                    TextStyle labelStyle = ((Typography) composer3.consume(compositionKey)).getLabelMedium();
                    // A copy of labelMedium with only the font weight changed to bold.
                    TextStyle titleStyle = TextLayoutCache.copy(labelStyle, 0L, 0L, FontWeight.Companion.getBold(), null, 0L, null, 0L, null, null, 16777211);
                    ProvidableCompositionLocal compositionKey2 = ColorSchemeKt.getLocalColorScheme();
                    TextComposables.Text(title, null, ColorPalette.onSurface((ColorScheme) composer3.consume(compositionKey2)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer3, 0, 0, 65530);
                    String text = StringResources_androidKt.stringResource(R.string.game_settings_overlay_profile_note, composer3, 0);
                    TextStyle bodyStyle = ((Typography) composer3.consume(compositionKey)).getBodyMedium();
                    long color = ColorPalette.onSurfaceVariant((ColorScheme) composer3.consume(compositionKey2));
                    TextComposables.Text(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer3, 0, 0, 65530);
                    composer3.endNode();
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer4 = (Composer) composer;
                int intValue = (Integer) p1;
                if (composer4.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Whole seconds, truncated from playTimeMillis; a negative total is clamped to
                    // zero, so the badge reads 00:00.
                    long rawSeconds = emulationUiState.playTimeMillis / 1000;
                    if (rawSeconds < 0) {
                        rawSeconds = 0;
                    }
                    // Example: 3,725,000 ms gives 3725 s, which splits into 1 hour, 2 minutes and
                    // 5 seconds.
                    long hours = rawSeconds / 3600;
                    long minutes = (rawSeconds % 3600) / 60;
                    long seconds = rawSeconds % 60;
                    // With hours present the text is H:MM:SS with unpadded hours, so 3725 s shows
                    // 1:02:05. Without hours it is MM:SS, so 125,000 ms shows 02:05. The formatted
                    // time is the single argument to emulation_play_time_badge.
                    String badgeText = StringResources_androidKt.stringResource(R.string.emulation_play_time_badge, new Object[]{hours > 0 ? String.format("%d:%02d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(seconds)}, 3)) : String.format("%02d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(minutes), Long.valueOf(seconds)}, 2))}, composer4, 0);
                    TextStyle captionStyle = ((Typography) composer4.consume(TypographyKt.getLocalTypography())).getBodySmall();
                    TextStyle badgeStyle = TextLayoutCache.copy(captionStyle, 0L, 0L, FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, null, null, 16777211);
                    long progressColor = ColorPalette.primary((ColorScheme) composer4.consume(ColorSchemeKt.getLocalColorScheme()));
                    // Semibold bodySmall in the primary colour, padded 10 by 4 inside the pill.
                    TextComposables.Text(badgeText, PaddingModifiers.padding(Modifier.Companion, 10.0f, 4.0f), progressColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, badgeStyle, composer4, 48, 0, 65528);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
