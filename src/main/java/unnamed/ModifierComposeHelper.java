package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.ExpandLessKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** App composables in the argument order their callers use. */
public final class ModifierComposeHelper {
    /**
     * The content of the "no cheats" card (ScreenContentLambda2 kind 15): a composable singleton whose
     * body is not in the tree, so it draws nothing; the card's message is drawn beside it.
     */
    public static final Function2<Composer, Integer, Unit> cardBorder = (composer, changed) -> Unit.INSTANCE;

    /**
     * The content of the bordered card ComposableContentSwitch kind 20 shows: a composable singleton
     * whose body is not in the tree, so it draws nothing.
     */
    public static final Function2<Composer, Integer, Unit> onDraw = (composer, changed) -> Unit.INSTANCE;

    private ModifierComposeHelper() {
    }

    /**
     * A screen's title bar (TitleBar.kt): title, back action, modifier. The nine arguments after
     * the modifier are left at their defaults by every caller in the tree (default mask 4088), so
     * their use is not known and the bar does not read them.
     */
    public static void titleBar(String title, Function0 onBack, Modifier modifier, Object arg3, Object arg4, long arg5, long arg6, long arg7, int arg8, int arg9, boolean arg10, Object arg11, Composer composer, int changed, int changed1, int defaults) {
        TitleBarKt.TitleBar(title, onBack, modifier, composer, changed & 1023);
    }

    /** The driver card's expanded-state icon (GpuDriverItemContent; no path data in the tree: material icon). */
    public static ImageVector expandedIcon() {
        return ExpandLessKt.getExpandLess(Icons.Rounded.INSTANCE);
    }
}
