/*
 * Abstract base that stores width and height hints; its default applyTo writes the input's value
 * at index 0 to the output, and toString returns what x06 yields for the runtime class, or an
 * empty string when that is null.
 */
package unnamed;

public abstract class BaseLayoutModifier {
    public final int heightHint;
    public final int widthHint;

    public BaseLayoutModifier(int i, int i2, int i3) {
        // Bit 1 of the mask zeroes the width and bit 2 zeroes the height, so mask 3 gives (0, 0)
        // and mask 2 keeps only the width.
        this((i3 & 1) != 0 ? 0 : i, (i3 & 2) != 0 ? 0 : i2);
    }

    public void applyTo(CodedInput input, Input output, Output output2, Watcher watcher, Listener listener) {
        output2.write(input.valueAt(0));
    }

    public Tracker getLayoutInfo(CodedInput input) {
        return null;
    }

    @Override
    public final String toString() {
        String strG = x06.a(getClass()).g();
        return strG == null ? "" : strG;
    }

    public BaseLayoutModifier(int i, int i2) {
        this.widthHint = i;
        this.heightHint = i2;
    }
}
