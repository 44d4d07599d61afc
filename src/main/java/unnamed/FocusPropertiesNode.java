/*
 * A delegatable Compose node that fills in focus properties when asked.
 */
package unnamed;

import androidx.compose.ui.focus.FocusProperties;
import androidx.compose.ui.node.DelegatableNode;

public interface FocusPropertiesNode extends DelegatableNode {
    void applyFocusProperties(FocusProperties focusProperties);
}
