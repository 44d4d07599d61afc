package unnamed;

/** Companion holder of {@link NetworkHeaders}; no file calls a member. */
public final class NetworkHeadersFactory {
}
