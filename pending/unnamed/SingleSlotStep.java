/*
 * Layout modifier step that reads the Tracker in slot 0 of the reader, encodes it with the output
 * and writes the result. DEFAULT is a shared instance.
 */
package unnamed;

public final class SingleSlotStep extends BaseLayoutModifier {
    public static final SingleSlotStep DEFAULT = new SingleSlotStep(0, 1, 1);

    @Override
    public final void applyTo(CodedReader codedReader, Input input, Output output, Watcher watcher, Listener listener) {
        Tracker tracker = (Tracker) codedReader.get(0);
        tracker.getClass();
        output.write(output.encode(tracker));
    }

    public SingleSlotStep(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
