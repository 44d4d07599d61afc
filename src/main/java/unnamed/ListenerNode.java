/*
 * Singly linked node pairing a task with its executor; next is mutable, and EMPTY_NODE holds null
 * in both fields.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ListenerNode {
   public static final ListenerNode EMPTY_NODE = new ListenerNode((Runnable)null, (Executor)null);
   public final Runnable task;
   public final Executor executor;
   public ListenerNode next;

   public ListenerNode(Runnable task, Executor executor) {
      this.task = task;
      this.executor = executor;
   }
}
