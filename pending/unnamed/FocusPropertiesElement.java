/*
 * Modifier-element holder for a FocusPropertiesBlock. createState builds a FocusPropsNode carrying
 * the block, and applyState swaps the block into an existing node so the node is reused. Equality
 * compares the whole block, while the hash uses only its action.
 */
package unnamed;

final class FocusPropertiesElement extends BaseController {
    public final FocusPropertiesBlock scope;

    public FocusPropertiesElement(FocusPropertiesBlock scope) {
        this.scope = scope;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof FocusPropertiesElement) && this.scope.equals(((FocusPropertiesElement) other).scope);
    }

    @Override
    public final ElementNode createState() {
        FocusPropertiesBlock scope = this.scope;
        FocusPropsNode node = new FocusPropsNode();
        node.scope = scope;
        return node;
    }

    @Override
    public final void applyState(ElementNode node) {
        ((FocusPropsNode) node).scope = this.scope;
    }

    @Override
    public final int hashCode() {
        return this.scope.action.hashCode();
    }

    @Override
    public final String toString() {
        FocusPropertiesBlock scope = this.scope;
        return "FocusPropertiesElement(scope=" + scope + ")";
    }
}
