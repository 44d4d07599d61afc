/*
 * Encoder that writes cache storage metrics as two protobuf fields, the current cache size and the
 * maximum cache size. One shared instance is used, and the field descriptors are built once when
 * the class loads.
 */
package unnamed;

import com.google.android.datatransport.runtime.firebase.transport.StorageMetrics;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;

public final class CacheStatsEncoder implements ObjectEncoder {
    public static final CacheStatsEncoder INSTANCE = new CacheStatsEncoder();
    public static final FieldDescriptor currentCacheSizeBytesField;
    public static final FieldDescriptor maxCacheSizeBytesField;

    static {
        ProtobufAnnotation protobufAnnotation = new ProtobufAnnotation(1);
        HashMap hashMap = new HashMap();
        hashMap.put(Protobuf.class, protobufAnnotation);
        // Each descriptor carries a protobuf annotation, 1 for the current size and 2 for the
        // maximum; the two numbers must differ for the fields to be told apart.
        currentCacheSizeBytesField = FieldDescriptor.builder("currentCacheSizeBytes").withProperty(protobufAnnotation).build();
        ProtobufAnnotation protobufAnnotation2 = new ProtobufAnnotation(2);
        HashMap hashMap2 = new HashMap();
        hashMap2.put(Protobuf.class, protobufAnnotation2);
        maxCacheSizeBytesField = FieldDescriptor.builder("maxCacheSizeBytes").withProperty(protobufAnnotation2).build();
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        StorageMetrics cacheStats = (StorageMetrics) obj;
        ObjectEncoderContext encodingContext = (ObjectEncoderContext) obj2;
        // Fields are added in descriptor number order; the arguments must be StorageMetrics and an
        // ObjectEncoderContext or the casts fail.
        encodingContext.add(currentCacheSizeBytesField, cacheStats.getCurrentCacheSizeBytes());
        encodingContext.add(maxCacheSizeBytesField, cacheStats.getMaxCacheSizeBytes());
    }
}
