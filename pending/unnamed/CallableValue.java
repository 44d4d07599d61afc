/*
 * Wraps a ResultCallable as an AbstractTask whose evaluate returns the call's result cast to
 * String; any exception, including a ClassCastException from a non-String result, goes to
 * ErrorReporter and yields null.
 */
package unnamed;

public final class CallableValue extends AbstractTask {
    public final ResultCallable callable;

    public CallableValue(ResultCallable callable) {
        super(false, null, null);
        this.callable = callable;
    }

    @Override // unnamed.AbstractTask
    public final String evaluate() {
        try {
            Object call = this.callable.call();
            return (String) call;
        } catch (Exception e) {
            ErrorReporter.report(e);
            return null;
        }
    }
}
