package unnamed;

import android.os.Build;
import android.view.View;

import java.util.List;

public final class WindowInsetsAnimationHandler2 extends InsetsAnimationBase implements Runnable, InsetsListener, View.OnAttachStateChangeListener {
    public boolean isPending$animation_release;
    public boolean isRunning$animation_release;
    public InsetsCompat lastInsets;
    public final InsetsHost host;

    public WindowInsetsAnimationHandler2(InsetsHost host) {
        super(!host.consumes ? 1 : 0);
        this.host = host;
    }

    @Override // unnamed.InsetsListener
    public final InsetsCompat onApplyInsets(View view, InsetsCompat insetsCompat) {
        this.lastInsets = insetsCompat;
        this.host.imeAnimationTarget.setValue(InsetsUtils.toInsetsValues(insetsCompat.impl.getInsets(8)));
        if (this.isPending$animation_release) {
            if (Build.VERSION.SDK_INT == 30) {
                view.post(this);
            }
        } else if (!this.isRunning$animation_release) {
            this.host.imeInsets.setValue(InsetsUtils.toInsetsValues(insetsCompat.impl.getInsets(8)));
            InsetsHost.applyInsets(this.host, insetsCompat);
        }
        return this.host.consumes ? InsetsCompat.CONSUMED : insetsCompat;
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewAttachedToWindow(View view) {
        view.requestApplyInsets();
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewDetachedFromWindow(View view) {
    }

    @Override // unnamed.InsetsAnimationBase
    public final void onEnd(InsetsAnimation insetsAnimation) {
        this.isPending$animation_release = false;
        this.isRunning$animation_release = false;
        InsetsCompat insetsCompat = this.lastInsets;
        if (insetsAnimation.impl.durationMillis() > 0 && insetsCompat != null) {
            this.host.imeInsets.setValue(InsetsUtils.toInsetsValues(insetsCompat.impl.getInsets(8)));
            this.host.imeAnimationTarget.setValue(InsetsUtils.toInsetsValues(insetsCompat.impl.getInsets(8)));
            InsetsHost.applyInsets(this.host, insetsCompat);
        }
        this.lastInsets = null;
    }

    @Override // unnamed.InsetsAnimationBase
    public final void onPrepare(InsetsAnimation insetsAnimation) {
        this.isPending$animation_release = true;
        this.isRunning$animation_release = true;
    }

    @Override // unnamed.InsetsAnimationBase
    public final InsetsCompat onProgress(InsetsCompat insetsCompat, List list) {
        InsetsHost.applyInsets(this.host, insetsCompat);
        return this.host.consumes ? InsetsCompat.CONSUMED : insetsCompat;
    }

    @Override // unnamed.InsetsAnimationBase
    public final DispatchHolder onStart(InsetsAnimation insetsAnimation, DispatchHolder dispatchHolder) {
        this.isPending$animation_release = false;
        return dispatchHolder;
    }

    @Override // java.lang.Runnable
    public final void run() {
        if (this.isPending$animation_release) {
            this.isPending$animation_release = false;
            this.isRunning$animation_release = false;
            InsetsCompat insetsCompat = this.lastInsets;
            if (insetsCompat != null) {
                this.host.imeInsets.setValue(InsetsUtils.toInsetsValues(insetsCompat.impl.getInsets(8)));
                InsetsHost.applyInsets(this.host, insetsCompat);
                this.lastInsets = null;
            }
        }
    }
}
