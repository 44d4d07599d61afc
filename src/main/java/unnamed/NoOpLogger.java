/*
 * Logger that discards everything: withCause and withoutStackTrace return this same instance, so a
 * chain of calls ends in log, which does nothing.
 */
package unnamed;

public final class NoOpLogger implements SettingsCallbacks, LogApi {
    @Override // unnamed.LogApi
    public final LogApi withCause(Throwable cause) {
        return this;
    }

    @Override // unnamed.LogApi
    public final LogApi withoutStackTrace() {
        return this;
    }

    @Override // unnamed.SettingsCallbacks
    public final void log(String str, Object[] args) {
    }
}
