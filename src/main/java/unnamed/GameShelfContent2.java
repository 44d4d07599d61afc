/*
 * Lays out a game shelf screen inside a box-with-constraints scope. It reads the maximum width and
 * height, derives a card width and side padding from them, and emits a full-size background box
 * with a cover image. A column on top holds a title header, an optional action button and a
 * weighted area, where a pager of items and an animated details panel share the space. The pager
 * content lambda receives the captured pager state, items, tags, scope and callbacks, while the
 * details card receives the item list and index and is keyed by the current game id. Each layout
 * node opened with startReusableNode is closed by endNode in strict nesting order, so the four
 * closing calls must match the four nodes opened.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.normebex.emucorex.data.GameItem;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.foundation.gestures.TargetedFlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.pager.PageSize;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function2;

/**
 * Invoked as a composable body with three arguments: the constraints scope, the composer and an
 * int of change flags. Every constructor argument is kept in a final field and read on each
 * invocation.
 */
public final class GameShelfContent2 implements Function3 {
    /**
     * Adds 58 dp to the height reserved above the pager, shows the action button, and is also
     * passed to the cover path lookup and the pager content.
     */
    public final boolean $showExtra;
    /**
     * Read only when building the details card, together with $items.
     */
    public final int $index;
    public final GameItem $gameItem;
    public final Function0 $onPlay;
    public final Function0 $onAction;
    public final PagerState $pagerState;
    public final TargetedFlingBehavior $tabConfig;
    public final List $items;
    public final List $tags;
    public final Function1 $onSelect;
    public final CoroutineScope $scope;
    public final Function1 $onItemClick;
    public final Function1 $onLongPress;
    public final Function1 $onFocus;
    public final Function1 $onMenu;
    public final Function1 $onShare;
    public final Function1 $onDelete;
    public final Function1 $onRename;
    public final Function0 $onClose;
    public final Function1 $onSort;
    public final Function1 $onReload;

    /**
     * Stores each argument in its field unchanged. The int index is the last parameter even though
     * its field is declared second.
     */
    public GameShelfContent2(boolean z, GameItem gameItem, Function0 function0, Function0 function02,
                      PagerState pagerState, TargetedFlingBehavior TabConfig, List items, List list,
                      Function1 function1, CoroutineScope coroutineScope,
                      Function1 function2, Function1 function3, Function1 function4,
                      Function1 function5, Function1 function6, Function1 function7,
                      Function1 function8, Function0 function03, Function1 function9,
                      Function1 function10, int i) {
        this.$showExtra = z;
        this.$gameItem = gameItem;
        this.$onPlay = function0;
        this.$onAction = function02;
        this.$pagerState = pagerState;
        this.$tabConfig = TabConfig;
        this.$items = items;
        this.$tags = list;
        this.$onSelect = function1;
        this.$scope = coroutineScope;
        this.$onItemClick = function2;
        this.$onLongPress = function3;
        this.$onFocus = function4;
        this.$onMenu = function5;
        this.$onShare = function6;
        this.$onDelete = function7;
        this.$onRename = function8;
        this.$onClose = function03;
        this.$onSort = function9;
        this.$onReload = function10;
        this.$index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxWithConstraintsScope constraintsScope = (BoxWithConstraintsScope) obj;
        Composer composerImpl = (Composer) obj2;
        // Flag bits from the caller. Bit 1 is forwarded to shouldExecute, and bits 2 and 4 report
        // whether the scope changed.
        int iIntValue = ((Integer) obj3).intValue();
        constraintsScope.getClass();
        // When bits 1 and 2 are both clear, they are filled from composerImpl.changed(constraintsScope):
        // 4 when it returns true, 2 when it returns false. The test below reads these bits.
        if ((iIntValue & 6) == 0) {
            iIntValue |= composerImpl.changed(constraintsScope) ? 4 : 2;
        }
        // The first argument is false only when the masked bits equal 18, meaning the scope was
        // reported unchanged (2) and bit 16 is set. In that case Compose may skip, and
        // skipToGroupEnd below keeps the previous output.
        if (composerImpl.shouldExecute((iIntValue & 0x13) != 18, iIntValue & 1)) {
            // Treated as landscape only when the width is strictly greater than the height. A
            // square box counts as portrait.
            boolean z = Float.compare(DpMath.maxWidth(constraintsScope), DpMath.maxHeight(constraintsScope)) > 0;
            // Base card width by width tier. For example, a 900 dp width is at least 840 but under
            // 1100, so it gets 228 dp. Anything under 620 gets 182 dp.
            float fB = Float.compare(DpMath.maxWidth(constraintsScope), 1100.0f) >= 0 ? 254.0f : Float.compare(DpMath.maxWidth(constraintsScope), 840.0f) >= 0 ? 228.0f : Float.compare(DpMath.maxWidth(constraintsScope), 620.0f) >= 0 ? 204.0f : 182.0f;
            boolean z2 = this.$showExtra;
            // Height reserved for the header area: 124 dp in landscape and 164 dp in portrait,
            // plus 58 dp when $showExtra is set. Portrait with extra gives 222 dp.
            float fB2 = (z ? 124.0f : 164.0f) + (z2 ? 58.0f : 0.0f);
            // Card width comes from the screen width and two thirds of the height left below the header
            Dp dpAvailable = ((Dp) DpMath.box(DpMath.maxHeight(constraintsScope) - 0.0f - 0.0f - fB2));
            // Floor for the remaining height, so the height limit never drops below 210 ×
            // 0.6666667 = 140 dp, even on very short screens.
            Dp dpMinimum = ((Dp) DpMath.box(210.0f));
            float fHeightLimit = (((Comparable) dpAvailable).compareTo(dpMinimum) < 0 ? dpMinimum : dpAvailable).getValue() * 0.6666667f;
            // Landscape narrows the tier width to 84 %, so 228 becomes 191.52.
            float fWidth = z ? fB * 0.84f : fB;
            // The smaller of the width-based and height-based values wins. Worked example: 900×400
            // in landscape without extra gives 400 − 124 = 276, a limit of 184 and a width of
            // 191.52, so the card is 184. Portrait 400×800 gives 182 against 424, so the card is
            // 182.
            float fCardWidth = ((Dp) ComparisonsKt.minOf(((Dp) DpMath.box(fWidth)), ((Dp) DpMath.box(fHeightLimit)))).getValue();
            // Side padding that centers a single card, never negative
            float fC = (DpMath.maxWidth(constraintsScope) - fCardWidth) / 2.0f;
            // For 900 wide with a 184 card, the padding is 358. A width below the card width, such
            // as 150 against 182, would give −16, which is clamped to 0.
            Dp dpCompareTo = ((Comparable) DpMath.box(fC)).compareTo(((Dp) DpMath.box(0.0f))) >= 0 ? ((Dp) DpMath.box(fC)) : ((Dp) DpMath.box(0.0f));
            Modifier modifierE = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            // Fills the whole constraints box with the background color from the current color
            // scheme, using a rectangular shape.
            Modifier modifierZ0 = BackgroundModifier.background(modifierE, ColorPalette.background((androidx.compose.material3.ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme())), RectangleShapeKt.getRectangleShape());
            Alignment.Companion.getClass();
            // Top-start box policy without propagating minimum constraints. The same call is
            // repeated for the two inner boxes below.
            MeasurePolicy measurePolicyC = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            // The key hash, the composition locals and the materialized modifier are all captured
            // before the node starts, then written into it through the setters that follow.
            long jT = composerImpl.getCompositeKeyHashCode();
            int iHashCode = Long.hashCode(jT);
            CompositionLocalMap composeLayoutStateV = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierG = ComposedModifierKt.materializeModifier(composerImpl, modifierZ0);
            // A null result from getApplier() ends composition with an exception before any node is
            // emitted. The same guard is repeated before each layout node below.
            if (composerImpl.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // A new node is created only on first insertion. On recomposition, the existing node
            // is reused and only changed properties are updated through set.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            // These four setters are fetched once here and reused for the column and both inner
            // boxes, so they must stay in scope for the whole body.
            Function2 measurePolicySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerExtensions.set(composerImpl, measurePolicyC, measurePolicySetter);
            Function2 composerSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerExtensions.set(composerImpl, composeLayoutStateV, composerSetter);
            Function2 composerSetter2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerExtensions.set(composerImpl, Integer.valueOf(iHashCode), composerSetter2);
            ComposerExtensions.reconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Function2 composerSetter3 = ComposeUiNode.Companion.getSetModifier();
            ComposerExtensions.set(composerImpl, modifierG, composerSetter3);
            GameItem gameItem = this.$gameItem;
            // The cover path depends on the item and on $showExtra, and it is drawn as a full-size
            // card behind the column.
            String strResolveCoverPath = GameItemViews.resolveCoverPath(gameItem, z2, composerImpl);
            GameItemViews.TintedSectionCard(48, composerImpl, SizeKt.fillMaxSize(Modifier.Companion, 1.0f), strResolveCoverPath);
            Modifier modifierE2 = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            // Top-arranged, start-aligned column that fills the outer box and stacks the header,
            // the optional button and the weighted area.
            MeasurePolicy measurePolicyV = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            long jT2 = composerImpl.getCompositeKeyHashCode();
            int iHashCode2 = Long.hashCode(jT2);
            CompositionLocalMap composeLayoutStateV2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierG2 = ComposedModifierKt.materializeModifier(composerImpl, modifierE2);
            if (composerImpl.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            ComposerExtensions.set(composerImpl, measurePolicyV, measurePolicySetter);
            ComposerExtensions.set(composerImpl, composeLayoutStateV2, composerSetter);
            Bits.setKeyHashAndReconcile(iHashCode2, composerImpl, composerSetter2, composerImpl);
            ComposerExtensions.set(composerImpl, modifierG2, composerSetter3);
            // The header shows the game title and receives $onPlay.
            GameItemViews.ExpandableSectionHeader(gameItem.title, this.$onPlay, composerImpl, 0);
            if (z2) {
                // The two branches use different group keys, so toggling $showExtra replaces the
                // button's slot instead of confusing it with the empty branch.
                composerImpl.startReplaceGroup(601737827);
                GameItemViews.ActionIconButton(0, composerImpl, PaddingModifiers.padding(PaddingModifiers.padding(SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0f), 8.0f, 0.0f, 2), 0.0f, 2.0f, 0.0f, 4.0f, 5), this.$onAction);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(602089553);
                composerImpl.endReplaceGroup();
            }
            // The weight of 1 with fill true makes this box take all column height left after the
            // header and the button. The only nonzero padding argument is 8.
            Modifier modifierV0 = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(new LayoutWeightElement(1.0f, true), 1.0f), 0.0f, 8.0f, 0.0f, 0.0f, 13);
            MeasurePolicy measurePolicyC2 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            long jT3 = composerImpl.getCompositeKeyHashCode();
            int iHashCode3 = Long.hashCode(jT3);
            CompositionLocalMap composeLayoutStateV3 = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierG3 = ComposedModifierKt.materializeModifier(composerImpl, modifierV0);
            if (composerImpl.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            ComposerExtensions.set(composerImpl, measurePolicyC2, measurePolicySetter);
            ComposerExtensions.set(composerImpl, composeLayoutStateV3, composerSetter);
            Bits.setKeyHashAndReconcile(iHashCode3, composerImpl, composerSetter2, composerImpl);
            ComposerExtensions.set(composerImpl, modifierG3, composerSetter3);
            // Keeps 46 dp free at the bottom of the weighted area, where the details content,
            // aligned to bottom-start in the same parent, is drawn.
            Modifier modifierV02 = PaddingModifiers.padding(SizeModifiers.fillMaxSize(Modifier.Companion, 1.0f), 0.0f, 0.0f, 0.0f, 46.0f, 7);
            MeasurePolicy measurePolicyC3 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            long jT4 = composerImpl.getCompositeKeyHashCode();
            int iHashCode4 = Long.hashCode(jT4);
            CompositionLocalMap composeLayoutStateV4 = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierG4 = ComposedModifierKt.materializeModifier(composerImpl, modifierV02);
            if (composerImpl.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            ComposerExtensions.set(composerImpl, measurePolicyC3, measurePolicySetter);
            ComposerExtensions.set(composerImpl, composeLayoutStateV4, composerSetter);
            Bits.setKeyHashAndReconcile(iHashCode4, composerImpl, composerSetter2, composerImpl);
            ComposerExtensions.set(composerImpl, modifierG4, composerSetter3);
            // Each page gets exactly the computed card width, and the side padding of fCardWidth's
            // centering value lets the first and last cards sit centered.
            PageSize itemSize = DpMath.fixedPageSize(fCardWidth);
            PaddingValues itemPaddingI = PaddingModifiers.paddingValues(dpCompareTo.getValue(), 0.0f, 2);
            Modifier modifierE3 = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            PagerState pagerState = this.$pagerState;
            TargetedFlingBehavior TabConfig = this.$tabConfig;
            List items = this.$items;
            List list = this.$tags;
            Function1 function1 = this.$onSelect;
            CoroutineScope coroutineScope = this.$scope;
            Function1 function2 = this.$onItemClick;
            Function1 function3 = this.$onLongPress;
            Function1 function4 = this.$onFocus;
            Function1 function5 = this.$onMenu;
            Function1 function6 = this.$onShare;
            Function1 function7 = this.$onDelete;
            Function1 function8 = this.$onRename;
            Function0 function0 = this.$onClose;
            Function1 function9 = this.$onSort;
            Function1 function10 = this.$onReload;
            // The content lambda is remembered under a fixed key and rebuilt from the current
            // captures on each pass. It receives the landscape flag, $showExtra, the tags, the
            // scope and all the item callbacks, along with the pager state and fling behavior also
            // passed directly.
            DownloadManager.showPager(8.0f, 3, 221232, 16192, null, null, ComposableLambdaKt.rememberComposableLambda(1289529924, true, new PagerContent(pagerState, z, items, z2, list, function1, coroutineScope, function2, function3, function4, function5, function6, function7, function8, function0, function9, function10), composerImpl, 54), null, null, itemPaddingI, itemSize, pagerState, TabConfig, composerImpl, modifierE3, false);
            // Closes the inner pager box. Later content belongs to the weighted box.
            composerImpl.endNode();
            // The game id is the animation target, so the details content animates whenever the
            // current game's id changes.
            String str = gameItem.getId();
            Modifier modifierV03 = PaddingModifiers.padding(PaddingModifiers.padding(SizeModifiers.fillMaxWidth(BoxScopeInstance.INSTANCE.align(Modifier.Companion, Alignment.Companion.getBottomStart()), 1.0f), 8.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 8.0f, 7);
            // The click handler is created once with the byte argument 2, stored in the slot table
            // and reused on later recompositions instead of being rebuilt.
            Object objE = composerImpl.rememberedValue();
            Composer.Companion.getClass();
            if (objE == Composer.Companion.getEmpty()) {
                ClickHandler ClickHandler = new ClickHandler((byte) 2);
                composerImpl.updateRememberedValue(ClickHandler);
                objE = ClickHandler;
            }
            Function1 function12 = (Function1) objE;
            int i = this.$index;
            // The label "shelf-details" names this animation. The content lambda is keyed and
            // remembered like the pager's, and it gets the index and the item list.
            AnimatedContentKt.AnimatedContent(str, modifierV03, function12, null, "shelf-details", null, (kotlin.jvm.functions.Function4) ComposableLambdaKt.rememberComposableLambda(-2053765631, true, new GameShelfCard(i, items), composerImpl, 54), composerImpl, 1597824, 40);
            // Closes, in order, the weighted box, the column and the outer background box.
            // Removing or reordering these calls would misnest the nodes.
            composerImpl.endNode();
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            // Skips the whole body when nothing relevant changed, leaving the previously emitted
            // nodes in place.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
