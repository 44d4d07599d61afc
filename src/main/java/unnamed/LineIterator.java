/*
 * Splits a character sequence into lines lazily, treating \n, \r and \r\n as separators and
 * leaving them out of the results. hasNext finds the next break and caches its bounds, next
 * returns that slice and moves start past the separator, and remove is refused. Text ending in a
 * separator yields a final empty line, and empty input yields one empty line.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class LineIterator implements Iterator, KMappedMarker {
    public final CharSequence input;
    public int lineEnd;
    public int nextSkip;
    public int start;
    /**
     * 0 means the next line is not yet located, 1 means lineEnd and nextSkip are ready, and 2
     * means the input is exhausted.
     */
    public byte state;

    public LineIterator(CharSequence charSequence) {
        this.input = charSequence;
    }

    @Override
    public boolean hasNext() {
        int indexOfAny = -1;
        byte b = this.state;
        if (b != 0) {
            return b == 1;
        }
        // A negative nextSkip means the previous slice already reached the end of the input.
        if (this.nextSkip < 0) {
            this.state = (byte) 2;
            return false;
        }
        // first line break at or after the current start
        for (int i = this.start; i < this.input.length(); i++) {
            char ch = this.input.charAt(i);
            if (ch == '\n' || ch == '\r') {
                indexOfAny = i;
                break;
            }
        }
        if (indexOfAny == -1) {
            // With no break left, the rest of the input is the last line, and setting nextSkip to
            // -1 makes the following hasNext report the end.
            this.lineEnd = this.input.length();
            this.nextSkip = -1;
        } else {
            this.lineEnd = indexOfAny;
            // a "\r\n" pair counts as a single separator
            this.nextSkip = (this.input.charAt(indexOfAny) == '\r' && indexOfAny + 1 < this.input.length() && this.input.charAt(indexOfAny + 1) == '\n') ? 2 : 1;
        }
        this.state = (byte) 1;
        return true;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        this.state = (byte) 0;
        String substring = this.input.subSequence(this.start, this.lineEnd).toString();
        // For "a\r\nb", the first call returns "a" with lineEnd 1 and nextSkip 2, so start becomes
        // 3 and the second call returns "b".
        this.start = this.lineEnd + this.nextSkip;
        return substring;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
