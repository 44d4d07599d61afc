package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.normebex.emucorex.ui.settings.SettingsUiState;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The content of the driver card (DriverSettingsContent's default kind): its one call site hands
 * it the settings state, the driver file and an index. It shows the driver file's name.
 */
public final class DriverCardContent implements Function2 {
    public final SettingsUiState state;
    public final File file;
    public final int index;
    public final byte kind;

    public DriverCardContent(SettingsUiState state, File file, int index, byte kind) {
        this.state = state;
        this.file = file;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object changed_) {
        Composer composer = (Composer) obj;
        int changed = ((Number) changed_).intValue();
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            TextComposables.Text(this.file.getName(), PaddingModifiers.padding(Modifier.Companion, 16.0f), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 262140);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
