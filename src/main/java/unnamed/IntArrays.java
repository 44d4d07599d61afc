/*
 * Holds one zero-length int array created in the static initializer.
 */
package unnamed;

import androidx.collection.MutableIntList;

public abstract class IntArrays {

    public static final int[] emptyIntArray;
    static {
        new MutableIntList(0);
        emptyIntArray = new int[0];
    }
}
