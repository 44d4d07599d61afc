/*
 * Node for a linked list of waiting threads. The default constructor records the calling thread,
 * while SENTINEL holds no thread.
 */
package unnamed;

public final class WaiterNode {
    public static final WaiterNode SENTINEL = new WaiterNode(0);
    public volatile Thread waiterThread;
    public volatile WaiterNode nextWaiter;

    public WaiterNode() {
        Thread thread = Thread.currentThread();
        this.waiterThread = thread;
    }

    // Creates a node without a waiting thread.
    public WaiterNode(int ignored) {
    }
}
