/*
 * Bundles a PairHead and a PairTail into one object with final fields.
 */
package unnamed;

public final class ResultPair {
    public final PairHead head;
    public final PairTail tail;

    public ResultPair(PairHead head, PairTail tail) {
        this.head = head;
        this.tail = tail;
    }
}
