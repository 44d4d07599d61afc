package unnamed;

/** Companion holder of {@link SessionState}; no file calls a member. */
public final class SessionStateCompanion {
}
