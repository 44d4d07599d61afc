/*
 * Registry keyed by class, each key holding a concurrent map from adapter to provider;
 * registerProvider puts DefaultProvider under ColorDefaults for ANY_INSTANCE.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;

public final class ServiceRegistry implements ProviderRegistry, ProviderLookup {
    public final HashMap providers;
    public ArrayDeque pending;

    public ServiceRegistry() {
        RegistryDefaults registryDefaults = RegistryDefaults.INSTANCE;
        this.providers = new HashMap();
        this.pending = new ArrayDeque();
    }

    public final void registerProvider() {
        DefaultProvider defaultProvider = DefaultProvider.INSTANCE;
        ServiceAdapter serviceAdapter = ServiceAdapter.ANY_INSTANCE;
        // The lock makes check, lazy creation and insert one step, so callers share a single inner
        // map per key; repeat calls overwrite one entry.
        synchronized (this) {
            if (!this.providers.containsKey(ColorDefaults.class)) {
                this.providers.put(ColorDefaults.class, new ConcurrentHashMap());
            }
            ((ConcurrentHashMap) this.providers.get(ColorDefaults.class)).put(serviceAdapter, defaultProvider);
        }
    }
}
