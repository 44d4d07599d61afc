/*
 * Text-input command that replaces the active composition with its text, or the selection when no
 * composition is active. It then places a collapsed cursor at an offset from the edited position.
 * Equality and hashing use only the plain text and the cursor offset.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CommitTextCommand implements SelectionChanger {
    public final cl annotatedText;
    public final int newCursorPosition;

    public CommitTextCommand(String str, int i) {
        this(new cl(str), i);
    }

    @Override
    public final void applyEdit(SelectionEditor selectionEditor) {
        int length;
        cl annotatedString = this.annotatedText;
        int i = -1;
        // A compositionStart of -1 means no composition is active.
        if (selectionEditor.compositionStart != -1) {
            selectionEditor.replace(selectionEditor.compositionStart, selectionEditor.compositionEnd, annotatedString.text);
        } else {
            selectionEditor.replace(selectionEditor.selectionStart, selectionEditor.selectionEnd, annotatedString.text);
        }
        int i2 = selectionEditor.selectionStart;
        int i3 = selectionEditor.selectionEnd;
        // cursor is only defined for a collapsed selection
        if (i2 == i3) {
            i = i3;
        }
        int i4 = this.newCursorPosition;
        // Positive offsets count from the cursor after the edit, and other offsets also subtract
        // the text length: with cursor 8 and text "abc", offset 1 gives 8, 0 gives 5 and -2 gives
        // 3. A selection that is not collapsed uses -1 as the base.
        if (i4 > 0) {
            length = (i + i4) - 1;
        } else {
            length = (i + i4) - annotatedString.text.length();
        }
        // Both ends get the same xy0.O result, so the command always leaves a collapsed selection.
        int iO = xy0.O(length, 0, selectionEditor.buffer.length());
        selectionEditor.setSelection(iO, iO);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommitTextCommand)) {
            return false;
        }
        CommitTextCommand commitTextCommand = (CommitTextCommand) obj;
        return Intrinsics.areEqual(this.annotatedText.text, commitTextCommand.annotatedText.text) && this.newCursorPosition == commitTextCommand.newCursorPosition;
    }

    @Override
    public final int hashCode() {
        return (this.annotatedText.text.hashCode() * 31) + this.newCursorPosition;
    }

    @Override
    public final String toString() {
        return "CommitTextCommand(text='" + this.annotatedText.text + "', newCursorPosition=" + this.newCursorPosition + ')';
    }

    public CommitTextCommand(cl annotatedText, int i) {
        this.annotatedText = annotatedText;
        this.newCursorPosition = i;
    }
}
