package unnamed;

/** The companion object of {@link ResultReceiverIntents}; nothing calls a member on it. */
public final class ResultReceiverCompanion {
}
