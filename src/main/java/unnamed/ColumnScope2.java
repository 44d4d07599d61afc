package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.jvm.functions.Function3;

/**
 * Stands for foundation's {@code LazyListScope.item} with its defaults ({@code item$default}, which
 * Java cannot call): mask bit 0 leaves the key out, bit 1 the content type.
 */
public final class ColumnScope2 {
    private ColumnScope2() {
    }

    public static void item(LazyListScope scope, Object key, Function3 content, int mask) {
        scope.item((mask & 1) != 0 ? null : key, null, content);
    }
}
