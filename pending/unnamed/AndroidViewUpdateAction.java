/*
 * Runs one of three callbacks, chosen by actionType, for a host view and its layout node. Type 0
 * handles a new layout pass. It syncs the host's layout, marks the root view invalidated, then
 * compares the view's screen position and size with the last recorded ones and re-applies window
 * insets if either changed. Type 1 attaches the host to a root view by registering it in the
 * handler's two maps and giving it an accessibility delegate, then adds the wrapped view as a
 * child if needed. Any other type only syncs layout.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;
import android.view.View;
import android.view.WindowInsets;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AndroidViewUpdateAction implements Function1 {
    public final byte actionType;
    public final ComposeHostView holder;
    public final LayoutNode owner;

    public AndroidViewUpdateAction(ComposeHostView composeHostView, LayoutNode composeRuntimeHolder, byte actionType) {
        this.actionType = actionType;
        this.holder = composeHostView;
        this.owner = composeRuntimeHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        byte actionType = this.actionType;
        Unit unit = Unit.INSTANCE;
        LayoutNode owner = this.owner;
        ComposeHostView holder = this.holder;
        switch (actionType) {
            case 0:
                LayoutSnapshot layoutSnapshot = (LayoutSnapshot) obj;
                HostViewUtils.syncLayout(holder, owner);
                ((RootComposeView) holder.ownerView).invalidated = true;
                // The buffer still holds the previous screen location here, so x and y are read
                // before getLocationOnScreen overwrites it; they serve as the old position in the
                // comparison below.
                int[] iArr = holder.locationBuffer;
                int i = iArr[0];
                int i2 = iArr[1];
                View view = holder.view;
                view.getLocationOnScreen(iArr);
                long j = holder.lastSize;
                // The new size is recorded before the comparison, so the next layout pass compares
                // against this one.
                long j2 = holder.lastSize = layoutSnapshot.getSize();
                InsetsSnapshot insetsSnapshot = holder.insets;
                // Re-dispatch insets when the view moved on screen or changed size.
                if (insetsSnapshot != null && (i != iArr[0] || i2 != iArr[1] || !MeasureCompanion.sizesEqual(j, j2))) {
                    WindowInsets windowInsets = holder.adjustInsets(insetsSnapshot).toWindowInsets();
                    if (windowInsets != null) {
                        view.dispatchApplyWindowInsets(windowInsets);
                    }
                }
                break;
            case 1:
                View view2 = holder.view;
                ViewNode viewNode = (ViewNode) obj;
                // Registration and the accessibility delegate happen only when the node is a
                // RootComposeView; for any other node the view is still added to the host below.
                RootComposeView rootView = viewNode instanceof RootComposeView ? (RootComposeView) viewNode : null;
                if (rootView != null) {
                    rootView.getAndroidViewsHandler$ui().getHolderToLayoutNode().put(holder, owner);
                    rootView.getAndroidViewsHandler$ui().addView(holder);
                    rootView.getAndroidViewsHandler$ui().getLayoutNodeToHolder().put(owner, holder);
                    holder.setImportantForAccessibility(1);
                    ViewAccessibility.setDelegate(holder, new ViewCallback(rootView, owner, rootView));
                }
                // Skips addView when the wrapped view is already a child of this host.
                if (view2.getParent() != holder) {
                    holder.addView(view2);
                    break;
                }
                break;
            default:
                HostViewUtils.syncLayout(holder, owner);
                break;
        }
        return unit;
    }
}
