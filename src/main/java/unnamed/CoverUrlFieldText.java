/*
 * Supplies the cover-URL dialog's text field label and placeholder as composable lambdas that
 * Compose calls with the composer and a $changed int. Kind 7 gives the label and any other kind
 * gives the placeholder. Both read the Boolean state during composition, so flipping it recomposes
 * the text into its arcade or standard form.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.res.StringResources_androidKt;

import com.normebex.emucorex.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The cover-URL dialog's text field label (kind 7) and placeholder (kind 8), in the arcade or
 * standard form picked by the state.
 */
public final class CoverUrlFieldText implements Function2 {

    /**
     * 7 selects the label branch; every other value falls to the placeholder branch.
     */
    public final byte kind;
    /**
     * Must hold a Boolean: true picks the arcade text, false the standard one.
     */
    public final MutableState state;

    public CoverUrlFieldText(MutableState mutableState, byte kind) {
        this.kind = kind;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;

        switch (this.kind) {
            case 7: {
                // Skippable only when the low two $changed bits equal 2 (nothing changed), e.g. 2
                // & 3 == 2; the composer then skips to the group end.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    TextComposables.Text(StringResources_androidKt.stringResource(((Boolean) state.getValue()).booleanValue()
                            ? R.string.settings_arcade_cover_download_url
                            : R.string.settings_cover_download_url, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    String text;
                    if ((Boolean) state.getValue()) {
                        // The arcade branch records an empty replace group with its own key, and
                        // its placeholder is a fixed URL rather than a string resource.
                        composer.startReplaceGroup(-243128279);
                        composer.endReplaceGroup();
                        text = "https://raw.githubusercontent.com/example-user/arcade-covers/main/covers";
                    } else {
                        text = Bits.stringInGroup(composer, 576908108, R.string.settings_cover_download_url_placeholder, composer);
                    }
                    TextComposables.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
