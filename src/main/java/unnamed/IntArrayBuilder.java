/*
 * Collects ints in a backing array that grows as needed, with size counting the used slots. build
 * returns a copy cut to size.
 */
package unnamed;

import java.util.Arrays;
import kotlinx.serialization.internal.PrimitiveArrayBuilder;

public final class IntArrayBuilder extends PrimitiveArrayBuilder {
    public int[] data;
    public int size;

    @Override
    public final Object build$kotlinx_serialization_core() {
        return Arrays.copyOf(this.data, this.size);
    }

    @Override
    public final void ensureCapacity$kotlinx_serialization_core(int newLength) {
        int[] iArr = this.data;
        // The array grows to the larger of double its length and the requested length. For
        // example, length 8 with a request of 10 gives 16. A request of 20 gives 20, and length 0
        // always gives the request.
        if (iArr.length < newLength) {
            int doubled = iArr.length * 2;
            this.data = Arrays.copyOf(iArr, newLength < doubled ? doubled : newLength);
        }
    }

    @Override
    public final int getPosition$kotlinx_serialization_core() {
        return this.size;
    }
}
