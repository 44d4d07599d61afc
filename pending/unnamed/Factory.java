/*
 * Declares a factory that builds an ItemHandle from a given ItemCallbacks.
 */
package unnamed;

public interface Factory {
    ItemHandle create(ItemCallbacks callbacks);
}
