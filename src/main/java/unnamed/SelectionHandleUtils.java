package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

public abstract class SelectionHandleUtils {
    public static final SemanticsPropertyKey selectionHandleInfo = new SemanticsPropertyKey("SelectionHandleInfo", (parentValue, childValue) -> parentValue);

    // Takes a packed float offset (x in the high bits, y in the low bits) and returns it with y reduced by 1
    public static final long decrementY(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) (offset & 0xffffffffL)) - 1.0F;
        long xBits = Float.floatToRawIntBits(x);
        // y's raw bits are masked to 32 bits so that a negative y cannot overwrite x in the high
        // half.
        return Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
    }
}
