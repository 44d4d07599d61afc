/*
 * Lazy splitting iterator over a string that produces one token at a time. Tokens are cut at
 * characters matched by the separator predicate, trimmed at both ends with the trim matcher,
 * optionally dropped when empty, and capped by a limit after which the last token takes the rest
 * of the input. hasNext finds and buffers the next token; next hands it out and clears the buffer,
 * so hasNext can be called any number of times without skipping a token.
 */
package unnamed;

import java.util.Iterator;
import com.google.common.base.CharMatcher;

public final class StringSplitIterator implements Iterator {
    public final ResultHolder separatorHolder;
    public final CharMatcher trimMatcher;
    public final boolean skipEmpty;
    public final String input;
    /**
     * Set to 2 at start and after each next, 1 while a token is buffered, 3 once the input is used
     * up, and 4 while a token is being computed.
     */
    public int state;
    public String nextToken;
    /**
     * Index where the next search starts; -1 means nothing remains to split.
     */
    public int position;
    /**
     * Number of tokens still allowed; when it reaches 1, the next token absorbs the rest of the
     * input.
     */
    public int remainingLimit;

    public StringSplitIterator(ResultHolder resultHolder, SplitterSettings settings, String str) {
        this.separatorHolder = resultHolder;
        this.state = 2;
        this.position = 0;
        this.trimMatcher = (CharMatcher) settings.trimmer;
        this.skipEmpty = settings.omitEmpty;
        this.remainingLimit = settings.limit;
        this.input = str;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        // Because state is 4 during computation, a call made while computing, or after a
        // computation threw, fails this check instead of returning a partial result.
        ComposeStateKt.checkState(this.state != 4);
        int stateOrdinal = Bits.ordinal(this.state);
        // A buffered token gives true right away and an exhausted iterator gives false; only the
        // remaining state goes on to compute a new token.
        if (stateOrdinal != 0) {
            if (stateOrdinal != 2) {
                this.state = 4;
                int start = this.position;
                String token;
                while (true) {
                    int end = this.position;
                    // A position of -1 marks the end of the input, so the state becomes 3 and no
                    // token is produced.
                    if (end == -1) {
                        this.state = 3;
                        token = null;
                        break;
                    }
                    CharPredicate separator = (CharPredicate) this.separatorHolder.value;
                    String input = this.input;
                    int length = input.length();
                    // Checks that the search start lies within 0 to length before the scan reads
                    // characters.
                    ComposeStateKt.checkPositionIndex(end, length);
                    // find the next separator at or after the current position
                    while (true) {
                        if (end >= length) {
                            end = -1;
                            break;
                        }
                        if (separator.matches(input.charAt(end))) {
                            break;
                        }
                        end++;
                    }
                    int nextStart;
                    // With no separator left, the token runs to the end of the input and position
                    // becomes -1, so the next call ends the iteration. For "a," the second token
                    // is the empty string after the comma.
                    if (end == -1) {
                        end = input.length();
                        this.position = -1;
                        nextStart = -1;
                    } else {
                        nextStart = end + 1;
                        this.position = nextStart;
                    }
                    if (nextStart == start) {
                        nextStart++;
                        this.position = nextStart;
                        if (nextStart > input.length()) {
                            this.position = -1;
                        }
                        continue;
                    }
                    CharMatcher trimMatcher;
                    while (true) {
                        trimMatcher = this.trimMatcher;
                        // Trim characters are stripped from the front, then from the back on the
                        // next line, so "  b " with whitespace trimming yields "b".
                        if (start >= end || !trimMatcher.matches(input.charAt(start))) {
                            break;
                        }
                        start++;
                    }
                    for (; end > start && trimMatcher.matches(input.charAt(end - 1)); end--) {}
                    // An empty trimmed piece with skipEmpty set is discarded and the search
                    // restarts from the new position; "a,,b" then yields "a" and "b" only.
                    if (this.skipEmpty && start == end) {
                        start = this.position;
                        continue;
                    }
                    int remaining = this.remainingLimit;
                    // Example with limit 2, separator ',' and whitespace trimming on "a, b,,c":
                    // the first token "a" lowers the limit to 1, and the second becomes "b,,c"
                    // because its end jumps to the end of the input.
                    if (remaining == 1) {
                        // last allowed piece takes the rest of the input
                        end = input.length();
                        this.position = -1;
                        for (; end > start && trimMatcher.matches(input.charAt(end - 1)); end--) {}
                    } else {
                        this.remainingLimit = remaining - 1;
                    }
                    token = input.subSequence(start, end).toString();
                    break;
                }
                this.nextToken = token;
                // State 3 here means the loop ran out of input, so no token is buffered.
                if (this.state != 3) {
                    this.state = 1;
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override // java.util.Iterator
    public final Object next() {
        // next relies on hasNext to compute the token, so calling next without hasNext still
        // works.
        if (hasNext()) {
            this.state = 2;
            String token = this.nextToken;
            this.nextToken = null;
            return token;
        }
        // On exhaustion the error reporter is called; if it returns, next returns null.
        ErrorReporter.reportNoSuchElement();
        return null;
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
