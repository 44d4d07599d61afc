/*
 * Shared factory: every state it creates is a new TargetNode, and applyState leaves the node
 * unchanged. Equality is identity and the hash is a constant, so only INSTANCE equals itself.
 */
package unnamed;

final class EmptyNodeFactory extends BaseController {
    public static final EmptyNodeFactory INSTANCE = new EmptyNodeFactory();

    @Override
    public final boolean equals(Object obj) {
        return obj == this;
    }

    @Override
    public final FocusNodeBase createState() {
        return new TargetNode();
    }

    @Override
    public final void applyState(FocusNodeBase focusNodeBase) {
        TargetNode node = (TargetNode) focusNodeBase;
    }

    @Override
    public final int hashCode() {
        return -1929324230;
    }

    public EmptyNodeFactory() {}
}
