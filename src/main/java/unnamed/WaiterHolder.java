/*
 * Wraps a kotlinx.coroutines Waiter, which toString prints as WaiterEB(...).
 */
package unnamed;

public final class WaiterHolder {
  public final kotlinx.coroutines.Waiter waiter;

  public WaiterHolder(kotlinx.coroutines.Waiter waiter) {
    this.waiter = waiter;
  }

  @Override
  public String toString() {
    return "WaiterEB(" + waiter + ")";
  }
}
