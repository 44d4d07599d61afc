/*
 * A protobuf-lite message built on Tink's shaded runtime, with an int flags field and a ByteString
 * payload that starts empty. A default instance is registered when the class loads. It backs
 * parseFrom, newBuilder and the lazily created parser. dynamicMethod answers the runtime's method
 * requests by mapping each request through an ordinal table to a case, each case returning a new
 * instance, a builder, message info, the default instance or the parser.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.shaded.protobuf.Parser;
import java.util.Objects;

public final class ConfigMessage4 extends GeneratedMessageLite {
    private static final ConfigMessage4 DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int flags;
    private ByteString payload = ByteString.EMPTY;

    static {
        ConfigMessage4 instance = new ConfigMessage4();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(ConfigMessage4.class, instance);
    }

    /**
     * Parsing goes through the default instance with the caller's extension registry, and
     * malformed bytes surface as InvalidProtocolBufferException.
     */
    public static ConfigMessage4 parseFrom(ByteString byteString2, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return (ConfigMessage4) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString2, registry);
    }

    public static void setPayload(ConfigMessage4 message, ByteString value) {
        // A null value throws NullPointerException before the payload field changes.
        Objects.requireNonNull(value);
        message.payload = value;
    }

    public static BufferedWrapper newBuilder() {
        return (BufferedWrapper) DEFAULT_INSTANCE.createBuilder();
    }

    public static Parser parser() {
        return (Parser) DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // The request enum's ordinal is first translated through EnumOrdinalMap4, so the case
        // numbers follow that table, not the enum's own order.
        switch (EnumOrdinalMap4.ordinalMap[method.ordinal()]) {
            case 1:
                return new ConfigMessage4();
            case 2:
                return new BufferedWrapper(DEFAULT_INSTANCE);
            case 3:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // Double-checked locking: the volatile PARSER is read once without the lock and
                // again inside it, so only one parser is created and then published to every
                // thread.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ConfigMessage4.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 6:
                return (byte) 1;
            default:
                throw null;
        }
    }

    public final int getFlags() {
        return this.flags;
    }

    public final ByteString getPayload() {
        return this.payload;
    }
}
