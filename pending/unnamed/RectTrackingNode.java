/*
 * A focus-tree node that registers itself in a shared RectTrackingState. On attach it records
 * itself in the holder. If the holder has a listener, it also appends a RectRegistration to the
 * owner's RectManager callback chain for its layout node id, flags that node's rect record, and
 * dispatches the changes. On detach it clears the holder if the holder still points here and
 * unregisters its own registration.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

public final class RectTrackingNode extends FocusNodeBase {
    public RectRegistration registration;
    public final RectTrackingState holder;

    public RectTrackingNode(RectTrackingState holder) {
        super();
        this.holder = holder;
    }

    @Override
    public final void onAttach() {
        RectTrackingState state = this.holder;
        // The holder points at this node even when no listener is set, in which case no
        // registration is made.
        state.node = this;
        if (state.listener != null) {
            TouchControlChange touchControlChange = new TouchControlChange(this, state, (byte) 9);
            LayoutNode layoutNode = CloseUtil.requireLayoutNode(this);
            int id = layoutNode.id;
            PlayerView owner = (PlayerView) LayoutNodeUtils.getOwner(layoutNode);
            RectManager rectManager = owner.getRectManager();
            RectCallbackRegistry callbacks = rectManager.callbacks;
            callbacks.getClass();
            IntKeyMap byId = callbacks.byId;
            Object created = new RectRegistration(callbacks, id, this, touchControlChange);
            Object existing = byId.get(id);
            // The first registration for an id becomes the head of that id's chain.
            if (existing == null) {
                byId.put(id, created);
                existing = created;
            }
            RectRegistration last = (RectRegistration) existing;
            // When a head already exists, the loop walks next links to the tail and appends, so
            // registrations for one id stay in insertion order.
            if (last != created) {
                // append the new registration at the end of the chain for this id
                while (true) {
                    RectRegistration next = last.next;
                    if (next == null) {
                        break;
                    } else {
                        last = next;
                    }
                }
                last.next = (RectRegistration) created;
            }
            LayoutNode attachedNode = CloseUtil.requireLayoutNode(this.node);
            // The rect record is left unchanged when slotIndex is -4.
            if (attachedNode.slotIndex != -4) {
                RectList rects = rectManager.rects;
                int index = rectManager.indexOf(attachedNode) + (2);
                long[] data = (long[]) rects.data;
                // Forces bits 63 and 60 of that word on, leaving the other bits as they were.
                data[index] = (0x6fffffffffffffffL & data[index]) | 0x9000000000000000L;
            }
            // Changes are dispatched only after dirty is set.
            rectManager.dirty = true;
            rectManager.dispatchChanges();
            // Stored so that onDetach can unregister exactly this registration.
            this.registration = (RectRegistration) created;
        }
    }

    @Override
    public final void onDetach() {
        RectTrackingState state = this.holder;
        // Clears the holder only if it still points at this node, so a node attached to the same
        // holder later is not cleared.
        if (state.node == this) {
            state.node = null;
        }
        RectRegistration current = this.registration;
        if (current != null) {
            current.unregister();
        }
        // Nulled after unregistering, so a second detach does not unregister again.
        this.registration = null;
    }
}
