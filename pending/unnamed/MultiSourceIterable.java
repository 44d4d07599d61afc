/*
 * Wraps one value and yields an iterator over it according to kind. The value's runtime type must
 * match its kind, or the cast fails with ClassCastException when iterator is called.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function2;

public final class MultiSourceIterable implements KeySequence {
    public final byte kind;
    public final Object value;

    public MultiSourceIterable(Object obj, byte b) {
        this.kind = b;
        this.value = obj;
    }

    @Override
    public final Iterator iterator() {
        Object obj = this.value;
        switch (this.kind) {
            case 0:
                return new ArrayIterator((Object[]) obj);
            case 1:
                return ((Iterable) obj).iterator();
            case 2:
                return new SourceIterator(this);
            case 3:
                return IteratorBuilders.iterate((Function2) obj);
            case 4:
                // Returns the stored iterator itself, so repeated calls share one position and
                // only the first traversal sees the elements.
                return (Iterator) obj;
            default:
                return new CharSequenceIterator((CharSequence) obj);
        }
    }
}
