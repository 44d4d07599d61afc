/*
 * Renders one of many small composable bodies, chosen by a byte stored at construction: single
 * strings, icons with or without a theme tint, and placeholder skeletons built from nested row,
 * column and box layout nodes. invoke unboxes the composer and the change mask, asks the composer
 * whether the body must run, and otherwise skips to the end of the current group. Kinds 19, 20 and
 * 22 to 28 go to private helpers that repeat the same run-or-skip check, and every path returns
 * Unit.INSTANCE. Layout nodes are emitted by hand: each is started, created or reused, given its
 * measure policy, composition locals, key hash and modifier, filled with children, and closed by
 * endNode in reverse order of opening.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.BoxMeasurePolicy;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.draw.ClipKt;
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
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.Alignment;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
/**
 * Composable lambda bodies shared by several screens; {@code kind} selects which one runs.
 * A body only runs when the composer cannot skip it, otherwise the group is skipped.
 */
public final class ComposeSwitchLambda implements Function2 {
    /**
     * Selects the body to run. Values 0 to 28 each have their own branch, and any other byte,
     * negatives included, runs the default icon body. The field is final, so one instance renders
     * the same body on every call.
     */
    public final byte kind;

    /**
     * Stores the selector without checking it, because an unknown value still reaches the default
     * branch of invoke.
     */
    public ComposeSwitchLambda(byte b) {
        this.kind = b;
    }

    /**
     * Expects a Composer as the first argument and a boxed Integer change mask as the second. Any
     * other type throws ClassCastException, and a null mask throws NullPointerException when it is
     * unboxed.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte b = this.kind;
        // These values are fetched before the switch for every kind, even the plain text kinds
        // that never read them. nodeFactory is the constructor handed to createNode whenever the
        // composer is inserting new nodes.
        RowArrangement rowDefault = Arrangements.rowDefault;
        Alignment.Vertical alignTop = Alignment.Companion.getTop();
        Alignment.Vertical alignCenterVertically = Alignment.Companion.getCenterVertically();
        Alignment.Horizontal alignStart = Alignment.Companion.getStart();
        Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
        Unit unit = Unit.INSTANCE;
        // Each branch makes its own skip decision. A branch that breaks out returns the shared
        // unit value, and a delegating branch returns its helper's result directly.
        switch (b) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // The first argument is true unless the low two bits of changed equal 2, and
                // changed & 1 is passed as the second argument. For example, changed = 2 gives
                // false, while 0, 1 or 3 give true. When shouldExecute returns false, nothing is
                // emitted and the group is skipped.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The label is looked up with stringResource through the composer, so it
                    // follows the current resource configuration. Only the string and the composer
                    // carry real values here; the other slots are filled with zeros and nulls.
                    TextComposables.Text(StringResources_androidKt.stringResource(R.string.profile_display_name, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    // skipToGroupEnd moves the composer past this group's slots, so the output
                    // from the previous composition is kept instead of being emitted again.
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Same plain-text body as kind 0, with the search-hint string resource.
                    TextComposables.Text(StringResources_androidKt.stringResource(R.string.profile_top_games_search_hint, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Draws ComposableLambda2.icon() with no modifier and a zero tint value. The
                    // same trailing integers appear in the default branch and in primaryIcon,
                    // secondaryIcon and iconPlaceholder.
                    IconComposables.icon(ComposableLambda2.icon(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Unlike kind 2, this icon is given an explicit size modifier of 18 and
                    // different trailing integers.
                    IconComposables.icon(ColorDefaults.trailingIcon(), null, SizeModifiers.size(Modifier.Companion, 18.0f), 0L, composer, 432, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Modifier modifierCompanion = Modifier.Companion;
                    // The outer row has padding 12, 12 spacing between children and top alignment.
                    // It holds a tall block on the left and a weighted column on the right.
                    Modifier rowModifier = FlowBuilders.padding(modifierCompanion, 12.0f);
                    AlignmentLambda rowAlignment = new AlignmentLambda((byte) 1);
                    SpacedArrangement rowSpacing = new SpacedArrangement(12.0f, true, rowAlignment);
                    // Only touches the companion; the result is discarded and has no effect on
                    // layout.
                    Alignment.Companion.getClass();
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowSpacing, alignTop, composer, 54);
                    // Long.hashCode folds the 64-bit composite key into an int by XOR-ing its high
                    // and low halves. For example, 0x0000000100000002 gives 1 ^ 2 = 3. The result
                    // is stored on the node by the key-hash setter below.
                    int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    // The locals and the materialized modifier are captured before the node is
                    // opened, so they come from the enclosing scope.
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    // Emitting a node requires an applier. Without one, invalidApplier is called
                    // and the branch ends with a throw before any node is opened, so the start and
                    // end calls cannot get out of balance.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // Every startReusableNode must be matched by exactly one endNode. For this
                    // outer row, the match is the last endNode of the branch.
                    composer.startReusableNode();
                    // When the composer is inserting, a new layout node is built from nodeFactory.
                    // On recomposition the existing node is reused, and only the setters below
                    // update it.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The setter functions are fetched once here and reused by every nested node
                    // in this branch.
                    Function2 setMeasure = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposerExtensions.set(composer, rowPolicy, setMeasure);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposerExtensions.set(composer, rowLocals, setLocals);
                    Integer boxedRowHash = rowHash;
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposerExtensions.set(composer, boxedRowHash, setKeyHash);
                    // reconcile is called with the deactivated-node assertion after the key hash
                    // is set and before the modifier is applied, following the same order as every
                    // other node here.
                    ComposerExtensions.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposerExtensions.set(composer, rowMaterialized, setModifier);
                    // First child of the row: an 84 by 128 block, clipped to a rounded shape of
                    // radius 6. ThemeShapes.rounded reads the composer to build that shape.
                    SkeletonBlocks.block(ClipKt.clip(SizeModifiers.size(modifierCompanion, 84.0f, 128.0f), ThemeShapes.rounded(6.0f, composer)), composer, 0);
                    // The second child uses WeightElement(1, true), so it takes the width left
                    // over after the 84 block and the 12 gap, at a fixed height of 128. For
                    // example, a 360-wide row minus 24 of padding, 84 and 12 leaves 240.
                    Modifier columnModifier = SizeModifiers.height(new WeightElement(1.0f, true), 128.0f);
                    DualArrangement bothAxes = Arrangements.bothAxes;
                    // The bothAxes arrangement is shared by this column and by the footer row at
                    // the bottom of the branch.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(bothAxes, alignStart, composer, 6);
                    int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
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
                    ComposerExtensions.set(composer, columnPolicy, setMeasure);
                    ComposerExtensions.set(composer, columnLocals, setLocals);
                    // Takes this node's hash with the same key-hash setter the outer row used. It
                    // stands in place of the separate set and reconcile calls seen for the outer
                    // node.
                    Bits.setKeyHashAndReconcile(columnHash, composer, setKeyHash, composer);
                    ComposerExtensions.set(composer, columnMaterialized, setModifier);
                    AlignmentLambda linesAlignment = new AlignmentLambda((byte) 1);
                    // The inner column uses spacing 8 and holds the two line blocks and the chip
                    // row.
                    ColumnMeasurePolicy linesPolicy = ComposeSpecs.columnPolicy(new SpacedArrangement(8.0f, true, linesAlignment), alignStart, composer, 6);
                    int linesHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap linesLocals = composer.getCurrentCompositionLocalMap();
                    // Materializing the bare companion still yields a modifier value for the
                    // setter, even though it adds no layout effect.
                    Modifier linesMaterialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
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
                    ComposerExtensions.set(composer, linesPolicy, setMeasure);
                    ComposerExtensions.set(composer, linesLocals, setLocals);
                    Bits.setKeyHashAndReconcile(linesHash, composer, setKeyHash, composer);
                    ComposerExtensions.set(composer, linesMaterialized, setModifier);
                    // Two bars, each 20 tall, at 94% and 70% of the column width, clipped with a
                    // radius-8 rounded shape. In a 240-wide column they come to about 225.6 and
                    // 168.
                    SkeletonBlocks.block(ClipKt.clip(SizeModifiers.height(SizeKt.fillMaxWidth(modifierCompanion, 0.94f), 20.0f), ThemeShapes.rounded(8.0f, composer)), composer, 0);
                    SkeletonBlocks.block(ClipKt.clip(SizeModifiers.height(SizeKt.fillMaxWidth(modifierCompanion, 0.7f), 20.0f), ThemeShapes.rounded(8.0f, composer)), composer, 0);
                    AlignmentLambda chipsAlignment = new AlignmentLambda((byte) 1);
                    // The chip row uses spacing 6 and top alignment.
                    LayoutMeasurePolicy chipsPolicy = BoxMeasurer.rowPolicy(new SpacedArrangement(6.0f, true, chipsAlignment), alignTop, composer, 6);
                    int chipsHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap chipsLocals = composer.getCurrentCompositionLocalMap();
                    Modifier chipsMaterialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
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
                    ComposerExtensions.set(composer, chipsPolicy, setMeasure);
                    ComposerExtensions.set(composer, chipsLocals, setLocals);
                    Bits.setKeyHashAndReconcile(chipsHash, composer, setKeyHash, composer);
                    ComposerExtensions.set(composer, chipsMaterialized, setModifier);
                    // Two chip blocks, 72 and 64 wide and 22 tall. The corner value of 999 is far
                    // above their height.
                    SkeletonBlocks.block(ClipKt.clip(SizeModifiers.height(SizeModifiers.width(modifierCompanion, 72.0f), 22.0f), CornerShapes.rounded(999.0f)), composer, 0);
                    SkeletonBlocks.block(ClipKt.clip(SizeModifiers.height(SizeModifiers.width(modifierCompanion, 64.0f), 22.0f), CornerShapes.rounded(999.0f)), composer, 0);
                    // The first endNode closes the chip row and the second closes the inner
                    // column. Closing them in another order would attach the footer to the wrong
                    // parent.
                    composer.endNode();
                    composer.endNode();
                    // The footer row fills the full width of the weighted column and uses the
                    // shared bothAxes arrangement.
                    Modifier footerModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                    MeasurePolicy footerPolicy = RowKt.rowMeasurePolicy(bothAxes, alignTop, composer, 6);
                    int footerHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap footerLocals = composer.getCurrentCompositionLocalMap();
                    Modifier footerMaterialized = ComposedModifierKt.materializeModifier(composer, footerModifier);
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
                    ComposerExtensions.set(composer, footerPolicy, setMeasure);
                    ComposerExtensions.set(composer, footerLocals, setLocals);
                    Bits.setKeyHashAndReconcile(footerHash, composer, setKeyHash, composer);
                    ComposerExtensions.set(composer, footerMaterialized, setModifier);
                    // Two footer blocks, 86 by 26 and 66 by 28, each clipped with the 999 corner
                    // value.
                    SkeletonBlocks.block(ClipKt.clip(SizeModifiers.height(SizeModifiers.width(modifierCompanion, 86.0f), 26.0f), CornerShapes.rounded(999.0f)), composer, 0);
                    SkeletonBlocks.block(ClipKt.clip(SizeModifiers.height(SizeModifiers.width(modifierCompanion, 66.0f), 28.0f), CornerShapes.rounded(999.0f)), composer, 0);
                    // These three calls close the footer row, then the weighted column, then the
                    // outer row. Together with the two calls above, that matches the five nodes
                    // opened in this branch.
                    composer.endNode();
                    composer.endNode();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 5: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Modifier modifierCompanion = Modifier.Companion;
                    // The row has symmetric padding of 10 and 5, spacing 6, and vertically
                    // centered children: a small icon followed by a label.
                    Modifier rowModifier = FlowBuilders.paddingSymmetric(modifierCompanion, 10.0f, 5.0f);
                    Alignment.Companion.getClass();
                    AlignmentLambda rowAlignment = new AlignmentLambda((byte) 1);
                    LayoutMeasurePolicy rowPolicy = BoxMeasurer.rowPolicy(new SpacedArrangement(6.0f, true, rowAlignment), alignCenterVertically, composer, 54);
                    int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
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
                    // This branch emits only one node, so the setters are fetched inline instead
                    // of being stored in locals.
                    ComposerExtensions.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposerExtensions.set(composer, rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    // rowHash is autoboxed to Integer when it is passed to the generic setter.
                    ComposerExtensions.set(composer, rowHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposerExtensions.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposerExtensions.set(composer, rowMaterialized, ComposeUiNode.Companion.getSetModifier());
                    // Uses the same devices icon as kind 6, but at size 14 and tinted with the
                    // scheme's onSurfaceVariant color.
                    ImageVector devicesIcon = CoroutineRunner.devicesIcon();
                    ProvidableCompositionLocal localColors = ColorSchemeKt.getLocalColorScheme();
                    // consume reads the current ColorScheme from the composition local, so the
                    // tint follows theme changes on recomposition.
                    long iconTint = ColorPalette.onSurfaceVariant((ColorScheme) composer.consume(localColors));
                    IconComposables.icon(devicesIcon, null, SizeModifiers.size(modifierCompanion, 14.0f), iconTint, composer, 432, 0);
                    String label = StringResources_androidKt.stringResource(R.string.profile_game_devices_button, composer, 0);
                    // The label uses labelMedium from the current Typography and the same
                    // onSurfaceVariant color as the icon, read a second time from localColors.
                    TextStyleSpec labelStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelMedium();
                    TextComposables.Text(label, null, ColorPalette.onSurfaceVariant((ColorScheme) composer.consume(localColors)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65530);
                    // Closes the only node opened in this branch.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 6: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ImageVector devicesIcon = CoroutineRunner.devicesIcon();
                    // The same icon as kind 5, but larger at 40 and tinted with the primary color.
                    long iconTint = ColorPalette.primary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                    IconComposables.icon(devicesIcon, null, SizeModifiers.size(Modifier.Companion, 40.0f), iconTint, composer, 432, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 7: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The devices dialog title. Compared with the plain text kinds, it passes
                    // different integers in several of the trailing slots.
                    String title = StringResources_androidKt.stringResource(R.string.profile_game_devices_title, composer, 0);
                    TextOverflows.Companion.getClass();
                    TextComposables.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 120830);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 8: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Modifier modifierCompanion = Modifier.Companion;
                    // A 38 by 38 box that centers its single child.
                    Modifier boxModifier = SizeModifiers.size(modifierCompanion, 38.0f);
                    Alignment.Companion.getClass();
                    // Gets a measure policy for a box that centers its content, with the boolean
                    // argument false. The policy may be a shared cached instance.
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int boxHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                    Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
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
                    ComposerExtensions.set(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposerExtensions.set(composer, boxLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposerExtensions.set(composer, boxHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposerExtensions.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposerExtensions.set(composer, boxMaterialized, ComposeUiNode.Companion.getSetModifier());
                    // The smartphone vector is built once and cached.
                    ImageVector smartphoneIcon = ComposeHelpers.smartphoneIcon;
                    // On the first call the shared field is null, so the vector is built here and
                    // stored in ComposeHelpers.smartphoneIcon. Later calls reuse the stored
                    // instance.
                    if (smartphoneIcon == null) {
                        // Builds a 24 by 24 image with a matching 24 by 24 viewport, using the
                        // name given here.
                        VectorBuilder vectorBuilder = new VectorBuilder("Rounded.Smartphone", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = ImageVectorDefaults.defaultFill;
                        ColorAlpha.Companion.getClass();
                        long black = ColorAlpha.black;
                        // The path is filled with a solid brush of ColorAlpha.black.
                        SolidBrush solidBrush = new SolidBrush(black);
                        PathDefaults.Companion.getClass();
                        PathBuilder pathBuilder = PathFactory.newPath(PathFill.Companion, 17.0f, 1.01f, 7.0f, 1.0f);
                        // If the path starts at (7,1), the outer outline runs through (5,3),
                        // (5,21), (7,23), (17,23), (19,21) and (19,3), and returns to (17,1.01).
                        // Each corner is a relative curve spanning 2 units.
                        pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.verticalLineToRelative(18.0f);
                        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.horizontalLineToRelative(10.0f);
                        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.verticalLineTo(3.0f);
                        pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -1.99f, -2.0f, -1.99f);
                        pathBuilder.close();
                        // The second subpath is a rectangle: from (17,19) left to x 7, up to y 5,
                        // right by 10 and down by 14, back to (17,19). That gives a 10 by 14 inner
                        // area.
                        pathBuilder.moveTo(17.0f, 19.0f);
                        pathBuilder.horizontalLineTo(7.0f);
                        pathBuilder.verticalLineTo(5.0f);
                        pathBuilder.horizontalLineToRelative(10.0f);
                        pathBuilder.verticalLineToRelative(14.0f);
                        pathBuilder.close();
                        // Both subpaths are added as one path's commands with the black brush,
                        // before the vector is built.
                        VectorBuilder.addPath(vectorBuilder, pathBuilder.commands, solidBrush);
                        smartphoneIcon = vectorBuilder.build();
                        ComposeHelpers.smartphoneIcon = smartphoneIcon;
                    }
                    // Draws the icon at size 20 inside the 38 box, which leaves 9 on each side
                    // when it is centered.
                    long iconTint = ColorPalette.primary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                    IconComposables.icon(smartphoneIcon, null, SizeModifiers.size(modifierCompanion, 20.0f), iconTint, composer, 432, 0);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 9: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    String label = StringResources_androidKt.stringResource(R.string.profile_game_devices_your_device, composer, 0);
                    // A badge label with symmetric padding of 8 and 3, drawn in the primary color.
                    Modifier badgeModifier = FlowBuilders.paddingSymmetric(Modifier.Companion, 8.0f, 3.0f);
                    TextStyleSpec labelStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelMedium();
                    FontWeights.Companion.getClass();
                    // Copies labelMedium with FontWeights.emphasized as the font weight.
                    TextStyleSpec style = TextStyleSpec.copy(labelStyle, 0L, 0L, FontWeights.emphasized, null, 0L, null, 0L, null, null, 16777211);
                    // Besides the string, Text receives the badge modifier, the primary color and
                    // the emphasized style, and uses different trailing integers from the plain
                    // text kinds.
                    TextComposables.Text(label, badgeModifier, ColorPalette.primary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, style, composer, 48, 3072, 57336);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 10: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Same plain-text body as kind 0, with the delete-confirmation title string.
                    TextComposables.Text(StringResources_androidKt.stringResource(R.string.save_manager_delete_confirm_title, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 11: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 12: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Same plain-text body as kind 0, with the import-source title string.
                    TextComposables.Text(StringResources_androidKt.stringResource(R.string.save_manager_import_source_title, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 13: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Same plain-text body as kind 0, with the import-preview title string.
                    TextComposables.Text(StringResources_androidKt.stringResource(R.string.save_manager_import_preview_title, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 14: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Modifier modifierCompanion = Modifier.Companion;
                    // A full-width row with symmetric padding of 16 and 14, the default row
                    // arrangement and vertical centering. It holds a small square and a column of
                    // two bars.
                    Modifier rowModifier = FlowBuilders.paddingSymmetric(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 16.0f, 14.0f);
                    Alignment.Companion.getClass();
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowDefault, alignCenterVertically, composer, 48);
                    int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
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
                    Function2 setMeasure = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposerExtensions.set(composer, rowPolicy, setMeasure);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposerExtensions.set(composer, rowLocals, setLocals);
                    Integer boxedRowHash = rowHash;
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposerExtensions.set(composer, boxedRowHash, setKeyHash);
                    ComposerExtensions.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposerExtensions.set(composer, rowMaterialized, setModifier);
                    // An 18 by 18 shimmer block. This branch and kind 15 use ShimmerBlocks,
                    // whereas kind 4 uses SkeletonBlocks.
                    ShimmerBlocks.block(SizeModifiers.size(modifierCompanion, 18.0f), composer, 6);
                    // The column's first padding argument is 12 and the other three are 0, which
                    // separates it from the square.
                    Modifier columnModifier = FlowBuilders.paddingWithDefaults(modifierCompanion, 12.0f, 0.0f, 0.0f, 0.0f, 14);
                    AlignmentLambda columnAlignment = new AlignmentLambda((byte) 1);
                    // The column uses spacing 8 and start alignment.
                    ColumnMeasurePolicy columnPolicy = ComposeSpecs.columnPolicy(new SpacedArrangement(8.0f, true, columnAlignment), alignStart, composer, 6);
                    int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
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
                    ComposerExtensions.set(composer, columnPolicy, setMeasure);
                    ComposerExtensions.set(composer, columnLocals, setLocals);
                    Bits.setKeyHashAndReconcile(columnHash, composer, setKeyHash, composer);
                    ComposerExtensions.set(composer, columnMaterialized, setModifier);
                    // A bar 180 wide and 22 tall, followed by a full-width bar 16 tall.
                    ShimmerBlocks.block(SizeModifiers.height(SizeModifiers.width(modifierCompanion, 180.0f), 22.0f), composer, 6);
                    ShimmerBlocks.block(SizeModifiers.height(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 16.0f), composer, 6);
                    // Closes the column, then the row, matching the two nodes opened in this
                    // branch.
                    composer.endNode();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 15: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Modifier modifierCompanion = Modifier.Companion;
                    // A full-width card column with padding 16 on all sides and spacing 14. It
                    // holds a header row and a button row.
                    Modifier cardModifier = FlowBuilders.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 16.0f);
                    AlignmentLambda cardAlignment = new AlignmentLambda((byte) 1);
                    SpacedArrangement cardSpacing = new SpacedArrangement(14.0f, true, cardAlignment);
                    Alignment.Companion.getClass();
                    MeasurePolicy cardPolicy = ColumnKt.columnMeasurePolicy(cardSpacing, alignStart, composer, 6);
                    int cardHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap cardLocals = composer.getCurrentCompositionLocalMap();
                    Modifier cardMaterialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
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
                    Function2 setMeasure = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposerExtensions.set(composer, cardPolicy, setMeasure);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposerExtensions.set(composer, cardLocals, setLocals);
                    Integer boxedCardHash = cardHash;
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposerExtensions.set(composer, boxedCardHash, setKeyHash);
                    ComposerExtensions.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposerExtensions.set(composer, cardMaterialized, setModifier);
                    Modifier headerModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                    // The header row fills the card width and uses the default arrangement with
                    // top alignment.
                    MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(rowDefault, alignTop, composer, 48);
                    int headerHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                    Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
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
                    ComposerExtensions.set(composer, headerPolicy, setMeasure);
                    ComposerExtensions.set(composer, headerLocals, setLocals);
                    Bits.setKeyHashAndReconcile(headerHash, composer, setKeyHash, composer);
                    ComposerExtensions.set(composer, headerMaterialized, setModifier);
                    // A 132 by 96 block, clipped with a radius-18 rounded shape from ThemeShapes.
                    ShimmerBlocks.block(ClipKt.clip(SizeModifiers.height(SizeModifiers.width(modifierCompanion, 132.0f), 96.0f), ThemeShapes.rounded(18.0f, composer)), composer, 0);
                    // RowScopeInstance supplies weight outside a row lambda. It is used for the
                    // details column and both button blocks.
                    RowScopeInstance weights = RowScopeInstance.INSTANCE;
                    // The details column takes weight 1 and then padding of 16. For example, a
                    // 360-wide screen gives a 328-wide header; subtracting 132 leaves 196 for the
                    // column and 180 inside its padding.
                    Modifier detailsModifier = FlowBuilders.paddingWithDefaults(weights.weight(modifierCompanion, 1.0f, true), 16.0f, 0.0f, 0.0f, 0.0f, 14);
                    AlignmentLambda detailsAlignment = new AlignmentLambda((byte) 1);
                    ColumnMeasurePolicy detailsPolicy = ComposeSpecs.columnPolicy(new SpacedArrangement(6.0f, true, detailsAlignment), alignStart, composer, 6);
                    int detailsHash = Long.hashCode(composer.getCompositeKeyHashCode());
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
                    ComposerExtensions.set(composer, detailsPolicy, setMeasure);
                    ComposerExtensions.set(composer, detailsLocals, setLocals);
                    Bits.setKeyHashAndReconcile(detailsHash, composer, setKeyHash, composer);
                    ComposerExtensions.set(composer, detailsMaterialized, setModifier);
                    // Six bars at 88, 62, 56, 72, 42 and 68 percent of the details width. Their
                    // heights add up to 134, plus 5 gaps of 6, for 164 in total. That is taller
                    // than the 96 image, and the header's top alignment keeps the image at the
                    // top.
                    ShimmerBlocks.block(SizeModifiers.height(SizeKt.fillMaxWidth(modifierCompanion, 0.88f), 28.0f), composer, 6);
                    ShimmerBlocks.block(SizeModifiers.height(SizeKt.fillMaxWidth(modifierCompanion, 0.62f), 28.0f), composer, 6);
                    ShimmerBlocks.block(SizeModifiers.height(SizeKt.fillMaxWidth(modifierCompanion, 0.56f), 20.0f), composer, 6);
                    ShimmerBlocks.block(SizeModifiers.height(SizeKt.fillMaxWidth(modifierCompanion, 0.72f), 20.0f), composer, 6);
                    ShimmerBlocks.block(SizeModifiers.height(SizeKt.fillMaxWidth(modifierCompanion, 0.42f), 20.0f), composer, 6);
                    ShimmerBlocks.block(SizeModifiers.height(SizeKt.fillMaxWidth(modifierCompanion, 0.68f), 18.0f), composer, 6);
                    // Closes the details column, then the header row.
                    composer.endNode();
                    composer.endNode();
                    Modifier buttonsModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                    AlignmentLambda buttonsAlignment = new AlignmentLambda((byte) 1);
                    // The button row fills the card width and uses spacing 8.
                    LayoutMeasurePolicy buttonsPolicy = BoxMeasurer.rowPolicy(new SpacedArrangement(8.0f, true, buttonsAlignment), alignTop, composer, 6);
                    int buttonsHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap buttonsLocals = composer.getCurrentCompositionLocalMap();
                    Modifier buttonsMaterialized = ComposedModifierKt.materializeModifier(composer, buttonsModifier);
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
                    ComposerExtensions.set(composer, buttonsPolicy, setMeasure);
                    ComposerExtensions.set(composer, buttonsLocals, setLocals);
                    Bits.setKeyHashAndReconcile(buttonsHash, composer, setKeyHash, composer);
                    ComposerExtensions.set(composer, buttonsMaterialized, setModifier);
                    // Two blocks, each 44 tall with weight 1, split the width equally. A 328-wide
                    // row minus the 8 gap gives 160 each.
                    ShimmerBlocks.block(SizeModifiers.height(weights.weight(modifierCompanion, 1.0f, true), 44.0f), composer, 0);
                    ShimmerBlocks.block(SizeModifiers.height(weights.weight(modifierCompanion, 1.0f, true), 44.0f), composer, 0);
                    // Closes the button row, then the card column, matching the four nodes opened
                    // in this branch.
                    composer.endNode();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 16: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Modifier modifierCompanion = Modifier.Companion;
                    // A row with symmetric padding of 14 and 13, spacing 12 and vertical
                    // centering, holding an icon and a text column.
                    Modifier rowModifier = FlowBuilders.paddingSymmetric(modifierCompanion, 14.0f, 13.0f);
                    Alignment.Companion.getClass();
                    AlignmentLambda rowAlignment = new AlignmentLambda((byte) 1);
                    LayoutMeasurePolicy rowPolicy = BoxMeasurer.rowPolicy(new SpacedArrangement(12.0f, true, rowAlignment), alignCenterVertically, composer, 54);
                    int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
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
                    Function2 setMeasure = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposerExtensions.set(composer, rowPolicy, setMeasure);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposerExtensions.set(composer, rowLocals, setLocals);
                    Integer boxedRowHash = rowHash;
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposerExtensions.set(composer, boxedRowHash, setKeyHash);
                    ComposerExtensions.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposerExtensions.set(composer, rowMaterialized, setModifier);
                    // The tip icon at size 22, tinted with the primary color.
                    ImageVector tipIcon = CoroutineRunner.tipIcon();
                    ProvidableCompositionLocal localColors = ColorSchemeKt.getLocalColorScheme();
                    long iconTint = ColorPalette.primary((ColorScheme) composer.consume(localColors));
                    IconComposables.icon(tipIcon, null, SizeModifiers.size(modifierCompanion, 22.0f), iconTint, composer, 432, 0);
                    AlignmentLambda textAlignment = new AlignmentLambda((byte) 1);
                    // The text column uses spacing 4, start alignment and no modifier.
                    ColumnMeasurePolicy textPolicy = ComposeSpecs.columnPolicy(new SpacedArrangement(4.0f, true, textAlignment), alignStart, composer, 6);
                    int textHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
                    Modifier textMaterialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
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
                    ComposerExtensions.set(composer, textPolicy, setMeasure);
                    ComposerExtensions.set(composer, textLocals, setLocals);
                    Bits.setKeyHashAndReconcile(textHash, composer, setKeyHash, composer);
                    ComposerExtensions.set(composer, textMaterialized, setModifier);
                    String title = StringResources_androidKt.stringResource(R.string.settings_help_reset_tip_title, composer, 0);
                    ProvidableCompositionLocal localTypography = TypographyKt.getLocalTypography();
                    // The title uses titleMedium and the onSurface color. FontWeights.emphasized
                    // is passed as its own argument instead of being copied into the style.
                    TextStyleSpec titleStyle = ((Typography) composer.consume(localTypography)).getTitleMedium();
                    FontWeights.Companion.getClass();
                    FontWeights emphasized = FontWeights.emphasized;
                    TextComposables.Text(title, null, ColorPalette.onSurface((ColorScheme) composer.consume(localColors)), 0L, null, emphasized, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0, 65498);
                    // The body uses bodyMedium and onSurfaceVariant. localTypography and
                    // localColors are consumed again instead of being cached.
                    String body = StringResources_androidKt.stringResource(R.string.settings_help_reset_tip_body, composer, 0);
                    TextStyleSpec bodyStyle = ((Typography) composer.consume(localTypography)).getBodyMedium();
                    TextComposables.Text(body, null, ColorPalette.onSurfaceVariant((ColorScheme) composer.consume(localColors)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
                    // Closes the text column, then the row.
                    composer.endNode();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 17: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The status icon with no modifier, tinted with the primary color.
                    IconComposables.icon(BlockIcons.statusIcon(), null, null, ColorPalette.primary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 18: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Shows the app name string using the same plain-text body as kind 0.
                    TextComposables.Text(StringResources_androidKt.stringResource(R.string.app_name, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 19:
                // The delegating branches return the helper's value, which is Unit.INSTANCE in
                // every helper.
                return biosPickerTitle(composerArg, changedArg);
            case 20:
                return searchPlaceholder(composerArg, changedArg);
            case 21: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The only icon in this class with a non-null description, taken from the
                    // settings_more_options string. It is tinted with onSurfaceVariant.
                    IconComposables.icon(BlockIcons.moreIcon(), StringResources_androidKt.stringResource(R.string.settings_more_options, composer, 0), null, ColorPalette.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 22:
                return resetAllActionText(composerArg, changedArg);
            case 23:
                return loadingSkeleton(composerArg, changedArg);
            case 24:
                return resetAllConfirmText(composerArg, changedArg);
            case 25:
                return primaryIcon(composerArg, changedArg);
            case 26:
                return secondaryIcon(composerArg, changedArg);
            case 27:
                return tintedIcon(composerArg, changedArg);
            case 28:
                return iconPlaceholder(composerArg, changedArg);
            default: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Draws the same icon, with the same arguments, as secondaryIcon for kind 26.
                    IconComposables.icon(ComposeSettings.defaultIcon(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
        }
        // Reached by every branch that breaks out of the switch, whether its body ran or was
        // skipped.
        return unit;
    }

    /**
     * Kind 19. This helper uses the same run-or-skip test as invoke with the condition inverted,
     * and shows the BIOS picker title as plain text.
     */
    private final Object biosPickerTitle(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
        } else {
            TextComposables.Text(StringResources_androidKt.stringResource(R.string.settings_bios_picker_title, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 23. A column padded 6 whose first child is a spacer, followed by two thin translucent
     * bars separated by a gap of 3.
     */
    private final Object loadingSkeleton(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifierCompanion = Modifier.Companion;
            Modifier columnModifier = FlowBuilders.padding(modifierCompanion, 6.0f);
            Alignment.Companion.getClass();
            Alignment.Horizontal alignStart = Alignment.Companion.getStart();
            // Uses the default column arrangement with start alignment.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.columnDefault, alignStart, composer, 6);
            int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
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
            ComposerExtensions.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposerExtensions.set(composer, columnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            // The int hash is autoboxed when it is passed to the generic setter.
            ComposerExtensions.set(composer, columnHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerExtensions.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            // The spacer's modifier comes from Bits.weighted, which is given the materialized
            // column modifier, the modifier setter, 1.0 and true. No separate setModifier call is
            // made for this node.
            Spacers.spacer(composer, Bits.weighted(composer, columnMaterialized, ComposeUiNode.Companion.getSetModifier(), 1.0f, true));
            // The long bar is 78% of the width and 3 tall, clipped with CornerShapes.percent(50).
            Modifier longBar = ClipKt.clip(SizeModifiers.height(SizeKt.fillMaxWidth(modifierCompanion, 0.78f), 3.0f), CornerShapes.percent(50));
            ProvidableCompositionLocal localColors = ColorSchemeKt.getLocalColorScheme();
            // Its color is onSurface with alpha 0.32, so the bar follows the theme.
            long longBarColor = ColorUtils.withAlpha(0.32f, ColorPalette.onSurface((ColorScheme) composer.consume(localColors)));
            RectShape rectangleShape = ColorDefaults.rectangleShape;
            // The background uses a rectangle shape, and the earlier clip supplies the visible
            // outline.
            BoxKt.Box(BackgroundModifier.background(longBar, longBarColor, rectangleShape), composer, 0);
            Spacers.spacer(composer, SizeModifiers.height(modifierCompanion, 3.0f));
            // The short bar is 52% of the width and 2 tall, with onSurface at alpha 0.2.
            BoxKt.Box(BackgroundModifier.background(ClipKt.clip(SizeModifiers.height(SizeKt.fillMaxWidth(modifierCompanion, 0.52f), 2.0f), CornerShapes.percent(50)), ColorUtils.withAlpha(0.2f, ColorPalette.onSurface((ColorScheme) composer.consume(localColors))), rectangleShape), composer, 0);
            // Closes the column, the only node opened here.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 28. Draws the same placeholder icon, with the same arguments, as primaryIcon.
     */
    private final Object iconPlaceholder(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
        } else {
            IconComposables.icon(CoroutineRunner.placeholderIcon(), null, null, 0L, composer, 48, 12);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 27. Draws TimerIconCache.icon() tinted with the tertiary color from the current scheme.
     */
    private final Object tintedIcon(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
        } else {
            IconComposables.icon(TimerIconCache.icon(), null, null, ColorPalette.tertiary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), composer, 48, 4);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 26. Draws the same icon as the default branch of invoke.
     */
    private final Object secondaryIcon(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
        } else {
            IconComposables.icon(ComposeSettings.defaultIcon(), null, null, 0L, composer, 48, 12);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 25. Draws CoroutineRunner.placeholderIcon() with no modifier and a zero tint value.
     */
    private final Object primaryIcon(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
        } else {
            IconComposables.icon(CoroutineRunner.placeholderIcon(), null, null, 0L, composer, 48, 12);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 24. Shows the reset-all confirmation string as plain text.
     */
    private final Object resetAllConfirmText(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
        } else {
            TextComposables.Text(StringResources_androidKt.stringResource(R.string.settings_reset_all_confirm, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 22. Shows the reset-all action string as plain text.
     */
    private final Object resetAllActionText(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
        } else {
            TextComposables.Text(StringResources_androidKt.stringResource(R.string.settings_reset_all_action, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 20. Shows the settings search placeholder string as plain text.
     */
    private final Object searchPlaceholder(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
        } else {
            TextComposables.Text(StringResources_androidKt.stringResource(R.string.settings_search_placeholder, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        }
        return Unit.INSTANCE;
    }
}
