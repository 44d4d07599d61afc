package unnamed;

import kotlin.ranges.CharProgression;

public final class CharRange extends CharProgression {

    public static final kotlin.ranges.CharRange.Companion Companion;

    public CharRange(final char c, final char c2) {
        super(c, c2, 1);
    }

    @Override
    public final boolean equals(final Object o) {
        if (o instanceof CharRange) {
            if (this.getFirst() > this.getLast() && ((CharRange)o).getFirst() > ((CharRange)o).getLast()) {
                return true;
            }
            final char first = this.getFirst();
            final char last = this.getLast();
            final CharRange charRange = (CharRange)o;
            if(first == charRange.getFirst() && last == charRange.getLast()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (this.getFirst() > this.getLast()) {
            return -1;
        }
        return this.getFirst() * 31 + this.getLast();
    }

    @Override
    public final String toString() {
        return this.getFirst() + ".." + this.getLast();
    }

    static {
        Companion = kotlin.ranges.CharRange.Companion;
        new CharRange('\u0001', '\0');
    }
}
