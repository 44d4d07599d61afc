package unnamed;

/**
 * Iterator over a trie, starting at the given node with the given path stack.
 */
public final class ParameterizedNode extends HamtIterator {
    public ParameterizedNode(HamtNode node, HamtPathIterator[] path) {
        super(node, path);
    }
}
