package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A texture catalog entry's open action (CompatibilityListContent: kind 0 for the compatible list,
 * 1 for the other versions): opens the entry's source page through the opener.
 */
public final class InstallVersionAction implements Function0 {
    public final byte kind;
    public final UrlOpener opener;
    public final TextureEntry entry;

    public InstallVersionAction(UrlOpener opener, TextureEntry entry, byte kind) {
        this.kind = kind;
        this.opener = opener;
        this.entry = entry;
    }

    @Override
    public final Object invoke() {
        String url = this.entry.sourceUrl;
        if (url != null) {
            this.opener.openUrl(url);
        }
        return Unit.INSTANCE;
    }
}
