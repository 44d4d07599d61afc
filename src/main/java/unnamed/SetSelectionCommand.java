/*
 * Edit command that sets a buffer's selection from a start and an end. It clamps both into the
 * text and orders them so the selection is never reversed, and it has value equality on the two
 * ints.
 */
package unnamed;

import androidx.compose.ui.text.input.EditCommand;
import androidx.compose.ui.text.input.EditingBuffer;
import kotlin.ranges.RangesKt;

public final class SetSelectionCommand implements EditCommand {
    public final int start;
    public final int end;

    public SetSelectionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final void applyTo(EditingBuffer editor) {
        // For example, with text length 5, start 8 and end 2 clamp to 5 and 2, and the branch
        // below sets selection (2, 5). Equal values give an empty selection.
        int coerceIn = RangesKt.coerceIn(this.start, 0, editor.getLength$ui_text());
        int coerceIn2 = RangesKt.coerceIn(this.end, 0, editor.getLength$ui_text());
        if (coerceIn < coerceIn2) {
            editor.setSelection$ui_text(coerceIn, coerceIn2);
        } else {
            editor.setSelection$ui_text(coerceIn2, coerceIn);
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetSelectionCommand)) {
            return false;
        }
        SetSelectionCommand setSelectionCommand = (SetSelectionCommand) obj;
        return this.start == setSelectionCommand.start && this.end == setSelectionCommand.end;
    }

    public final int hashCode() {
        // For example, (1, 2) hashes to 33.
        return (this.start * 31) + this.end;
    }

    public final String toString() {
        return TextFormatter.format("SetSelectionCommand(start=", this.start, ", end=", this.end, ")");
    }
}
