/*
 * Gathers ModifierHolder records for one owner and slot; enqueue builds each record from the
 * owner's dispatcher, the type and the owner's target.
 */
package unnamed;

import java.util.ArrayList;

public final class EventBatch {
	public final BatchOwner owner;

	public final int slot;

	public final ArrayList items;
public EventBatch(BatchOwner owner, int slot) {
		this.owner = owner;
		this.slot = slot;
		this.items = new ArrayList();
	}
public final void enqueue(int type) {
		FrameDispatcher dispatcher = owner.dispatcher;
        // Without a dispatcher, nothing is added.
        if (dispatcher == null) {
            return;
        }

        ModifierHolder modifier = new ModifierHolder(dispatcher, type, owner.target, null);
        this.items.add(modifier);
    }
}
