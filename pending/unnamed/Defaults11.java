/*
 * Declares a static composition local whose default, used when nothing provides a value, is one
 * fixed ActionWrapper instance.
 */
package unnamed;


import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
public abstract class Defaults11 {
    public static final ProvidableCompositionLocal DEFAULTS = CompositionLocalKt.staticCompositionLocalOf(new ActionWrapper((byte) 22));
}
