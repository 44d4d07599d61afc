package unnamed;

public final class WaiterHolder {
  public final Waiter waiter;

  public WaiterHolder(Waiter waiter) {
    this.waiter = waiter;
  }

  @Override
  public String toString() {
    // The label text differs from the class name.
    return "WaiterEB(" + waiter + ")";
  }
}
