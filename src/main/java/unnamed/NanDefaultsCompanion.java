package unnamed;

/** NanDefaults's companion object (it has no members). */
public final class NanDefaultsCompanion {
}
