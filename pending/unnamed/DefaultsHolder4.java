/*
 * Static composition local whose default value, used when nothing is provided, comes from
 * DefaultValueFactory kind 27.
 */
package unnamed;


import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
public abstract class DefaultsHolder4 {
    public static final ProvidableCompositionLocal defaultInstance = CompositionLocalKt.staticCompositionLocalOf(new DefaultValueFactory((byte) 27));
}
