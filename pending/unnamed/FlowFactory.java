/*
 * Wraps the owner in a registry with a kind-4 provider and returns a controller over them.
 */
package unnamed;

public final class FlowFactory {
    public static BundlableSavedStateRegistryController create(SavedStateOwner owner) {
        return new BundlableSavedStateRegistryController(new BundlableRegistry(owner, new LegacyStateProvider(owner, (byte) 4)));
    }
}
