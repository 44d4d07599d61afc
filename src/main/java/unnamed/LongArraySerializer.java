/*
 * kotlinx.serialization serializer for long arrays, built on PrimitiveArraySerializer with
 * LongSerializer for the elements. It keeps one shared instance created at class load. Decoding
 * turns an existing array into a LongArrayBuilder and appends each decoded element. Encoding
 * writes the first n elements by index.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PrimitiveArrayBuilder;

public final class LongArraySerializer extends kotlinx.serialization.internal.PrimitiveArraySerializer {

    public static final LongArraySerializer instance;

    static {
        instance = new LongArraySerializer(LongSerializer.INSTANCE);
    }

    public LongArraySerializer(final KSerializer kSerializer) {
        super(kSerializer);
    }

    public final int collectionSize(final Object collection) {
        final long[] array = (long[])collection;
        array.getClass();
        return array.length;
    }

    /**
     * The value is appended at builder.size after room for one more is ensured. The index n is
     * used only to decode, so elements land in the order they are read.
     */
    public final void readElement(final CompositeDecoder compositeDecoder, final int n, final PrimitiveArrayBuilder o, final boolean checkIndex) {
        final LongArrayBuilder builder = (LongArrayBuilder) o;
        builder.getClass();
        final long value = compositeDecoder.decodeLongElement(this.getDescriptor(), n);
        builder.ensureCapacity$kotlinx_serialization_core(builder.size + 1);
        builder.values[builder.size++] = value;
    }

    /**
     * The builder takes the array itself, not a copy, with size equal to its length. It then asks
     * for room for at least 10 values, so even an empty array gets capacity.
     */
    public final java.lang.Object toBuilder(final java.lang.Object o) {
        final long[] array = (long[]) o;
        array.getClass();
        final LongArrayBuilder builder = new LongArrayBuilder();
        builder.values = array;
        builder.size = array.length;
        builder.ensureCapacity$kotlinx_serialization_core(10);
        return builder;
    }

    public final java.lang.Object empty() {
        return new long[0];
    }

    public final void writeContent(final CompositeEncoder compositeEncoder, final java.lang.Object o, final int n) {
        final long[] array = (long[])o;
        compositeEncoder.getClass();
        array.getClass();
        // Writes exactly n elements, not array.length; an n above the length throws
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < n; ++i) {
            compositeEncoder.encodeLongElement(this.getDescriptor(), i, array[i]);
        }
    }
}
