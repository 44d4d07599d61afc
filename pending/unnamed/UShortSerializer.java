package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializer registered under the descriptor name kotlin.UShort.
 */
public final class UShortSerializer implements KSerializer {
    public static final UShortSerializer INSTANCE = new UShortSerializer();
    public static final is3 descriptor = FloatFormatter.f("kotlin.UShort", lp6.a);

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        return new UShortValue(decoder.x(descriptor).B());
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        // The value is kept in a signed short, so large unsigned values appear negative: 65535 is
        // stored and written as -1, and B reads it back into the same bits.
        short s = ((UShortValue) obj).a;
        encoder.u(descriptor).f(s);
    }
}
