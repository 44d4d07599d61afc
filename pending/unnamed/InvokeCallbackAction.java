/*
 * An ActionBase bound to a scheduler; its execute runs the callback held by its ToggleSpec.
 */
package unnamed;

public final class InvokeCallbackAction extends ActionBase {
    public final ToggleSpec holder;

    public InvokeCallbackAction(ToggleSpec holder, ActionScheduler scheduler) {
        super(scheduler, false);
        this.holder = holder;
    }

    @Override
    public final void execute() {
        this.holder.callback.invoke();
    }
}
