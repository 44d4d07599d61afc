/*
 * Returns the single shared DataSerializer instance as a KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder {
    public final KSerializer serializer() {
        return DataSerializer.INSTANCE;
    }
}
