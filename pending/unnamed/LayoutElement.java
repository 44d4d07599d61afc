/*
 * Compose modifier element that creates and updates an AlignedNode whose orientation is always
 * Horizontal. The node carries an alignment, a fill flag and an optional weight flag. equals and
 * hashCode cover those three values, so the framework can tell when an existing node needs an
 * update.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class LayoutElement<T> extends BaseController {
    public final AlignmentSpec alignment;
    public final boolean fillMaxSize;
    public final Boolean weightSum;

    public LayoutElement(AlignmentSpec alignment, boolean fillMaxSize, Boolean weightSum) {
        this.alignment = alignment;
        this.fillMaxSize = fillMaxSize;
        this.weightSum = weightSum;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // weightSum may be null, so it is compared null-safely here and in hashCode.
        return (obj instanceof LayoutElement) && Intrinsics.areEqual(this.alignment, ((LayoutElement) obj).alignment) && this.fillMaxSize == ((LayoutElement) obj).fillMaxSize && Intrinsics.areEqual(this.weightSum, ((LayoutElement) obj).weightSum);
    }

    @Override
    public final FocusNodeBase create() {
        // New nodes start with NodeConfig.DEFAULT and a null third argument. Alignment and
        // weightSum are set on the node after it is constructed.
        AlignedNode node = new AlignedNode(NodeConfig.DEFAULT, this.fillMaxSize, null, ClickHandler2.Horizontal);
        node.alignment = this.alignment;
        node.weightSum = this.weightSum;
        return node;
    }

    @Override
    public final void update(FocusNodeBase focusNodeBase) {
        // Only an alignment change invalidates the node directly. Every difference, including an
        // orientation other than Horizontal, sets changed. updateNode receives that flag along
        // with the node's existing config and this element's fillMaxSize.
        AlignedNode node = (AlignedNode) focusNodeBase;
        node.getClass();
        AlignmentSpec currentAlignment = node.alignment;
        AlignmentSpec newAlignment = this.alignment;
        boolean changed = false;
        if (!Intrinsics.areEqual(currentAlignment, newAlignment)) {
            node.alignment = newAlignment;
            node.invalidate();
            changed = true;
        }
        ClickHandler2 currentOrientation = node.orientation;
        ClickHandler2 horizontal = ClickHandler2.Horizontal;
        if (currentOrientation != horizontal) {
            node.orientation = horizontal;
            changed = true;
        }
        Boolean currentWeightSum = node.weightSum;
        Boolean newWeightSum = this.weightSum;
        if (!Intrinsics.areEqual(currentWeightSum, newWeightSum)) {
            node.weightSum = newWeightSum;
            changed = true;
        }
        node.updateNode(node.config, this.fillMaxSize, null, horizontal, changed);
    }

    @Override
    public final int hashCode() {
        // 923521 is 31^4. hashBoolean folds fillMaxSize into the combined orientation and
        // alignment hash, and then weightSum is added, counting as 0 when null.
        return ((this.weightSum == null ? 0 : this.weightSum.hashCode()) + HashCombiner.hashBoolean((ClickHandler2.Horizontal.hashCode() + (this.alignment.hashCode() * 31)) * 31, 31, this.fillMaxSize)) * 923521;
    }
}
