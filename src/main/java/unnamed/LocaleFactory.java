package unnamed;

/** LocaleWrapper's companion object (it has no members). */
public final class LocaleFactory {
}
