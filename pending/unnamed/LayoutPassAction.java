/*
 * Runs one of three layout steps for a MeasurePass, picked by kind: kind 0 places a node's
 * children through its lookahead measure result, kind 1 remeasures the lookahead delegate with the
 * last constraints, and any other kind places the lookahead delegate in a parent or owner
 * placement scope. Kind 0 works in phases over the same child list: it resets each child's order
 * and alignment state, places, restores shallow-placing flags, marks children that dropped out of
 * placement, then copies current alignment state to previous.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LayoutPassAction implements Function0 {
    /**
     * Selects the branch in invoke; 0 and 1 are distinct steps and every other value takes the
     * placement branch.
     */
    public final byte kind;
    public final MeasurePass node;

    public LayoutPassAction(MeasurePass measurePass, byte kind) {
        this.kind = kind;
        this.node = measurePass;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        LockedPool lockedPool = null;
        NodePlacementScope placementScope = null;
        MeasurePass measurePass = this.node;
        switch (this.kind) {
            case 0: {
                NodeLayoutDelegate layoutDelegate = measurePass.layoutDelegate;
                int index = 0;
                layoutDelegate.accessCount = 0;
                LayoutNode layoutNode = layoutDelegate.node;
                NodeVector children = layoutNode.childrenVector();
                Object[] items = children.items;
                int size = children.size;
                for (int i = 0; i < size; i++) {
                    MeasurePass child = ((LayoutNode) items[i]).layoutDelegate.measurePass;
                    // Integer.MAX_VALUE stands for not placed in this pass; the check after
                    // placeChildren treats a child still at MAX_VALUE as unplaced, and
                    // previousOrder keeps last pass's value to compare against.
                    child.previousOrder = child.placeOrder;
                    child.placeOrder = Integer.MAX_VALUE;
                    // Only InLayoutBlock usage is cleared here; other usage kinds carry over
                    // between passes.
                    if (child.usage == UsageKind.InLayoutBlock) {
                        child.usage = UsageKind.NotUsed;
                    }
                }
                NodeVector children2 = layoutNode.childrenVector();
                Object[] items2 = children2.items;
                int size2 = children2.size;
                for (int i = 0; i < size2; i++) {
                    MeasurePass child = ((LayoutNode) items2[i]).layoutDelegate.measurePass;
                    child.alignmentState.current = false;
                }
                LookaheadLayer lookahead = measurePass.innerCoordinator().lookahead;
                if (lookahead != null) {
                    // Remember which children were placed shallowly, then place with the lookahead's setting
                    NodeList nodeList = (NodeList) layoutNode.children();
                    int count = ((NodeVector) nodeList.vector).size;
                    for (int i = 0; i < count; i++) {
                        LayoutNode child = (LayoutNode) nodeList.get(i);
                        LookaheadPlaceable placeable = child.chain.outerCoordinator.getLookahead();
                        if (placeable != null) {
                            if (placeable.shallowPlacing) {
                                // The pool is created lazily, so it stays null when no child was
                                // shallow-placing before.
                                if (lockedPool == null) {
                                    lockedPool = new LockedPool();
                                }
                                lockedPool.add(child);
                            }
                            placeable.shallowPlacing = lookahead.shallowPlacing;
                        }
                    }
                    lookahead.measureResult().placeChildren();
                    NodeList nodeList2 = (NodeList) layoutNode.children();
                    int count2 = ((NodeVector) nodeList2.vector).size;
                    for (int i = 0; i < count2; i++) {
                        LayoutNode child = (LayoutNode) nodeList2.get(i);
                        // Children missing from the pool get false, so each child ends with the
                        // shallow setting it had before placeChildren; a child with no lookahead
                        // placeable is skipped both times.
                        boolean wasShallow = lockedPool != null && lockedPool.contains(child);
                        LookaheadPlaceable placeable = child.chain.outerCoordinator.getLookahead();
                        if (placeable != null) {
                            placeable.shallowPlacing = wasShallow;
                        }
                    }
                    NodeVector children3 = layoutNode.childrenVector();
                    Object[] items3 = children3.items;
                    int size3 = children3.size;
                    for (int i = 0; i < size3; i++) {
                        MeasurePass child = ((LayoutNode) items3[i]).layoutDelegate.measurePass;
                        int previousOrder = child.previousOrder;
                        int placeOrder = child.placeOrder;
                        // A child is marked unplaced only when it was placed last pass and not in
                        // this one; a child at MAX_VALUE in both passes is left alone.
                        if (previousOrder != placeOrder && placeOrder == Integer.MAX_VALUE) {
                            child.setUnplaced(true);
                        }
                    }
                    NodeVector children4 = layoutNode.childrenVector();
                    Object[] items4 = children4.items;
                    int size4 = children4.size;
                    for (; index < size4; index++) {
                        MeasurePass child = ((LayoutNode) items4[index]).layoutDelegate.measurePass;
                        AlignmentState alignmentState = child.alignmentState;
                        // Saves this pass's flag before the next pass resets current to false at
                        // the start of kind 0.
                        alignmentState.previous = alignmentState.current;
                    }
                    return unit;
                }
                // Kind 0 needs a lookahead layer; without one this reports the illegal state, and
                // null is returned only if that call comes back.
                MotionEasing.throwIllegalStateMessage("Expected lookahead delegate");
                return null;
            }
            case 1: {
                LookaheadRemeasurable lookaheadDelegate = measurePass.layoutDelegate.outerCoordinator().getLookahead();
                // Remeasures with lastConstraints as they stand, so they must already hold the
                // constraints of an earlier measure.
                lookaheadDelegate.remeasure(measurePass.lastConstraints);
                return unit;
            }
            default: {
                NodeLayoutDelegate layoutDelegate = measurePass.layoutDelegate;
                // Nodes that are not the outermost lookahead root and are not placed detached use
                // the parent coordinator's lookahead scope; the others use the parent
                // coordinator's own scope.
                if (!JetStreamState.isOutermostLookaheadRoot(layoutDelegate.node) && !layoutDelegate.detachedPlacement) {
                    Coordinator parent = layoutDelegate.outerCoordinator().parentCoordinator;
                    if (parent != null) {
                        LookaheadPlaceable parentLookahead = parent.getLookahead();
                        if (parentLookahead != null) {
                            placementScope = parentLookahead.placementScope;
                        }
                    }
                } else {
                    LookaheadPlaceable parent = layoutDelegate.outerCoordinator().parentCoordinator;
                    if (parent != null) {
                        placementScope = parent.placementScope;
                    }
                }
                // Falls back to the owner view's placement scope when neither parent route gave
                // one.
                NodePlacementScope scope = placementScope == null ? ((ComposeOwnerView) LayoutNodeUtils.requireOwner(layoutDelegate.node)).getPlacementScope() : placementScope;
                PlacedDelegate placedDelegate = layoutDelegate.outerCoordinator().getLookahead();
                // Places the lookahead delegate, not the outer coordinator itself, at
                // placePosition.
                NodePlacementScope.place(scope, placedDelegate, measurePass.placePosition);
                return unit;
            }
        }
    }
}
