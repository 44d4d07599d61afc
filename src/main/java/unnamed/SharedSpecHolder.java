/*
 * Declares a composition local compared by structural equality, whose default value comes from a
 * ByteKey2 built with 15.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;


import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
public abstract class SharedSpecHolder {
  public static final ProvidableCompositionLocal SHARED_SPEC;

  static {
    ByteKey2 byteKey = new ByteKey2((byte)15);
    SHARED_SPEC = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), byteKey);
  }
}
