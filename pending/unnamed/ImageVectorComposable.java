/*
 * A Compose content lambda that stores the arguments for one settings row. When invoked with a
 * Composer and an Integer, it calls BackgroundModifier.SettingItem with the stored values and
 * returns Unit.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ImageVectorComposable implements Function2 {
    public final ImageVector imageVector;
    public final String title;
    public final String subtitle;
    public final boolean enabled;
    public final Function1 onChange;
    public final String description;
    public final Function0 onClick;
    public final boolean selected;
    public final short flags;

    /**
     * The changed argument is not stored, and flags is narrowed to short, keeping only its low 16
     * bits; for example, 0x10003 becomes 3.
     */
    public ImageVectorComposable(ImageVector imageVector, String title, String subtitle, boolean enabled, Function1 onChange, String description, Function0 onClick, boolean selected, int changed, int flags) {
        this.imageVector = imageVector;
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.onChange = onChange;
        this.description = description;
        this.onClick = onClick;
        this.selected = selected;
        this.flags = (short) flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The changed flags come from updateChangedFlags(1), not from the caller's Integer.
        BackgroundModifier.SettingItem(this.imageVector, this.title, this.subtitle, this.enabled, this.onChange, this.description, this.onClick, this.selected, composer, RecomposeScopeImplKt.updateChangedFlags(1), this.flags);
        return Unit.INSTANCE;
    }
}
