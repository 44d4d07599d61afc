package unnamed;

public final class CharRange extends CharProgressionBase {

    public static final CharRangeCompanion Companion;

    public CharRange(final char c, final char c2) {
        super(c, c2);
    }

    @Override
    public final boolean equals(final Object o) {
        if (o instanceof CharRange) {
            if (this.first > this.last && ((CharRange)o).first > ((CharRange)o).last) {
                return true;
            }
            final char first = this.first;
            final char last = this.last;
            final CharRange charRange = (CharRange)o;
            if(first == charRange.first && last == charRange.last) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (this.first > this.last) {
            return -1;
        }
        return this.first * 31 + this.last;
    }

    @Override
    public final String toString() {
        return this.first + ".." + this.last;
    }

    static {
        Companion = new CharRangeCompanion();
        new CharRange('\u0001', '\0');
    }
}
