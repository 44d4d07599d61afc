package unnamed;

import java.util.Objects;

public final class ConfigMessage4 extends ApiCallContext {
    private static final ConfigMessage4 DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private int flags;
    private ByteString2 payload = ByteString2.EMPTY;

    static {
        ConfigMessage4 instance = new ConfigMessage4();
        DEFAULT_INSTANCE = instance;
        ApiCallContext.registerDefault(ConfigMessage4.class, instance);
    }

    public static ConfigMessage4 parseFrom(ByteString2 byteString2, EmptyInstanceHolder registry) throws InvalidProtoException {
        return (ConfigMessage4) ApiCallContext.parseMessage(DEFAULT_INSTANCE, byteString2, registry);
    }

    public static void setPayload(ConfigMessage4 message, LiteralByteString2 value) {
        Objects.requireNonNull(value);
        message.payload = value;
    }

    public static ConfigMessage4Builder newBuilder() {
        return (ConfigMessage4Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static MessageParser parser() {
        return (MessageParser) DEFAULT_INSTANCE.dispatch(7);
    }

    @Override
    public final Object dispatch(int i) {
        switch (EnumOrdinalMap4.ordinalMap[i - 1]) {
            case 1:
                return new ConfigMessage4();
            case 2:
                return new ConfigMessage4Builder(DEFAULT_INSTANCE);
            case 3:
                return new RawSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ConfigMessage4.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new LazyMessageParser();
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

    public final ByteString2 getPayload() {
        return this.payload;
    }
}
