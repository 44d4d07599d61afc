package unnamed;

/**
 * Listener with no behavior of its own.
 */
public final class EmptyListener implements ConnectionHandler {
}
