/*
 * Gives density and font scale by reading the current value of a swappable provider, which starts
 * as DensityProviders.EMPTY; createSubscription stores one new AppSettings holding the given
 * callback, replacing any earlier one.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DensityDelegate implements Density2 {
  public AppSettings subscription;
  public DensityProvider delegate = DensityProviders.EMPTY;

  @Override public final float getDensity() {
    return delegate.current().density();
  }

  @Override public final float getFontScale() {
    return delegate.current().fontScale();
  }

  public final AppSettings createSubscription(Function1 callback) {
    AppSettings subscription = new AppSettings((byte) 12, false);
    subscription.callback = callback;
    this.subscription = subscription;
    return subscription;
  }
}
