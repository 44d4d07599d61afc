package unnamed;

/**
 * Holds at most one delegate and attaches it only while this node is attached.
 */
public final class ObserverNode extends DelegatingNodeBase {
   public NodeDelegate delegate;

   @Override
   public final void onAttach() {
      NodeDelegate current = this.delegate;
      // Only delegate to a node that is not attached yet; otherwise drop it
      if (current != null && !((FocusNodeBase)current).node.isAttached) {
         addDelegate(current);
      } else {
         current = null;
      }
      // A delegate that was already attached elsewhere is cleared, so onDetach will not remove it.
      this.delegate = current;
   }

   @Override
   public final void onDetach() {
      NodeDelegate current = this.delegate;
      if (current != null) {
         removeDelegate(current);
      }

   }
}
