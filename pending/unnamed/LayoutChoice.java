/*
 * Acts as a composable body that takes a Composer and an int of change flags, and picks one of
 * eight UI fragments by kind. Each fragment casts payload and content to the types it needs. Every
 * branch first asks the composer whether to run, and if not, skips to the end of its group.
 * Branches that emit layout nodes follow one sequence: check the applier, start a reusable node,
 * create or reuse it, set the measure policy, composition locals, key hash and modifier, emit the
 * children, then end the node. Nested rows and columns repeat that sequence, so each start needs
 * its own matching endNode.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import com.normebex.emucorex.data.CustomThemeConfig;
import com.normebex.emucorex.data.CustomThemeConfigCompanion;
import com.normebex.emucorex.data.GameItem;
import com.normebex.emucorex.data.hub.HubSource;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.foundation.layout.LayoutWeightElement;
public final class LayoutChoice implements Function2 {
    /**
     * Selects the branch in invoke: values 0 to 6 each have their own branch, and any other value
     * falls to the theme preset card in the default branch.
     */
    public final byte kind;
    /**
     * Per-branch data, cast in invoke according to kind to insets, a GameItem, a HubSource, a
     * TypographySet, a Function1, a PagerModel, a ContentModel or a CustomThemeConfig. A
     * mismatched type throws ClassCastException only when that branch runs.
     */
    public final Object payload;
    /**
     * Second per-branch object, usually the child content or the screen state; its required type
     * also depends on kind.
     */
    public final Object content;

    /**
     * Fixes kind to 6, so invoke later calls content with payload as its first argument.
     */
    public LayoutChoice(Function3 content, ContentModel payload) {
        this.kind = (byte) 6;
        this.content = content;
        this.payload = payload;
    }

    /**
     * General form; the caller must pair kind with a payload and content of the types that branch
     * casts to.
     */
    public LayoutChoice(Object payload, Object content, byte kind) {
        this.kind = kind;
        this.payload = payload;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        VerticalAlignment rowCenter = AlignmentValues.rowCenter;
        HorizontalAlignment columnStart = AlignmentValues.columnStart;
        // One node factory, shared by every createNode call below whichever branch runs.
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Unit unit = Unit.INSTANCE;
        Object content = this.content;
        Object payload = this.payload;
        boolean defaultFalse = false;
        // Floor for the page count passed to the indicator in branch 5.
        int minSize = 1;
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Runs the body when the composer's shouldExecute agrees, given whether the
                    // low two flag bits differ from 2 and the lowest flag bit; otherwise
                    // skipToGroupEnd keeps the composer's groups aligned with the previous
                    // composition.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        TraceMarker marker = CompositionTracing.marker;
                        // The minimum size comes before the payload's padding in the chain, so the
                        // minimum applies to the padded size and not only to the content.
                        Modifier modifier = UiModifiers.paddingValues(
                                SizeModifiers.defaultMinSize(Modifier.Companion, ButtonMetrics.minWidth, ButtonMetrics.minHeight),
                                (InsetValues) payload);
                        AlignmentSpec.Companion.getClass();
                        Function3 function = (Function3) content;
                        // The row uses the center arrangement together with the row-center
                        // vertical alignment.
                        RowPolicy rowPolicy = RowPolicies.create(Arrangements.center, rowCenter, composer, 54);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        UiNode.Companion.getClass();
                        // If invalidApplier returns instead of throwing, throw null still ends the
                        // block with a NullPointerException, so the node setup below never runs
                        // while getApplier() is null.
                        if (composer.getApplier() == null) {
                            ComposerErrors.invalidApplier();
                            throw null;
                        }
                        // From here until endNode the composer treats the emitted node as current,
                        // so each setter below targets it.
                        composer.startReusableNode();
                        // On first composition a new node is built from nodeFactory; on
                        // recomposition the existing node is reused and only changed properties
                        // are pushed to it.
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerExtensions.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposerExtensions.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written only while inserting or when the remembered
                        // value differs from keyHash, so an identical hash is not pushed on every
                        // recomposition.
                        if (composer.getInserting() || !ValueChecks.sameInt(composer.rememberedValue(), keyHash)) {
                            Bits.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposerExtensions.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                        // The caller's content runs inside this node with the row scope and flag
                        // 6, so whatever it emits becomes the row's children.
                        function.invoke(RowScopeImpl.instance, composer, 6);
                        // Closes the row opened by startReusableNode above.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        TraceMarker marker = CompositionTracing.marker;
                        Modifier base = Modifier.Companion;
                        Modifier modifier = UiModifiers.paddingSides(base, 12.0F, 12.0F, 4.0F, 12.0F);
                        AlignmentSpec.Companion.getClass();
                        // Twelve units of space separate the row's three children: the cover, the
                        // text column and the action button.
                        SpacedArrangement rowArrangement = new SpacedArrangement(12.0F, true, new SpacingAlignment((byte) 1));
                        GameItem item = (GameItem) payload;
                        Function1 function = (Function1) content;
                        RowPolicy rowPolicy = RowPolicies.create(rowArrangement, rowCenter, composer, 54);
                        // Here the key hash is folded from the long composite key with
                        // Long.hashCode and then set unconditionally, unlike the conditional write
                        // in branch 0.
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        UiNode.Companion.getClass();
                        if (composer.getApplier() == null) {
                            ComposerErrors.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposerExtensions.set(composer, rowPolicy, setPolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposerExtensions.set(composer, locals, setLocals);
                        Integer keyHashValue = keyHash;
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        ComposerExtensions.set(composer, keyHashValue, setKeyHash);
                        ComposerExtensions.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        ComposerExtensions.set(composer, materialized, setModifier);
                        String coverPath = item.coverPath;
                        String title = item.title;
                        // The cover is 40 units wide and 58 high, clipped to an 8-unit rounded
                        // shape, and drawn with the crop scale.
                        Modifier coverModifier = ClipKt.clip(
                                SizeModifiers.height(SizeModifiers.width(base, 40.0F), 58.0F),
                                CornerShapes.rounded(8.0F, composer));
                        ImageScale.Companion.getClass();
                        CoverImage.show(coverPath, title, coverModifier, ImageScales.crop, false, null, false, false, 0, 0,
                                null, composer, 3072, 2032);
                        // Weight 1 with fill set lets the text column take the width left over
                        // after the cover and the button.
                        Modifier weight = new LayoutWeightElement(1.0F, true);
                        // Column children get 4 units of spacing and start alignment.
                        ColumnPolicy columnPolicy = ColumnPolicies.create(
                                new SpacedArrangement(4.0F, true, new SpacingAlignment((byte) 1)), columnStart, composer, 6);
                        int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, weight);
                        if (composer.getApplier() == null) {
                            ComposerErrors.invalidApplier();
                            throw null;
                        }
                        // A second node nests inside the row; its endNode comes after the subtitle
                        // and before the button is emitted.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerExtensions.set(composer, columnPolicy, setPolicy);
                        ComposerExtensions.set(composer, columnLocals, setLocals);
                        Bits.setKeyHashAndReconcile(columnKeyHash, composer, setKeyHash, composer);
                        ComposerExtensions.set(composer, columnModifier, setModifier);
                        String titleText = item.title;
                        LocalKey typographyKey = TypographyLocals.typography;
                        // The title uses the titleStyle read from the typography composition
                        // local; the subtitle below uses bodyStyle with the palette's
                        // onSurfaceVariant color.
                        TextStyleSpec titleStyle = ((TypographySet) composer.consume(typographyKey)).titleStyle;
                        TextOverflowMode.Companion.getClass();
                        TextViews.text(titleText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0,
                                titleStyle, composer, 0, 24960, 110590);
                        String subtitle = item.subtitle;
                        TextStyleSpec bodyStyle = ((TypographySet) composer.consume(typographyKey)).bodyStyle;
                        TextViews.text(subtitle, null, ColorPalette.onSurfaceVariant((ColorScheme) composer.consume(PaletteLocals.palette)), 0L,
                                null, null, null, 0L, null, null, 0L, 2, false, 2, 0, bodyStyle, composer, 0, 24960,
                                110586);
                        // Ends the text column, so the button that follows becomes a sibling
                        // inside the row.
                        composer.endNode();
                        // Uses | rather than ||, so both changed checks run and record their
                        // values in the composer even when the first already reports a change.
                        boolean changedInputs = composer.changed(function) | composer.changedInstance(item);
                        Object onClick = composer.rememberedValue();
                        // Caches the click action across recompositions: a new GameItemAction is
                        // built only when function or item changed, or when nothing has been
                        // remembered yet (the Empty sentinel).
                        remember: {
                            if (!changedInputs) {
                                Composer.Companion.getClass();
                                if (onClick != Composer.Companion.getEmpty()) {
                                    break remember;
                                }
                            }
                            onClick = new GameItemAction(function, item, (byte) 0);
                            // Storing the new action lets later recompositions with equal inputs
                            // reuse the same instance.
                            composer.updateRememberedValue(onClick);
                        }
                        // The button's visual content comes from HubIcons.actionContent, and a
                        // click runs the cached action.
                        IconButtons.iconButton((Function0) onClick, null, false, null, null, null, null,
                                HubIcons.actionContent, composer, 805306368, 510);
                        // Closes the outer row.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        TraceMarker marker = CompositionTracing.marker;
                        // Fourteen units of padding on every side of the source row.
                        Modifier modifier = UiModifiers.paddingAll(Modifier.Companion, 14.0F);
                        AlignmentSpec.Companion.getClass();
                        HubSource source = (HubSource) payload;
                        HubUiState state = (HubUiState) content;
                        // Unlike branches 0 and 1, this row and its column take the library's
                        // rowMeasurePolicy and columnMeasurePolicy directly.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.start, rowCenter, composer, 48);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        UiNode.Companion.getClass();
                        if (composer.getApplier() == null) {
                            ComposerErrors.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposerExtensions.set(composer, rowPolicy, setPolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposerExtensions.set(composer, locals, setLocals);
                        Integer keyHashValue = keyHash;
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        ComposerExtensions.set(composer, keyHashValue, setKeyHash);
                        ComposerExtensions.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        ComposerExtensions.set(composer, materialized, setModifier);
                        ImageVector vector = HubIcons.sourceIcon();
                        LocalKey paletteKey = PaletteLocals.palette;
                        // Source icon, tinted with the palette's primary color read from the
                        // composition locals.
                        IconViews.icon(vector, null, null, ColorPalette.primary((ColorScheme) composer.consume(paletteKey)), composer, 48, 4);
                        // The text column takes the remaining width through weight 1 and gets 12
                        // units of horizontal padding.
                        Modifier columnBase = UiModifiers.paddingHorizontal(new LayoutWeightElement(1.0F, true), 12.0F, 0.0F, 2);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.top, columnStart, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, columnBase);
                        if (composer.getApplier() == null) {
                            ComposerErrors.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerExtensions.set(composer, columnPolicy, setPolicy);
                        ComposerExtensions.set(composer, columnLocals, setLocals);
                        Bits.setKeyHashAndReconcile(columnKeyHash, composer, setKeyHash, composer);
                        ComposerExtensions.set(composer, columnModifier, setModifier);
                        String sourceId = source.id;
                        String localized;
                        // The lookup is skipped when the source has no id. A missing map entry and
                        // a blank name both count as no localized name: an id mapped to a string
                        // of only spaces leaves localized null, so displayName becomes
                        // source.name.
                        if (sourceId != null) {
                            localized = (String) state.catalog.sourceNames.get(sourceId);
                        } else {
                            localized = null;
                        }
                        if (localized == null || StringChecks.isBlank(localized)) {
                            localized = null;
                        }
                        // Falls back to the source's own name when no localized one exists
                        String displayName = localized == null ? source.name : localized;
                        LocalKey typographyKey = TypographyLocals.typography;
                        TextStyleSpec titleStyle = ((TypographySet) composer.consume(typographyKey)).titleStyle;
                        FontWeights.Companion.getClass();
                        // The name is drawn semi-bold over titleStyle; the description below uses
                        // bodyStyle and the onSurfaceVariant color.
                        TextViews.text(displayName, null, 0L, 0L, null, FontWeights.semiBold, null, 0L, null, null, 0L, 0,
                                false, 0, 0, titleStyle, composer, 1572864, 0, 131006);
                        String description = source.description;
                        TextStyleSpec bodyStyle = ((TypographySet) composer.consume(typographyKey)).bodyStyle;
                        TextViews.text(description, null, ColorPalette.onSurfaceVariant((ColorScheme) composer.consume(paletteKey)), 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                        // The first endNode closes the text column and the second closes the outer
                        // row; dropping either would leave later siblings nested in the wrong
                        // node.
                        composer.endNode();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        TraceMarker marker = CompositionTracing.marker;
                        // Applies the payload's labelStyle as the text style around the content
                        // block; this branch opens no node itself.
                        TextViews.provideStyle(((TypographySet) payload).labelStyle, (ComposableBlock) content, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // The ternary with defaultFalse gives the same boolean as the plain comparison
                    // used in the other branches.
                    if (composer.shouldExecute((changed & 3) != 2 ? true : defaultFalse, changed & 1)) {
                        TraceMarker marker = CompositionTracing.marker;
                        // payload is applied to content to obtain the icon vector, which is drawn
                        // at size 16.
                        IconViews.icon((ImageVector) ((Function1) payload).invoke(content), null,
                                SizeModifiers.size(Modifier.Companion, 16.0F), 0L, composer, 432, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        TraceMarker marker = CompositionTracing.marker;
                        PagerModel pager = (PagerModel) payload;
                        // content must be an ArrayList, and its size becomes the page count: an
                        // empty list gives 1 page, and a list of 3 gives 3.
                        int size = ((ArrayList) content).size();
                        // At least one page is shown in the indicator
                        LayoutExtras.pageIndicator(pager, size >= 1 ? size : minSize, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Passes payload as the first argument with flag 6, matching the two-argument
                    // constructor, which sets kind 6.
                    if (composer.shouldExecute((changed & 3) != 2 ? true : defaultFalse, changed & 1)) {
                        TraceMarker marker = CompositionTracing.marker;
                        ((Function3) content).invoke((ContentModel) payload, composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        TraceMarker marker = CompositionTracing.marker;
                        Modifier base = Modifier.Companion;
                        Modifier modifier = UiModifiers.paddingAll(base, 14.0F);
                        // Column children are spaced 12 units apart.
                        SpacedArrangement columnArrangement = new SpacedArrangement(12.0F, true, new SpacingAlignment((byte) 1));
                        CustomThemeConfig config = (CustomThemeConfig) payload;
                        // The preset supplies the string resource for the title; the config
                        // supplies the preview and both swatch colors.
                        ThemePreset preset = (ThemePreset) content;
                        AlignmentSpec.Companion.getClass();
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, columnStart, composer, 6);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        UiNode.Companion.getClass();
                        if (composer.getApplier() == null) {
                            ComposerErrors.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposerExtensions.set(composer, columnPolicy, setPolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposerExtensions.set(composer, locals, setLocals);
                        Integer keyHashValue = keyHash;
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        ComposerExtensions.set(composer, keyHashValue, setKeyHash);
                        ComposerExtensions.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        ComposerExtensions.set(composer, materialized, setModifier);
                        CustomThemeConfigCompanion themeCompanion = CustomThemeConfig.Companion;
                        // Column order is the preview of config, then the preset name, then the
                        // swatch row.
                        ThemePreview.show(config, composer, 0);
                        // Resolves preset.nameRes against the current resources during
                        // composition.
                        String label = StringResources_androidKt.stringResource(preset.nameRes, composer, 0);
                        TextStyleSpec titleStyle = ((TypographySet) composer.consume(TypographyLocals.typography)).titleStyle;
                        FontWeights.Companion.getClass();
                        TextViews.text(label, null, 0L, 0L, null, FontWeights.semiBold, null, 0L, null, null, 0L, 0, false,
                                0, 0, titleStyle, composer, 1572864, 0, 131006);
                        // The swatch row spaces its children 5 units apart and aligns them to the
                        // top.
                        RowPolicy rowPolicy = RowPolicies.create(new SpacedArrangement(5.0F, true, new SpacingAlignment((byte) 1)),
                                AlignmentValues.rowTop, composer, 6);
                        int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, base);
                        if (composer.getApplier() == null) {
                            ComposerErrors.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerExtensions.set(composer, rowPolicy, setPolicy);
                        ComposerExtensions.set(composer, rowLocals, setLocals);
                        Bits.applyKeyHash(rowKeyHash, composer, setKeyHash, composer);
                        // The primary swatch is 7 units high and weighted to fill the row's free
                        // width; the secondary swatch after it has a fixed width of 24 units.
                        Modifier swatchBase = SizeModifiers.height(Bits.weighted(composer, rowModifier, setModifier, 1.0F, true), 7.0F);
                        RoundShape circle = RoundedShapes.circle;
                        // The clip to a circle comes before the background in the chain, so the
                        // colored rectangle is drawn inside the circular clip.
                        Modifier swatchModifier = ClipKt.clip(swatchBase, circle);
                        // Config colors pass through colorOf to become long color values before
                        // they are drawn.
                        long primaryColor = UiModifiers.colorOf(config.primaryColor);
                        ShapeSpec rectangle = ShapeDefaults.rectangle;
                        Boxes.box(LayoutExtras.background(swatchModifier, primaryColor, rectangle), composer, 0);
                        Boxes.box(LayoutExtras.background(
                                ClipKt.clip(SizeModifiers.height(SizeModifiers.width(base, 24.0F), 7.0F), circle),
                                UiModifiers.colorOf(config.secondaryColor), rectangle), composer, 0);
                        // Closes the swatch row first and then the outer column.
                        composer.endNode();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
