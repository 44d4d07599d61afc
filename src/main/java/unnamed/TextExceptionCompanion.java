package unnamed;

/** The companion object of {@link TextException}; nothing calls a member on it. */
public final class TextExceptionCompanion {
}
