package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The click handlers of the theme preview's two buttons (ThemePreviewLambda2's library preview:
 * kind 18 the primary button, kind 19 the secondary one). The preview only shows what the buttons
 * look like, so a click changes nothing.
 */
public final class ThemePreviewAction implements Function0 {
    public final byte kind;

    public ThemePreviewAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
