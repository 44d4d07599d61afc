/*
 * Defines a protobuf-lite message holding one optional EciesAeadHkdfParams field, tracked by a
 * presence bit. A static initializer creates and registers the shared default instance, and
 * newBuilder and parseFrom both start from it. The protobuf runtime calls dynamicMethod for new
 * instances, builders, message info, the default instance and a lazily built parser.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.shaded.protobuf.Parser;
import com.google.crypto.tink.proto.EciesAeadHkdfParams;

public final class ConfigMessage2 extends GeneratedMessageLite {
    /**
     * Stores the params and sets presence bit 1. getConfig falls back to the default params while
     * nothing is stored.
     */
    public static void setConfig(ConfigMessage2 message, EciesAeadHkdfParams config) {
        message.config = config;
        message.bitField0 |= 1;
    }

    public static BufferedWrapper newBuilder() {
        return (BufferedWrapper) DEFAULT_INSTANCE.createBuilder();
    }

    public static ConfigMessage2 parseFrom(ByteString data, ExtensionRegistryLite emptyInstanceHolder) throws InvalidProtocolBufferException {
        return (ConfigMessage2) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, emptyInstanceHolder);
    }

    private int bitField0;
    private EciesAeadHkdfParams config;

    static {
        ConfigMessage2 defaultInstance = new ConfigMessage2();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ConfigMessage2.class, defaultInstance);
    }

    /**
     * The runtime dispatches here through ProtoMethodIndex.ordinalMap. Case 1 gives a fresh
     * message, 2 a builder over the default, 4 the shared default and 6 the byte 1. Unmapped
     * values throw NullPointerException.
     */
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (ProtoMethodIndex.ordinalMap[method.ordinal()]) {
            case 1: return new ConfigMessage2();
            case 2: return new BufferedWrapper(DEFAULT_INSTANCE);
            case 3: return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 4: return DEFAULT_INSTANCE;
            case 5: {
                // Double-checked locking on a volatile field builds the parser at most once and
                // lets other threads see it fully constructed.
                Parser localParser = PARSER;
                if (localParser == null) {
                    synchronized (ConfigMessage2.class) {
                        localParser = PARSER;
                        if (localParser == null) {
                            localParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = localParser;
                        }
                    }
                }
                return localParser;
            }
            case 6: {
                return (byte) 1;
            }
            default: {
                throw null;
            }
        }
    }

    public final EciesAeadHkdfParams getConfig() {
        EciesAeadHkdfParams c = this.config;
        return c == null ? EciesAeadHkdfParams.getDefaultInstance() : c;
    }

    private static volatile Parser PARSER;
    private static final ConfigMessage2 DEFAULT_INSTANCE;
}
