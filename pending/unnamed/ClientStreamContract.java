package unnamed;

/**
 * Combines StreamSource and FlowCollector and declares no members of its own.
 */
public interface ClientStreamContract extends StreamSource, FlowCollector {
}
