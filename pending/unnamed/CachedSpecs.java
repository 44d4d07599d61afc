/*
 * Holds two composition locals that compare provided values by structural equality; both are
 * created once, when the class is first initialized.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;


import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
public abstract class CachedSpecs {
    public static final ProvidableCompositionLocal primary;
    public static final ProvidableCompositionLocal secondary;

    static {
        // Each key is built with its own default supplier.
        DefaultProvider provider = new DefaultProvider((byte) 5);
        // primary falls back to a DefaultProvider built with the byte 5, while secondary falls
        // back to the shared SpecDefaults instance.
        primary = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), provider);
        SpecDefaults defaults = SpecDefaults.INSTANCE;
        secondary = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), defaults);
    }
}
