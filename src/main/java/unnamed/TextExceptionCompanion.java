package unnamed;

/** The companion object of {@link TextException}; the first commit calls no member on it here. */
public final class TextExceptionCompanion {
}
