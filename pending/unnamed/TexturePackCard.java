/*
 * Composable content for one texture pack card, packaged as a function of a Composer and changed
 * flags. Kind 0 emits the whole card by hand: an outer padded column holding a row with an icon
 * box and a weighted text column, then a metadata line, an optional warning and a flow row of
 * actions built by PackCardActions. Kind 1 only calls ContentTextComposables.PackCardContent with
 * the same pack, selection state and three callbacks, so the card can be drawn again during
 * recomposition. Every layout node is opened and closed by a fixed sequence of composer calls, and
 * these opens and closes must stay balanced.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.BoxMeasurePolicy;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.normebex.emucorex.R;

import java.text.DateFormat;
import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposablesKt;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
public final class TexturePackCard implements Function2 {
    // 0 renders the card body, 1 re-invokes the card composable on recomposition
    public final byte kind;
    public final Function0 onDelete;
    public final Function0 onEdit;
    public final Function0 onSelect;
    public final CheatPackRequest pack;
    public final boolean selected;

    /**
     * The trailing int is never read; choosing this overload only selects kind 1.
     */
    public TexturePackCard(CheatPackRequest cheatPackRequest, boolean z, Function0 function0, Function0 function02, Function0 function03, int i) {
        this.kind = 1;
        this.pack = cheatPackRequest;
        this.selected = z;
        this.onSelect = function0;
        this.onEdit = function02;
        this.onDelete = function03;
    }

    public TexturePackCard(CheatPackRequest cheatPackRequest, boolean z, Function0 function0, Function0 function02, Function0 function03) {
        this.kind = 0;
        this.pack = cheatPackRequest;
        this.selected = z;
        this.onSelect = function0;
        this.onEdit = function02;
        this.onDelete = function03;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // (intValue & 3) != 2 is false only when the low two bits equal exactly 2. For
                // example, a changed value of 6 gives 2 and lets shouldExecute skip, while 0 or 1
                // passes true. Bit 0 is passed on separately.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Modifier.Companion base = Modifier.Companion;
                    // Outer column: padded by 16, children spaced 12 apart and aligned to the
                    // start.
                    Modifier padded = PaddingModifiers.padding(base, 16.0F);
                    Arrangement.HorizontalOrVertical columnSpacing = Arrangements.spacedBy(12.0F);
                    AlignmentDefaults.Companion.getClass();
                    Alignment.Horizontal start = Alignment.Companion.getStart();
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnSpacing, start, composer, 6);
                    // The composite key hash is folded to an int with Long.hashCode and later
                    // stored on the node through the key-hash setter.
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, padded);
                    LayoutNodeSpec.Companion.getClass();
                    ComposeUiNode.Companion setters = ComposeUiNode.Companion;
                    // A composer without an applier cannot emit nodes. invalidApplier throws, so
                    // the throw null after it is never reached.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // startReusableNode opens the node. When the composer is inserting, a new node
                    // is built from the ComposeUiNode constructor factory; otherwise the node
                    // already at this position is reused.
                    composer.startReusableNode();
                    boolean inserting = composer.getInserting();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    if (inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    // Each property is passed to ComposerExtensions.set with its setter so that it
                    // applies to the node just opened, in this order: measure policy, composition
                    // locals, key hash, then modifier.
                    ComposerExtensions.set(composer, columnPolicy, setMeasurePolicy);
                    Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposerExtensions.set(composer, localMap, setLocalMap);
                    Integer boxedHash = keyHash;
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposerExtensions.set(composer, boxedHash, setKeyHash);
                    ComposeUiNode.Companion settersAgain = ComposeUiNode.Companion;
                    // Applies the deactivated-node assertion step to the node before its modifier
                    // is set.
                    ComposerExtensions.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposerExtensions.set(composer, columnModifier, setModifier);
                    // Row inside the column: children packed at the start and centred vertically,
                    // using the plain base modifier.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.start, Alignment.Companion.getCenterVertically(), composer, 48);
                    int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, base);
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
                    ComposerExtensions.set(composer, rowPolicy, setMeasurePolicy);
                    ComposerExtensions.set(composer, rowLocalMap, setLocalMap);
                    // This one helper call performs the key-hash set and reconcile steps that the
                    // outer column performed separately.
                    Bits.setKeyHashAndReconcile(rowKeyHash, composer, setKeyHash, composer);
                    ComposerExtensions.set(composer, rowModifier, setModifier);
                    // Icon box: a 54 square with a background of the scheme's primaryContainer at
                    // 0.72 alpha, drawn in a 16 rounded shape.
                    Modifier iconBoxModifier = BackgroundModifiers.background(SizeModifiers.size(base, 54.0F), ColorUtils.withAlpha(0.72F, ColorPalette.primaryContainer((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))),
                            ShapeFactory.rounded(16.0F, composer));
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, iconBoxModifier);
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
                    ComposerExtensions.set(composer, boxPolicy, setMeasurePolicy);
                    ComposerExtensions.set(composer, boxLocalMap, setLocalMap);
                    Bits.setKeyHashAndReconcile(boxKeyHash, composer, setKeyHash, composer);
                    ComposerExtensions.set(composer, boxModifier, setModifier);
                    // 24-size icon tinted onPrimaryContainer, with no content description.
                    IconComposables.Icon(ComposeUtils.packIcon(), null, SizeModifiers.size(base, 24.0F), ColorPalette.onPrimaryContainer((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), composer, 432, 0);
                    // Closes the icon box; the spacer and text column that follow are siblings
                    // inside the row.
                    composer.endNode();
                    Spacers.Spacer(composer, SizeModifiers.width(base, 12.0F));
                    // Weight 1 with fill true makes the text column take the row width left over
                    // after the box and the 12 spacer.
                    Modifier weight = new LayoutWeightElement(1.0F, true);
                    MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.top, start, composer, 0);
                    int textKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap textLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier textModifier = ComposedModifierKt.materializeModifier(composer, weight);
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
                    ComposerExtensions.set(composer, textColumnPolicy, setMeasurePolicy);
                    ComposerExtensions.set(composer, textLocalMap, setLocalMap);
                    Bits.setKeyHashAndReconcile(textKeyHash, composer, setKeyHash, composer);
                    ComposerExtensions.set(composer, textModifier, setModifier);
                    CheatPackRequest pack = this.pack;
                    String title = pack.title;
                    int textureCount = pack.textureCount;
                    // Both branches open a replace group with its own key, even when the group is
                    // empty, so the group structure the composer tracks stays aligned when a title
                    // appears or disappears.
                    if (title == null) {
                        composer.startReplaceGroup(-508384850);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-508384849);
                        TextStyle titleMedium = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium();
                        FontWeightSpec.Companion.getClass();
                        TextStyle titleStyle = TextLayoutCache.copy(titleMedium, 0L, 0L, FontWeightSpec.titleWeight, null, 0L, null, 0L, null, null, 16777211);
                        long onSurface = ColorPalette.onSurface((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                        OverflowSpec.Companion.getClass();
                        TextViews.Text(title, null, onSurface, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, titleStyle, composer,
                                0, 24960, 110586);
                        composer.endReplaceGroup();
                    }
                    String name = pack.name;
                    TextStyle nameStyle;
                    // Without a title, the name becomes the headline and uses titleMedium with
                    // titleWeight, the same style the title gets. With a title, the name drops to
                    // labelLarge with labelWeight.
                    if (title == null) {
                        composer.startReplaceGroup(-507848301);
                        TextStyle titleMedium = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium();
                        FontWeightSpec.Companion.getClass();
                        nameStyle = TextLayoutCache.copy(titleMedium, 0L, 0L, FontWeightSpec.titleWeight, null, 0L, null, 0L, null, null, 16777211);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-507716272);
                        TextStyle labelLarge = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelLarge();
                        FontWeightSpec.Companion.getClass();
                        nameStyle = TextLayoutCache.copy(labelLarge, 0L, 0L, FontWeightSpec.labelWeight, null, 0L, null, 0L, null, null, 16777211);
                        composer.endReplaceGroup();
                    }
                    long nameColor;
                    // The name's colour follows the same rule: onSurface when it is the headline,
                    // primary when it sits under a title.
                    if (title == null) {
                        composer.startReplaceGroup(-507527017);
                        nameColor = ColorPalette.onSurface((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-507430855);
                        nameColor = ColorPalette.primary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                        composer.endReplaceGroup();
                    }
                    OverflowSpec.Companion.getClass();
                    TextViews.Text(name, null, nameColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, nameStyle, composer, 0,
                            24960, 110586);
                    long lastModified = pack.lastModified;
                    String modifiedText;
                    // A lastModified of zero or less prints "-" instead of a date.
                    if (lastModified <= 0L) {
                        modifiedText = "-";
                    } else {
                        // Formats a DateFormat.MEDIUM date with a DateFormat.SHORT time in the
                        // default locale, reading lastModified as epoch milliseconds.
                        modifiedText = DateFormat.getDateTimeInstance(2, 3).format(new Date(lastModified));
                    }
                    // The formatted time fills the single argument of the
                    // texture_manager_pack_modified string.
                    String modifiedLine = StringResources_androidKt.stringResource(R.string.texture_manager_pack_modified, new Object[]{modifiedText}, composer, 0);
                    TextStyle bodySmall = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                    TextViews.Text(modifiedLine, null, ColorPalette.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, bodySmall,
                            composer, 0, 24960, 110586);
                    // Closes the text column and then the row, so the meta text below is a direct
                    // child of the outer column.
                    composer.endNode();
                    composer.endNode();
                    // The meta line fills three arguments: the texture count, the entry count, and
                    // the pack size formatted by ContentTextComposables.formatSize.
                    String meta = StringResources_androidKt.stringResource(R.string.texture_manager_pack_meta, new Object[]{textureCount, pack.entryCount, ContentTextComposables.formatSize(pack.sizeBytes)},
                            composer, 0);
                    TextStyle bodyMedium = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                    TextViews.Text(meta, null, ColorPalette.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, bodyMedium,
                            composer, 0, 24960, 110586);
                    // The warning appears only when the original is unavailable and there is at
                    // least one texture. For example, textureCount 3 with originalAvailable false
                    // shows it, textureCount 0 does not, and originalAvailable true never does.
                    // The empty else group keeps the two branches' groups paired.
                    if (!pack.originalAvailable && textureCount > 0) {
                        composer.startReplaceGroup(654594728);
                        String warning = StringResources_androidKt.stringResource(R.string.texture_opt_original_required, composer, 0);
                        TextStyle warningStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                        TextViews.Text(warning, null, ColorPalette.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                warningStyle, composer, 0, 0, 131066);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(654777752);
                        composer.endReplaceGroup();
                    }
                    // Action buttons flow across lines with spacing 8 on both axes.
                    // rememberComposableLambda keeps one lambda instance across recompositions and
                    // updates it with the current pack, selected flag and callbacks.
                    FlowLayouts.FlowRow(null, Arrangements.spacedBy(8.0F), Arrangements.spacedBy(8.0F), null,
                            0, 0, ComposableLambdaKt.rememberComposableLambda(577741605, true, new PackCardActions(pack, this.selected, this.onSelect, this.onEdit, this.onDelete), composer, 54), composer,
                            1573296, 57);
                    // Closes the outer column, matching the first startReusableNode.
                    composer.endNode();
                } else {
                    // Nothing changed, so the composer skips to the end of this group and keeps
                    // what it emitted before.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer2 = (Composer) obj;
                // Passes changed flags with bit 0 set through updateChangedFlags; the incoming
                // changed argument is not used.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                ContentTextComposables.PackCardContent(this.pack, this.selected, this.onSelect, this.onEdit, this.onDelete, composer2, updateChangedFlags);
                return unit;
            }
        }
    }
}
