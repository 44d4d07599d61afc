/*
 * Measures a layout node during the lookahead pass on behalf of its coordinator. measure resets
 * each child's lookahead measuredByParent to NotUsed, then runs the node's measure policy and
 * stores the result. calculateAlignmentLine records whether the line was read during measuring or
 * during layout. It then lays out the children with the inner layer's placingForAlignment set
 * temporarily, and reads the value back from the tracker. The four intrinsic queries forward to
 * the node's intrinsics policy.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

public final class LookaheadDelegate extends LayoutMeasurable {
    @Override
    public final DrawItem measure(long constraints) {
        // Stores the constraints first; the same value is passed unchanged to the measure policy
        // below.
        applyConstraints(constraints);
        LayoutCoordinator coordinator = this.coordinator;
        SlotArray children = coordinator.layoutNode.getChildren();
        Object[] content = children.content;
        int size = children.size;
        // Walks the backing array only up to size, so slots past size are never touched.
        for (int i = 0; i < size; i++) {
            LookaheadPass lookaheadPass = ((LayoutNode) content[i]).layoutDelegate.lookaheadPassDelegate;
            lookaheadPass.measuredByParent = UsageByParent.NotUsed;
        }
        LayoutNode layoutNode = coordinator.layoutNode;
        // The policy measures with this delegate as its scope, and the delegate itself is returned
        // as the measured item.
        setMeasureResult(layoutNode.measurePolicy.measure(this, layoutNode.getChildMeasurables(), constraints));
        return this;
    }

    @Override
    public final int calculateAlignmentLine(AlignmentLineKey line) {
        LookaheadPass lookaheadPass = this.coordinator.layoutNode.layoutDelegate.lookaheadPassDelegate;
        LayoutDependencyTracker layoutDependencyTracker = lookaheadPass.alignmentLines;
        // Reads made from inside layoutChildren are not recorded as usage.
        if (!lookaheadPass.layingOutChildren) {
            LayoutState layoutState = lookaheadPass.layoutState;
            // A read while lookahead measuring marks the tracker as used in measure. If the
            // tracker is dirty, layout is also flagged as pending, and as pending because of
            // alignment. A read in any other phase counts as a read during layout.
            if (layoutState.phase == MeasurePhase.LookaheadMeasuring) {
                layoutDependencyTracker.usedDuringMeasure = true;
                if (layoutDependencyTracker.dirty) {
                    layoutState.layoutPending = true;
                    layoutState.layoutPendingForAlignment = true;
                }
            } else {
                layoutDependencyTracker.usedDuringLayout = true;
            }
        }
        LookaheadLayer lookaheadLayer = lookaheadPass.getInner().lookaheadDelegate;
        // Saves the inner layer's flag so it can be restored after layoutChildren; null means no
        // layer existed at that point.
        Boolean previousPlacing;
        if (lookaheadLayer != null) {
            previousPlacing = lookaheadLayer.placingForAlignment;
        } else {
            previousPlacing = null;
        }
        LookaheadLayer lookaheadLayer2 = lookaheadPass.getInner().lookaheadDelegate;
        if (lookaheadLayer2 != null) {
            lookaheadLayer2.placingForAlignment = true;
        }
        // Lays out the children while the inner layer, if there is one, is marked as placing for
        // alignment.
        lookaheadPass.layoutChildren();
        LookaheadLayer lookaheadLayer3 = lookaheadPass.getInner().lookaheadDelegate;
        if (lookaheadLayer3 != null) {
            // Restores the saved flag. If no layer existed before but one exists now, its flag is
            // set to false.
            lookaheadLayer3.placingForAlignment = previousPlacing != null ? previousPlacing.booleanValue() : false;
        }
        Integer num = (Integer) layoutDependencyTracker.values.get(line);
        // A line missing from the tracker yields Integer.MIN_VALUE (-2147483648), and that value
        // is cached just like a real one.
        int value = num != null ? num.intValue() : Integer.MIN_VALUE;
        this.cachedAlignmentLines.set(value, line);
        return value;
    }

    @Override
    public final int maxIntrinsicWidth(int height) {
        // All four intrinsic methods work the same way. They take the policy and node from the
        // holder, then query with the node's outer coordinator and its child measurables, passing
        // the height or width through unchanged.
        MultiHolder intrinsicsPolicy = this.coordinator.layoutNode.getIntrinsicsPolicy();
        IntrinsicMeasurePolicy measurePolicy = intrinsicsPolicy.getMeasurePolicy();
        LayoutNode layoutNode = (LayoutNode) intrinsicsPolicy.node;
        return measurePolicy.maxIntrinsicWidth(layoutNode.nodeChain.outerCoordinator, layoutNode.getChildMeasurables(), height);
    }

    @Override
    public final void requestRemeasure() {
        // This sends the request to the lookahead pass rather than to the main measure pass.
        LookaheadPass lookaheadPass = this.coordinator.layoutNode.layoutDelegate.lookaheadPassDelegate;
        lookaheadPass.requestLookaheadRemeasure();
    }

    @Override
    public final int minIntrinsicWidth(int height) {
        MultiHolder intrinsicsPolicy = this.coordinator.layoutNode.getIntrinsicsPolicy();
        IntrinsicMeasurePolicy measurePolicy = intrinsicsPolicy.getMeasurePolicy();
        LayoutNode layoutNode = (LayoutNode) intrinsicsPolicy.node;
        return measurePolicy.minIntrinsicWidth(layoutNode.nodeChain.outerCoordinator, layoutNode.getChildMeasurables(), height);
    }

    @Override
    public final int minIntrinsicHeight(int width) {
        MultiHolder intrinsicsPolicy = this.coordinator.layoutNode.getIntrinsicsPolicy();
        IntrinsicMeasurePolicy measurePolicy = intrinsicsPolicy.getMeasurePolicy();
        LayoutNode layoutNode = (LayoutNode) intrinsicsPolicy.node;
        return measurePolicy.minIntrinsicHeight(layoutNode.nodeChain.outerCoordinator, layoutNode.getChildMeasurables(), width);
    }

    @Override
    public final int maxIntrinsicHeight(int width) {
        MultiHolder intrinsicsPolicy = this.coordinator.layoutNode.getIntrinsicsPolicy();
        IntrinsicMeasurePolicy measurePolicy = intrinsicsPolicy.getMeasurePolicy();
        LayoutNode layoutNode = (LayoutNode) intrinsicsPolicy.node;
        return measurePolicy.maxIntrinsicHeight(layoutNode.nodeChain.outerCoordinator, layoutNode.getChildMeasurables(), width);
    }

    public LookaheadDelegate(LayoutCoordinator coordinator) {
        super(coordinator);
    }
}
