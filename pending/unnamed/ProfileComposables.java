/*
 * Turns a numeric code into one small piece of Compose UI, drawn when a composer calls invoke. The
 * piece is a text label from a string resource, an icon tinted from the current ColorScheme, an
 * icon centered in a box, a locked-stats notice, an empty-history row, or one of several
 * placeholder layouts made of SkeletonBlocks. Each body that emits layout follows one sequence
 * against the composer. It computes the measure policy, key hash, locals and materialized
 * modifier, checks the applier, opens a reusable node, creates or reuses it, writes the node
 * properties, emits the children and closes with endNode, so opens and closes must pair exactly.
 * The only state shared between calls is the final type field and the static IconCache.cachedEmail
 * vector that code 6 fills on first use.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import com.normebex.emucorex.R;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposablesKt;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.Alignment;
import androidx.compose.material3.ColorScheme;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
/**
 * One Function2 class serves many small composable bodies; the byte chosen at construction decides
 * which body invoke draws. Codes 0 to 28 have their own bodies, and any other value falls to the
 * default branch, which draws the 40 dp tinted profile icon.
 */
public final class ProfileComposables implements Function2 {
    /**
     * This is fixed at construction, so a given instance always draws the same body. Adding a body
     * means adding a new code to the switch in invoke. Changing an existing number changes what
     * every caller built with that number shows.
     */
    public final byte type;

    /**
     * Only stores the code. Nothing is drawn until a composer calls invoke, and the same instance
     * can be invoked again on every recomposition with a fresh composer and change mask.
     */
    public ProfileComposables(byte type) {
        this.type = type;
    }

    /**
     * Emits one column padded by 16, with children 16 apart and aligned to the start edge. Its
     * content comes entirely from SkeletonBlocks.section. Only code 23 of invoke reaches this
     * method.
     */
    private final Object buildSkeletonCard(Object composerValue, Object changedValue) {
        // Both arguments arrive untyped through Function2. Anything other than a Composer here
        // fails with a ClassCastException, and a null or non-Integer change value fails on the
        // unboxing in the next line.
        Composer composer = (Composer) composerValue;
        int changed = (Integer) changedValue;
        // Bit 0 of changed is forced into the check, and (changed & 3) != 2 says whether there is
        // work to do. When the call reports nothing changed and the composer allows skipping, the
        // else branch skips the group instead of emitting it again. Every body in this class
        // starts with this same guard.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            CompositionMarker marker = CompositionMarkers.CURRENT;
            // The padding is applied to the column itself, so the 16 sits outside the content and
            // adds 32 to both the column's width and its height.
            Modifier modifier = LayoutUtils.padding(Modifier.Companion, 16.0F);
            SpacedBy spacing = new SpacedBy(16.0F, true, new AlignLambda((byte) 1));
            // getClass is called only for its side effect: it throws a NullPointerException if the
            // companion is null, before any alignment is read from it.
            Alignment.Companion.getClass();
            // The policy is built before the node is opened, because it is stored on the node by
            // the first setter call below.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.getStart(), composer, 6);
            // Long.hashCode folds the 64-bit key into an int by XOR of its high and low halves.
            // For a key of 0x0000000100000002, the result is 1 ^ 2 = 3.
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            // The locals are read at this point in composition, so the node gets the values in
            // scope for this body, including any a caller provided around it.
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            // The modifier is resolved against the composer before the node opens. The result, not
            // the raw modifier, is what the last setter writes onto the node.
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            // A node can only be emitted when the composer has an applier. Without one, the code
            // fails at once rather than building a layout node that nothing could attach.
            if (composer.getApplier() == null) {
                // In Compose, invalidApplier throws an IllegalStateException. The throw null after
                // it only ends the branch for Java's flow analysis and is never reached.
                ComposablesKt.invalidApplier();
                throw null;
            }
            // The node is started before the composer is asked whether it is inserting. That call
            // is what opens the node in the slot table.
            composer.startReusableNode();
            // On the first composition the node is created from the factory. On recomposition the
            // existing node is reused, and only the values below are updated.
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            // The measure policy, the locals and the key hash are set before endNode, and the
            // modifier is set after it. The four setter calls follow the same order in every node
            // emitted in this file.
            ComposerExtensions.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposerExtensions.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposerExtensions.set(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerExtensions.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposerExtensions.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            // The composer is passed to section along with three false flags and a packed change
            // mask. Its content is the only child of this column.
            SkeletonBlocks.section(false, false, false, composer, 438);
            // This closes the column node opened above. Every group opened in a body needs exactly
            // one matching G call.
            composer.endNode();
        } else {
            // This is the skip path. The composer reuses what it emitted earlier for this group.
            composer.skipToGroupEnd();
        }
        // Both the draw path and the skip path end here, and Unit.INSTANCE is the only value a
        // body of this class returns.
        return Unit.INSTANCE;
    }

    /**
     * Draws a placeholder card as a box. The box holds a padded row containing an 84 by 118 block
     * and a weighted column of three bars. A 66 by 28 pill is aligned to the bottom end of the
     * box.
     */
    private final Object buildProfileCardSkeleton(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        int changed = (Integer) changedValue;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The marker is read but takes no part in the layout that follows.
            CompositionMarker marker = CompositionMarkers.CURRENT;
            // Every modifier chain in this method starts from the empty companion, so a child
            // never inherits the box's or the row's modifier. Each builds its own from nothing.
            Modifier.Companion base = Modifier.Companion;
            Alignment.Companion.getClass();
            // Children that do not align themselves land at the top start of the box. The padded
            // row takes that default, while the pill overrides it through BoxScopeHolder.align.
            BoxPolicy boxPolicy = BoxPolicies.create(Alignment.Companion.getTopStart(), false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            // The box's own modifier is the empty one, so the box wraps its two children: the
            // padded row and the pill.
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, base);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            // The factory is fetched once and reused by all three createNode calls in this method,
            // so the box, row and column are built the same way.
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // These four updaters are fetched once and shared by the nested row and column, so the
            // nested nodes receive their properties through the same functions as the box.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerExtensions.set(composer, boxPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerExtensions.set(composer, locals, setLocals);
            Integer boxedHash = keyHash;
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerExtensions.set(composer, boxedHash, setHash);
            ComposerExtensions.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerExtensions.set(composer, materialized, setModifier);
            // The bottom padding of 50 is much larger than the 14 on the other sides. This keeps
            // the row's content clear of the pill that is later aligned to the bottom end of the
            // box.
            Modifier rowPadding = LayoutUtils.paddingEach(base, 14.0F, 14.0F, 14.0F, 50.0F);
            // Top alignment puts the column's first bar level with the top edge of the 84 by 118
            // block, not centered against it.
            RowPolicy rowPolicy = RowPolicies.create(new SpacedBy(14.0F, true, new AlignLambda((byte) 1)), Alignment.Companion.getTop(),
                    composer, 54);
            // The hash is read again rather than reused from the box, because the composer is now
            // inside the box node, at a deeper position.
            int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, rowPadding);
            // The applier check is repeated for every nested node, since each startReusableNode
            // depends on it separately.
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
            // From this nested row onward, the hash is written through HashUpdater rather than as
            // a boxed value. endNode is not called for the nested nodes.
            Bits.setKeyHashAndReconcile(rowHash, composer, setHash, composer);
            ComposerExtensions.set(composer, rowModifier, setModifier);
            // This is the tall block on the left of the row, 84 wide and 118 high.
            SkeletonBlocks.block(MathUtils2.combineModifiers(SizeModifiers.size(base, 84.0F, 118.0F), Dimens.dp(6.0F, composer)),
                    composer, 0);
            // The weight of 1 with fill set lets the column take the width left over after the 84
            // dp block and the 14 dp gap.
            Modifier weight = new LayoutWeightElement(1.0F, true);
            // The column's natural height is 18 + 8 + 18 + 8 + 14 = 66, well under the block's
            // 118. The block therefore sets the row's height, and the bars stay bunched at the
            // top.
            ColumnPolicy columnPolicy = ColumnPolicies.create(new SpacedBy(8.0F, true, new AlignLambda((byte) 1)),
                    Alignment.Companion.getStart(), composer, 6);
            int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            // The weight element is materialized like any other modifier, but it only takes effect
            // because this column is a direct child of the row above.
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, weight);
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
            ComposerExtensions.set(composer, columnPolicy, setMeasurePolicy);
            ComposerExtensions.set(composer, columnLocals, setLocals);
            Bits.setKeyHashAndReconcile(columnHash, composer, setHash, composer);
            ComposerExtensions.set(composer, columnModifier, setModifier);
            // The fractions of the column width step down, 0.92 then 0.68 then 0.5. This way the
            // bars read as lines of text of uneven length.
            SkeletonBlocks.block(MathUtils2.combineModifiers(SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 0.92F), 18.0F),
                    Dimens.dp(8.0F, composer)), composer, 0);
            // If the box were 360 wide, the column would get 360 - 28 - 84 - 14 = 234. The three
            // bars would then be about 215, 159 and 117 wide.
            SkeletonBlocks.block(MathUtils2.combineModifiers(SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 0.68F), 18.0F),
                    Dimens.dp(8.0F, composer)), composer, 0);
            SkeletonBlocks.block(MathUtils2.combineModifiers(SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 0.5F), 14.0F),
                    Dimens.dp(7.0F, composer)), composer, 0);
            // The first G call closes the column and the second closes the row. The pill that
            // follows is emitted directly in the box.
            composer.endNode();
            composer.endNode();
            // With the block at 118, the box is 14 + 118 + 50 = 182 tall. The pill's top then sits
            // at 182 - 12 - 28 = 142, which is 10 below the row content's bottom edge at 132, so
            // the two never overlap.
            Alignment bottomEnd = Alignment.Companion.getBottomEnd();
            // Because of the end padding of 14 and bottom padding of 12, the pill sits inside the
            // box corner rather than flush against it. A corner value of 999 is larger than half
            // of either side, so the ends come out fully round.
            SkeletonBlocks.block(MathUtils2.combineModifiers(SizeModifiers.size(LayoutUtils.paddingWithDefaults(BoxScopeHolder.INSTANCE.align(base, bottomEnd), 0.0F, 0.0F, 14.0F, 12.0F, 3), 66.0F, 28.0F), Dimens.dp(999.0F, composer)), composer, 0);
            // This closes the outer box. This method opens three nodes in all and closes three.
            composer.endNode();
        } else {
            // When skipped, all three nodes keep what the last executed pass wrote, and none of
            // them is reset or removed.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws a stats placeholder. A padded row holds an 88 dp square. Next to it is a 112 dp tall
     * weighted column. That column splits its height with space between, placing a block of lines
     * at the top and a right-aligned footer at the bottom.
     */
    private final Object buildStatsSkeleton(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        int changed = (Integer) changedValue;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            CompositionMarker marker = CompositionMarkers.CURRENT;
            Modifier.Companion base = Modifier.Companion;
            // The padding of 12 wraps the outer row, which holds the square and the details column
            // side by side.
            Modifier modifier = LayoutUtils.padding(base, 12.0F);
            // The 12 passed to SpacedBy is the gap between the 88 square and the details column.
            SpacedBy spacing = new SpacedBy(12.0F, true, new AlignLambda((byte) 1));
            Alignment.Companion.getClass();
            // This one vertical alignment is reused by the outer row, the title row and the footer
            // row, so all three align their children to the top.
            Alignment.Vertical top = Alignment.Companion.getTop();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spacing, top, composer, 54);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerExtensions.set(composer, rowPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerExtensions.set(composer, locals, setLocals);
            Integer boxedHash = keyHash;
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerExtensions.set(composer, boxedHash, setHash);
            ComposerExtensions.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerExtensions.set(composer, materialized, setModifier);
            // The 88 square uses CornerShapes.DEFAULT rather than a Dimens.dp value, the same
            // choice made for the 24 and 44 squares in other bodies.
            SkeletonBlocks.block(MathUtils2.combineModifiers(SizeModifiers.size(base, 88.0F), CornerShapes.DEFAULT), composer, 0);
            // The height is fixed at 112 so that space between has room to push the footer to the
            // bottom. The weight gives the column the width left in the row.
            Modifier detailsModifier = SizeModifiers.height(new LayoutWeightElement(1.0F, true), 112.0F);
            // The details column is 112 tall, more than the 88 square. With 12 padding above and
            // below, the row is 136 tall, and the top-aligned square leaves 24 empty beneath it.
            SpacingArrangement spaceBetween = Arrangements.SPACE_BETWEEN;
            Alignment.Horizontal start = Alignment.Companion.getStart();
            // Space between needs at least two children to have any effect. Here it has exactly
            // two: the lines column and the footer row.
            MeasurePolicy detailsPolicy = ColumnKt.columnMeasurePolicy(spaceBetween, start, composer, 6);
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
            ComposerExtensions.set(composer, detailsPolicy, setMeasurePolicy);
            ComposerExtensions.set(composer, detailsLocals, setLocals);
            Bits.setKeyHashAndReconcile(detailsHash, composer, setHash, composer);
            ComposerExtensions.set(composer, detailsMaterialized, setModifier);
            // This inner column keeps the title row and the two lines beneath it together. Space
            // between therefore separates only this group from the footer.
            ColumnPolicy linesPolicy = ColumnPolicies.create(new SpacedBy(7.0F, true, new AlignLambda((byte) 1)), start,
                    composer, 6);
            int linesHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap linesLocals = composer.getCurrentCompositionLocalMap();
            // The lines column is given the empty modifier, so it wraps its content instead of
            // filling the details column.
            Modifier linesModifier = ComposedModifierKt.materializeModifier(composer, base);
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
            ComposerExtensions.set(composer, linesPolicy, setMeasurePolicy);
            ComposerExtensions.set(composer, linesLocals, setLocals);
            Bits.setKeyHashAndReconcile(linesHash, composer, setHash, composer);
            ComposerExtensions.set(composer, linesModifier, setModifier);
            // The title row puts 8 between its small block and the title bar.
            RowPolicy titleRowPolicy = RowPolicies.create(new SpacedBy(8.0F, true, new AlignLambda((byte) 1)), top, composer,
                    6);
            int titleRowHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap titleRowLocals = composer.getCurrentCompositionLocalMap();
            // The title row also wraps its content, so the 0.62 bar inside it is sized against the
            // space the column offers rather than against a fixed width.
            Modifier titleRowModifier = ComposedModifierKt.materializeModifier(composer, base);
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
            ComposerExtensions.set(composer, titleRowPolicy, setMeasurePolicy);
            ComposerExtensions.set(composer, titleRowLocals, setLocals);
            Bits.setKeyHashAndReconcile(titleRowHash, composer, setHash, composer);
            ComposerExtensions.set(composer, titleRowModifier, setModifier);
            // This is a small 28 by 20 block placed in front of the title bar.
            SkeletonBlocks.block(MathUtils2.combineModifiers(SizeModifiers.height(SizeModifiers.width(base, 28.0F), 20.0F),
                    Dimens.dp(8.0F, composer)), composer, 0);
            // At 20 high, this bar matches the 28 by 20 block beside it, so the title row is 20
            // tall and both blocks share the same top and bottom.
            SkeletonBlocks.block(MathUtils2.combineModifiers(SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 0.62F), 20.0F),
                    Dimens.dp(9.0F, composer)), composer, 0);
            // This closes the title row. The following blocks go into the lines column.
            composer.endNode();
            // This thinner 14 high line is emitted after the title row closes, so it stacks below
            // that row in the lines column, 7 lower.
            SkeletonBlocks.block(MathUtils2.combineModifiers(SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 0.58F), 14.0F),
                    Dimens.dp(7.0F, composer)), composer, 0);
            // Radius 999 rounds the 24 high block into a pill.
            SkeletonBlocks.block(MathUtils2.combineModifiers(SizeModifiers.height(SizeModifiers.width(base, 88.0F), 24.0F),
                    Dimens.dp(999.0F, composer)), composer, 0);
            // This closes the lines column. The footer becomes the second child of the details
            // column.
            composer.endNode();
            // The lines group is 20 + 7 + 14 + 7 + 24 = 72 tall and the footer is 28. Space
            // between therefore puts 112 - 72 - 28 = 12 between them.
            Modifier footerModifier = SizeKt.fillMaxWidth(base, 1.0F);
            // Arranging the row at the end, together with the full-width modifier above, pushes
            // the single footer pill to the right edge.
            MeasurePolicy footerPolicy = RowKt.rowMeasurePolicy(Arrangements.END, top, composer, 6);
            // The footer row reads its hash after the lines column has closed, so the hash comes
            // from a position inside the details column, not inside the lines column.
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
            ComposerExtensions.set(composer, footerPolicy, setMeasurePolicy);
            ComposerExtensions.set(composer, footerLocals, setLocals);
            Bits.setKeyHashAndReconcile(footerHash, composer, setHash, composer);
            ComposerExtensions.set(composer, footerMaterialized, setModifier);
            // The footer's only child is this 72 by 28 pill, which the end arrangement places at
            // the row's right edge.
            SkeletonBlocks.block(MathUtils2.combineModifiers(SizeModifiers.height(SizeModifiers.width(base, 72.0F), 28.0F),
                    Dimens.dp(999.0F, composer)), composer, 0);
            // The three G calls close, in order, the footer row, the details column and the outer
            // row. They match the three nodes still open at this point.
            composer.endNode();
            composer.endNode();
            composer.endNode();
        } else {
            // The skip path leaves every nested row and column as the last executed pass emitted
            // them.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws a chart placeholder. It shows a title bar, then a 150 dp tall row of bars, spread
     * evenly and aligned to the bottom, so that bars of different heights share a baseline.
     */
    private final Object buildChartSkeleton(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        int changed = (Integer) changedValue;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            CompositionMarker marker = CompositionMarkers.CURRENT;
            Modifier.Companion base = Modifier.Companion;
            // The outer column is padded by 16 on every side, which narrows both the title bar's
            // space and the chart row's full width by 32.
            Modifier modifier = LayoutUtils.padding(base, 16.0F);
            // A gap of 12 separates the 138 by 18 title bar from the 150 tall chart row below it.
            SpacedBy spacing = new SpacedBy(12.0F, true, new AlignLambda((byte) 1));
            Alignment.Companion.getClass();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.getStart(), composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerExtensions.set(composer, columnPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerExtensions.set(composer, locals, setLocals);
            Integer boxedHash = keyHash;
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerExtensions.set(composer, boxedHash, setHash);
            ComposerExtensions.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerExtensions.set(composer, materialized, setModifier);
            SkeletonBlocks.block(MathUtils2.combineModifiers(SizeModifiers.height(SizeModifiers.width(base, 138.0F), 18.0F),
                    Dimens.dp(8.0F, composer)), composer, 0);
            // The chart row takes the full width left inside the padding and is fixed at 150 tall,
            // so the bars are measured against 150 whatever the parent offers.
            Modifier chartModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), 150.0F);
            // Seven columns each 28 wide take up 196. On a 328 wide row, space evenly splits the
            // remaining 132 into eight equal gaps of 16.5, counting the two at the ends.
            MeasurePolicy chartPolicy = RowKt.rowMeasurePolicy(Arrangements.SPACE_EVENLY, Alignment.Companion.getBottom(), composer, 54);
            int chartHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap chartLocals = composer.getCurrentCompositionLocalMap();
            Modifier chartMaterialized = ComposedModifierKt.materializeModifier(composer, chartModifier);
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
            ComposerExtensions.set(composer, chartPolicy, setMeasurePolicy);
            ComposerExtensions.set(composer, chartLocals, setLocals);
            Bits.setKeyHashAndReconcile(chartHash, composer, setHash, composer);
            ComposerExtensions.set(composer, chartMaterialized, setModifier);
            // This group wraps the loop so that the number of bars can vary between compositions.
            // It is closed by z after the loop.
            composer.startReplaceGroup(-266390100);
            // One placeholder bar per height.
            Iterator iterator = CollectionsUtils.listOf(new Integer[]{48, 82, 60, 108, 72, 126, 94}).iterator();
            // The list is rebuilt each time this body runs. The order of heights, 48 first and 94
            // last, is the left-to-right order of the bars.
            while (iterator.hasNext()) {
                // The tallest column is 126 + 6 + 10 = 142, which is 8 short of the row's 150. The
                // shortest is 48 + 6 + 10 = 64, and bottom alignment puts all seven labels on one
                // line.
                int barHeight = ((Number) iterator.next()).intValue();
                Alignment.Companion.getClass();
                // A new SpacedBy of 6 is made in each iteration and sets the gap between the bar
                // and its label.
                SpacedBy barSpacing = new SpacedBy(6.0F, true, new AlignLambda((byte) 1));
                Modifier.Companion barBase = Modifier.Companion;
                // Centering horizontally puts the 24 wide bar in the middle of the 28 wide label
                // column, with 2 on each side.
                MeasurePolicy barPolicy = ColumnKt.columnMeasurePolicy(barSpacing, Alignment.Companion.getCenterHorizontally(), composer, 54);
                CompositionMarker barMarker = CompositionMarkers.CURRENT;
                // The hash is read inside the loop, after the previous bar's node has closed, so
                // each iteration reads it at its own position.
                int barHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap barLocals = composer.getCurrentCompositionLocalMap();
                Modifier barModifier = ComposedModifierKt.materializeModifier(composer, barBase);
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                // Each bar opens its own column node, which the G call at the end of the iteration
                // closes. The list has seven entries, so seven columns are emitted.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerExtensions.set(composer, barPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposerExtensions.set(composer, barLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposerExtensions.set(composer, barHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposerExtensions.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                ComposerExtensions.set(composer, barModifier, ComposeUiNode.Companion.getSetModifier());
                // Only the top two corners are rounded (7, 7, 0, 0), so the foot of the bar stays
                // square against the baseline.
                SkeletonBlocks.block(MathUtils2.combineModifiers(SizeModifiers.height(SizeModifiers.width(barBase, 24.0F), barHeight),
                        Dimens.dpPadding(7.0F, 7.0F, 0.0F, 0.0F, composer, 12)), composer, 0);
                // This is the label placeholder under each bar, 28 wide and 10 high.
                SkeletonBlocks.block(MathUtils2.combineModifiers(SizeModifiers.height(SizeModifiers.width(barBase, 28.0F), 10.0F),
                        Dimens.dp(5.0F, composer)), composer, 0);
                composer.endNode();
            }
            // This closes the group opened before the loop. The two G calls after it close the
            // chart row and the outer column.
            composer.endReplaceGroup();
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws a list item placeholder. A padded column holds a 24 dp square and two bars of 0.54 and
     * 0.76 of the width.
     */
    private final Object buildListItemSkeleton(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        int changed = (Integer) changedValue;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            CompositionMarker marker = CompositionMarkers.CURRENT;
            Modifier.Companion base = Modifier.Companion;
            // The list item column is padded by 12 on every side.
            Modifier modifier = LayoutUtils.padding(base, 12.0F);
            // The gap of 6 applies between each of the three stacked blocks.
            SpacedBy spacing = new SpacedBy(6.0F, true, new AlignLambda((byte) 1));
            Alignment.Companion.getClass();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.getStart(), composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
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
            ComposerExtensions.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposerExtensions.set(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerExtensions.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposerExtensions.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            // The 24 square uses the default corner shape and sits above the two bars, aligned to
            // the start edge.
            SkeletonBlocks.block(MathUtils2.combineModifiers(SizeModifiers.size(base, 24.0F), CornerShapes.DEFAULT), composer, 0);
            SkeletonBlocks.block(MathUtils2.combineModifiers(SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 0.54F), 22.0F),
                    Dimens.dp(9.0F, composer)), composer, 0);
            SkeletonBlocks.block(MathUtils2.combineModifiers(SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 0.76F), 15.0F),
                    Dimens.dp(7.0F, composer)), composer, 0);
            // The content is 24 + 6 + 22 + 6 + 15 = 73 tall, so with 12 padding above and below
            // the item is 97 tall.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws a header placeholder. It shows a title bar, then a horizontal lazy row whose item
     * content comes from a CardContentLambda of code 22.
     */
    private final Object buildHeaderSkeleton(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        int changed = (Integer) changedValue;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            CompositionMarker marker = CompositionMarkers.CURRENT;
            Modifier.Companion base = Modifier.Companion;
            // The trailing 1 marks which arguments use their defaults. Here only vertical padding
            // of 16 applies, and no horizontal padding.
            Modifier modifier = LayoutUtils.paddingSymmetric(base, 0.0F, 16.0F, 1);
            // The gap of 12 separates the title bar from the lazy row beneath it.
            SpacedBy spacing = new SpacedBy(12.0F, true, new AlignLambda((byte) 1));
            Alignment.Companion.getClass();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.getStart(), composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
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
            ComposerExtensions.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposerExtensions.set(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerExtensions.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposerExtensions.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            // This call is paddingSymmetric with the flag 2, which gives 16 of horizontal padding.
            // This lines the title up with the 16 dp content padding of the row below.
            SkeletonBlocks.block(MathUtils2.combineModifiers(SizeModifiers.height(SizeModifiers.width(
                    LayoutUtils.paddingSymmetric(base, 16.0F, 0.0F, 2), 148.0F), 22.0F), Dimens.dp(10.0F, composer)), composer, 0);
            // These content padding values are handed to LazyRow, which applies them inside its
            // scrolling area. They are not a modifier on the column.
            ContentPadding contentPadding = LayoutUtils.paddingValues(2, 16.0F);
            // The row's own gap of 12 sets the space between adjacent items in the lazy row.
            SpacedBy rowSpacing = new SpacedBy(12.0F, true, new AlignLambda((byte) 1));
            // Remembered item content for the placeholder row.
            Object content = composer.rememberedValue();
            Composer.Companion.getClass();
            // The empty sentinel means nothing has been stored in this slot yet. Only then is a
            // new lambda made and written back with B.
            if (content == RememberSlots.EMPTY) {
                // The lambda is created once per slot, so LazyRow receives the same content
                // instance on each recomposition and does not see its content as changed.
                content = new CardContentLambda((byte) 22);
                // The value is stored in the slot just read. The next pass finds it there and
                // takes the branch that skips creation.
                composer.updateRememberedValue(content);
            }
            // The two packed integers are the change mask and the default mask for the many
            // parameters of the lazy row. They have to match the order of the arguments passed.
            LazyDslKt.LazyRow(null, null, contentPadding, false, rowSpacing, null, null, false, null, (Function1) content,
                    composer, 805331328, 491);
            // LazyRow handles its own node, so only the column opened in this method is closed
            // here.
            composer.endNode();
        } else {
            // On skip, the remembered lambda stays in its slot, and the lazy row keeps what it
            // last showed.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // The type selects which composable body is drawn.
    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        // The byte is read into a local once. The switch compares it as an int, so only values 0
        // to 28 match a numbered case.
        byte type = this.type;
        switch (type) {
            case 0:
                {
                    // This cast and the unboxing below fail the same way as in the builder methods
                    // if the arguments are not a Composer and an Integer.
                    Composer composer = (Composer) composerValue;
                    int changed = (Integer) changedValue;
                    // The same skip check as in the builder methods. If the composer reports
                    // nothing to do, the whole case, including its string lookup, is skipped.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        CompositionMarker marker = CompositionMarkers.CURRENT;
                        // This body shows only one label. The mask 262142 leaves every optional
                        // text parameter at its default, so the text follows the surrounding
                        // style.
                        Texts.text(StringResources_androidKt.stringResource(R.string.profile_email, composer, 0), null, 0L, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) composerValue;
                    int changed = (Integer) changedValue;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        CompositionMarker marker = CompositionMarkers.CURRENT;
                        // This delete icon for a device is tinted with iconTint from the palette.
                        // The other delete icon, in code 5, keeps the default tint because it
                        // passes 0 and its default mask is 12.
                        IconComposables.icon(GroupIcons.delete(),
                                StringResources_androidKt.stringResource(R.string.profile_device_delete, composer, 0), null,
                                ColorPalette.onSurfaceVariant((ColorScheme) composer.consume(ColorPaletteKey.KEY)), composer, 0, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer composer = (Composer) composerValue;
                    int changed = (Integer) changedValue;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        CompositionMarker marker = CompositionMarkers.CURRENT;
                        // This case has the same shape and defaults as code 0; only the string
                        // resource differs.
                        Texts.text(StringResources_androidKt.stringResource(R.string.drive_settings_tab, composer, 0), null, 0L, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Composer composer = (Composer) composerValue;
                    int changed = (Integer) changedValue;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        CompositionMarker marker = CompositionMarkers.CURRENT;
                        // This is another plain label with the same default arguments as codes 0
                        // and 2.
                        Texts.text(StringResources_androidKt.stringResource(R.string.drive_title, composer, 0), null, 0L, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Composer composer = (Composer) composerValue;
                    int changed = (Integer) changedValue;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        CompositionMarker marker = CompositionMarkers.CURRENT;
                        // This is a plain label again, differing from codes 0, 2 and 3 only in its
                        // string resource.
                        Texts.text(StringResources_androidKt.stringResource(R.string.profile_cloud_name, composer, 0), null, 0L, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    Composer composer = (Composer) composerValue;
                    int changed = (Integer) changedValue;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        CompositionMarker marker = CompositionMarkers.CURRENT;
                        // The delete string is passed as the second argument, the same slot that
                        // codes 15 and 19 fill with their refresh strings and that codes 7 and 10
                        // leave null.
                        IconComposables.icon(GroupIcons.delete(),
                                StringResources_androidKt.stringResource(R.string.profile_cloud_delete, composer, 0), null, 0L,
                                composer, 0, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    Composer composer = (Composer) composerValue;
                    int changed = (Integer) changedValue;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        CompositionMarker marker = CompositionMarkers.CURRENT;
                        // Built once and cached.
                        ImageVector vector = IconCache.cachedEmail;
                        // The first pass builds the vector and stores it in the static field.
                        // Later passes, from any instance with code 6, go straight to drawing the
                        // stored one.
                        if (vector == null) {
                            // The viewport is 24 by 24, the same as the default size, so the path
                            // coordinates below map one to one onto dp.
                            ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Email", 24.0F, 24.0F, 24.0F,
                                    24.0F, 0L, 0, false, 96);
                            int defaultTint = ImageVectorDefaults.DEFAULT_TINT;
                            ColorUtils.Companion.getClass();
                            long fillColor = ColorUtils.DEFAULT;
                            SolidFill fill = new SolidFill(fillColor);
                            PathCompanion.Companion.getClass();
                            IconPathBuilder path = PathBuilders.begin(PathFillTypeCompanion.Companion, 20.0F, 4.0F, 4.0F,
                                    4.0F);
                            // The first subpath traces the rounded envelope outline, from x 2 to
                            // 22 and y 4 to 20. The moveTo below starts a second, closed subpath
                            // for the flap.
                            path.curveToRelative(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                            // From here the outline is traced with absolute corners. This line
                            // runs down the left edge from about (2.01, 6) to (2, 18).
                            path.lineTo(2.0F, 18.0F);
                            // The relative curve adds (2, 2), rounding the bottom-left corner from
                            // (2, 18) to (4, 20).
                            path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            // The bottom edge runs 16 from (4, 20) to (20, 20). The next curve
                            // adds (2, -2) to reach (22, 18).
                            path.horizontalLineToRelative(16.0F);
                            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            // The right edge rises to (22, 6), and the curve after it adds (-2,
                            // -2) to reach (20, 4) before the subpath is closed.
                            path.lineTo(22.0F, 6.0F);
                            path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path.close();
                            path.moveTo(19.6F, 8.25F);
                            // From (19.6, 8.25), the relative line reaches (12.53, 12.67). The
                            // curve then shifts by -1.06 to (11.47, 12.67), a point mirrored about
                            // x = 12.
                            path.lineToRelative(-7.07F, 4.42F);
                            path.curveToRelative(-0.32F, 0.2F, -0.74F, 0.2F, -1.06F, 0.0F);
                            // The line reaches (4.4, 8.25), the mirror of the start point 19.6
                            // about x = 12, because 12 - 7.6 = 4.4.
                            path.lineTo(4.4F, 8.25F);
                            // The two curves end at (4.0, 7.53) and then (5.3, 6.81), rounding the
                            // left tip of the flap.
                            path.curveToRelative(-0.25F, -0.16F, -0.4F, -0.43F, -0.4F, -0.72F);
                            path.curveToRelative(0.0F, -0.67F, 0.73F, -1.07F, 1.3F, -0.72F);
                            // The line drops to (12, 11). The relative line then adds (6.7, -4.19)
                            // to reach (18.7, 6.81), mirroring the 5.3 on the other side.
                            path.lineTo(12.0F, 11.0F);
                            path.lineToRelative(6.7F, -4.19F);
                            // The two curves end at (20.0, 7.53) and then (19.6, 8.25). This
                            // brings the flap back to its start point before close.
                            path.curveToRelative(0.57F, -0.35F, 1.3F, 0.05F, 1.3F, 0.72F);
                            path.curveToRelative(0.0F, 0.29F, -0.15F, 0.56F, -0.4F, 0.72F);
                            path.close();
                            // Both subpaths are added as one path under a single solid fill.
                            ImageVectorBuilder.addPath(builder, path.nodes, fill);
                            // The vector is built only on this first pass. Later passes skip this
                            // line and reuse the cached instance.
                            vector = builder.build();
                            IconCache.cachedEmail = vector;
                        }
                        // The cached vector is drawn with no description and no size or tint of
                        // its own.
                        IconComposables.icon(vector, null, null, 0L, composer, 48, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    Composer composer = (Composer) composerValue;
                    int changed = (Integer) changedValue;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        CompositionMarker marker = CompositionMarkers.CURRENT;
                        // This is the same icon as the default branch, drawn at 38 instead of 40.
                        ImageVector vector = ProfileIcons.defaultIcon();
                        long tint = ColorPalette.primary((ColorScheme) composer.consume(ColorPaletteKey.KEY));
                        // The value 432 marks the modifier and tint as set by the caller. The icon
                        // is drawn at 38 dp in the primary color.
                        IconComposables.icon(vector, null, SizeModifiers.size(Modifier.Companion, 38.0F), tint, composer,
                                432, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    Composer composer = (Composer) composerValue;
                    int changed = (Integer) changedValue;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        CompositionMarker marker = CompositionMarkers.CURRENT;
                        Alignment.Companion.getClass();
                        Modifier.Companion base = Modifier.Companion;
                        // The box only centers its one child, a 24 dp back icon in the primary
                        // color.
                        BoxPolicy boxPolicy = BoxPolicies.create(Alignment.Companion.getCenter(), false);
                        // This is the same centered box used by codes 15, 17, 19 and 21. Only the
                        // icon, its size and its tint differ between them.
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, base);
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
                        ComposerExtensions.set(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposerExtensions.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        ComposerExtensions.set(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        ComposerExtensions.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        ComposerExtensions.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                        // The back icon is fetched here, inside the open box, so it becomes the
                        // box's only child.
                        ImageVector vector = GroupIcons.back();
                        long tint = ColorPalette.primary((ColorScheme) composer.consume(ColorPaletteKey.KEY));
                        // The 24 size is applied to the icon and not to the box, so the box wraps
                        // to 24.
                        IconComposables.icon(vector, null, SizeModifiers.size(base, 24.0F), tint, composer, 432, 0);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    Composer composer = (Composer) composerValue;
                    int changed = (Integer) changedValue;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        CompositionMarker marker = CompositionMarkers.CURRENT;
                        // This is a plain label, matching code 0 in everything except the string
                        // resource.
                        Texts.text(StringResources_androidKt.stringResource(R.string.profile_display_name, composer, 0), null, 0L, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    Composer composer = (Composer) composerValue;
                    int changed = (Integer) changedValue;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        CompositionMarker marker = CompositionMarkers.CURRENT;
                        // The default profile icon is drawn with no size modifier or tint, unlike
                        // codes 7 and the default branch, which size it and color it with primary.
                        IconComposables.icon(ProfileIcons.defaultIcon(), null, null, 0L, composer, 48, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    Composer composer = (Composer) composerValue;
                    int changed = (Integer) changedValue;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        CompositionMarker marker = CompositionMarkers.CURRENT;
                        // This is a plain label with the same default arguments as the other text
                        // codes.
                        Texts.text(StringResources_androidKt.stringResource(R.string.profile_password, composer, 0), null, 0L, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    Composer composer = (Composer) composerValue;
                    int changed = (Integer) changedValue;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        CompositionMarker marker = CompositionMarkers.CURRENT;
                        // This draws an 18 dp circular indicator with a stroke of 2. The remaining
                        // arguments keep their defaults according to the mask 58.
                        ProgressIndicators.circular(SizeModifiers.size(Modifier.Companion, 18.0F), 0L, 2.0F, 0L, 0,
                                0.0F, composer, 390, 58);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    Composer composer = (Composer) composerValue;
                    int changed = (Integer) changedValue;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        CompositionMarker marker = CompositionMarkers.CURRENT;
                        // The search hint is drawn as a label with the same defaults as the other
                        // text-only codes.
                        Texts.text(StringResources_androidKt.stringResource(R.string.profile_leaderboard_search_hint, composer, 0),
                                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    Composer composer = (Composer) composerValue;
                    int changed = (Integer) changedValue;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        CompositionMarker marker = CompositionMarkers.CURRENT;
                        // The search icon is drawn with default size and tint, following the same
                        // argument pattern as codes 10 and 18.
                        IconComposables.icon(SearchIcons.search(), null, null, 0L, composer, 48, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    Composer composer = (Composer) composerValue;
                    int changed = (Integer) changedValue;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        CompositionMarker marker = CompositionMarkers.CURRENT;
                        Alignment.Companion.getClass();
                        Modifier.Companion base = Modifier.Companion;
                        BoxPolicy boxPolicy = BoxPolicies.create(Alignment.Companion.getCenter(), false);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, base);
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
                        ComposerExtensions.set(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposerExtensions.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        ComposerExtensions.set(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        ComposerExtensions.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        ComposerExtensions.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                        ImageVector vector = CloudIcons.refresh();
                        // Unlike code 8, this centered icon carries a description string read from
                        // resources on each executed pass.
                        String description = StringResources_androidKt.stringResource(R.string.profile_leaderboard_refresh, composer, 0);
                        long tint = ColorPalette.primary((ColorScheme) composer.consume(ColorPaletteKey.KEY));
                        // This refresh icon is 24, while code 19 draws the same icon at 21 with a
                        // different description.
                        IconComposables.icon(vector, description, SizeModifiers.size(base, 24.0F), tint, composer, 384, 0);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    Composer composer = (Composer) composerValue;
                    int changed = (Integer) changedValue;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        CompositionMarker marker = CompositionMarkers.CURRENT;
                        Modifier.Companion base = Modifier.Companion;
                        // A padding of 20 surrounds the lock notice on every side.
                        Modifier modifier = LayoutUtils.padding(base, 20.0F);
                        Alignment.Companion.getClass();
                        AlignLambda alignLambda = new AlignLambda((byte) 1);
                        // The column centers each child horizontally, with gaps of 10 between the
                        // icon, the title and the body.
                        ColumnPolicy columnPolicy = ColumnPolicies.create(new SpacedBy(10.0F, true, alignLambda),
                                Alignment.Companion.getCenterHorizontally(), composer, 54);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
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
                        ComposerExtensions.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        ComposerExtensions.set(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        ComposerExtensions.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        ComposerExtensions.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                        ImageVector vector = LockIcons.lock();
                        // The color comes from a fixed ARGB value instead of the palette, so this
                        // lock icon keeps the same color in every theme.
                        long lockTint = LayoutUtils.color(4294953047L);
                        // The lock icon is 42, the largest icon size in this class.
                        IconComposables.icon(vector, null, SizeModifiers.size(base, 42.0F), lockTint, composer, 3504, 0);
                        String title = StringResources_androidKt.stringResource(R.string.profile_stats_locked_title, composer, 0);
                        ProvidableCompositionLocal typographyKey = TypographyKey.KEY;
                        // Only the title style is taken from the typography local. The copy below
                        // keeps it and changes the weight to bold.
                        TextStyleSpec titleStyle = ((TypeScale) composer.consume(typographyKey)).titleStyle;
                        FontFamilySpec.Companion.getClass();
                        Texts.text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                TextStyleSpec.copy(titleStyle, 0L, 0L, FontFamilySpec.BOLD, null, 0L, null, 0L, null, null,
                                        16777211), composer, 0, 0, 131070);
                        String body = StringResources_androidKt.stringResource(R.string.profile_stats_locked_body, composer, 0);
                        // The body alone fills the width, so its text can wrap across the full
                        // column width, while the title only takes as much space as it needs.
                        Modifier fullWidth = SizeKt.fillMaxWidth(base, 1.0F);
                        TextStyleSpec bodyStyle = ((TypeScale) composer.consume(typographyKey)).bodyStyle;
                        long mutedColor = ColorPalette.onSurfaceVariant((ColorScheme) composer.consume(ColorPaletteKey.KEY));
                        TextIndentSpec.Companion.getClass();
                        // The body text fills the width and uses the muted palette color. The 3
                        // passed to TextIndentSpec sets its one value for this text.
                        Texts.text(body, fullWidth, mutedColor, 0L, null, null, null, 0L, null, new TextIndentSpec(3), 0L,
                                0, false, 0, 0, bodyStyle, composer, 48, 0, 130040);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    Composer composer = (Composer) composerValue;
                    int changed = (Integer) changedValue;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        CompositionMarker marker = CompositionMarkers.CURRENT;
                        Alignment.Companion.getClass();
                        Modifier.Companion base = Modifier.Companion;
                        // This box centers a single trophy icon.
                        BoxPolicy boxPolicy = BoxPolicies.create(Alignment.Companion.getCenter(), false);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, base);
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
                        ComposerExtensions.set(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposerExtensions.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        ComposerExtensions.set(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        ComposerExtensions.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        ComposerExtensions.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                        ImageVector vector = TrophyIconFactory.trophy();
                        long tint = ColorPalette.primary((ColorScheme) composer.consume(ColorPaletteKey.KEY));
                        // The trophy is 28 and uses primary, the same tint as the back and refresh
                        // icons.
                        IconComposables.icon(vector, null, SizeModifiers.size(base, 28.0F), tint, composer, 432, 0);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    Composer composer = (Composer) composerValue;
                    int changed = (Integer) changedValue;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        CompositionMarker marker = CompositionMarkers.CURRENT;
                        // The settings icon is drawn with default size and tint.
                        IconComposables.icon(SettingsIcons.settings(), null, null, 0L, composer, 48, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    Composer composer = (Composer) composerValue;
                    int changed = (Integer) changedValue;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        CompositionMarker marker = CompositionMarkers.CURRENT;
                        Alignment.Companion.getClass();
                        Modifier.Companion base = Modifier.Companion;
                        BoxPolicy boxPolicy = BoxPolicies.create(Alignment.Companion.getCenter(), false);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, base);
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
                        ComposerExtensions.set(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposerExtensions.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        ComposerExtensions.set(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        ComposerExtensions.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        ComposerExtensions.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                        ImageVector vector = CloudIcons.refresh();
                        // The description comes from profile_stats_refresh rather than the
                        // leaderboard string used in code 15.
                        String description = StringResources_androidKt.stringResource(R.string.profile_stats_refresh, composer, 0);
                        long tint = ColorPalette.primary((ColorScheme) composer.consume(ColorPaletteKey.KEY));
                        IconComposables.icon(vector, description, SizeModifiers.size(base, 21.0F), tint, composer, 384, 0);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    Composer composer = (Composer) composerValue;
                    int changed = (Integer) changedValue;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        CompositionMarker marker = CompositionMarkers.CURRENT;
                        Modifier.Companion base = Modifier.Companion;
                        // The row is padded by 18 on every side.
                        Modifier modifier = LayoutUtils.padding(base, 18.0F);
                        AlignLambda alignLambda = new AlignLambda((byte) 1);
                        SpacedBy spacing = new SpacedBy(14.0F, true, alignLambda);
                        Alignment.Companion.getClass();
                        // Center vertical alignment lines up the 52 avatar and the 44 square with
                        // the middle of the text column.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spacing, Alignment.Companion.getCenterVertically(), composer, 54);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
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
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposerExtensions.set(composer, rowPolicy, setMeasurePolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposerExtensions.set(composer, locals, setLocals);
                        Integer boxedHash = keyHash;
                        Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        ComposerExtensions.set(composer, boxedHash, setHash);
                        ComposerExtensions.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        // This is the same setter sequence as the other rows, with the updaters
                        // kept in locals so the nested column can reuse them.
                        ComposerExtensions.set(composer, materialized, setModifier);
                        // This is the avatar block on the left, 52 square with a radius of 17.
                        SkeletonBlocks.block(MathUtils2.combineModifiers(SizeModifiers.size(base, 52.0F),
                                Dimens.dp(17.0F, composer)), composer, 0);
                        // With the weight, the text column takes the space between the avatar and
                        // the 44 dp trailing square.
                        Modifier weight = new LayoutWeightElement(1.0F, true);
                        AlignLambda columnAlignLambda = new AlignLambda((byte) 1);
                        ColumnPolicy columnPolicy = ColumnPolicies.create(new SpacedBy(7.0F, true, columnAlignLambda),
                                Alignment.Companion.getStart(), composer, 6);
                        int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        // On a 360 wide row, the column gets 360 - 36 - 52 - 44 - 28 = 200. Its
                        // bars would then be 116, 184 and 144 wide.
                        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, weight);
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
                        ComposerExtensions.set(composer, columnPolicy, setMeasurePolicy);
                        ComposerExtensions.set(composer, columnLocals, setLocals);
                        Bits.setKeyHashAndReconcile(columnHash, composer, setHash, composer);
                        ComposerExtensions.set(composer, columnModifier, setModifier);
                        // The column is 20 + 7 + 14 + 7 + 14 = 62 tall, taller than the 52 avatar.
                        // The row is therefore 62 + 36 = 98 tall, and each square is centered in
                        // it.
                        SkeletonBlocks.block(MathUtils2.combineModifiers(
                                SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 0.58F), 20.0F),
                                Dimens.dp(9.0F, composer)), composer, 0);
                        SkeletonBlocks.block(MathUtils2.combineModifiers(
                                SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 0.92F), 14.0F),
                                Dimens.dp(7.0F, composer)), composer, 0);
                        SkeletonBlocks.block(MathUtils2.combineModifiers(
                                SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 0.72F), 14.0F),
                                Dimens.dp(7.0F, composer)), composer, 0);
                        // This closes the text column, so the next square is the last child of the
                        // row.
                        composer.endNode();
                        SkeletonBlocks.block(MathUtils2.combineModifiers(SizeModifiers.size(base, 44.0F), CornerShapes.DEFAULT),
                                composer, 0);
                        // This closes the outer row, the second of the two nodes this case opens.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    Composer composer = (Composer) composerValue;
                    int changed = (Integer) changedValue;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        CompositionMarker marker = CompositionMarkers.CURRENT;
                        Alignment.Companion.getClass();
                        Modifier.Companion base = Modifier.Companion;
                        BoxPolicy boxPolicy = BoxPolicies.create(Alignment.Companion.getCenter(), false);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, base);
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
                        ComposerExtensions.set(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposerExtensions.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        ComposerExtensions.set(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        ComposerExtensions.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        ComposerExtensions.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                        // The stats icon is tinted with onSurfaceVariant and has no size modifier.
                        // The box wraps the icon's default size.
                        IconComposables.icon(StatsIcons.icon(), null, null,
                                ColorPalette.onSurfaceVariant((ColorScheme) composer.consume(ColorPaletteKey.KEY)), composer, 48, 4);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    Composer composer = (Composer) composerValue;
                    int changed = (Integer) changedValue;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        CompositionMarker marker = CompositionMarkers.CURRENT;
                        Modifier.Companion base = Modifier.Companion;
                        // The row is padded by 18, the same as code 20, but its gap is 13 instead
                        // of 14.
                        Modifier modifier = LayoutUtils.padding(base, 18.0F);
                        AlignLambda alignLambda = new AlignLambda((byte) 1);
                        SpacedBy spacing = new SpacedBy(13.0F, true, alignLambda);
                        Alignment.Companion.getClass();
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spacing, Alignment.Companion.getCenterVertically(), composer, 54);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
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
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposerExtensions.set(composer, rowPolicy, setMeasurePolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposerExtensions.set(composer, locals, setLocals);
                        Integer boxedHash = keyHash;
                        Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        ComposerExtensions.set(composer, boxedHash, setHash);
                        ComposerExtensions.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        ComposerExtensions.set(composer, materialized, setModifier);
                        // The 46 avatar is drawn through BoxComposable.Box instead of
                        // SkeletonBlocks, so it takes a shape, a color and a border rather than a
                        // corner radius.
                        Modifier avatarModifier = SizeModifiers.size(base, 46.0F);
                        CornerShape avatarShape = CornerShapes.DEFAULT;
                        ProvidableCompositionLocal paletteKey = ColorPaletteKey.KEY;
                        // The avatar circle is only drawn, with the border color at 55 percent
                        // alpha. It holds no content.
                        BoxComposable.Box(avatarModifier, avatarShape,
                                ColorUtils.withAlpha(0.55F, ColorPalette.outline((ColorScheme) composer.consume(paletteKey))), 0L, 0.0F,
                                0.0F, null, MathUtils2.defaultBorder, composer, 12582918, 120);
                        // The weighted column takes all the width left after the 46 avatar and one
                        // gap of 13.
                        Modifier weight = new LayoutWeightElement(1.0F, true);
                        AlignLambda columnAlignLambda = new AlignLambda((byte) 1);
                        // The gap of 4 keeps the title and body close, much tighter than the 7 to
                        // 12 used in the placeholder layouts.
                        ColumnPolicy columnPolicy = ColumnPolicies.create(new SpacedBy(4.0F, true, columnAlignLambda),
                                Alignment.Companion.getStart(), composer, 6);
                        int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, weight);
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
                        ComposerExtensions.set(composer, columnPolicy, setMeasurePolicy);
                        ComposerExtensions.set(composer, columnLocals, setLocals);
                        Bits.setKeyHashAndReconcile(columnHash, composer, setHash, composer);
                        ComposerExtensions.set(composer, columnModifier, setModifier);
                        // The strings are read inside the open column, so they are looked up again
                        // on every pass that is not skipped.
                        String title = StringResources_androidKt.stringResource(R.string.profile_stats_history_empty_title, composer, 0);
                        ProvidableCompositionLocal typographyKey = TypographyKey.KEY;
                        TextStyleSpec headlineStyle = ((TypeScale) composer.consume(typographyKey)).headlineStyle;
                        FontFamilySpec.Companion.getClass();
                        // The headline keeps the theme style and is only switched to bold. The
                        // color is set separately, to textSecondary.
                        TextStyleSpec boldHeadline = TextStyleSpec.copy(headlineStyle, 0L, 0L, FontFamilySpec.BOLD, null,
                                0L, null, 0L, null, null, 16777211);
                        // The title text is colored with onSurfaceVariant, passed as the third
                        // argument, while the bold style is passed near the end.
                        Texts.text(title, null, ColorPalette.onSurfaceVariant((ColorScheme) composer.consume(paletteKey)), 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, boldHeadline, composer, 0, 0, 131066);
                        String body = StringResources_androidKt.stringResource(R.string.profile_stats_empty, composer, 0);
                        // The body uses labelStyle, a smaller style than the headline used for the
                        // title.
                        TextStyleSpec labelStyle = ((TypeScale) composer.consume(typographyKey)).labelStyle;
                        // The body uses the same muted color as the title, so only the style sets
                        // the two lines apart.
                        Texts.text(body, null, ColorPalette.onSurfaceVariant((ColorScheme) composer.consume(paletteKey)), 0L, null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
                        // The first G call closes the text column and the second closes the row.
                        composer.endNode();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 23:
                // Codes 23 to 28 each hand off to a private builder method instead of being
                // written inline. Both paths return Unit.INSTANCE.
                return buildSkeletonCard(composerValue, changedValue);
            case 24:
                // Code 24 is the card with a pill at its bottom-end corner.
                return buildProfileCardSkeleton(composerValue, changedValue);
            case 25:
                // Code 25 is the square with a details column and right-aligned footer.
                return buildStatsSkeleton(composerValue, changedValue);
            case 26:
                // Code 26 is the chart. Its replace group is opened and closed inside the builder
                // method, so this switch adds no group around it.
                return buildChartSkeleton(composerValue, changedValue);
            case 27:
                // Code 27 is the plain list item.
                return buildListItemSkeleton(composerValue, changedValue);
            case 28:
                // Code 28 is the header with a lazy row, and its content lambda is created with
                // code 22.
                return buildHeaderSkeleton(composerValue, changedValue);
            // Every byte that is not listed, including negative values, comes here and draws the
            // profile icon at 40 dp.
            default:
                {
                    Composer composer = (Composer) composerValue;
                    int changed = (Integer) changedValue;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        CompositionMarker marker = CompositionMarkers.CURRENT;
                        // The default branch uses the same icon and primary tint as code 7, but
                        // draws it 2 larger at 40.
                        ImageVector vector = ProfileIcons.defaultIcon();
                        long tint = ColorPalette.primary((ColorScheme) composer.consume(ColorPaletteKey.KEY));
                        IconComposables.icon(vector, null, SizeModifiers.size(Modifier.Companion, 40.0F), tint, composer,
                                432, 0);
                    } else {
                        // Skipping here, as in every case, keeps the previously emitted icon
                        // unchanged.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
