/*
 * Wraps one of three layout steps for a node's measure pass as a no-argument callback, chosen by
 * kind. Kind 0 measures the outer coordinator with the constraints stored on the pass. Kind 1 runs
 * the node's own child placement and updates each child's placement bookkeeping before and after
 * it. Any other kind places the node's outer coordinator at its last position and z-index. All
 * three read their inputs from the shared NodeMeasurePass, so constraints, position, layer block
 * and graphics layer must already be set on it when invoke runs.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LayoutNodeAction implements Function0 {
    /**
     * Selects the branch in invoke; only 0 and 1 have their own cases, and every other value falls
     * through to the placement branch.
     */
    public final byte kind;
    public final NodeMeasurePass measurePass;

    public LayoutNodeAction(NodeMeasurePass nodeMeasurePass, byte b) {
        this.kind = b;
        this.measurePass = nodeMeasurePass;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        final NodeMeasurePass pass = this.measurePass;
        switch (this.kind) {
            case 0:
                // No constraints are passed in; the value stored on the pass is used, so it must
                // be set before this callback runs.
                pass.layoutDelegate.getOuterCoordinator().measure(pass.measureConstraints);
                return unit;
            case 1:
                NodeLayoutDelegate delegate = pass.layoutDelegate;
                // Resets the counter that hands out place orders to children during this layout,
                // so orders start again from zero on each run.
                delegate.nextChildPlaceOrder = 0;
                LayoutNode composeRuntimeHolder = delegate.layoutNode;
                SlotArray children = composeRuntimeHolder.getChildren();
                Object[] objArr = children.content;
                int i = children.size;
                // Before placing, each child saves its last place order and is marked as unplaced
                // with order Integer.MAX_VALUE. Children that the layout places get a real order,
                // so any child still at MAX_VALUE afterwards was skipped this time.
                for (int i2 = 0; i2 < i; i2++) {
                    NodeMeasurePass childPass = ((LayoutNode) objArr[i2]).layoutDelegate.measurePass;
                    childPass.previousPlaceOrder = childPass.placeOrder;
                    childPass.placeOrder = Integer.MAX_VALUE;
                    childPass.placedByParent = false;
                    // Only a measurement recorded as made inside the layout block is reset; a
                    // usage recorded from any other phase is left as it is.
                    if (childPass.measuredByParent == ParentUsage.InLayoutBlock) {
                        childPass.measuredByParent = ParentUsage.NotUsed;
                    }
                }
                SlotArray children2 = composeRuntimeHolder.getChildren();
                Object[] objArr2 = children2.content;
                int i3 = children2.size;
                // Clears each child's alignment-line usage flag so the placement below can set it
                // again; the last loop copies the result into previousUsedDuringParentLayout.
                for (int i4 = 0; i4 < i3; i4++) {
                    ((LayoutNode) objArr2[i4]).layoutDelegate.measurePass.alignmentLines.usedDuringParentLayout = false;
                }
                // Remember which children had the flag set, then let them inherit it from this node while placing
                SlotListView childList = (SlotListView) composeRuntimeHolder.getChildList();
                int i5 = ((SlotArray) childList.vector).size;
                NodeSet nodeSet = null;
                for (int i6 = 0; i6 < i5; i6++) {
                    LayoutNode child = (LayoutNode) childList.get(i6);
                    if (child.nodes.innerCoordinator.placedUnderMotionFrame) {
                        // The set is created lazily, so it stays null when no child had the flag,
                        // and the restore loop after placement then clears every child's flag.
                        if (nodeSet == null) {
                            nodeSet = new NodeSet();
                        }
                        nodeSet.add(child);
                    }
                    child.nodes.innerCoordinator.placedUnderMotionFrame = pass.getInnerCoordinator().placedUnderMotionFrame;
                }
                // Children are placed and given their place orders inside placeChildren, so the
                // bookkeeping loops above must run before this call and the ones below after it.
                pass.getInnerCoordinator().getMeasureResult().placeChildren();
                SlotListView childList2 = (SlotListView) composeRuntimeHolder.getChildList();
                int i7 = ((SlotArray) childList2.vector).size;
                for (int i8 = 0; i8 < i7; i8++) {
                    LayoutNode child = (LayoutNode) childList2.get(i8);
                    // Restores each child's own flag: true only if the child was in the set
                    // remembered before placement, false for all others.
                    child.nodes.innerCoordinator.placedUnderMotionFrame = nodeSet != null && nodeSet.contains(child);
                }
                SlotArray children3 = composeRuntimeHolder.getChildren();
                Object[] objArr5 = children3.content;
                int i9 = children3.size;
                for (int i10 = 0; i10 < i9; i10++) {
                    LayoutNode child = (LayoutNode) objArr5[i10];
                    NodeLayoutDelegate childDelegate = child.layoutDelegate;
                    // A child whose place order changed, for example from 2 to 0, or to MAX_VALUE
                    // because it was not placed, invalidates this node's z-sorted children and its
                    // layers.
                    if (childDelegate.measurePass.previousPlaceOrder != child.getPlaceOrder()) {
                        composeRuntimeHolder.invalidateZSortedChildren();
                        composeRuntimeHolder.invalidateLayers();
                        // An order still at MAX_VALUE means placeChildren skipped this child, so
                        // it is marked not placed; its lookahead pass is also marked not placed
                        // when lookahead is active for it or it sits in a lookahead scope.
                        if (child.getPlaceOrder() == Integer.MAX_VALUE) {
                            if (childDelegate.lookaheadActive || LookaheadChecks.isInLookaheadScope(child)) {
                                LookaheadPass lookaheadPass = childDelegate.lookaheadPass;
                                lookaheadPass.getClass();
                                lookaheadPass.setPlaced(false);
                            }
                            childDelegate.measurePass.markNotPlaced();
                        }
                    }
                }
                SlotArray children4 = composeRuntimeHolder.getChildren();
                Object[] objArr6 = children4.content;
                int i11 = children4.size;
                for (int i12 = 0; i12 < i11; i12++) {
                    LayoutDependencyTracker layoutDependencyTracker = ((LayoutNode) objArr6[i12]).layoutDelegate.measurePass.alignmentLines;
                    // Saves this run's usage flag so the next layout run can compare against it.
                    layoutDependencyTracker.previousUsedDuringParentLayout = layoutDependencyTracker.usedDuringParentLayout;
                }
                return unit;
            default:
                NodeLayoutDelegate delegate2 = pass.layoutDelegate;
                Controller lookahead = delegate2.getOuterCoordinator().lookaheadDelegate;
                // Uses the placement scope of the outer coordinator's lookahead delegate when it
                // has one, and otherwise the owner view's placement scope.
                NodePlacementScope placementScope = lookahead != null ? lookahead.placementScope : ((ComposeOwnerView) LayoutNodeUtils.requireOwner(delegate2.layoutNode)).getPlacementScope();
                Function1 function1 = pass.layerBlock;
                CheatsCallback cheatsCallback = pass.graphicsLayer;
                // A graphics layer takes precedence over a layer block, and with neither,
                // placeWithBlock gets null. Every branch calls beginPlacement on the scope first
                // and then places at the last position combined with the coordinator's offset
                // through LayoutCompanion.plus.
                if (cheatsCallback != null) {
                    LayoutCoordinator coordinator = delegate2.getOuterCoordinator();
                    long j = pass.lastPosition;
                    float f = pass.lastZIndex;
                    placementScope.beginPlacement(coordinator);
                    long d = LayoutCompanion.plus(j, coordinator.offset);
                    coordinator.placeWithLayer(d, f, cheatsCallback);
                } else if (function1 == null) {
                    DrawItem item = delegate2.getOuterCoordinator();
                    long j2 = pass.lastPosition;
                    float f2 = pass.lastZIndex;
                    placementScope.beginPlacement(item);
                    long d2 = LayoutCompanion.plus(j2, item.offset);
                    item.placeWithBlock(d2, f2, null);
                } else {
                    DrawItem item2 = delegate2.getOuterCoordinator();
                    long j3 = pass.lastPosition;
                    float f3 = pass.lastZIndex;
                    placementScope.beginPlacement(item2);
                    long d3 = LayoutCompanion.plus(j3, item2.offset);
                    item2.placeWithBlock(d3, f3, function1);
                }
                return unit;
        }
    }
}
