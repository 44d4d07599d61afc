/*
 * Builds a game entry card in Jetpack Compose by emitting layout nodes straight through the
 * Composer. invoke reads the change flags and either skips the whole group or emits an outer node,
 * nested column and box nodes, images and texts, then closes every node it opened. The tag set by
 * the chosen constructor picks the branch, and showStatus, isActive and the game item decide which
 * optional parts appear. The full-width row can hold a cover box, then the name, extra per-game
 * content, the serial, a weighted element and a formatted file size. The compact row holds an
 * icon, the name, an optional second line and an active label. Each optional part sits in a
 * replace group with its own key, and the absent case gets an empty group.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import com.normebex.emucorex.R;
import com.normebex.emucorex.data.GameItem;

import java.util.Arrays;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposablesKt;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.LayoutWeightElement;
/**
 * Two game card layouts share this class: tag 0 is a full-width row with cover, name, serial and
 * size; tag 1 is a compact row with an icon, name, optional second line and an active marker.
 */
public final class GameItemCard implements Function2 {

    /**
     * Constructors set this to 0 or 1 only; invoke treats 0 as the full-width row and sends every
     * other value, including 1, to the compact branch.
     */
    public final byte tag;
    /**
     * Both branches read the name from a; the full row also reads the serial from c, the size from
     * d and the cover path from f, while the compact row reads f for its icon and g for its second
     * line.
     */
    public final GameItem gameItem;
    /**
     * In the full row this decides whether the cover box is emitted at all; in the compact row it
     * only picks the name colour.
     */
    public final boolean showStatus;
    /**
     * In the full row this only affects the cover's clip shape; in the compact row it decides
     * whether the active label is shown.
     */
    public final boolean isActive;

    /**
     * The two constructors differ only in argument order, which selects the tag; swapping the
     * order switches layouts.
     */
    public GameItemCard(boolean showStatus, boolean isActive, GameItem gameItem) {
        this.tag = 0;
        this.showStatus = showStatus;
        this.isActive = isActive;
        this.gameItem = gameItem;
    }

    public GameItemCard(GameItem gameItem, boolean showStatus, boolean isActive) {
        this.tag = 1;
        this.gameItem = gameItem;
        this.showStatus = showStatus;
        this.isActive = isActive;
    }

    /**
     * p0 must be the Composer and p1 a boxed Integer of change flags; both branches return Unit
     * after emitting or skipping their group.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        // Declared once and assigned in each branch, so each branch tests its own copy of the
        // incoming flags.
        int flags2;
        // Fields are copied into final locals once, so the whole composition pass reads one
        // consistent set of values.
        final byte tag = this.tag;
        Unit unit = Unit.INSTANCE;
        // This one node factory is shared by every createNode call in both branches; it is only
        // used when the composer is inserting.
        Function0<ComposeUiNode> companionAppliers = ComposeUiNode.Companion.getConstructor();
        final boolean isActive = this.isActive;
        final boolean showStatus = this.showStatus;
        final GameItem gameItem = this.gameItem;

        // Only tag 0 selects the full row; any other tag falls through to the default branch.
        switch (tag) {
            case 0:
                Composer composer = (Composer) p0;
                int flags = ((Integer) p1).intValue();

                flags2 = flags;
                // The body runs unless the change bits (mask 3) say nothing changed, in which case
                // the composer skips the group.
                if (composer.shouldExecute((flags2 & 3) != 2, flags2 & 1)) {
                    // Modifier.Companion is the empty modifier chain that every other modifier in
                    // this branch is built on, whatever the variable is called.
                    Modifier fillMaxWidth = Modifier.Companion;
                    // The outer node fills the available width and is then padded with the values
                    // 10 and 9.
                    Modifier fillMaxWidthModifier = PaddingModifiers.padding(SizeKt.fillMaxWidth(fillMaxWidth, 1.0F), 10.0F, 9.0F);

                    // Children of the outer node are spaced 10 apart.
                    SpacedArrangement arrangementSpec = new SpacedArrangement(10.0F, true, new MotionEasing((byte) 1));
                    LayoutAlignment.Companion.getClass();
                    MeasurePolicyResult columnMeasurePolicy = w86.a(arrangementSpec, Alignment.Companion.getCenterHorizontally(), composer, 54);

                    // Each layout node follows the same steps: capture key hash, locals and
                    // modifier, then create or reuse the node and set policy, locals, hash and
                    // modifier in that order.
                    int currentCompositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier composedModifier = ComposedModifierKt.materializeModifier(composer, fillMaxWidthModifier);

                    ComposeNodeSetter.Companion.getClass();
                    // Nodes can only be emitted inside a compatible applier; otherwise it fails
                    // here.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        // invalidApplier throws, so this throw only ends the branch for the
                        // compiler and is never reached.
                        throw null;
                    }
                    // This outer node stays open until the last endNode of this branch, so every
                    // node and group in between becomes its child.
                    composer.startReusableNode();
                    // A new node is created while inserting; otherwise the existing one is reused.
                    if (composer.getInserting()) {
                        // Inserting means the composition has no node at this slot yet, so one is
                        // built with the shared factory.
                        composer.createNode(companionAppliers);
                    } else {
                        // On recomposition the existing node at this slot is kept, and only the
                        // setters below update its properties.
                        composer.useNode();
                    }
                    ComposerExtensions.set(composer, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposerExtensions.set(composer, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposerExtensions.set(composer, Integer.valueOf(currentCompositeKeyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
                    // The reconcile step sits between the key hash and the modifier, matching the
                    // fixed order the overview's node steps describe.
                    ComposerExtensions.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposerExtensions.set(composer, composedModifier, ComposeUiNode.Companion.getSetModifier());

                    // Every branch opens and closes its own group with a distinct key so
                    // composition stays aligned when showStatus, isActive or the cover change.
                    if (showStatus) {
                        composer.startReplaceGroup(-250245633);
                        Shape adjustedShape;
                        // The rounded 10dp shape is used only when inactive and the cover path is
                        // null or matches fz6.P; otherwise the default shape applies.
                        if (!isActive) {
                            // f holds the cover path; a null value counts the same as one matching
                            // fz6.P.
                            String coverPath = gameItem.f;
                            // Example: an inactive item with a null cover gets the rounded 10dp
                            // clip, while an inactive item with a real cover path takes the else
                            // branch and ColorDefaults.v0.
                            if (coverPath == null || fz6.P(coverPath)) {
                                composer.startReplaceGroup(-250116115);
                                adjustedShape = NeonTheme.neonRoundedShape(10.0F, composer);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(-250175697);
                                composer.endReplaceGroup();
                                adjustedShape = ColorDefaults.v0;
                            }
                        } else {
                            // Uses the same key as the cover branch above because both produce an
                            // empty group and the same shape.
                            composer.startReplaceGroup(-250175697);
                            composer.endReplaceGroup();
                            adjustedShape = ColorDefaults.v0;
                        }

                        // The base modifier passes first through ModifierUtils.r with 52, then
                        // through the modifier built from ImageCacheHolder.d, then through xy0.H
                        // with the chosen shape; this order is the order the modifiers are applied
                        // in.
                        Modifier coverSizeModifier = ModifierUtils.r(fillMaxWidth, 52.0F);
                        Modifier surfaceModifier = DatabaseTransaction.d(coverSizeModifier, ImageCacheHolder.d(composer));
                        Modifier clippedModifier = xy0.H(surfaceModifier, adjustedShape);

                        // The cover box uses a top-start alignment policy; it is a separate node
                        // nested inside the outer node.
                        LayoutPolicy boxMeasurePolicy = ls0.c(Alignment.Companion.getTopStart(), false);
                        int boxCompositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap boxCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier boxComposedModifier = ComposedModifierKt.materializeModifier(composer, clippedModifier);

                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(companionAppliers);
                        } else {
                            composer.useNode();
                        }
                        ComposerExtensions.set(composer, boxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposerExtensions.set(composer, boxCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Bits.setKeyHashAndReconcile(boxCompositeKeyHash, composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
                        ComposerExtensions.set(composer, boxComposedModifier, ComposeUiNode.Companion.getSetModifier());

                        // The path may still be null here, for example when the item has no cover;
                        // it is handed to AsyncImage unchanged.
                        String coverPathFull = gameItem.f;
                        String contentDescription = gameItem.a;
                        // The image fills the whole box, so the box modifiers alone set the
                        // cover's size and clip.
                        Modifier imageFillModifier = SizeKt.fillMaxSize(fillMaxWidth, 1.0F);

                        xf1.Companion.getClass();
                        // The cover is loaded from the item's path with the game name as
                        // description.
                        ImageCacheHolder.AsyncImage(coverPathFull, contentDescription, imageFillModifier, wf1.c, false, null, false, false, 0, 0, null, composer, 3456, 2032);
                        // Closes the box node opened for the cover.
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        // Without showStatus no cover node is emitted, and this empty group keeps
                        // the group slots lined up with the branch above.
                        composer.startReplaceGroup(-249532571);
                        composer.endReplaceGroup();
                    }

                    // The text column takes the remaining weight with a minimum width of 78.
                    Modifier rowModifier = ModifierUtils.k(new LayoutWeightElement(1.0F, true), 78.0F, 0.0F, 2);
                    SpacedArrangement rowArrangement = new SpacedArrangement(3.0F, true, new MotionEasing((byte) 1));
                    // The text column lays out its children from the top, spaced 3 apart.
                    m71 rowMeasurePolicy = ColumnKt.columnMeasurePolicy(rowArrangement, Alignment.Companion.getTop(), composer, 6);

                    int rowCompositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap rowCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier rowComposedModifier = ComposedModifierKt.materializeModifier(composer, rowModifier);

                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(companionAppliers);
                    } else {
                        composer.useNode();
                    }
                    ComposerExtensions.set(composer, rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposerExtensions.set(composer, rowCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Bits.setKeyHashAndReconcile(rowCompositeKeyHash, composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
                    ComposerExtensions.set(composer, rowComposedModifier, ComposeUiNode.Companion.getSetModifier());

                    // The name in a is also the content description of the cover, so both change
                    // together.
                    String gameName = gameItem.a;
                    ProvidableCompositionLocal typographyKey = TypographyKt.getLocalTypography();
                    Typography typography = (Typography) composer.consume(typographyKey);
                    jb7 typographyBody = typography.getTitleMedium();

                    dz2.Companion.getClass();
                    // jb7.a takes titleMedium together with the weight dz2.h; the compact name
                    // makes the same call with dz2.u, and the active label makes it with dz2.h.
                    jb7 boldBody = jb7.a(typographyBody, 0L, 0L, dz2.h, null, 0L, null, 0L, null, null, 16777211);

                    ProvidableCompositionLocal colorPaletteKey = ColorSchemeKt.getLocalColorScheme();
                    ColorScheme colorPalette = (ColorScheme) composer.consume(colorPaletteKey);
                    long onSurfaceColor = ColorPalette.onSurface(colorPalette);

                    Modifier nameModifier = SizeKt.fillMaxWidth(fillMaxWidth, 1.0F);
                    xa7.Companion.getClass();
                    // Reused below as an argument for the serial text, so changing it here also
                    // changes that call.
                    int ellipsis = 2;
                    // The name is shown at most two lines.
                    TextComposables.Text(gameName, nameModifier, onSurfaceColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, boldBody, composer, 48, 3120, 55288);

                    // Extra per-game content sits between name and serial.
                    CheatManagerKt.R(gameItem, null, composer, 0);

                    // Unlike the compact row, the serial from c is shown without any null or fz6.P
                    // filtering.
                    String serial = gameItem.c;
                    Typography typography2 = (Typography) composer.consume(typographyKey);
                    jb7 captionBody = typography2.getBodySmall();

                    ColorScheme colorPalette2 = (ColorScheme) composer.consume(colorPaletteKey);
                    long outlineColor = ColorPalette.onSurfaceVariant(colorPalette2);

                    TextComposables.Text(serial, null, outlineColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, ellipsis, 0, null, captionBody, composer, 0, 3120, 55290);

                    // A weight of 1 in the column lets this element take the height that is left
                    // between the serial and the size line.
                    AppHelpers.RenderContent(composer, new LayoutWeightElement(1.0F, true));

                    // Human-readable file size
                    long sizeBytes = gameItem.d;
                    String fileSize;
                    // Thresholds are powers of 1024; for example, 1610612736 bytes is 1.5 times
                    // 1073741824 and prints as "1.50 GB".
                    if (sizeBytes >= 1073741824L) {
                        double gbSize = (double) sizeBytes / 1.073741824E9;
                        // US locale keeps the decimal point independent of device settings.
                        Locale locale = Locale.US;
                        fileSize = String.format(locale, "%.2f GB", Arrays.copyOf(new Object[]{gbSize}, 1));
                    } else if (sizeBytes >= 1048576L) {
                        double mbSize = (double) sizeBytes / 1048576.0;
                        Locale locale = Locale.US;
                        fileSize = String.format(locale, "%.1f MB", Arrays.copyOf(new Object[]{mbSize}, 1));
                    } else if (sizeBytes >= 1024L) {
                        double kbSize = (double) sizeBytes / 1024.0;
                        Locale locale = Locale.US;
                        fileSize = String.format(locale, "%.0f KB", Arrays.copyOf(new Object[]{kbSize}, 1));
                    } else {
                        // Everything below 1024 lands here as a whole number, such as "512 B" or
                        // "0 B"; a negative size also takes this branch.
                        fileSize = sizeBytes + " B";
                    }

                    Typography typographyLabel = (Typography) composer.consume(typographyKey);
                    jb7 labelStyle = typographyLabel.getLabelSmall();

                    ColorScheme colorPaletteLabel = (ColorScheme) composer.consume(colorPaletteKey);
                    long outlineColor2 = ColorPalette.onSurfaceVariant(colorPaletteLabel);

                    Modifier alignModifier = new AlignModifier(Alignment.Companion.getCenterVertically());
                    // The size uses labelSmall with the same onSurfaceVariant colour as the serial
                    // and has no line limit, unlike the name and serial calls.
                    TextComposables.Text(fileSize, alignModifier, outlineColor2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65528);

                    // Two closes: one for the text column, one for the outer row.
                    composer.endNode();
                    composer.endNode();
                } else {
                    // Skipping leaves the nodes and groups from the last execution in place
                    // without running any of the code above.
                    composer.skipToGroupEnd();
                }
                return unit;

            default:
                // Handles tag 1 and any other non-zero tag.
                Composer composer2 = (Composer) p0;
                int changedFlags = ((Integer) p1).intValue();

                flags2 = changedFlags;
                if (composer2.shouldExecute((flags2 & 3) != 2, flags2 & 1)) {
                    Modifier fillMaxSize = Modifier.Companion;
                    // The compact card fills all available space and is padded 12 on every side
                    // through a single padding value.
                    Modifier fillMaxSizeModifier = PaddingModifiers.padding(SizeKt.fillMaxSize(fillMaxSize, 1.0F), 12.0F);

                    LayoutAlignment.Companion.getClass();
                    // Children of the outer node are spaced 12 apart, compared with 10 in the full
                    // row.
                    SpacedArrangement arrangementSpec2 = new SpacedArrangement(12.0F, true, new MotionEasing((byte) 1));
                    MeasurePolicyResult columnMeasurePolicy2 = w86.a(arrangementSpec2, Alignment.Companion.getCenterHorizontally(), composer2, 54);

                    int currentCompositeKeyHash2 = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap2 = composer2.getCurrentCompositionLocalMap();
                    Modifier composedModifier2 = ComposedModifierKt.materializeModifier(composer2, fillMaxSizeModifier);

                    ComposeNodeSetter.Companion.getClass();
                    if (composer2.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(companionAppliers);
                    } else {
                        composer2.useNode();
                    }
                    ComposerExtensions.set(composer2, columnMeasurePolicy2, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposerExtensions.set(composer2, currentCompositionLocalMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposerExtensions.set(composer2, Integer.valueOf(currentCompositeKeyHash2), ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposerExtensions.reconcile(composer2, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposerExtensions.set(composer2, composedModifier2, ComposeUiNode.Companion.getSetModifier());

                    // The icon reuses the cover path from f, but it is emitted directly in the
                    // outer node with no box node around it.
                    String coverPath2 = gameItem.f;
                    String contentDescription2 = gameItem.a;
                    Modifier imageSizeModifier = SizeModifiers.size(fillMaxSize, 64.0F);

                    // The compact layout always clips the 64dp icon to a 16dp rounded shape.
                    Shape imageShape = NeonTheme.neonRoundedShape(16.0F, composer2);
                    Modifier clippedModifier2 = xy0.H(imageSizeModifier, imageShape);

                    xf1.Companion.getClass();
                    ImageCacheHolder.AsyncImage(coverPath2, contentDescription2, clippedModifier2, wf1.b, false, null, false, false, 0, 0, null, composer2, 3072, 2032);

                    // The info column takes the remaining weight, with no minimum width, unlike
                    // the full row.
                    Modifier infoModifier = new LayoutWeightElement(1.0F, true);
                    SpacedArrangement arrangementSpec3 = new SpacedArrangement(4.0F, true, new MotionEasing((byte) 1));
                    m71 rowMeasurePolicy3 = ColumnKt.columnMeasurePolicy(arrangementSpec3, Alignment.Companion.getTop(), composer2, 6);

                    int infoCompositeKeyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap infoCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
                    Modifier infoComposedModifier = ComposedModifierKt.materializeModifier(composer2, infoModifier);

                    if (composer2.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(companionAppliers);
                    } else {
                        composer2.useNode();
                    }
                    ComposerExtensions.set(composer2, rowMeasurePolicy3, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposerExtensions.set(composer2, infoCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Bits.setKeyHashAndReconcile(infoCompositeKeyHash, composer2, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer2);
                    ComposerExtensions.set(composer2, infoComposedModifier, ComposeUiNode.Companion.getSetModifier());

                    String gameName2 = gameItem.a;
                    ProvidableCompositionLocal typographyKey2 = TypographyKt.getLocalTypography();
                    Typography typography3 = (Typography) composer2.consume(typographyKey2);
                    jb7 typographyBody2 = typography3.getTitleMedium();

                    dz2.Companion.getClass();
                    // Uses the dz2.u weight, whereas the full row's name uses dz2.h.
                    jb7 semiBoldBody = jb7.a(typographyBody2, 0L, 0L, dz2.u, null, 0L, null, 0L, null, null, 16777211);

                    long nameColor;
                    // showStatus here only chooses the name colour.
                    if (showStatus) {
                        composer2.startReplaceGroup(-1953814005);
                        ProvidableCompositionLocal colorPaletteKey2 = ColorSchemeKt.getLocalColorScheme();
                        ColorScheme colorPalette = (ColorScheme) composer2.consume(colorPaletteKey2);
                        nameColor = ColorPalette.onPrimaryContainer(colorPalette);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(-1953812414);
                        ProvidableCompositionLocal colorPaletteKey3 = ColorSchemeKt.getLocalColorScheme();
                        ColorScheme colorPalette = (ColorScheme) composer2.consume(colorPaletteKey3);
                        nameColor = ColorPalette.onSurface(colorPalette);
                        composer2.endReplaceGroup();
                    }
                    // The name and the second line take these in the same argument positions where
                    // the full row's name takes 2 and 2, so the two layouts differ only in the
                    // second value.
                    int ellipsisLine = 2;
                    int ellipsisLineFull = 1;
                    xa7.Companion.getClass();
                    TextComposables.Text(gameName2, null, nameColor, 0L, null, null, null, 0L, null, null, 0L, ellipsisLine, false, ellipsisLineFull, 0, null, semiBoldBody, composer2, 0, 3120, 55290);

                    // The second line comes from g, not from the serial field c used by the full
                    // row.
                    String serial2 = gameItem.g;
                    // A null serial or one matching fz6.P is treated as absent and its line is
                    // omitted.
                    String filteredSerial = (serial2 == null || fz6.P(serial2)) ? null : serial2;
                    if (filteredSerial == null) {
                        // The absent and present cases use adjacent keys, so toggling the line
                        // switches groups instead of reusing one.
                        composer2.startReplaceGroup(-438460192);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(-438460191);
                        Typography typographyCaption = (Typography) composer2.consume(typographyKey2);
                        jb7 captionBody2 = typographyCaption.getBodyMedium();
                        ColorScheme colorPaletteCaption = (ColorScheme) composer2.consume(ColorSchemeKt.getLocalColorScheme());
                        long outlineColor3 = ColorPalette.onSurfaceVariant(colorPaletteCaption);
                        TextComposables.Text(filteredSerial, null, outlineColor3, 0L, null, null, null, 0L, null, null, 0L, ellipsisLine, false, ellipsisLineFull, 0, null, captionBody2, composer2, 0, 3120, 55290);
                        composer2.endReplaceGroup();
                    }

                    // The active label is shown only for the active profile, in primary colour.
                    if (isActive) {
                        composer2.startReplaceGroup(-438050309);
                        // The label text comes from a string resource, so it follows the device
                        // language.
                        String activeText = StringResources_androidKt.stringResource(R.string.game_settings_manager_profile_active_short, composer2, 0);
                        Typography typographyCaption2 = (Typography) composer2.consume(typographyKey2);
                        jb7 captionBody3 = typographyCaption2.getLabelMedium();

                        jb7 primaryCaption = jb7.a(captionBody3, 0L, 0L, dz2.h, null, 0L, null, 0L, null, null, 16777211);
                        ColorScheme colorPaletteCaption2 = (ColorScheme) composer2.consume(ColorSchemeKt.getLocalColorScheme());
                        long colorPrimary = ColorPalette.primary(colorPaletteCaption2);
                        TextComposables.Text(activeText, null, colorPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, primaryCaption, composer2, 0, 0, 65530);
                        composer2.endReplaceGroup();
                    } else {
                        // An inactive item still emits an empty group so the positions of later
                        // groups stay stable.
                        composer2.startReplaceGroup(-437742231);
                        composer2.endReplaceGroup();
                    }

                    // Closes the info column and the outer row.
                    composer2.endNode();
                    composer2.endNode();
                } else {
                    // Leaves the compact card's previous output in place when nothing relevant
                    // changed.
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
