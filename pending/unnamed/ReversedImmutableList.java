/*
 * Maps view index i to source index size-1-i, swaps indexOf with lastIndexOf and reverses
 * sub-ranges, so no elements are copied and reversing again returns the source itself.
 */
package unnamed;

// Reversed view over another immutable list.
public final class ReversedImmutableList extends ImmutableList2 {

    public final transient ImmutableList2 source;

    public ReversedImmutableList(ImmutableList2 list) {
        super((byte) 2);
        this.source = list;
    }

    @Override
    public final boolean contains(Object target) {
        return source.contains(target);
    }

    @Override
    public final Object get(int index) {
        ImmutableList2 source = this.source;
        IndexChecks.checkElementIndex(index, source.size());
        // Example: with source size 5, index 0 reads source 4 and index 4 reads source 0; an
        // out-of-range index fails in checkElementIndex before any read.
        return source.get((source.size() - 1) - index);
    }

    @Override
    public final int indexOf(Object target) {
        ImmutableList2 source = this.source;
        // The first match in the reversed view is the last match in the source, so lastIndexOf is
        // converted; a miss stays -1.
        int itemAt = source.lastIndexOf(target);
        return itemAt >= 0 ? (source.size() - 1) - itemAt : -1;
    }

    @Override
    public final int lastIndexOf(Object target) {
        ImmutableList2 source = this.source;
        int itemAt = source.indexOf(target);
        return itemAt >= 0 ? (source.size() - 1) - itemAt : -1;
    }

    @Override
    public final ImmutableList2 reverseList() {
        return source;
    }

    @Override
    public final ImmutableList2 subList(int start, int stop) {
        ImmutableList2 source = this.source;
        IndexChecks.checkPositionIndexes(start, stop, source.size());
        // Example: with size 5, range [1,3) covers view indexes 1 and 2, which are source 3 and 2,
        // so source.subList(2,4) is taken and then reversed.
        return source.subList(source.size() - stop, source.size() - start).reverseList();
    }

    @Override
    public final int size() {
        return source.size();
    }
}
