/*
 * Captures the library header's ten arguments when the surface content lambda is created. When
 * Compose invokes it with a composer and change flags, it either draws ShellLibraryHeader with the
 * captured values or skips that group and keeps the last output.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The library header's surface content (CheatManagerKt.ViewModeToggleButton): ShellLibraryHeader with its arguments. */
public final class ViewModeToggleContent implements Function2 {
    public final boolean isWide;
    public final Function0 onBack;
    public final int gameCount;
    public final Function0 onClick;
    public final boolean isEditMode;
    public final Function0 onToggleEdit;
    public final Function0 onResetLayout;
    public final boolean actionEnabled;
    public final ImageVector icon;
    public final String label;

    public ViewModeToggleContent(boolean isWide, Function0 onBack, int gameCount, Function0 onClick, boolean isEditMode, Function0 onToggleEdit, Function0 onResetLayout, boolean actionEnabled, ImageVector icon, String label) {
        this.isWide = isWide;
        this.onBack = onBack;
        this.gameCount = gameCount;
        this.onClick = onClick;
        this.isEditMode = isEditMode;
        this.onToggleEdit = onToggleEdit;
        this.onResetLayout = onResetLayout;
        this.actionEnabled = actionEnabled;
        this.icon = icon;
        this.label = label;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // When the low two bits of changed are 2 (for example changed = 2, and 2 & 3 = 2), the
        // caller reports no change and the composer may skip. With changed = 0 the body runs. The
        // header then gets 0 as its own flags, so it compares every argument itself.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ShellLibraryHeaderKt.ShellLibraryHeader(this.isWide, this.onBack, this.gameCount, this.onClick, this.isEditMode, this.onToggleEdit, this.onResetLayout, this.actionEnabled, this.icon, this.label, composer, 0);
        } else {
            // Skipping still has to close the group, otherwise the composer's group structure
            // would no longer match.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
