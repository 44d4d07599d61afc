package unnamed;

/**
 * Records the last exception thrown by the wrapped source so a caller can inspect it after the
 * read fails.
 */
public final class ErrorTrackingSource extends DelegatingSource {
    public Exception caughtException;

    public ErrorTrackingSource(ByteSource source) {
        super(source);
    }

    // Remembers the failure before passing it on.
    @Override
    public final long read(long byteCount, SegmentBuffer buffer) {
        try {
            return super.read(byteCount, buffer);
        } catch (Exception e) {
            this.caughtException = e;
            // The same exception object is rethrown, so callers still see the original failure.
            throw e;
        }
    }
}
