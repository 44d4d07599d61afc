package unnamed;

/** PathNativeLoader's companion object (it has no members). */
public final class PathNativeCompanion {
}
