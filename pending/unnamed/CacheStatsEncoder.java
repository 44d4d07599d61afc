package unnamed;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;

/**
 * Writes CacheStats using protobuf field numbers 1 and 2.
 */
public final class CacheStatsEncoder implements ObjectEncoder {
    public static final CacheStatsEncoder INSTANCE = new CacheStatsEncoder();
    public static final FieldDescriptor currentCacheSizeBytesField;
    public static final FieldDescriptor maxCacheSizeBytesField;

    static {
        ProtobufAnnotation protobufAnnotation = new ProtobufAnnotation(1);
        HashMap hashMap = new HashMap();
        hashMap.put(ProtobufTag.class, protobufAnnotation);
        // The annotation maps are copied and made unmodifiable, so descriptors cannot be changed
        // after class load.
        currentCacheSizeBytesField = new FieldDescriptor("currentCacheSizeBytes", Collections.unmodifiableMap(new HashMap(hashMap)));
        ProtobufAnnotation protobufAnnotation2 = new ProtobufAnnotation(2);
        HashMap hashMap2 = new HashMap();
        hashMap2.put(ProtobufTag.class, protobufAnnotation2);
        maxCacheSizeBytesField = new FieldDescriptor("maxCacheSizeBytes", Collections.unmodifiableMap(new HashMap(hashMap2)));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        CacheStats cacheStats = (CacheStats) obj;
        EncodingContext encodingContext = (EncodingContext) obj2;
        encodingContext.add(currentCacheSizeBytesField, cacheStats.currentCacheSizeBytes);
        // The field order follows the tag numbers; the values go out as read, with no conversion.
        encodingContext.add(maxCacheSizeBytesField, cacheStats.maxCacheSizeBytes);
    }
}
