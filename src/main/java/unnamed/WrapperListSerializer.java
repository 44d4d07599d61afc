/*
 * Reads and writes JsonArray values with JsonElementSerializer applied to each item, and works
 * only with JSON encoders and decoders. Decoding reads a whole list through ArrayListSerializer
 * and wraps it. Encoding walks the array itself inside a single list structure. INSTANCE is the
 * shared serializer and DESCRIPTOR its fixed description.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListClassDesc;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonArraySerializer;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.json.JsonElementSerializersKt;

/**
 * Encodes JsonArray as a plain list of items, with no surrounding object, and decodes a list
 * back into a JsonArray.
 */
public final class WrapperListSerializer implements KSerializer {
    public static final WrapperListSerializer INSTANCE = new WrapperListSerializer();
    /**
     * The JsonArraySerializer descriptor is reused, so formats see the same shape as the standard
     * JsonArray serializer.
     */
    public static final SerialDescriptor DESCRIPTOR = JsonArraySerializer.INSTANCE.getDescriptor();

    @Override
    public final Object deserialize(Decoder decoder) {
        // The result is discarded, and the call serves only to throw when the decoder is not a
        // JSON decoder.
        JsonElementSerializersKt.asJsonDecoder(decoder);
        return new JsonArray((List) new ArrayListSerializer(JsonElementSerializer.INSTANCE).deserialize(decoder));
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast fails with ClassCastException for any value that is not a JsonArray.
        Collection wrapperList = (JsonArray) obj;
        // Throws NullPointerException for a null value before anything is written.
        wrapperList.getClass();
        JsonElementSerializersKt.asJsonEncoder(encoder);
        KSerializer itemSerializer = JsonElementSerializer.INSTANCE;
        // The structure is described as a list of JsonElement items, and that same descriptor
        // opens, labels and closes it.
        ArrayListClassDesc listEncoding = new ArrayListClassDesc(Objects.requireNonNull(itemSerializer.getDescriptor()));
        int size = wrapperList.size();
        CompositeEncoder compositeEncoder = encoder.beginStructure(listEncoding);
        Iterator it = wrapperList.iterator();
        // The loop count is the size read before iteration, and i gives each element's index. An
        // empty array writes only the opening and closing of the list.
        for (int i = 0; i < size; i++) {
            compositeEncoder.encodeSerializableElement(listEncoding, i, itemSerializer, it.next());
        }
        compositeEncoder.endStructure(listEncoding);
    }
}
