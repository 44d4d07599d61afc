/*
 * Holds two static singletons: a companion object and a process-wide provider holder built from
 * ProviderDefaults.VALUE.
 */
package unnamed;

public abstract class DefaultProviders {
    public static final DefaultProvidersCompanion Companion = new DefaultProvidersCompanion();
    public static final ProcessSingletonHolder defaultProvider = new ProcessSingletonHolder(ProviderDefaults.VALUE, new ProviderFactory((byte) 23));
}
