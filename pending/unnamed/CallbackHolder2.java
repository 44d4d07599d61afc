/*
 * Stores an ActionCallback and runs it whenever dispatch is called.
 */
package unnamed;

public final class CallbackHolder2 extends FocusNodeBase {
    public ActionCallback callback;

    @Override
    public final void dispatch() {
        // Throws NullPointerException if callback was never assigned.
        this.callback.invoke();
    }
}
