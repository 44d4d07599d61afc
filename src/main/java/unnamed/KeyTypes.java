package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The default item type of a lazy layout interval: every index has the null type.
 */
public final class KeyTypes {
    public static final Function1 DEFAULT = index -> null;

    private KeyTypes() {
    }
}
