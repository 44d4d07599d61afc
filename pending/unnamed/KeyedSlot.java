/*
 * Final KeyedSlotBase subclass that forwards its queue and node array unchanged.
 */
package unnamed;

public final class KeyedSlot extends KeyedSlotBase {
    public KeyedSlot(OfferDeduplicatedQueue offerDeduplicatedQueue, Node[] nodeArr) {
        super(offerDeduplicatedQueue, nodeArr);
    }
}
