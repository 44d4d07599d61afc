package unnamed;

// Throwable without a captured stack trace.
public final class LightweightException extends Throwable {
	
	@Override
	public final Throwable fillInStackTrace() {
		return this;
	}

	public LightweightException(String key) {
		super(key);
	}
}
