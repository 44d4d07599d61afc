package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Content of the account card's badge (RaLoginScreen's header): kind 0, the accent colour and the badge image. */
public final class SettingsLambdas implements Function2 {
    public final byte kind;
    public final long accentColor;
    public final String badgeUrl;

    public SettingsLambdas(byte kind, long accentColor, String badgeUrl) {
        this.kind = kind;
        this.accentColor = accentColor;
        this.badgeUrl = badgeUrl;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            RaAccountWidgets.badge(this.accentColor, this.badgeUrl, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
