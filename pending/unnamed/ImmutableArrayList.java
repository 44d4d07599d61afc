/*
 * Fixed-size list over an object array in which only the first length slots are elements.
 * ImmutableBase gets the array directly through internalArray, at offset 0, and copyIntoArray
 * copies just that live prefix.
 */
package unnamed;

import java.util.Objects;

public final class ImmutableArrayList extends ImmutableBase {
    /**
     * Shared instance with a zero-length array and length 0.
     */
    public static final ImmutableArrayList EMPTY = new ImmutableArrayList(new Object[0], 0);
    public final transient Object[] array;
    public final transient int length;

    public ImmutableArrayList(Object[] objArr, int i) {
        super((byte) 1);
        this.array = objArr;
        this.length = i;
    }

    @Override
    public final int internalLength() {
        return this.length;
    }

    @Override
    public final int copyIntoArray(Object[] objArr) {
        Object[] objArr2 = this.array;
        int i = this.length;
        // The destination must hold at least length slots; the return is the count copied, e.g. 3
        // for a three-element list.
        System.arraycopy(objArr2, 0, objArr, 0, i);
        return i;
    }

    @Override
    public final int internalArrayOffset() {
        return 0;
    }

    @Override
    public final Object get(int i) {
        // The index is checked against length, not array.length, so slots past length are
        // unreachable; a null element throws NullPointerException.
        kotlin.collections.AbstractList.Companion.checkElementIndex$kotlin_stdlib(i, this.length);
        Object obj = this.array[i];
        Objects.requireNonNull(obj);
        return obj;
    }

    @Override
    public final Object[] internalArray() {
        return this.array;
    }

    @Override
    public final int size() {
        return this.length;
    }
}
