/*
 * Counts pins on an item. The first pin registers it in the owner's pinnedItems and pins the
 * parent item read from holder; the last release undoes both. Pinning twice and releasing once
 * keeps the item registered.
 */
package unnamed;

public final class PinnableItem {
    public final Object value;
    public final PinnableOwner owner;
    public final StateHolder holder = AudioIconsKt.mutableStateOf(null);
    public int pinCount = 0;
    public int position = -1;
    public PinnableItem pinnedParent;
    public boolean disposed;

    public PinnableItem(Object obj, PinnableOwner pinnableOwner) {
        this.value = obj;
        this.owner = pinnableOwner;
    }

    public final PinnableItem pin() {
        if (this.disposed) {
            StateChecks.fail("Pin should not be called on an already disposed item ");
        }
        if (this.pinCount == 0) {
            this.owner.pinnedItems.add(this);
            PinnableItem pinnableItem = (PinnableItem) this.holder.getValue();
            this.pinnedParent = pinnableItem != null ? pinnableItem.pin() : null;
        }
        this.pinCount++;
        return this;
    }

    public final void release() {
        if (!this.disposed) {
            // Disposed items ignore release. Otherwise, a release with no matching pin reports
            // through StateChecks.fail.
            if (this.pinCount <= 0) {
                StateChecks.fail("Release should only be called once");
            }
            int i = this.pinCount - 1;
            this.pinCount = i;
            if (i == 0) {
                this.owner.pinnedItems.remove(this);
                PinnableItem pinnableItem = this.pinnedParent;
                if (pinnableItem != null) {
                    pinnableItem.release();
                }
                this.pinnedParent = null;
            }
        }
    }
}
