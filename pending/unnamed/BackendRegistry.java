/*
 * Creates and caches one transport backend per backend name. Each backend is built on first
 * request from a factory that the provider looks up by that name. It is given the context and both
 * service adapters held by the DatabaseSession.
 */
package unnamed;

import android.content.Context;

import com.google.android.datatransport.cct.CctBackendFactory;

import java.util.HashMap;

public final class BackendRegistry {
    /**
     * Maps each backend name to the backend already created, not to its factory.
     */
    public final HashMap factories;
    public final BackendFactoryProvider factoryProvider;
    public final DatabaseSession backendInitializationContext;

    public BackendRegistry(Context context, DatabaseSession databaseSession) {
        BackendFactoryProvider provider = new BackendFactoryProvider(context, (byte) 6);
        HashMap map = new HashMap();
        this.factories = map;
        this.factoryProvider = provider;
        this.backendInitializationContext = databaseSession;
    }

    /**
     * Synchronized, so concurrent callers share a single creation per name. It returns null and
     * caches nothing when the provider has no factory for the name, so a later call looks the name
     * up again.
     */
    public final TransportBackend backendFor(String str) {
        synchronized (this) {
            if (!this.factories.containsKey(str)) {
                CctBackendFactory cctBackendFactoryFactoryFor = this.factoryProvider.factoryFor(str);
                if (cctBackendFactoryFactoryFor == null) {
                    return null;
                }
                DatabaseSession databaseSession = this.backendInitializationContext;
                this.factories.put(str, cctBackendFactoryFactoryFor.create(new CctTransportBackend((Context) databaseSession.context, (ServiceAdapter) databaseSession.primary, (ServiceAdapter) databaseSession.secondary, str)));
            }
            return (TransportBackend) this.factories.get(str);
        }
    }
}
