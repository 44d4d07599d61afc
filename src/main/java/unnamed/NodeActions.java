package unnamed;

/** Actions on a NodeHandle. */
public final class NodeActions {
    private NodeActions() {
    }

    public static void refresh(NodeHandle nodeHandle) {
        nodeHandle.refresh();
    }
}
