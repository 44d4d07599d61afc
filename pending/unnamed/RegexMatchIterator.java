/*
 * Splits the input of a RegexInput into IntRangeValue pieces that lie between the delimiters its
 * nextFunction finds, and ends with the rest of the input. hasNext and next share one state value:
 * -1 means nothing is computed yet, 1 means matchRange holds a ready piece, and 0 means the input
 * is used up. Both compute lazily through calculateNextMatch, and next resets the state to -1
 * after it hands a piece out.
 */
package unnamed;

import kotlin.Pair;
import java.util.Iterator;

public final class RegexMatchIterator implements Iterator, MutableEntry
{
    public int matchCount;
    public int searchPosition;
    public IntRangeValue matchRange;
    public int state;
    public int start;
    public final RegexInput sequence;
    
    public RegexMatchIterator(final RegexInput sequence) {
        this.sequence = sequence;
        this.state = -1;
        this.searchPosition = this.start = RangesKt.indexAt(0, 0, sequence.input.length());
    }
    
    public final void calculateNextMatch() {
        final RegexInput sequence = this.sequence;
        final CharSequence input = sequence.input;
        if (this.searchPosition < 0) {
            this.state = 0;
            this.matchRange = null;
            return;
        }
        final int limit = sequence.limit;
        // With limit 2, the first call raises matchCount to 1 and searches, and the second raises
        // it to 2 and emits the remainder, so at most limit pieces appear; a searchPosition past
        // the end also emits the remainder.
        if ((limit > 0 && ++this.matchCount >= limit) || this.searchPosition > input.length()) {
            this.matchRange = new IntRangeValue(this.start, input.length() - 1, 1);
            // -1 makes the following call end the iteration with state 0.
            this.searchPosition = -1;
        }
        else {
            // The Pair holds the delimiter's index first and its length second; null means there
            // is no further delimiter.
            final Pair backgroundCandidate = (Pair) sequence.nextFunction.invoke(input, this.searchPosition);
            if (backgroundCandidate == null) {
                this.matchRange = new IntRangeValue(this.start, input.length() - 1, 1);
                this.searchPosition = -1;
            }
            else {
                final int value = ((Number) backgroundCandidate.getFirst()).intValue();
                final int value2 = ((Number) backgroundCandidate.getSecond()).intValue();
                // Example: start 0 and a delimiter at 3 of length 2 give the piece between 0 and
                // 3, and the next piece starts at 5.
                this.matchRange = RangesKt.rangeBetween(this.start, value);
                final int n = value + value2;
                this.start = n;
                // an empty match advances one position to avoid matching the same spot again
                this.searchPosition = n + ((value2 == 0) ? 1 : 0);
            }
        }
        this.state = 1;
    }
    
    @Override
    public final boolean hasNext() {
        if (this.state == -1) {
            this.calculateNextMatch();
        }
        return this.state == 1;
    }
    
    @Override
    public final Object next() {
        if (this.state == -1) {
            this.calculateNextMatch();
        }
        if (this.state != 0) {
            final IntRangeValue matchRange = this.matchRange;
            this.matchRange = null;
            this.state = -1;
            return matchRange;
        }
        // Reached only once the input is used up; if reportError returns, next returns null.
        ErrorReporter.reportError();
        return null;
    }
    
    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
