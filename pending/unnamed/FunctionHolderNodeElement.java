/*
 * Element that carries one Function1 into a FunctionHolderNode: createNewMenuBar builds a fresh
 * node holding the block, applyState writes the block onto an existing node, and equals and
 * hashCode compare elements by their block.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

final class FunctionHolderNodeElement
extends BaseController {
    public final Function1 block;

    public FunctionHolderNodeElement(Function1 function1) {
        this.block = function1;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof FunctionHolderNodeElement)) {
            return false;
        }
        Function1 fun = this.block;
        Function1 function1f = ((FunctionHolderNodeElement)object).block;

        // Compares by reference, so two distinct lambda instances with the same body count as
        // different elements.
        return fun == function1f;
    }

    @Override
    public final FocusNodeBase createNewMenuBar() {
        FunctionHolderNode functionHolderNode = new FunctionHolderNode();
        functionHolderNode.block = this.block;
        return functionHolderNode;
    }

    @Override
    public final void applyState(FocusNodeBase focusNodeBase) {
        FunctionHolderNode functionHolderNode = (FunctionHolderNode)focusNodeBase;
        functionHolderNode.block = this.block;
    }

    @Override
    public final int hashCode() {
        // Matches equals, since the same block reference always yields the same hash.
        return this.block.hashCode();
    }
}
