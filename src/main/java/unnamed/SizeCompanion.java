package unnamed;

/** Companion holder of {@link SizeValue}; no file calls a member. */
public final class SizeCompanion {
}
