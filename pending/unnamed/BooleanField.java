/*
 * Wraps one boolean as an encoded value. Ordering compares type codes first and only then the
 * booleans, with false before true; equality and hashing combine the value with the fixed type
 * code that getFieldType returns.
 */
package unnamed;

import java.util.Arrays;

public final class BooleanField extends EncodedValue {
    public final boolean value;

    public BooleanField(boolean value) {
        this.value = value;
    }

    @Override
    public int compareTo(Object obj) {
        EncodedValue other = (EncodedValue) obj;
        int fieldType = other.getFieldType();
        // A value of another field type is ordered by the difference of the two type codes, so
        // booleans sort as one block among other kinds; the cast to BooleanField below only
        // happens once the codes match.
        int c = EncodedValue.typeCode((byte) -32);
        if (c != fieldType) {
            return c - other.getFieldType();
        }
        // true sorts after false
        return (this.value ? 21 : 20) - (((BooleanField) other).value ? 21 : 20);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || BooleanField.class != obj.getClass()) {
            return false;
        }
        return this.value == ((BooleanField) obj).value;
    }

    @Override
    public int getFieldType() {
        return EncodedValue.typeCode((byte) -32);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[]{Integer.valueOf(EncodedValue.typeCode((byte) -32)), Boolean.valueOf(this.value)});
    }

    @Override
    public String toString() {
        return Boolean.toString(this.value);
    }
}
