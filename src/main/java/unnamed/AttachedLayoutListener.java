/*
 * Runs an action on every global layout pass of a view, but only while the view is attached to a
 * window. It subscribes to the view's attach and detach events, adding itself to the view tree
 * observer on attach and removing itself on detach. The registered flag prevents a double add or
 * remove.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import kotlin.jvm.functions.Function0;

public final class AttachedLayoutListener implements View.OnAttachStateChangeListener, ViewTreeObserver.OnGlobalLayoutListener {
    public final View view;
    public final Function0 action;
    public boolean registered;

    public AttachedLayoutListener(View view, Function0 action) {
        this.view = view;
        this.action = action;
        view.addOnAttachStateChangeListener(this);
        // If the view is already attached, no attach event will arrive, so the listener registers
        // here directly.
        if (!this.registered && view.isAttachedToWindow()) {
            ViewTreeObserver it = view.getViewTreeObserver();
            it.addOnGlobalLayoutListener(this);
            this.registered = true;
        }
    }

    @Override
    public final void onGlobalLayout() {
        this.action.invoke();
    }

    @Override
    public final void onViewAttachedToWindow(View v) {
        if (!this.registered && this.view.isAttachedToWindow()) {
            final View view = this.view;
            view.getViewTreeObserver().addOnGlobalLayoutListener(this);
            this.registered = true;
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View v) {
        // A detach with no matching registration is ignored, so a removal is never attempted for a
        // listener that was not added.
        if (!this.registered) {
            return;
        }
        final View view = this.view;
        view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        this.registered = false;
    }
}
