package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kinds 12–16: the texture catalog's other-version entries (CompatibilityListContent) get these as
 * their install and download actions, and each returns Unit.
 */
public final class CatalogPlaceholderAction implements Function0 {
    public final byte kind;

    public CatalogPlaceholderAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
