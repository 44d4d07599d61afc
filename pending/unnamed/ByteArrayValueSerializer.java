/*
 * Serializes ByteArrayValue as a sequence of byte elements on top of ArrayValueSerializer.
 * writeContent encodes inline bytes one at a time. Decoding appends each byte to a
 * ByteArrayValueBuilder, which toBuilder can seed from an existing value.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class ByteArrayValueSerializer extends ArrayValueSerializer {
    public static final ByteArrayValueSerializer instance;

    static {
        // ByteValue's companion is touched before the singleton is built, with
        // ByteValueSerializer.instance as its element serializer.
        ByteValue.Companion.getClass();
        instance = new ByteArrayValueSerializer(ByteValueSerializer.instance);
    }

    @Override
    public final int getSize(Object obj) {
        return ((ByteArrayValue) obj).data.length;
    }

    @Override
    public final void writeElement(ElementDecoder elementDecoder, int i, Object builder) {
        ByteArrayValueBuilder builder2 = (ByteArrayValueBuilder) builder;
        builder2.getClass();
        byte decodeInlineByte = elementDecoder.decodeElement(this.descriptor, i).decodeInlineByte();
        // Counter.increment runs before the write; the byte then goes at index size, and size
        // grows by one.
        Counter.increment(builder2);
        byte[] bArr = builder2.buffer;
        int i2 = builder2.size;
        builder2.size = i2 + 1;
        bArr[i2] = decodeInlineByte;
    }

    @Override
    public final Object toBuilder(Object obj) {
        byte[] bArr = ((ByteArrayValue) obj).data;
        ByteArrayValueBuilder byteArrayBuilder = new ByteArrayValueBuilder();
        // The builder takes the value's own array reference as its buffer, sized to its length,
        // and ensureCapacity(10) is requested before any append.
        byteArrayBuilder.buffer = bArr;
        byteArrayBuilder.size = bArr.length;
        byteArrayBuilder.ensureCapacity(10);
        return byteArrayBuilder;
    }

    @Override
    public final Object empty() {
        byte[] bArr = new byte[0];
        return new ByteArrayValue(bArr);
    }

    @Override
    public final void writeContent(CompositeEncoder compositeEncoder, Object obj, int i) {
        byte[] bArr = ((ByteArrayValue) obj).data;
        compositeEncoder.getClass();
        // Only the first i bytes are written, so i must not exceed data.length; for example, i = 3
        // encodes data[0], data[1] and data[2].
        for (int i2 = 0; i2 < i; i2++) {
            compositeEncoder.encodeInlineElement(this.descriptor, i2).encodeByte(bArr[i2]);
        }
    }

    public ByteArrayValueSerializer(KSerializer kSerializer) {
        super(kSerializer);
    }
}
