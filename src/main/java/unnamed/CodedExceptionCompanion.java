package unnamed;

/** The companion holder of {@link CodedException}; no member is called on it. */
public final class CodedExceptionCompanion {
}
