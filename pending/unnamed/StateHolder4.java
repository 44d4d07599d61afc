/*
 * Holds a volatile ContextBoolHolder and exposes it as the current ContextHolder.
 */
package unnamed;

public final class StateHolder4 implements ContextHolderSource {

    public volatile ContextBoolHolder state;

    @Override
    public final ContextHolder getState() {
        return state;
    }
}
