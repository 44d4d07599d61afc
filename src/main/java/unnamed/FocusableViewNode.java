/*
 * Links Compose focus to a hosted Android view. The node can take focus only while it is attached
 * and that view contains something focusable. Its focus rect follows the view inside that
 * currently has focus.
 */
package unnamed;

import android.view.View;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusInteropUtils_androidKt;
import androidx.compose.ui.focus.FocusProperties;
import androidx.compose.ui.focus.FocusPropertiesModifierNode;
import androidx.compose.ui.node.DelegatableNodeKt;

public final class FocusableViewNode extends Modifier.Node implements FocusPropertiesModifierNode {
    @Override
    public final void applyFocusProperties(FocusProperties uC98) {
        View interopView98 = DelegatableNodeKt.requireLayoutNode(getNode()).getInteropView();
        uC98.setCanFocus(getNode().isAttached() && DelegatableNodeKt.requireLayoutNode(getNode()).getInteropView().hasFocusable());
        View owner98 = interopView98.findFocus();
        // When nothing inside the view has focus, the focus rect is left unset.
        if (owner98 != null) {
            uC98.setFocusRect(FocusInteropUtils_androidKt.calculateFocusRectRelativeTo(owner98, interopView98));
        }
    }
}
