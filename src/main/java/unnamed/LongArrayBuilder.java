/*
 * Growable long array for serialization: ensureCapacity enlarges the backing array, size tracks
 * how many entries are filled, and build returns a copy trimmed to size.
 */
package unnamed;

import java.util.Arrays;
import kotlinx.serialization.internal.PrimitiveArrayBuilder;

public final class LongArrayBuilder extends PrimitiveArrayBuilder {
    public int size;
    public long[] values;

    @Override // kotlinx.serialization.internal.PrimitiveArrayBuilder
    public final Object build$kotlinx_serialization_core() {
        // Trims spare capacity, e.g. values of length 8 with size 5 returns 5 entries.
        return Arrays.copyOf(this.values, this.size);
    }

    @Override // kotlinx.serialization.internal.PrimitiveArrayBuilder
    public final void ensureCapacity$kotlinx_serialization_core(int i) {
        long[] jArr2 = this.values;
        if (jArr2.length < i) {
            // Grows to the larger of the request and double the current length: length 4 needing 5
            // gives 8, and needing 20 gives 20.
            int length = jArr2.length * 2;
            if (i < length) {
                i = length;
            }
            this.values = Arrays.copyOf(jArr2, i);
        }
    }

    @Override // kotlinx.serialization.internal.PrimitiveArrayBuilder
    public final int getPosition$kotlinx_serialization_core() {
        return this.size;
    }
}
