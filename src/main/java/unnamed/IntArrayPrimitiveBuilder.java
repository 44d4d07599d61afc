/*
 * Holds an int array whose capacity can grow. getSnapshot passes a copy of the first size entries
 * to UnsignedBoxing.box.
 */
package unnamed;

import java.util.Arrays;

public final class IntArrayPrimitiveBuilder extends Counter {
    public int[] data;
    public int size;

    @Override
    public final Object getSnapshot() {
        return UnsignedBoxing.box(Arrays.copyOf(this.data, this.size));
    }

    @Override
    public final void setCount(int index) {
        int[] array = this.data;
        // Grows to the larger of index and twice the current length: length 4 with index 5 gives
        // 8, and index 20 gives 20. Only capacity changes here; size is left unchanged.
        if (array.length < index) {
            int growCapacity = array.length * 2;
            int newSize = index;
            if (newSize < growCapacity) {
                newSize = growCapacity;
            }
            this.data = Arrays.copyOf(array, newSize);
        }
    }

    @Override
    public final int getCount() {
        return this.size;
    }
}
