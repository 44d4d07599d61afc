/*
 * Passes a name and a collector unchanged to its ByteArraySegmentBase superclass.
 */
package unnamed;

public final class NamedFailure
extends ByteArraySegmentBase {
    public NamedFailure(String name, FlowCollector2 collector) {
        super(name, collector);
    }
}
