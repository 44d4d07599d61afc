package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

import com.normebex.emucorex.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * ProfileAuthContent's submit button label (kind 0): a small progress circle while busy, else the
 * host's auth label (no file names a per-mode label, so the mode state is kept but not shown).
 */
public final class ToggleContent2 implements Function3 {
    public final byte kind;
    public final boolean busy;
    public final MutableState mode;

    public ToggleContent2(boolean busy, MutableState mode, byte kind) {
        this.kind = kind;
        this.busy = busy;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object scope, Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        int changed = (Integer) changedValue;
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            if (this.busy) {
                ProgressIndicators.circularIndicator(SizeModifiers.size(Modifier.Companion, 18.0F), 2.0F, composer, 0);
            } else {
                TextComposables.Text(StringResources_androidKt.stringResource(R.string.profile_auth_title, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
