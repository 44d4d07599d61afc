package unnamed;

/** The companion object of {@link ResultReceiverIntents}; the first commit calls no member on it here. */
public final class ResultReceiverCompanion {
}
