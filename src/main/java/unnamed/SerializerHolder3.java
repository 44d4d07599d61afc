/*
 * Wraps one kotlinx KSerializer in a final field, set once at construction.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder3
{
    public final KSerializer serializer;
    
    public SerializerHolder3(final KSerializer serializer) {
        this.serializer = serializer;
    }
}
