package unnamed;

/**
 * Marker type; adds no members to PersistCallback.
 */
public interface CompositeCallback extends PersistCallback {
}
