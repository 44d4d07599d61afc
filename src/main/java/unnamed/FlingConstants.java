/*
 * Caches the system scroll friction and a deceleration exponent derived from two fixed ratios,
 * both computed once when the class loads.
 */
package unnamed;

import android.view.ViewConfiguration;

public abstract class FlingConstants {
    public static final float scrollFriction;
    public static final double decelerationRate;
    public static final double decelerationRateMinusOne;

    static {
        float friction = ViewConfiguration.getScrollFriction();
        scrollFriction = friction;
        // ln(0.78) / ln(0.9) is about 2.358, so the minus-one field holds about 1.358.
        double dLog = Math.log(0.78d) / Math.log(0.9d);
        decelerationRate = dLog;
        decelerationRateMinusOne = dLog - 1.0d;
    }
}
