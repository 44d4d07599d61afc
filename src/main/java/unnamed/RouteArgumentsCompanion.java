package unnamed;

/** The companion object of {@link RouteArguments}; nothing calls a member on it. */
public final class RouteArgumentsCompanion {
}
