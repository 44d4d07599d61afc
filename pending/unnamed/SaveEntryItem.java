package unnamed;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import com.normebex.emucorex.R;

import java.text.DateFormat;
import java.util.Arrays;
import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposablesKt;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
public final class SaveEntryItem implements Function2 {
    /**
     * 0 selects the card body and any other value the restart path; the two constructors set 0 and
     * 1.
     */
    public final byte index;
    public final ControlsStore entry;
    /**
     * Passed as the first argument of AsyncImage and forwarded unchanged on restart.
     */
    public final String entryName;
    /**
     * Only gates the unavailable-load warning; the load button itself depends on loadPath alone.
     */
    public final boolean allowLoad;
    public final Function0 onLoad;
    public final Function0 onDelete;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte index = this.index;
        Unit unit = Unit.INSTANCE;
        switch (index) {
            case 0: {
                ControlsStore entry = this.entry;
                String loadPath = entry.loadPath;
                Composer composer = (Composer) obj;
                // Compose change bits for this call; the low two bits decide whether the body may
                // be skipped.
                int changed = (Integer) obj2;
                // The body runs when the low two bits are anything other than 2, or when the
                // composer does not allow skipping. Otherwise skipToGroupEnd below keeps the
                // previous output.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    LocalDefaults defaults = LocalDefaultsHolder.current;
                    Modifier modifierCompanion = Modifier.Companion;
                    // Outer column: full width, 16 padding on all sides, children 14 apart and
                    // centred horizontally.
                    Modifier columnModifier = TextDefaults.paddingAll(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 16.0F);
                    SpacedArrangement columnSpacing = new SpacedArrangement(14.0F, true, new MotionEasing((byte) 1));
                    AlignmentProvider.Companion.getClass();
                    Alignment.Horizontal centerHorizontal = Alignment.Companion.getCenterHorizontally();
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnSpacing, centerHorizontal, composer, 6);
                    // Each node follows the same sequence. The key hash, composition locals and
                    // materialized modifier are captured before the node is started, then written
                    // onto it once it has been created or reused. Its children are emitted after
                    // that, and the node is closed with endNode.
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                    ComposeNode.Companion.getClass();
                    // A node can only be emitted with an applier; invalidApplier throws, so the
                    // throw after it is never reached.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    boolean inserting = composer.getInserting();
                    Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // On first composition a new layout node is built from the factory; on
                    // recomposition the existing node is used again.
                    if (inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    // Setters run in a fixed order: measure policy, locals, key hash, the
                    // deactivated-node check, then the modifier. Later nodes repeat this order,
                    // with setKeyHashAndReconcile covering the middle two steps.
                    ComposerExtensions.set(composer, columnPolicy, setMeasurePolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposerExtensions.set(composer, locals, setLocals);
                    Integer keyHashValue = keyHash;
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposerExtensions.set(composer, keyHashValue, setKeyHash);
                    ComposerExtensions.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposerExtensions.set(composer, columnMaterialized, setModifier);
                    // Top row: full width, children packed from the start and centred vertically.
                    Modifier rowModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                    HorizontalSpacing start = Arrangements.start;
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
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
                    ComposerExtensions.set(composer, rowLocals, setLocals);
                    Bits.setKeyHashAndReconcile(rowKeyHash, composer, setKeyHash, composer);
                    ComposerExtensions.set(composer, rowMaterialized, setModifier);
                    String title = entry.title;
                    String gameTitle = entry.gameTitle;
                    // The cover is 116 wide by 86 high, clipped to the shape neonRoundedShape
                    // builds from 14.
                    Modifier coverModifier = ResourceCache.clipNeon(SizeModifiers.height(SizeModifiers.width(modifierCompanion, 116.0F), 86.0F), NeonTheme.neonRoundedShape(14.0F, composer));
                    ImageScale.Companion.getClass();
                    AsyncImageComposables.AsyncImage(this.entryName, title, coverModifier, ImageScaleCompanion.defaultScale, false, null, false, false, 0, 0, null, composer, 3072, 2032);
                    RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
                    // The details column takes the width left after the cover through weight 1
                    // with fill, and sits 12 in from its start edge; its children are 5 apart.
                    Modifier detailsModifier = TextDefaults.paddingStart(rowScope.weight(modifierCompanion, 1.0F, true), 12.0F, 0.0F, 0.0F, 0.0F, 14);
                    ColumnPolicy detailsPolicy = ComposeSpecs.columnMeasurePolicy(new SpacedArrangement(5.0F, true, new MotionEasing((byte) 1)), centerHorizontal, composer, 6);
                    int detailsKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap detailsLocals = composer.getCurrentCompositionLocalMap();
                    Modifier detailsMaterialized = ComposedModifierKt.materializeModifier(composer, detailsModifier);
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
                    ComposerExtensions.set(composer, detailsPolicy, setMeasurePolicy);
                    ComposerExtensions.set(composer, detailsLocals, setLocals);
                    Bits.setKeyHashAndReconcile(detailsKeyHash, composer, setKeyHash, composer);
                    ComposerExtensions.set(composer, detailsMaterialized, setModifier);
                    String titleText = entry.title;
                    TextStyleSpec titleBase = AppTheme.typography(composer).titleStyle;
                    FontWeightSpec.Companion.getClass();
                    // The title keeps the theme's title style but with the title weight swapped
                    // in.
                    TextStyleSpec titleStyle = TextStyleSpec.copy(titleBase, 0L, 0L, FontWeightSpec.titleWeight, null, 0L, null, 0L, null, null, 16777211);
                    long titleColor = AppTheme.colors(composer).primaryText;
                    TextOverflowMode.Companion.getClass();
                    TextComposables.Text(titleText, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, titleStyle, composer, 0, 3120, 55290);
                    String meta;
                    // The two replace groups keep the auto-save and slot forms as separate groups,
                    // so flipping isAutoSave swaps the composed content rather than mismatching
                    // it. Both forms pass the game title first; the second argument is either the
                    // auto-save label or the entry's slotLabel.
                    if (entry.isAutoSave) {
                        composer.startReplaceGroup(374045386);
                        Object[] metaArgs = new Object[2];
                        String autoSaveLabel = StringResources_androidKt.stringResource(R.string.save_manager_auto_save_label, composer, 0);
                        metaArgs[0] = gameTitle;
                        metaArgs[1] = autoSaveLabel;
                        meta = StringResources_androidKt.stringResource(R.string.save_manager_entry_meta_auto, metaArgs, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        Object[] metaArgs = new Object[2];
                        metaArgs[0] = gameTitle;
                        composer.startReplaceGroup(374351418);
                        metaArgs[1] = entry.slotLabel;
                        meta = StringResources_androidKt.stringResource(R.string.save_manager_entry_meta, metaArgs, composer, 0);
                        composer.endReplaceGroup();
                    }
                    TextStyleSpec metaStyle = AppTheme.typography(composer).bodyStyle;
                    TextComposables.Text(meta, null, AppTheme.colors(composer).secondaryText, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, metaStyle, composer, 0, 3120, 55290);
                    long modifiedAt = entry.modifiedAt;
                    // Style 3 is DateFormat.SHORT for both date and time, formatted in the default
                    // locale from modifiedAt read as epoch milliseconds.
                    String dateText = DateFormat.getDateTimeInstance(3, 3).format(new Date(modifiedAt));
                    TextStyleSpec dateStyle = AppTheme.typography(composer).bodyStyle;
                    TextComposables.Text(dateText, null, AppTheme.colors(composer).secondaryText, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, dateStyle, composer, 0, 3120, 55290);
                    long sizeBytes = entry.sizeBytes;
                    // The divisor is chosen by inclusive thresholds of 2^30, 2^20 and 1024; below
                    // 1024 the raw byte count is used as decimal text. Example: 5,242,880 bytes is
                    // under 2^30 but at least 2^20, so 5.0 goes to the formatter; exactly 1024
                    // bytes gives 1.0.
                    String sizeText = StringResources_androidKt.stringResource(R.string.save_manager_entry_size,
                            new Object[]{sizeBytes >= 1073741824L
                                    ? String.format("",
                                    Arrays.copyOf(new Object[]{Double.valueOf(sizeBytes / 1.073741824E09)}, 1))
                                    : sizeBytes >= 1048576L
                                    ? String.format("",
                                    Arrays.copyOf(new Object[]{Double.valueOf(sizeBytes / 1.048576E06)}, 1))
                                    : sizeBytes >= 1024L
                                    ? String.format("", Arrays.copyOf(new Object[]{Double.valueOf(sizeBytes / 1024.0)}, 1))
                                    : sizeBytes + ""}, composer, 0);
                    TextStyleSpec sizeStyle = AppTheme.typography(composer).bodyStyle;
                    TextComposables.Text(sizeText, null, AppTheme.colors(composer).secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, sizeStyle, composer, 0, 0, 65530);
                    // The warning shows only when loading is allowed but loadPath is null or
                    // blank. Otherwise an empty replace group with its own key is emitted, so each
                    // branch keeps a distinct group.
                    if (this.allowLoad && (loadPath == null || TextChecks.isBlank(loadPath))) {
                        composer.startReplaceGroup(375698058);
                        String unavailableText = StringResources_androidKt.stringResource(R.string.save_manager_load_unavailable, composer, 0);
                        TextStyleSpec unavailableStyle = AppTheme.typography(composer).noteStyle;
                        TextComposables.Text(unavailableText, null, AppTheme.colors(composer).warningText, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, unavailableStyle, composer, 0, 3120, 55290);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(376073530);
                        composer.endReplaceGroup();
                    }
                    // Closes the details column, then the top row; the outer column stays open for
                    // the button row.
                    composer.endNode();
                    composer.endNode();
                    Modifier buttonRowModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                    // Button row: full width, buttons 8 apart and centred vertically, each given
                    // weight 1 with fill so they split the width.
                    RowPolicy buttonRowPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new MotionEasing((byte) 1)), centerVertically, composer, 6);
                    int buttonRowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap buttonRowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier buttonRowMaterialized = ComposedModifierKt.materializeModifier(composer, buttonRowModifier);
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
                    ComposerExtensions.set(composer, buttonRowPolicy, setMeasurePolicy);
                    ComposerExtensions.set(composer, buttonRowLocals, setLocals);
                    Bits.setKeyHashAndReconcile(buttonRowKeyHash, composer, setKeyHash, composer);
                    ComposerExtensions.set(composer, buttonRowMaterialized, setModifier);
                    Shape loadShape = NeonTheme.neonCardShape(composer);
                    // Recomputed from loadPath alone, so a null or blank path changes what Button
                    // receives after its modifier, whether or not allowLoad is set.
                    boolean loadUnavailable = loadPath == null || TextChecks.isBlank(loadPath);
                    Modifier loadModifier = rowScope.weight(modifierCompanion, 1.0F, true);
                    ItemPadding itemPadding = ButtonStyleDefaults.contentPadding;
                    // Load colours pair the accent at alpha 0.18 with the full accent.
                    ButtonColorSet loadColors = ButtonStyleDefaults.buttonColors(ColorUtils.withAlpha(0.18F, AppTheme.colors(composer).accent), AppTheme.colors(composer).accent, composer);
                    ComposableContent loadContent = SaveManagerSingletons.loadButtonContent;
                    ButtonComposables.Button(this.onLoad, loadModifier, !loadUnavailable, loadShape, loadColors, null, null, loadContent, composer, 805306368, 480);
                    Shape deleteShape = NeonTheme.neonCardShape(composer);
                    Modifier deleteModifier = rowScope.weight(modifierCompanion, 1.0F, true);
                    // Delete uses text-button colours with the accent as the only explicit colour.
                    ButtonColorSet deleteColors = ButtonStyleDefaults.textButtonColors(0L, AppTheme.colors(composer).accent, 0L, composer, 13);
                    ComposableContent deleteContent = SaveManagerSingletons.deleteButtonContent;
                    ButtonComposables.TextButton(this.onDelete, deleteModifier, false, deleteShape, deleteColors, null, null, null, deleteContent, composer, 805306368, 484);
                    // Closes the button row and then the outer column, matching the two nodes
                    // still open.
                    composer.endNode();
                    composer.endNode();
                } else {
                    // Skipping leaves the nodes from the previous composition in place.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The caller's int is ignored; bit 1 is set and passed through updateChangedFlags.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                SaveManagerComposables.SaveEntryCard(this.entry, this.entryName, this.allowLoad, this.onLoad, this.onDelete, composer, changedFlags);
                return unit;
            }
        }
    }

    /**
     * Builds the card-body form (index 0).
     */
    public SaveEntryItem(String entryName, ControlsStore entry, boolean allowLoad, Function0 onLoad, Function0 onDelete) {
        this.index = (byte) 0;
        this.entryName = entryName;
        this.entry = entry;
        this.allowLoad = allowLoad;
        this.onLoad = onLoad;
        this.onDelete = onDelete;
    }

    /**
     * Builds the restart form (index 1), which reads the same captured fields.
     */
    public SaveEntryItem(ControlsStore entry, String entryName, boolean allowLoad, Function0 onLoad, Function0 onDelete, int flags) {
        this.index = (byte) 1;
        this.entry = entry;
        this.entryName = entryName;
        this.allowLoad = allowLoad;
        this.onLoad = onLoad;
        this.onDelete = onDelete;
    }
}
