/*
 * Holds a composition local whose values are compared by structural equality and whose default
 * comes from a DefaultKeyFactory built with byte 1.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;


import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
public abstract class Defaults3 {
    public static final ProvidableCompositionLocal defaultInstance = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), new DefaultKeyFactory((byte) 1));
}
