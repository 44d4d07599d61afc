/*
 * Builds the inner content of an install button as a Compose lambda: a check icon, a small spacer
 * and a label. The label's text depends on the reinstall and update flags fixed at construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.normebex.emucorex.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.res.StringResources_androidKt;
public final class InstallStatusRowContent implements Function3 {
    public final boolean $reinstall;
    public final boolean $update;

    public InstallStatusRowContent(boolean reinstall, boolean update) {
        this.$reinstall = reinstall;
        this.$update = update;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int intValue = (Integer)p3;
        Composer composer = (Composer)p2;
        // Masks p3 with 17 and compares with 16 to get the first argument for shouldExecute. When
        // it returns false, the group is skipped.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            IconComposables.drawIcon(Checks.iconVector(), null, null, 0L, composer, 48, 12);
            AppHelpers.RenderContent(composer, SizeModifiers.size(Modifier.Companion, 7f));
            // reinstall wins over update. For example, true and true gives content_reinstall,
            // false and true gives content_update, and false and false gives
            // content_download_install.
            String label = StringResources_androidKt.stringResource(this.$reinstall ? R.string.content_reinstall : this.$update ? R.string.content_update : R.string.content_download_install, composer, 0);
            TextComposables.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer, 0, 3120, 120830);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
