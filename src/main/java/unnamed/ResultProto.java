/*
 * Protobuf lite message holding a version, a count and an optional HmacParams, built on the Tink
 * shaded protobuf runtime. A single default instance, registered when the class loads, serves as
 * the template for parsing, for builders and for the lazily created parser. The runtime calls
 * dynamicMethod to obtain new instances, builders, message info and the parser.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.shaded.protobuf.Parser;
import com.google.crypto.tink.proto.HmacParams;

public final class ResultProto extends GeneratedMessageLite {
    /**
     * Shared template instance; parseFrom and newBuilder both start from it.
     */
    private static final ResultProto DEFAULT_INSTANCE;
    /**
     * Presence bits; bit 0x1 is set once info is assigned.
     */
    private int bitField0;
    private int count;
    private HmacParams info;
    /**
     * Created on first request in dynamicMethod; volatile so other threads see the instance once
     * it is assigned under the lock.
     */
    private static volatile Parser parser;
    private int version;
    
    static {
        GeneratedMessageLite.registerDefaultInstance(ResultProto.class, DEFAULT_INSTANCE = new ResultProto());
    }
    
    public static ResultProto parseFrom(final ByteString byteString2, final ExtensionRegistryLite emptyInstanceHolder) throws InvalidProtocolBufferException {
        return (ResultProto)GeneratedMessageLite.parseFrom(ResultProto.DEFAULT_INSTANCE, byteString2, emptyInstanceHolder);
    }
    
    /**
     * Stores info and marks it present. version has no presence bit, so setVersion only writes the
     * field.
     */
    public static void setInfo(final ResultProto resultProto, final HmacParams info) {
        resultProto.info = info;
        resultProto.bitField0 |= 0x1;
    }
    
    public static void setVersion(final ResultProto resultProto, final int version) {
        resultProto.version = version;
    }
    
    public static BufferedWrapper newBuilder() {
        return (BufferedWrapper)ResultProto.DEFAULT_INSTANCE.newBuilderForType();
    }
    
    public static ResultProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
    
    public final HmacParams getInfo() {
        final HmacParams info = this.info;
        // An unset info reads as the HmacParams default instance, never as null.
        if (info == null) {
            return HmacParams.getDefaultInstance();
        }
        return info;
    }
    
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // The runtime's method ordinal is translated through ProtoMethodIndex.ordinalMap. Unmapped
        // values reach default, where throw null raises a NullPointerException.
        switch (ProtoMethodIndex.ordinalMap[method.ordinal()]) {
            default: {
                throw null;
            }
            case 6: {
                return (byte)1;
            }
            case 5: {
                final Parser current = ResultProto.parser;
                // The field is checked once without the lock and again inside it, so only one
                // parser is created even when several threads ask at the same time.
                if (current == null) {
                    Parser created;
                    synchronized (ResultProto.class) {
                        created = ResultProto.parser;
                        if (created == null) {
                            created = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            ResultProto.parser = created;
                        }
                    }
                    return created;
                }
                return current;
            }
            case 4: {
                return ResultProto.DEFAULT_INSTANCE;
            }
            case 3: {
                return newMessageInfo(ResultProto.DEFAULT_INSTANCE, "", new Object[] { "", "", "", "" });
            }
            case 2: {
                return new BufferedWrapper(ResultProto.DEFAULT_INSTANCE);
            }
            case 1: {
                return new ResultProto();
            }
        }
    }
    
    public final int getVersion() {
        return this.version;
    }
    
    public final int getCount() {
        return this.count;
    }
}
