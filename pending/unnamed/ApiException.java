package unnamed;

/**
 * Carries the status that produced it, and takes its message and cause from that status.
 */
public final class ApiException extends RuntimeException {
    public final Producer status;
    public final boolean writableStackTrace;

    public ApiException(Producer producer) {
        // The super constructor runs while writableStackTrace is still false, so the trace is filled only once below.
        super(Producer.formatMessage(producer), producer.cause);
        this.status = producer;
        this.writableStackTrace = true;
        fillInStackTrace();
    }

    /**
     * Skips trace capture until the constructor has set the flag.
     */
    @Override // java.lang.Throwable
    public final synchronized Throwable fillInStackTrace() {
        return this.writableStackTrace ? super.fillInStackTrace() : this;
    }
}
