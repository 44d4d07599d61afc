/*
 * Composable content lambda for a hub item, called with a Composer and change flags. kind 0 builds
 * a row holding an optional hero image followed by a weighted column with the title and summary.
 * Any other kind draws the bookmark icon that reflects whether the item is saved. Both paths skip
 * when the flags mark the inputs unchanged; otherwise they emit nodes or groups, and both return
 * Unit. The item is fixed at construction and read on each recomposition.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import com.normebex.emucorex.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposablesKt;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.Alignment;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.BookmarkBorderKt;
import androidx.compose.material.icons.rounded.BookmarkKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
public final class HubItemContent implements Function2 {
    public final byte kind;
    public final HubItem item;

    public HubItemContent(HubItem hubItem, byte kind) {
        this.kind = kind;
        this.item = hubItem;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit aVar = Unit.INSTANCE;
        HubItem hubItem = this.item;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The low two bits of the flags equal 2 when the caller marks the inputs
                // unchanged; shouldExecute may then return false, and skipToGroupEnd keeps the
                // earlier output. With flags 3, 3 & 3 is 3, which is not 2, so the body is asked
                // to run.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Modifier modifierCompanion = Modifier.Companion;
                    Modifier padding = PaddingModifiers.padding(modifierCompanion, 10.0f);
                    Alignment.Companion.getClass();
                    // The row spaces its children 14 apart and centres them vertically, inside
                    // padding of 10.
                    MeasurePolicy measure = RowKt.rowMeasurePolicy(Arrangements.spacedBy(14.0f), Alignment.Companion.getCenterVertically(), composer, 54);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap v = composer.getCurrentCompositionLocalMap();
                    Modifier modifierComposed = ComposedModifierKt.materializeModifier(composer, padding);
                    // Node emission follows a fixed order: check the applier, open a reusable
                    // node, create it on first insertion or reuse it on recomposition, then push
                    // the measure policy, locals, key hash and modifier into it.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    ComposerExtensions.set(composer, measure, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposerExtensions.set(composer, v, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposerExtensions.set(composer, Integer.valueOf(hashCode), ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposerExtensions.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposerExtensions.set(composer, modifierComposed, ComposeUiNode.Companion.getSetModifier());
                    // The thumbnail URL is preferred and the display URL is the fallback; with
                    // neither, no image is emitted and the text column takes the whole row.
                    String str = hubItem.heroThumbnailUrl;
                    if (str == null) {
                        str = hubItem.heroDisplayUrl;
                    }
                    if (str != null) {
                        // Separate group keys for the image branch and the empty branch let the
                        // composer tell the two shapes apart when an item gains or loses its
                        // image.
                        composer.startReplaceGroup(1169988776);
                        // Hash and byte values fall back independently of the URL: for example, a
                        // thumbnail URL with a null thumbnail hash still takes the display hash.
                        HubImageSpec hubImageSpec = new HubImageSpec(str, hubItem.heroThumbnailSha256 == null ? hubItem.heroDisplaySha256 : hubItem.heroThumbnailSha256, hubItem.heroThumbnailBytes == null ? hubItem.heroDisplayBytes : hubItem.heroThumbnailBytes, hubItem.title, false, null, null, null);
                        Modifier height = SizeModifiers.height(modifierCompanion, 128.0f);
                        // Height 128 with ratio 1.7777778, which is 16/9, gives a width of about
                        // 227.6; the corners are clipped to the rounded shape.
                        Modifier imageModifier = ClipKt.clip(AspectRatioKt.aspectRatio(height, 1.7777778f, false), NeonTheme.neonRoundedShape(13.0f, composer));
                        BorderFactory.HubImage(hubImageSpec, imageModifier, ContentScale.Companion.getFit(), composer, 384);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1170625919);
                        composer.endReplaceGroup();
                    }
                    // Weight 1 with fill set lets the column take the width that remains after the
                    // image and the 14 spacing.
                    Modifier weightModifier = new LayoutWeightElement(1.0f, true);
                    MeasurePolicy measurePolicyColumn = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(5.0f), Alignment.Companion.getStart(), composer, 6);
                    int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap v2 = composer.getCurrentCompositionLocalMap();
                    Modifier modifierComposed2 = ComposedModifierKt.materializeModifier(composer, weightModifier);
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    ComposerExtensions.set(composer, measurePolicyColumn, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposerExtensions.set(composer, v2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Bits.setKeyHashAndReconcile(hashCode2, composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
                    ComposerExtensions.set(composer, modifierComposed2, ComposeUiNode.Companion.getSetModifier());
                    // Title in the titleLarge style with semi-bold weight and the onSurface color;
                    // the summary below uses bodyMedium with the secondary color.
                    TextStyle titleStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleLarge();
                    TextComposables.Text(hubItem.title, null, ColorPalette.onSurface((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 2, 0, null, titleStyle, composer, 1572864, 24576, 57306);
                    TextStyle summaryStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                    TextComposables.Text(hubItem.summary, null, ColorPalette.secondary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, summaryStyle, composer, 0, 24576, 57338);
                    // The first endNode closes the column and the second closes the row, in the
                    // reverse of the order they were opened; dropping one would leave later
                    // siblings inside the wrong node.
                    composer.endNode();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return aVar;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    // A favorite item shows the filled bookmark, the remove-saved label and the
                    // primary color; other items show the outline, the save label and the
                    // secondary color.
                    boolean z6 = hubItem.isFavorite;
                    ImageVector imageVectorBuildBookmarkBorderIcon = z6 ? BookmarkKt.getBookmark(Icons.Rounded.INSTANCE) : BookmarkBorderKt.getBookmarkBorder(Icons.Rounded.INSTANCE);
                    String strStringResource = StringResources_androidKt.stringResource(z6 ? R.string.hub_remove_saved : R.string.hub_save, composer2, 0);
                    long j;
                    if (z6) {
                        // The color lookup sits in a group whose key differs for each branch, and
                        // the single endReplaceGroup after the if closes whichever group was
                        // opened.
                        composer2.startReplaceGroup(-1048227218);
                        j = ColorPalette.primary((ColorScheme) composer2.consume(ColorSchemeKt.getLocalColorScheme()));
                    } else {
                        composer2.startReplaceGroup(-1048225961);
                        j = ColorPalette.secondary((ColorScheme) composer2.consume(ColorSchemeKt.getLocalColorScheme()));
                    }
                    composer2.endReplaceGroup();
                    IconComposables.Icon(imageVectorBuildBookmarkBorderIcon, strStringResource, null, j, composer2, 0, 4);
                } else {
                    composer2.skipToGroupEnd();
                }
                return aVar;
        }
    }
}
