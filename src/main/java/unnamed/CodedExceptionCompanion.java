package unnamed;

/** The companion holder of {@link CodedException}; the first commit calls no member on it. */
public final class CodedExceptionCompanion {
}
