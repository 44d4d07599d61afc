/*
 * Returns the KSerializer held by NetworkPreset's cached serializer delegate.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider {
    public final KSerializer serializer() {
        return (KSerializer) NetworkPreset.$cachedSerializer$delegate.getValue();
    }
}
