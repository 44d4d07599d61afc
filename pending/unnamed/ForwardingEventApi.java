/*
 * Implements EventApi by passing every call straight to the wrapped EventApiClient with the same
 * arguments and returning its result unchanged. No state is kept here beyond the delegate, so
 * ordering, validation and null handling are whatever the client does. Any exception the client
 * throws reaches the caller.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public final class ForwardingEventApi extends EventApi {
    /**
     * Set once in the constructor and read by every override, so a null delegate fails on the
     * first call rather than at construction.
     */
    public final EventApiClient delegate;

    public ForwardingEventApi(EventApiClient delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void putBundle(Bundle bundle) {
        delegate.putBundle(bundle);
    }

    @Override
    public final void start(String s) {
        delegate.start(s);
    }

    @Override
    public final void clearEntry(String s, String s1, Bundle bundle) {
        delegate.clearEntry(s, s1, bundle);
    }

    @Override
    public final void end(String s) {
        delegate.end(s);
    }

    @Override
    public final void logEntry(String s, String s1, Bundle bundle) {
        delegate.logEntry(s, s1, bundle);
    }

    @Override
    public final List getEntries(String s, String s1) {
        return delegate.getEntries(s, s1);
    }

    @Override
    public final int getLimit(String s) {
        return delegate.getLimit(s);
    }

    @Override
    public final Map getProperties(String s, String s1, boolean z) {
        return delegate.getProperties(s, s1, z);
    }

    @Override
    public final String getScreenName() {
        return delegate.getScreenName();
    }

    @Override
    public final String getScreenClass() {
        return delegate.getScreenClass();
    }

    @Override
    public final String getInstanceId() {
        return delegate.getInstanceId();
    }

    @Override
    public final String getAppId() {
        return delegate.getAppId();
    }

    @Override
    public final long nextId() {
        return delegate.nextId();
    }
}
