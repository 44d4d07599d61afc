/*
 * Callbacks for an ActionModeToolbar, selected by kind. Kind 0 runs an action on the view's
 * handler thread. Kinds 1 and 2 refresh the current action mode, if there is one. Any other kind
 * acts as a disposable effect that recomputes the toolbar rectangle.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.ActionMode;
import android.view.View;

import androidx.compose.runtime.DisposableEffectScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ViewActionModeHandler implements Function1 {
    public final byte kind;
    public final ActionModeToolbar owner;

    public ViewActionModeHandler(ActionModeToolbar toolbar, byte kind) {
        this.kind = kind;
        this.owner = toolbar;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ActionModeToolbar toolbar = this.owner;
        switch (kind) {
            case 0:
                Function0 function0 = (Function0) obj;
                View view = toolbar.view;
                Handler currentHandler = view.getHandler();
                // Runs the action inline when the calling thread's looper is the view handler's
                // looper, and posts it otherwise. With no handler attached, the comparison holds
                // only on a thread without a looper, so the action runs inline there and is not
                // run on a looper thread.
                if ((currentHandler != null ? currentHandler.getLooper() : null) == Looper.myLooper()) {
                    function0.invoke();
                } else {
                    Handler handler = view.getHandler();
                    if (handler != null) {
                        handler.post(new ActionRunnable(function0, (byte) 2));
                    }
                }
                return unit;
            case 1:
                ActionMode actionMode = toolbar.actionMode;
                if (actionMode != null) {
                    actionMode.invalidate();
                }
                return unit;
            case 2:
                ActionMode actionMode2 = toolbar.actionMode;
                if (actionMode2 != null) {
                    actionMode2.invalidateContentRect();
                }
                return unit;
            default:
                DisposableEffectScope disposableEffectScope = (DisposableEffectScope) obj;
                ActionModeCallbackState callbackState = toolbar.callbackState;
                ToolbarRectCompanion companion = ToolbarRect.Companion;
                LayoutBounds bounds = callbackState.bounds;
                companion.getClass();
                // Recomputes the stored rectangle from the current bounds when the effect starts,
                // then returns the action that runs on disposal.
                callbackState.rect = ToolbarRectCompanion.from(bounds);
                return new DisposeAction(toolbar, (byte) 3);
        }
    }
}
