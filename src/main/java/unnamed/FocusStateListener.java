/*
 * Compose delegatable node contract with one callback that receives a FocusState.
 */
package unnamed;

import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.node.DelegatableNode;

public interface FocusStateListener extends DelegatableNode {
    void onFocusStateChanged(FocusState focusState);
}
