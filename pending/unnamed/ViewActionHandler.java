/*
 * Implements three callbacks for a host view in one class; the kind byte given at construction
 * chooses which one runs. Kind 0 stores the passed function as the view's callback, and kind 1
 * detaches the view from its owner and clears its children. Any other kind routes a motion event
 * to the view. Every case returns Unit except the routing case, which returns the dispatch result.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;
import android.view.MotionEvent;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ViewActionHandler implements Function1 {
    public final ComposeHostView this$0;
    public final byte kind;

    public ViewActionHandler(ComposeHostView composeHostView, byte b) {
        this.kind = b;
        this.this$0 = composeHostView;
    }

    @Override
    public final Object invoke(Object motionEvent) {
        switch (this.kind) {
            case 0:
                ComposeHostView composeHostView = this.this$0;
                composeHostView.callback = (Function1) motionEvent;
                return Unit.INSTANCE;
            case 1:
                OwnerView ownerView;
                LayoutOwner parent = (LayoutOwner) motionEvent;
                // Only an OwnerView parent has a views handler to detach from; for any other
                // parent, only the children are removed.
                if (parent instanceof OwnerView) {
                    ownerView = (OwnerView) parent;
                } else {
                    ownerView = null;
                }
                if (ownerView != null) {
                    ownerView.getAndroidViewsHandler$ui().removeViewInLayout(this.this$0);
                    HashMap<LayoutNode, InsetsUtil> layoutNodeToHolder = ownerView.getAndroidViewsHandler$ui().getLayoutNodeToHolder();
                    // Removing this view from the holder map returns its layout node, which is
                    // then removed as a key from the reverse map, so both maps drop the pair.
                    Object holder = ownerView.getAndroidViewsHandler$ui().getHolderToLayoutNode().remove(this.this$0);
                    KotlinCompat.mutableMap(layoutNodeToHolder).remove(holder);
                    this.this$0.setImportantForAccessibility(0);
                }
                this.this$0.removeAllViewsInLayout();
                return Unit.INSTANCE;
            default:
                MotionEvent event = (MotionEvent) motionEvent;
                int actionMasked = event.getActionMasked();
                // Masked actions 0 to 6 are the standard touch actions, from ACTION_DOWN through
                // ACTION_POINTER_UP; any other action, such as hover or scroll, goes to generic
                // motion dispatch.
                switch (actionMasked) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                        return this.this$0.dispatchTouchEvent(event);
                    default:
                        return this.this$0.dispatchGenericMotionEvent(event);
                }
        }
    }
}
