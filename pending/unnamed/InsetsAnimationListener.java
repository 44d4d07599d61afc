/*
 * Drives a window-insets animation frame by frame. Each ValueAnimator update feeds the animated
 * fraction into the animation and builds an intermediate insets value between fromInsets and
 * toInsets. The result is dispatched to the view as progress of this single animation. Only inset
 * types in the types mask move; the others keep their starting values.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;
import android.view.animation.PathInterpolator;

import java.util.Collections;
import java.util.List;

public final class InsetsAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final InsetsAnimation insetsState;
    public final InsetsCompat fromInsets;
    public final InsetsCompat toInsets;
    public final int types;
    public final View view;

    public InsetsAnimationListener(InsetsAnimation insetsAnimation, InsetsCompat insetsCompat, InsetsCompat insetsCompat2, int i, View view) {
        this.insetsState = insetsAnimation;
        this.fromInsets = insetsCompat;
        this.toInsets = insetsCompat2;
        this.types = i;
        this.view = view;
    }

    // Interpolates the animated inset types between the two states and dispatches the progress.
    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        float animatedFraction = valueAnimator.getAnimatedFraction();
        InsetsAnimation insetsAnimation = this.insetsState;
        AnimationState animationState = insetsAnimation.animation;
        animationState.setFraction(animatedFraction);
        float fraction = animationState.getInterpolatedFraction();
        PathInterpolator pathInterpolator = InsetsDispatcher.DEFAULT_INTERPOLATOR;
        int i = Build.VERSION.SDK_INT;
        // Picks the builder subclass for the running SDK level and seeds it with the starting
        // insets.
        InsetsBuilder builder = i >= 36 ? new InsetsBuilderApi36(this.fromInsets) : i >= 35 ? new InsetsBuilderApi35(this.fromInsets) : i >= 34 ? new InsetsBuilderApi34(this.fromInsets) : i >= 31 ? new InsetsBuilderApi31(this.fromInsets) : i >= 30 ? new InsetsBuilderApi30(this.fromInsets) : new InsetsBuilder(this.fromInsets);
        // Walks the ten single-bit type flags 1, 2, 4 and so on up to 512.
        for (int type = 1; type <= 512; type <<= 1) {
            int mask = this.types;
            InsetsValues insetsValues = this.fromInsets.impl;
            if ((mask & type) == 0) {
                builder.setInsets(type, insetsValues.getInsets(type));
            } else {
                Insets from = insetsValues.getInsets(type);
                Insets to = this.toInsets.impl.getInsets(type);
                // Each side is inset by the remaining share of the distance, (from − to) × (1 −
                // fraction), rounded by adding 0.5 and truncating; with from.left 100, to.left 0
                // and fraction 0.25 that is 75.5, which gives 75.
                int left = (int) (((from.left - to.left) * (1.0f - fraction)) + 0.5d);
                int top = (int) (((from.top - to.top) * (1.0f - fraction)) + 0.5d);
                int right = (int) (((from.right - to.right) * (1.0f - fraction)) + 0.5d);
                builder.setInsets(type, InsetsCompat.inset(from, left, top, right, (int) (((from.bottom - to.bottom) * (1.0f - fraction)) + 0.5d)));
            }
        }
        InsetsCompat insetsCompat = builder.build();
        List singletonList = Collections.singletonList(insetsAnimation);
        // The interpolated insets go to the view together with a one-element list holding this
        // animation.
        InsetsDispatcher.dispatchProgress(this.view, insetsCompat, singletonList);
    }
}
