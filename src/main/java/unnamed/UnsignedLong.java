/*
 * Wraps a long whose 64 bits are read as an unsigned value, giving unsigned ordering and unsigned
 * decimal text, while equality and hashing use the raw bits.
 */
package unnamed;

import kotlin.ULong;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.CharsKt;

public final class UnsignedLong implements Comparable {
    public static final ULong.Companion Companion = ULong.Companion;
    public final long value;

    public UnsignedLong(long v) {
        this.value = v;
    }

    public static final boolean areEqual(long first, long second) {
        return first == second;
    }

    @Override
    public final int compareTo(Object other) {
        // Flipping the sign bit makes signed comparison order the values as unsigned.
        return Intrinsics.compare(this.value ^ Long.MIN_VALUE, ((UnsignedLong) other).value ^ Long.MIN_VALUE);
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof UnsignedLong) {
            long otherValue = ((UnsignedLong) other).value;
            if (this.value == otherValue) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        long current = this.value;
        if (current >= 0) {
            int radix = 10;
            CharsKt.checkRadix(radix);
            String text = Long.toString(current, radix);
            text.getClass();
            return text;
        }

        // Unsigned division by 10: halve with a logical shift, divide, then correct the remainder.
        long quotient = (current >>> 1) / 10 << 1;
        // Example for all bits set: shifting gives 9223372036854775807, and dividing by 10 and
        // doubling gives 1844674407370955160. The remainder then wraps to 15, so it drops to 5 and
        // the quotient becomes 1844674407370955161, printed as 18446744073709551615.
        long remainder = current - quotient * ((long) 10);
        // The halved estimate can undershoot by one, leaving a remainder from 10 to 19, which this
        // step corrects so the remainder is a single digit appended after the quotient.
        if (remainder >= ((long) 10)) {
            remainder -= ((long) 10);
            ++quotient;
        }
        int radix = 10;
        CharsKt.checkRadix(radix);
        String quotientText = Long.toString(quotient, radix);
        quotientText.getClass();
        CharsKt.checkRadix(radix);
        String remainderText = Long.toString(remainder, radix);
        remainderText.getClass();
        return quotientText + remainderText;
    }
}
