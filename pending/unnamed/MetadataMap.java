/*
 * Small map kept in one flat array, where entry i stores its key at slot 2i and its value at slot
 * 2i+1, found by a linear equality search. For keys that are not repeated, put overwrites the
 * value in place. Repeated keys are appended every time, so one key can sit at several indexes,
 * and get returns the first.
 */
package unnamed;

import java.util.Arrays;

public final class MetadataMap extends LogMetadata {
    public int entryCount;
    public Object[] entries;

    @Override
    public final int entryCount() {
        return this.entryCount;
    }

    @Override
    public final FieldDescriptor2 keyAt(int i) {
        if (i >= this.entryCount) {
            throw new IndexOutOfBoundsException();
        }
        return (FieldDescriptor2) this.entries[i + i];
    }

    @Override
    public final Object valueAt(int i) {
        if (i >= this.entryCount) {
            throw new IndexOutOfBoundsException();
        }
        return this.entries[i + i + 1];
    }

    @Override
    public final Object get(FieldDescriptor2 fieldDescriptor2) {
        int iIndexOfKey = indexOfKey(fieldDescriptor2);
        if (iIndexOfKey != -1) {
            // The value passes through the key's type class, so a stored value of another class
            // raises ClassCastException.
            return fieldDescriptor2.type.cast(this.entries[iIndexOfKey + iIndexOfKey + 1]);
        }
        return null;
    }

    public final void put(FieldDescriptor2 fieldDescriptor2, Object obj) {
        int iIndexOfKey;
        if (!fieldDescriptor2.repeated && (iIndexOfKey = indexOfKey(fieldDescriptor2)) != -1) {
            this.entries[iIndexOfKey + iIndexOfKey + 1] = obj;
            return;
        }
        int i = this.entryCount + 1;
        Object[] objArr = this.entries;
        int length = objArr.length;
        Object[] objArrCopyOf = objArr;
        // Grows by doubling when 2·(entryCount+1) exceeds capacity: with 4 entries in 8 slots, a
        // fifth needs 10, so the array becomes 16.
        if (i + i > length) {
            Object[] objArr2 = this.entries;
            objArrCopyOf = Arrays.copyOf(objArr2, objArr2.length + objArr2.length);
            this.entries = objArrCopyOf;
        }
        int i2 = this.entryCount;
        objArrCopyOf[i2 + i2] = fieldDescriptor2;
        objArrCopyOf[i2 + i2 + 1] = obj;
        this.entryCount = i2 + 1;
    }

    /**
     * Returns the entry index, not the array slot, which callers double; -1 when absent; equals is
     * called on the stored key.
     */
    public final int indexOfKey(FieldDescriptor2 fieldDescriptor2) {
        for (int i = 0; i < this.entryCount; i++) {
            if (this.entries[i + i].equals(fieldDescriptor2)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Produces text such as Metadata{ 'k1': v1 'k2': v2 }.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("Metadata{");
        for (int i = 0; i < this.entryCount; i++) {
            sb.append(" '");
            sb.append(keyAt(i));
            sb.append("': ");
            sb.append(valueAt(i));
        }
        sb.append(" }");
        return sb.toString();
    }
}
