/*
 * Wraps a byte read as an unsigned value from 0 to 255 for ordering and printing. Equality and
 * hashing use the raw signed byte.
 */
package unnamed;

import kotlin.UByte;
import kotlin.jvm.internal.Intrinsics;

public final class UnsignedByte implements Comparable {

    public static final UByte.Companion Companion = UByte.Companion;
    public final byte value;

    public UnsignedByte(byte b) {
        this.value = b;
    }

    @Override
    public final int compareTo(Object obj) {
        byte other = ((UnsignedByte) obj).value;
        // Masking with 255 makes (byte) -1 compare as 255, which ranks it above (byte) 127.
        return Intrinsics.compare(this.value & 255, other & 255);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof UnsignedByte) && this.value == ((UnsignedByte) obj).value;
    }

    @Override
    public final int hashCode() {
        return Byte.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return String.valueOf(this.value & 255);
    }
}
