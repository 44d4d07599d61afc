package unnamed;

/**
 * Delivers a result to a listener; mode 0 passes it through as is, other modes replace null.
 */
public final class CallbackRunnable2 implements Runnable {
    public final byte kind;
    public final CallbackHolder receiver;
    public final CodedException result;

    public CallbackRunnable2(CallbackHolder receiver, CodedException codedException, byte kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.result = codedException;
    }

    @Override
    public final void run() {
        byte b = this.kind;
        CodedException codedException = this.result;
        CallbackHolder callbackHolder = this.receiver;
        switch (b) {
            case 0:
                ((TaskResultListener2) callbackHolder).onTaskSuccess(codedException);
                return;
            default:
                // A null result in non-zero modes becomes an ErrorResult, so the listener never
                // sees null there.
                if (codedException == null) {
                    codedException = new ErrorResult("No provider data returned");
                }
                ((TaskResultListener2) callbackHolder).onTaskSuccess(codedException);
                return;
        }
    }
}
