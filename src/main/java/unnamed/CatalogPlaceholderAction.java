package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kinds 12–16 of the pending merged DefaultValueFactory, written under their own name: the texture
 * catalog's other-version entries get these as their install and download actions, and each
 * returns Unit. CompatibilityListContent's calls point back at DefaultValueFactory when that file
 * comes in.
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
