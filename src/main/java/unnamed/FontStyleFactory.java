package unnamed;

/** FontStyle's companion object (it has no members). */
public final class FontStyleFactory {
}
