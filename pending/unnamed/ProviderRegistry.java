/*
 * Builds once, at class load, a fixed map from a set of model classes to their encoder instances.
 * It publishes that map together with a removed-class map in one ProviderMap. Each put is followed
 * by removing the same class from the second map, so a registered class is never also listed as
 * removed.
 */
package unnamed;

import java.util.HashMap;

public abstract class ProviderRegistry {
    public static final ProviderMap providers;

    static {
        HashMap hashMap = new HashMap();
        HashMap hashMap2 = new HashMap();
        hashMap.put(ProviderRegistry.class, ProviderEntry1.INSTANCE);
        hashMap2.remove(ProviderRegistry.class);
        hashMap.put(CacheKeyType.class, ProviderEntry2.INSTANCE);
        hashMap2.remove(CacheKeyType.class);
        hashMap.put(TimeRange.class, ProviderEntry3.INSTANCE);
        hashMap2.remove(TimeRange.class);
        hashMap.put(SettingsType.class, ProviderEntry4.INSTANCE);
        hashMap2.remove(SettingsType.class);
        hashMap.put(SettingsTypeB.class, ProviderEntry5.INSTANCE);
        hashMap2.remove(SettingsTypeB.class);
        hashMap.put(CaProvider.class, ProviderEntry6.INSTANCE);
        hashMap2.remove(CaProvider.class);
        hashMap.put(CacheStatsType.class, CacheStatsEncoder.INSTANCE);
        hashMap2.remove(CacheStatsType.class);
        // Both maps are copied into new HashMaps before being stored, so the stored maps are
        // separate objects from the ones filled above.
        HashMap hashMap3 = new HashMap(hashMap);
        HashMap hashMap4 = new HashMap(hashMap2);
        ProviderMap providerMap = new ProviderMap();
        providerMap.providers = hashMap3;
        providerMap.removed = hashMap4;
        providers = providerMap;
    }
}
