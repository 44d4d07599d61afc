/*
 * Task that releases a service connection, with the byte mode choosing the work. Mode 0 treats
 * target as a ServiceBinder and, under that binder's lock, either unbinds and clears the
 * connection or keeps it open while other calls still hold it. Any other mode treats target as a
 * BinderHolder and removes the death recipient from the bound service's binder.
 */
package unnamed;

public final class UnbindTask extends AbstractTask {
    public final byte mode;
    public final Object target;

    public UnbindTask(Object target, byte mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void run() {
        Object obj;
        Object obj2;
        switch (this.mode) {
            case 0:
                obj = ((ServiceBinder) this.target).lock;
                synchronized (obj) {
                    // Unbinds when the count is already zero or below, in which case no decrement
                    // happens, or when this decrement reaches zero. For example, a count of 2
                    // drops to 1 and the connection stays open.
                    if (((ServiceBinder) this.target).bindCount.get() <= 0 || ((ServiceBinder) this.target).bindCount.decrementAndGet() <= 0) {
                        if (((ServiceBinder) this.target).service != null) {
                            ((ServiceBinder) this.target).logger.log("Unbind from service.");
                            ((ServiceBinder) this.target).context.unbindService(((ServiceBinder) this.target).connection);
                            ((ServiceBinder) this.target).bound = false;
                            ((ServiceBinder) this.target).service = null;
                            ((ServiceBinder) this.target).connection = null;
                        }
                        ((ServiceBinder) this.target).cleanup();
                    } else {
                        ((ServiceBinder) this.target).logger.log("Leaving the connection open for other ongoing calls.");
                    }
                }
                return;
            default:
                obj2 = ((BinderHolder) this.target).binder;
                ServiceBinder serviceBinder = (ServiceBinder) obj2;
                serviceBinder.logger.log("unlinkToDeath");
                BinderProxy binderProxy = (BinderProxy) serviceBinder.service;
                // The service field is cast to BinderProxy, so at this point it must hold one; the
                // flags argument of unlinkToDeath is 0.
                binderProxy.binder.unlinkToDeath(serviceBinder.deathRecipient, 0);
                serviceBinder.service = null;
                serviceBinder.bound = false;
                return;
        }
    }
}
