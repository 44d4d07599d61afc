/*
 * Process-wide cache that builds and shares one schema object per message class. getSchema checks
 * the class and asks the message-info factory for its layout. It then picks a message-set schema
 * or a regular one, for lite or full messages. The result is stored with putIfAbsent, so
 * concurrent callers end up with the same instance.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;
import java.util.concurrent.ConcurrentHashMap;

public final class SchemaRegistry {
    public static final SchemaRegistry INSTANCE = new SchemaRegistry();
    /**
     * Maps message classes to their built schemas and is read without locking.
     */
    public final ConcurrentHashMap cache = new ConcurrentHashMap();
    public final Holder schemaFactory = new Holder((byte) 1);

    public final Writer getSchema(Class cls) {
        Preconditions.checkNotNull(cls, "messageType");
        ConcurrentHashMap concurrentHashMap = this.cache;
        Object obj = (Writer) concurrentHashMap.get(cls);
        // A cache hit returns at once and skips all building.
        if (obj == null) {
            Class generatedClass = SchemaSupport.generatedMessageClass;
            boolean isAssignableFrom = LiteMessage.class.isAssignableFrom(cls);
            // Non-lite classes must extend the generated message class when that class is
            // available; if it is null, the check is skipped.
            if (!isAssignableFrom) {
                Class messageClass = SchemaSupport.generatedMessageClass;
                if (messageClass != null && !messageClass.isAssignableFrom(cls)) {
                    MotionEasing.throwIllegalArgumentMessage("Message classes must extend GeneratedMessage or GeneratedMessageLite");
                    return null;
                }
            }
            MessageInfoImpl info = ((MessageInfoFactory) this.schemaFactory.value).messageInfoFor(cls);
            // Bit 2 of the info flags selects the message-set schema.
            if (((info.flags & 2) == 2 ? 1 : 0) != 0) {
                if (LiteMessage.class.isAssignableFrom(cls)) {
                    obj = new MessageSetSchema(SchemaSupport.liteUnknownFields, ExtensionSupports.lite, info.defaultInstance);
                } else {
                    UnknownFieldSupport unknownFields = SchemaSupport.fullUnknownFields;
                    ExtensionSupport fullExtensions = ExtensionSupports.full;
                    // The full path needs full extension support loaded; without it, the registry
                    // reports a runtime load error.
                    if (fullExtensions == null) {
                        MotionEasing.throwIllegalStateMessage("Protobuf runtime is not correctly loaded.");
                        return null;
                    }
                    obj = new MessageSetSchema(unknownFields, fullExtensions, info.defaultInstance);
                }
            } else if (LiteMessage.class.isAssignableFrom(cls)) {
                NewInstanceSchema newInstanceSchema = NewInstanceSchemas.lite;
                ListFieldSchema listFieldSchema = ListFieldSchemas.lite;
                UnknownFieldSupport unknownFields = SchemaSupport.liteUnknownFields;
                int syntax = Bits.ordinal(info.getSyntax());
                ExtensionSupport extensions = null;
                // Extension support is attached unless the syntax ordinal is 1, in which case null
                // is passed.
                if (syntax != 1) {
                    extensions = ExtensionSupports.lite;
                }
                obj = MessageSchemaImpl.newSchema(info, newInstanceSchema, listFieldSchema, unknownFields, extensions, MapFieldSchemas.lite);
            } else {
                NewInstanceSchema newInstanceSchema = NewInstanceSchemas.full;
                ListFieldSchema listFieldSchema = ListFieldSchemas.full;
                UnknownFieldSupport unknownFields = SchemaSupport.fullUnknownFields;
                int syntax = Bits.ordinal(info.getSyntax());
                ExtensionSupport extensions = null;
                if (syntax != 1) {
                    extensions = ExtensionSupports.full;
                    if (extensions == null) {
                        MotionEasing.throwIllegalStateMessage("Protobuf runtime is not correctly loaded.");
                        return null;
                    }
                }
                obj = MessageSchemaImpl.newSchema(info, newInstanceSchema, listFieldSchema, unknownFields, extensions, MapFieldSchemas.full);
            }
            Object created = obj;
            // Two threads may both build a schema; putIfAbsent keeps whichever was stored first,
            // and both callers return that one.
            Object putIfAbsent = concurrentHashMap.putIfAbsent(cls, created);
            obj = putIfAbsent != null ? putIfAbsent : created;
        }
        return (Writer) obj;
    }
}
