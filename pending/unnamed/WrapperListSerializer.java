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

/**
 * Encodes WrapperList as a plain list of items, with no surrounding object, and decodes a list
 * back into a WrapperList.
 */
public final class WrapperListSerializer implements KSerializer {
    public static final WrapperListSerializer INSTANCE = new WrapperListSerializer();
    public static final WrapperDescriptor DESCRIPTOR = WrapperDescriptor.INSTANCE;

    @Override
    public final Object deserialize(Decoder decoder) {
        CodingChecks.checkDecoder(decoder);
        return new WrapperList((List) new ListDeserializer(ItemSerializer.INSTANCE, (byte) 0).decode(decoder));
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast fails with ClassCastException for any value that is not a WrapperList.
        Collection wrapperList = (WrapperList) obj;
        wrapperList.getClass();
        CodingChecks.checkEncoder(encoder);
        KSerializer itemSerializer = ItemSerializer.INSTANCE;
        ListEncoding listEncoding = new ListEncoding(Objects.requireNonNull(itemSerializer.getDescriptor()), (byte) 1);
        // The size is read once before encoding; changing the collection during serialize would
        // break the pairing of indices and iterator elements.
        int size = wrapperList.size();
        CompositeEncoder compositeEncoder = encoder.beginStructure(listEncoding);
        Iterator it = wrapperList.iterator();
        for (int i = 0; i < size; i++) {
            // Each item is written with its list index, so the decoded order matches the order of
            // iteration.
            compositeEncoder.g(listEncoding, i, itemSerializer, it.next());
        }
        compositeEncoder.endStructure(listEncoding);
    }
}
