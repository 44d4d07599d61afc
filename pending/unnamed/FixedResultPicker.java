/*
 * Holds one PickResult and returns it from every pick call without reading the input. The byte
 * chosen at construction only changes how toString renders the object.
 */
package unnamed;

public final class FixedResultPicker extends ResultPicker {
    public final byte switching_field;
    public final PickResult result;

    public FixedResultPicker(PickResult pickResult, byte b) {
        super();
        this.switching_field = b;
        // Both branches require a non-null result and store it, so an unexpected byte still yields
        // a usable picker.
        switch (b) {
            case 1:
                ComposeStateKt.requireNonNull(pickResult, "result");
                this.result = pickResult;
                return;
            default:
                ComposeStateKt.requireNonNull(pickResult, "result");
                this.result = pickResult;
                return;
        }
    }

    @Override
    public final PickResult pick(PickerInput pickerInput) {
        switch (this.switching_field) {
            case 0:
                return result;
            default:
                return result;
        }
    }

    @Override
    public final String toString() {
        byte b = this.switching_field;
        PickResult pickResult = this.result;
        // Byte 0 builds the text through a FrameDispatcher named after this class with a "result"
        // entry. Any other byte gives plain FixedResultPicker(result).
        switch (b) {
            case 0:
                FrameDispatcher frameDispatcher = new FrameDispatcher(FixedResultPicker.class.getSimpleName());
                frameDispatcher.add(pickResult, "result");
                return frameDispatcher.toString();
            default:
                return "FixedResultPicker(" + pickResult + ")";
        }
    }
}
