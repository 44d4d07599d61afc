/*
 * Holds a static composition local whose default value comes from a DefaultLocalProvider built
 * with kind 0.
 */
package unnamed;


import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
public abstract class Config {
    public static final ProvidableCompositionLocal defaultConfig;

    static {
        DefaultLocalProvider provider = new DefaultLocalProvider((byte) 0);
        defaultConfig = CompositionLocalKt.staticCompositionLocalOf(provider);
    }
}
