/*
 * Wraps a LayoutNode and a config map as a node of a derived tree. Children are found by walking
 * down the layout hierarchy and the parent by walking up it. Layout nodes whose modifier chain
 * lacks flag bit 8 are looked through, so their descendants attach to the nearest ancestor that
 * has it. When merging is enabled and the config merges descendants, child configs are folded into
 * a copy and only nested merging nodes stay visible as children. Bounds and coordinates come from
 * the first active StateCallback in the chain, or from the merging parent for synthetic children
 * made by createChild.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;

public final class SemanticsTreeNode {
    public final SemanticsConfig config;
    public final LayoutNode layoutNode;
    /**
     * Copied from layoutNode.id at construction; createChild adds an offset to it so synthetic
     * children get ids apart from this node's.
     */
    public final int layoutNodeId;
    public final boolean mergingEnabled;
    /**
     * In this class only createChild sets this field. When it is non-null it short-circuits
     * getMergingParent and makes isMergedIntoParent true.
     */
    public SemanticsTreeNode mergingParent;
    public final FocusNodeBase node;

    public SemanticsTreeNode(FocusNodeBase focusNodeBase, boolean z, LayoutNode composeRuntimeHolder, SemanticsConfig semanticsConfiguration) {
        this.node = focusNodeBase;
        this.mergingEnabled = z;
        this.layoutNode = composeRuntimeHolder;
        this.config = semanticsConfiguration;
        this.layoutNodeId = composeRuntimeHolder.id;
    }

    /**
     * Bit 1 of i makes the first argument !mergingEnabled (else false), and a set bit 2 turns the
     * second argument off. For i 0 this calls getChildren(false, true); for i 3 it calls
     * getChildren(!mergingEnabled, false).
     */
    public static List getChildrenDefault(int i, SemanticsTreeNode semanticsNode) {
        boolean z;
        boolean z2 = false;
        if ((i & 1) != 0) {
            z = !semanticsNode.mergingEnabled;
        } else {
            z = false;
        }
        if ((i & 2) == 0) {
            z2 = true;
        }
        return semanticsNode.getChildren(z, z2);
    }

    /**
     * Uses the coordinator of the merging parent's first active StateCallback. With no merging
     * parent the result is BoundsRect.EMPTY.
     */
    public final BoundsRect getBoundsRelativeTo(NodeCoordinates coordinates) {
        SemanticsTreeNode parent = getMergingParent();
        if (parent == null) {
            BoundsRect.Companion.getClass();
            return BoundsRect.EMPTY;
        }
        FocusNodeBase focusNodeBase = parent.layoutNode.nodeChain.head;
        StateCallback found = null;
        // search the parent's modifier chain for the first active semantics node
        search:
        if ((focusNodeBase.childFlags & 8) != 0) {
            // Walks the chain from the head. childFlags tells whether any later node still carries
            // bit 8, so the walk stops as soon as none does.
            for (; focusNodeBase != null; focusNodeBase = focusNodeBase.child) {
                if ((focusNodeBase.flags & 8) != 0) {
                    FocusNodeBase current = focusNodeBase;
                    SlotArray slotArray = null;
                    // Depth-first walk of one chain entry and its delegates. current is the node
                    // being inspected, and slotArray is a stack of pending siblings that is
                    // allocated only when a second match appears.
                    while (current != null) {
                        if (current instanceof StateCallback) {
                            if (((StateCallback) current).isActive()) {
                                found = (StateCallback) current;
                                break search;
                            }
                        } else if ((current.flags & 8) != 0 && (current instanceof DelegatingNodeBase)) {
                            FocusNodeBase delegate = ((DelegatingNodeBase) current).delegate;
                            int count = 0;
                            while (delegate != null) {
                                if ((delegate.flags & 8) != 0) {
                                    count++;
                                    // A single matching delegate is followed directly without the
                                    // stack. From the second match on, current and every further
                                    // match are pushed so that all of them are visited.
                                    if (count == 1) {
                                        current = delegate;
                                    } else {
                                        if (slotArray == null) {
                                            slotArray = new SlotArray(new FocusNodeBase[16]);
                                        }
                                        if (current != null) {
                                            slotArray.add(current);
                                            current = null;
                                        }
                                        slotArray.add(delegate);
                                    }
                                }
                                delegate = delegate.child;
                            }
                            // With exactly one match, current already points at it, so the loop
                            // re-examines it instead of popping.
                            if (count == 1) {
                                continue;
                            }
                        }
                        // Takes the next pending node from the stack; the inner walk ends when
                        // this yields null.
                        current = CloseUtil.popNode(slotArray);
                    }
                }
                if ((focusNodeBase.childFlags & 8) == 0) {
                    break;
                }
            }
        }
        NodeCoordinates parentCoordinates = null;
        if (found != null) {
            parentCoordinates = CloseUtil.coordinatorOf(found, 8);
        }
        // When no coordinator is found, the search moves one level up by asking the parent for its
        // own bounds relative to the same coordinates.
        if (parentCoordinates == null) {
            return parent.getBoundsRelativeTo(coordinates);
        }
        return parentCoordinates.boundsOf(coordinates, true);
    }

    /**
     * Appends this node's children to arrayList and scans only the range just added. A child that
     * merges descendants goes to arrayList2 and is not descended into; other children recurse
     * unless their config clears children. Recursive calls append past the scanned range, so each
     * level handles only its own additions while the whole subtree shares one list.
     */
    public final void collectDescendants(ArrayList arrayList, ArrayList arrayList2) {
        int size = arrayList.size();
        collectChildren(arrayList, false);
        int size2 = arrayList.size();
        for (int i = size; i < size2; i++) {
            SemanticsTreeNode semanticsNode = (SemanticsTreeNode) arrayList.get(i);
            if (semanticsNode.isMergingDescendants()) {
                arrayList2.add(semanticsNode);
            } else if (!semanticsNode.config.clearsChildren) {
                semanticsNode.collectDescendants(arrayList, arrayList2);
            }
        }
    }

    /**
     * Appends children to the given list and returns that same list. A node merged into a parent
     * gets EMPTY and adds nothing. With z true and mergesDescendants set, a non-empty result also
     * gains synthetic children: one for a shape entry, appended last, and one for the first text
     * string, inserted at index 0.
     */
    public final List collectChildren(ArrayList arrayList, boolean z) {
        if (isMergedIntoParent()) {
            return EmptyLists.EMPTY;
        }
        collectSemanticsNodes(this.layoutNode, arrayList);
        if (z) {
            SemanticsConfig semanticsConfiguration = this.config;
            NodeMap nodeMap = semanticsConfiguration.map;
            Object g = nodeMap.get(ColumnConstants.shapeKey);
            if (g == null) {
                g = null;
            }
            Shape2 shape2 = (Shape2) g;
            // Synthetic children are added only when real children exist, so a childless node
            // never gets them.
            if (shape2 != null && semanticsConfiguration.mergesDescendants && (!arrayList.isEmpty())) {
                arrayList.add(createChild(shape2, new ProgressCallback(shape2, (byte) 11)));
            }
            AccessibilityKey accessibilityKey = ColumnConstants.textKey;
            if (nodeMap.contains(accessibilityKey) && (!arrayList.isEmpty()) && semanticsConfiguration.mergesDescendants) {
                Object g2 = nodeMap.get(accessibilityKey);
                if (g2 == null) {
                    g2 = null;
                }
                List list = (List) g2;
                String h2 = list != null ? (String) CollectionsKt.firstOrNull(list) : null;
                if (h2 != null) {
                    // Index 0 puts the text child before all collected children. It is inserted
                    // after the shape child was appended, so the shape child stays last.
                    arrayList.add(0, createChild(null, new ParameterizedDbFunction(h2, (byte) 22)));
                }
            }
        }
        return arrayList;
    }

    /**
     * Detached or deactivated children are skipped together with their whole subtree. Children
     * without bit 8 in their chain are looked through recursively, so their descendants take their
     * place in children order.
     */
    public final void collectSemanticsNodes(LayoutNode composeRuntimeHolder, ArrayList arrayList) {
        Object[] objArr;
        SlotArray children = composeRuntimeHolder.children();
        objArr = children.items;
        int i = children.size;
        for (int i2 = 0; i2 < i; i2++) {
            LayoutNode composeRuntimeHolder2 = (LayoutNode) objArr[i2];
            if (composeRuntimeHolder2.isAttached() && !composeRuntimeHolder2.deactivated) {
                if (composeRuntimeHolder2.nodeChain.has(8)) {
                    arrayList.add(TextureDownloadUtils.findFocusTarget(composeRuntimeHolder2, this.mergingEnabled));
                } else {
                    collectSemanticsNodes(composeRuntimeHolder2, arrayList);
                }
            }
        }
    }

    /**
     * Builds a config with both flags false, lets function1 fill it, and wraps it in a node with
     * merging disabled and a fresh LayoutNode. For layoutNodeId 42, a shape child gets id
     * 1000000042 and a text child 2000000042. Setting mergingParent makes the child report itself
     * as merged, so its coordinates come from this node and collectChildren gives it no children.
     */
    public final SemanticsTreeNode createChild(Shape2 shape2, Function1 function1) {
        SemanticsConfig semanticsConfiguration = new SemanticsConfig();
        semanticsConfiguration.mergesDescendants = false;
        semanticsConfiguration.clearsChildren = false;
        function1.invoke(semanticsConfiguration);
        SemanticsTreeNode semanticsNode = new SemanticsTreeNode(new FunctionNode(function1), false, new LayoutNode(true, (shape2 != null ? 1000000000 : 2000000000) + this.layoutNodeId), semanticsConfiguration);
        semanticsNode.mergingParent = this;
        return semanticsNode;
    }

    /**
     * Without mergesDescendants, returns the first active StateCallback in chain order, visiting
     * delegates depth-first, or null. With it, returns the first active one whose
     * mergesDescendants() is true, else the first active one seen, else null. A StateCallback,
     * active or not, is never expanded into its delegates.
     */
    public final StateCallback findModifierNode() {
        boolean z = this.config.mergesDescendants;
        LayoutNode composeRuntimeHolder = this.layoutNode;
        if (!z) {
            FocusNodeBase focusNodeBase = composeRuntimeHolder.nodeChain.head;
            if ((focusNodeBase.childFlags & 8) != 0) {
                for (; focusNodeBase != null; focusNodeBase = focusNodeBase.child) {
                    if ((focusNodeBase.flags & 8) != 0) {
                        FocusNodeBase focusNodeBase2 = focusNodeBase;
                        SlotArray slotArray = null;
                        while (focusNodeBase2 != null) {
                            if (focusNodeBase2 instanceof StateCallback) {
                                StateCallback stateCallback2 = (StateCallback) focusNodeBase2;
                                if (stateCallback2.isActive()) {
                                    return stateCallback2;
                                }
                            } else if ((focusNodeBase2.flags & 8) != 0 && (focusNodeBase2 instanceof DelegatingNodeBase)) {
                                FocusNodeBase focusNodeBase3 = ((DelegatingNodeBase) focusNodeBase2).delegate;
                                int i = 0;
                                while (focusNodeBase3 != null) {
                                    if ((focusNodeBase3.flags & 8) != 0) {
                                        i++;
                                        if (i == 1) {
                                            focusNodeBase2 = focusNodeBase3;
                                        } else {
                                            if (slotArray == null) {
                                                slotArray = new SlotArray(new FocusNodeBase[16]);
                                            }
                                            if (focusNodeBase2 != null) {
                                                slotArray.add(focusNodeBase2);
                                                focusNodeBase2 = null;
                                            }
                                            slotArray.add(focusNodeBase3);
                                        }
                                    }
                                    focusNodeBase3 = focusNodeBase3.child;
                                }
                                if (i == 1) {
                                    continue;
                                }
                            }
                            focusNodeBase2 = CloseUtil.popNode(slotArray);
                        }
                    }
                    if ((focusNodeBase.childFlags & 8) == 0) {
                        break;
                    }
                }
            }
            return null;
        }
        FocusNodeBase focusNodeBase4 = composeRuntimeHolder.nodeChain.head;
        // Returns early when no node in the chain carries bit 8.
        if ((focusNodeBase4.childFlags & 8) == 0) {
            return null;
        }
        StateCallback fallback = null;
        while (focusNodeBase4 != null) {
            if ((focusNodeBase4.flags & 8) != 0) {
                FocusNodeBase focusNodeBase6 = focusNodeBase4;
                SlotArray slotArray2 = null;
                while (focusNodeBase6 != null) {
                    boolean z2 = true;
                    if (focusNodeBase6 instanceof StateCallback) {
                        StateCallback stateCallback3 = (StateCallback) focusNodeBase6;
                        if (stateCallback3.isActive()) {
                            if (stateCallback3.mergesDescendants()) {
                                return stateCallback3;
                            }
                            // Only the earliest active candidate is kept as the fallback; later
                            // non-merging ones do not replace it.
                            if (fallback == null) {
                                fallback = stateCallback3;
                            }
                        }
                        z2 = false;
                    }
                    if (z2 && (focusNodeBase6.flags & 8) != 0 && (focusNodeBase6 instanceof DelegatingNodeBase)) {
                        FocusNodeBase focusNodeBase7 = ((DelegatingNodeBase) focusNodeBase6).delegate;
                        int i2 = 0;
                        while (focusNodeBase7 != null) {
                            if ((focusNodeBase7.flags & 8) != 0) {
                                i2++;
                                if (i2 == 1) {
                                    focusNodeBase6 = focusNodeBase7;
                                } else {
                                    if (slotArray2 == null) {
                                        slotArray2 = new SlotArray(new FocusNodeBase[16]);
                                    }
                                    if (focusNodeBase6 != null) {
                                        slotArray2.add(focusNodeBase6);
                                        focusNodeBase6 = null;
                                    }
                                    slotArray2.add(focusNodeBase7);
                                }
                            }
                            focusNodeBase7 = focusNodeBase7.child;
                        }
                        if (i2 == 1) {
                            continue;
                        }
                    }
                    focusNodeBase6 = CloseUtil.popNode(slotArray2);
                }
            }
            if ((focusNodeBase4.childFlags & 8) == 0) {
                break;
            }
            focusNodeBase4 = focusNodeBase4.child;
        }
        return fallback;
    }

    /**
     * Without a modifier node, the layout coordinator's local bounds are used. Otherwise the flag
     * passed to nodeBounds is whether the config maps boundsFlagKey to a non-null value.
     */
    public final BoundsRect getBoundsInLocal() {
        StateCallback findModifierNode = findModifierNode();
        if (findModifierNode == null) {
            return this.layoutNode.nodeChain.coordinator.localBounds();
        }
        FocusNodeBase focusNodeBase = ((FocusNodeBase) findModifierNode).node;
        AccessibilityKey accessibilityKey = SemanticsKeys.boundsFlagKey;
        SemanticsConfig semanticsConfiguration = this.config;
        boolean z = semanticsConfiguration.map.get(accessibilityKey) != null;
        return BoundsUtils.nodeBounds(focusNodeBase, z, true);
    }

    /**
     * Coordinates that are not attached are treated like missing ones, so both cases give
     * BoundsRect.EMPTY.
     */
    public final BoundsRect getBoundsInRoot() {
        NodeCoordinates coordinates = getCoordinates();
        if (coordinates != null) {
            if (!coordinates.modifierNode().attached) {
                coordinates = null;
            }
            if (coordinates != null) {
                return DisplayScale.getRootNode(coordinates).boundsOf(coordinates, true);
            }
        }
        BoundsRect.Companion.getClass();
        return BoundsRect.EMPTY;
    }

    /**
     * Same attached check as getBoundsInRoot, but the rectangle comes from
     * DisplayScale.transformedBounds.
     */
    public final BoundsRect getBoundsInWindow() {
        NodeCoordinates coordinates = getCoordinates();
        if (coordinates != null) {
            if (!coordinates.modifierNode().attached) {
                coordinates = null;
            }
            if (coordinates != null) {
                return DisplayScale.transformedBounds(coordinates, true);
            }
        }
        BoundsRect.Companion.getClass();
        return BoundsRect.EMPTY;
    }

    /**
     * Synthetic children defer to their merging parent. Otherwise the coordinator of the found
     * StateCallback is returned, and the layout node's chain coordinator is used only when no
     * StateCallback is found.
     */
    public final NodeCoordinates getCoordinates() {
        if (isMergedIntoParent()) {
            SemanticsTreeNode mergingParent = getMergingParent();
            if (mergingParent != null) {
                return mergingParent.getCoordinates();
            }
            return null;
        }
        StateCallback findModifierNode = findModifierNode();
        if (findModifierNode != null) {
            return CloseUtil.coordinatorOf(findModifierNode, 8);
        }
        return this.layoutNode.nodeChain.coordinator;
    }

    /**
     * z forces a lookup even when the config clears children, and z2 is passed to collectChildren
     * as its synthetic-children flag. A merging node returns only the nearest descendants that
     * merge in turn, taken from collectDescendants' second list, and never gets synthetic
     * children.
     */
    public final List getChildren(boolean z, boolean z2) {
        if (z || !this.config.clearsChildren) {
            ArrayList arrayList = new ArrayList();
            if (isMergingDescendants()) {
                ArrayList arrayList2 = new ArrayList();
                collectDescendants(arrayList, arrayList2);
                return arrayList2;
            }
            return collectChildren(arrayList, z2);
        }
        return EmptyLists.EMPTY;
    }

    /**
     * For a merging node, copies both flags and the whole map into a new config and folds the
     * descendants into it, leaving this.config untouched. Otherwise returns this.config itself,
     * not a copy.
     */
    public final SemanticsConfig getMergedConfig() {
        boolean merging = isMergingDescendants();
        SemanticsConfig config = this.config;
        if (merging) {
            SemanticsConfig copy = new SemanticsConfig();
            copy.mergesDescendants = config.mergesDescendants;
            copy.clearsChildren = config.clearsChildren;
            copy.map.putAll(config.map);
            mergeDescendantsInto(new ArrayList(), copy);
            return copy;
        }
        return config;
    }

    /**
     * Tries the explicit mergingParent first. With merging enabled it then tries the nearest
     * ancestor whose config merges descendants, and finally the nearest ancestor with bit 8 in its
     * chain. Null means no ancestor qualifies; otherwise the ancestor is turned into a tree node
     * using this node's mergingEnabled.
     */
    public final SemanticsTreeNode getMergingParent() {
        SemanticsTreeNode semanticsNode = this.mergingParent;
        if (semanticsNode != null) {
            return semanticsNode;
        }
        LayoutNode composeRuntimeHolder = this.layoutNode;
        boolean z = this.mergingEnabled;
        LayoutNode composeRuntimeHolder2 = null;
        if (z) {
            for (LayoutNode u = composeRuntimeHolder.parent(); u != null; u = u.parent()) {
                SemanticsConfig parentConfig = u.semanticsConfig();
                // Ancestors with a null config are passed over rather than ending the search.
                if (parentConfig != null && parentConfig.mergesDescendants) {
                    composeRuntimeHolder2 = u;
                    break;
                }
            }
        }
        if (composeRuntimeHolder2 == null) {
            for (LayoutNode u2 = composeRuntimeHolder.parent(); u2 != null; u2 = u2.parent()) {
                if (u2.nodeChain.has(8)) {
                    composeRuntimeHolder2 = u2;
                    break;
                }
            }
        }
        if (composeRuntimeHolder2 == null) {
            return null;
        }
        return TextureDownloadUtils.findFocusTarget(composeRuntimeHolder2, z);
    }

    public final boolean isMergedIntoParent() {
        return this.mergingParent != null;
    }

    public final boolean isMergingDescendants() {
        if (this.mergingEnabled && this.config.mergesDescendants) {
            return true;
        }
        return false;
    }

    /**
     * Pre-order fold: each non-merging child's config is merged before that child's own children
     * are visited. Children that merge descendants are skipped along with their subtree, and a
     * node that clears children contributes no descendants at all.
     */
    public final void mergeDescendantsInto(ArrayList arrayList, SemanticsConfig semanticsConfiguration) {
        if (this.config.clearsChildren) {
            return;
        }
        int size = arrayList.size();
        collectChildren(arrayList, false);
        int size2 = arrayList.size();
        for (int i = size; i < size2; i++) {
            SemanticsTreeNode semanticsNode = (SemanticsTreeNode) arrayList.get(i);
            if (!semanticsNode.isMergingDescendants()) {
                semanticsConfiguration.mergeFrom(semanticsNode.config);
                semanticsNode.mergeDescendantsInto(arrayList, semanticsConfiguration);
            }
        }
    }
}
