package unnamed;

import androidx.compose.ui.node.DelegatingNode;

/**
 * The focus-group node that BaseController's create() makes (compose foundation's FocusGroupNode, private
 * there): a delegating node; create() hands it its focus target, so the class holds nothing itself.
 */
public final class DefaultFocusNode extends DelegatingNode {
}
