/*
 * Acts as a node whose behaviour depends on the byte in aspectRatio: 0 comes from the
 * SwitchingPolicy constructor and 1 from the GroupPolicy one. The GroupPolicy constructor also
 * wraps the helper in a HelperWrapper held in root. getBackdrop takes state updates, getDp hands
 * out the helper in use, and createChild registers children with the group policy only in mode 1.
 * In mode 0, root is public and is read as the NodePolicy sending the updates.
 */
package unnamed;

import java.util.List;

public final class PolicyNode extends LayoutNodeBase {
   public Object root;
   public final NodePolicy spaceNode;
   public final byte aspectRatio;

   public PolicyNode(GroupPolicy policy, CloudDoneIcons helper) {
      this.aspectRatio = 1;
      this.spaceNode = policy;
      this.root = new HelperWrapper(helper, (byte) 0);
   }

   public PolicyNode(SwitchingPolicy policy) {
      this.aspectRatio = 0;
      this.spaceNode = policy;
   }

   @Override
   public final void getBackdrop(ConnectionState state, StatePicker picker) {
      switch(this.aspectRatio) {
      // Mode 0 routes by sender. The pending policy's state and picker are stored, and a swap
      // follows once it is READY. The current policy records whether it is READY; it swaps when it
      // leaves READY while a non-default pending policy waits, and otherwise passes the update to
      // the switcher's helper. Updates from any other sender are ignored.
      case 0:
         NodePolicy owner = (NodePolicy)this.root;
         SwitchingPolicy switcher = (SwitchingPolicy)this.spaceNode;
         NodePolicy pending = switcher.pending;
         ConnectionState ready = ConnectionState.READY;
         if (owner == pending) {
            StateChecks.check("there's pending lb while current lb has been out of READY", switcher.currentReady);
            switcher.pendingState = state;
            switcher.pendingPicker = picker;
            if (state == ready) {
               switcher.swap();
            }
         } else if (owner == switcher.current) {
            boolean isReady = state == ready;
            switcher.currentReady = isReady;
            if (!isReady && pending != switcher.defaultPolicy) {
               switcher.swap();
            } else {
               switcher.helper.getBackdrop(state, picker);
            }
         }

         return;
      // Mode 1 hands every picker to the wrapper inside a WrappedPicker.
      default:
         ((HelperWrapper)this.root).getBackdrop(state, new WrappedPicker(picker));
         return;
      }
   }

   @Override
   public final CloudDoneIcons getDp() {
      switch(this.aspectRatio) {
      case 0:
         return ((SwitchingPolicy)this.spaceNode).helper;
      default:
         return (HelperWrapper)this.root;
      }
   }

   @Override
   public GroupIcons createChild(CreateArgs args) {
      switch(this.aspectRatio) {
      case 1:
         GroupPolicy policy = (GroupPolicy)this.spaceNode;
         PolicyRegistry registry = policy.registry;
         HelperWrapper wrapper = (HelperWrapper)this.root;
         ChildHelperNode child = new ChildHelperNode(policy, args, wrapper);
         List addresses = args.addresses;
         // The registry key is the first address of the first group. A child whose key has no
         // entry is returned unattached, and a child joining an entry with a pending value is
         // refreshed at once.
         if (GroupPolicy.isEligible(addresses)) {
            Object key = ((AddressGroup)addresses.get(0)).addresses.get(0);
            if (registry.entries.containsKey(key)) {
               Object entryKey = ((AddressGroup)addresses.get(0)).addresses.get(0);
               ChildEntry entry = (ChildEntry)registry.entries.get(entryKey);
               entry.attach(child);
               if (entry.pending != null) {
                  child.requestRefresh();
               }
            }
         }

         return child;
      default:
         // Mode 0 falls back to the base class.
         return super.createChild(args);
      }
   }
}
