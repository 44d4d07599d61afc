/*
 * Compose modifier node that adds its held node as a delegate when it attaches and removes that
 * delegate when it detaches.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatingNode;

public final class ObserverNode extends DelegatingNode {
   public DelegatableNode delegate;

   @Override
   public final void onAttach() {
      DelegatableNode current = this.delegate;
      // Only delegate to a node that is not attached yet; otherwise drop it
      if (current != null && !((Modifier.Node)current).getNode().isAttached()) {
         delegate(current);
      } else {
         current = null;
      }
      // Storing null when the node was not delegated makes onDetach skip undelegate for a node
      // this one never added.
      this.delegate = current;
   }

   @Override
   public final void onDetach() {
      DelegatableNode current = this.delegate;
      if (current != null) {
         undelegate(current);
      }

   }
}
