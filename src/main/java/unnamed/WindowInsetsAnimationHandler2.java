/*
 * Keeps a WindowInsetsHolder's IME insets up to date both from plain inset dispatch and from inset
 * animations, sharing the last insets and two flags across callbacks. onPrepare marks an animation
 * as pending and running, onStart clears pending, onProgress pushes each frame and onEnd writes
 * the final insets. onApplyWindowInsets always records the latest insets and the IME target, but
 * updates the source and the holder directly only when no animation is pending or running. run
 * finishes a prepared animation that never started.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsAnimationCompat;
import androidx.core.view.WindowInsetsCompat;

import java.util.List;

public final class WindowInsetsAnimationHandler2 extends WindowInsetsAnimationCompat.Callback implements Runnable, OnApplyWindowInsetsListener, View.OnAttachStateChangeListener {
    public boolean isPending$animation_release;
    public boolean isRunning$animation_release;
    public WindowInsetsCompat lastInsets;
    public final WindowInsetsHolder host;

    public WindowInsetsAnimationHandler2(WindowInsetsHolder host) {
        // Dispatch mode 1 continues to child views when the holder does not consume insets, and 0
        // stops dispatch when it does.
        super(!host.getConsumes() ? 1 : 0);
        this.host = host;
    }

    @Override // androidx.core.view.OnApplyWindowInsetsListener
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insetsCompat) {
        this.lastInsets = insetsCompat;
        // The target always follows the newest IME insets (type mask 8) so an animation in
        // progress knows where it ends.
        this.host.getImeAnimationTarget().setValue$foundation_layout(WindowInsets_androidKt.toInsetsValues(insetsCompat.getInsets(8)));
        if (this.isPending$animation_release) {
            // Only on API 30 is run posted, so that if onStart never follows onPrepare the pending
            // state is resolved on the next loop pass.
            if (Build.VERSION.SDK_INT == 30) {
                view.post(this);
            }
        } else if (!this.isRunning$animation_release) {
            this.host.getImeAnimationSource().setValue$foundation_layout(WindowInsets_androidKt.toInsetsValues(insetsCompat.getInsets(8)));
            this.host.update(insetsCompat, 0);
        }
        // Returning CONSUMED stops children from receiving these insets. Otherwise they pass
        // through unchanged.
        return this.host.getConsumes() ? WindowInsetsCompat.CONSUMED : insetsCompat;
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewAttachedToWindow(View view) {
        // Requesting insets on attach makes the listener receive current values once the view is
        // in a window.
        view.requestApplyInsets();
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewDetachedFromWindow(View view) {
    }

    @Override // androidx.core.view.WindowInsetsAnimationCompat.Callback
    public final void onEnd(WindowInsetsAnimationCompat insetsAnimation) {
        this.isPending$animation_release = false;
        this.isRunning$animation_release = false;
        WindowInsetsCompat insetsCompat = this.lastInsets;
        // An animation with zero duration or no recorded insets skips this. Otherwise source and
        // target are both set to the final insets so no gap remains, and lastInsets is cleared
        // either way.
        if (insetsAnimation.getDurationMillis() > 0 && insetsCompat != null) {
            this.host.getImeAnimationSource().setValue$foundation_layout(WindowInsets_androidKt.toInsetsValues(insetsCompat.getInsets(8)));
            this.host.getImeAnimationTarget().setValue$foundation_layout(WindowInsets_androidKt.toInsetsValues(insetsCompat.getInsets(8)));
            this.host.update(insetsCompat, 0);
        }
        this.lastInsets = null;
    }

    @Override // androidx.core.view.WindowInsetsAnimationCompat.Callback
    public final void onPrepare(WindowInsetsAnimationCompat insetsAnimation) {
        this.isPending$animation_release = true;
        this.isRunning$animation_release = true;
    }

    @Override // androidx.core.view.WindowInsetsAnimationCompat.Callback
    public final WindowInsetsCompat onProgress(WindowInsetsCompat insetsCompat, List list) {
        // Every animation frame updates the holder directly, while source and target stay as set.
        this.host.update(insetsCompat, 0);
        return this.host.getConsumes() ? WindowInsetsCompat.CONSUMED : insetsCompat;
    }

    @Override // androidx.core.view.WindowInsetsAnimationCompat.Callback
    public final WindowInsetsAnimationCompat.BoundsCompat onStart(WindowInsetsAnimationCompat insetsAnimation, WindowInsetsAnimationCompat.BoundsCompat dispatchHolder) {
        // Clearing pending here turns a run posted earlier into a no-op.
        this.isPending$animation_release = false;
        return dispatchHolder;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Acts only if onStart never arrived. It resets both flags and applies the last insets,
        // keeping the target set in onApplyWindowInsets.
        if (this.isPending$animation_release) {
            this.isPending$animation_release = false;
            this.isRunning$animation_release = false;
            WindowInsetsCompat insetsCompat = this.lastInsets;
            if (insetsCompat != null) {
                this.host.getImeAnimationSource().setValue$foundation_layout(WindowInsets_androidKt.toInsetsValues(insetsCompat.getInsets(8)));
                this.host.update(insetsCompat, 0);
                this.lastInsets = null;
            }
        }
    }
}
