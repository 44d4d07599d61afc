/*
 * Adapts a function object into an action: perform hands the target straight to that function.
 */
package unnamed;

public final class CallbackAction extends ActionBase {
    public final SwitchingFunction action;

    public CallbackAction(SwitchingFunction switchingFunction) {
        this.action = switchingFunction;
    }

    @Override
    public final void perform(ActionTarget target) {
        // A null target throws NullPointerException here, before the function is called.
        target.getClass();
        this.action.invoke(target);
    }
}
