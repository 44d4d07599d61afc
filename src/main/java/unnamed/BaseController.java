/*
 * Modifier element whose nodes are DefaultFocusNode instances that delegate to
 * FocusTargets.focusTarget(2, null). update only casts the node, so a reused node keeps its
 * original delegate, and a node of another type throws ClassCastException.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.Focusability;
import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.ui.node.ModifierNodeElement;

public abstract class BaseController extends ModifierNodeElement<Modifier.Node> {
    public Modifier.Node create() {
        DelegatingNode node = new DefaultFocusNode();
        Focusability.Companion.getClass();
        node.delegateUnprotected$ui(FocusTargets.focusTarget(2, null));
        return node;
    }

    public void update(Modifier.Node focusNodeBase) {
        DefaultFocusNode focusNodeImpl = (DefaultFocusNode) focusNodeBase;
    }
}
