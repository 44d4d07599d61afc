package unnamed;

/** The companion object of {@link RouteArguments}; the first commit calls no member on it here. */
public final class RouteArgumentsCompanion {
}
