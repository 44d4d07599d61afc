package unnamed;

import android.view.View;

import androidx.compose.ui.focus.FocusProperties;

public final class FocusableViewNode extends FocusNodeBase implements FocusPropertiesNode {
    @Override
    public final void applyFocusProperties(FocusProperties uC98) {
        View interopView98 = ComposeHelpers.getInteropView(this);
        // The interop view can take focus only while attached and while it holds something
        // focusable.
        uC98.d(node.isAttached && ComposeHelpers.getInteropView(this).hasFocusable());
        View owner98 = interopView98.findFocus();
        // When a child already has focus, focus is steered back to that child.
        if (owner98 != null) {
            uC98.e(ViewFocusHelper.toFocusTarget(owner98, interopView98));
        }
    }
}
