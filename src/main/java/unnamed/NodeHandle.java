package unnamed;

/** A handle on a node that can be refreshed and released (ByteFormatter kinds 27 and 28). */
public interface NodeHandle {
    void refresh();

    void release();
}
