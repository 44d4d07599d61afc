package unnamed;

import java.util.Objects;

public final class InfoMessage extends ApiCallContext {
    private static volatile MessageParser parser;
    private static final InfoMessage DEFAULT_INSTANCE = new InfoMessage();
    private int bitField0;
    private int count;
    private InfoDetails info;
    private ByteString2 payload = ByteString2.EMPTY;

    static {
        ApiCallContext.registerDefault(InfoMessage.class, DEFAULT_INSTANCE);
    }

    public static MessageParser parser() {
        return (MessageParser) DEFAULT_INSTANCE.dynamicMethod(7);
    }

    public static InfoMessage parseFrom(ByteString2 byteString2, EmptyInstanceHolder extensionRegistryLite) throws InvalidProtoException {
        return (InfoMessage) ApiCallContext.parseFromInternal(DEFAULT_INSTANCE, byteString2, extensionRegistryLite);
    }

    public static void clearCount(InfoMessage infoMessage) {
        infoMessage.count = 0;
    }

    public static void setPayload(InfoMessage infoMessage, ByteStringValue value) {
        Objects.requireNonNull(value);
        infoMessage.payload = value;
    }

    public static void setInfo(InfoMessage infoMessage, InfoDetails value) {
        infoMessage.info = value;
        infoMessage.bitField0 |= 1;
    }

    public static InfoMessageBuilder newBuilder() {
        return (InfoMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public final ByteString2 getPayload() {
        return this.payload;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke) {
        switch (InfoMessageMethodMap.methodIndex[methodToInvoke - 1]) {
            case 1:
                return new InfoMessage();
            case 2:
                return new InfoMessageBuilder(DEFAULT_INSTANCE);
            case 3:
                {
                    Object[] objArr = {"", "", "", ""};
                    InfoMessage defaultInstance = DEFAULT_INSTANCE;
                    return new RawSchemaInfo(defaultInstance, "", objArr);
                }
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                {
                    MessageParser parser1 = parser;
                    if (parser1 == null) {
                        MessageParser parser2;
                        synchronized (InfoMessage.class) {
                            parser2 = parser;
                            if (parser2 == null) {
                                parser2 = new LazyMessageParser();
                                parser = parser2;
                            }
                        }
                        return parser2;
                    }
                    return parser1;
                }
            case 6:
                return (byte) 1;
            default:
                throw null;
        }
    }

    public final int getCount() {
        return this.count;
    }

    public final InfoDetails getInfo() {
        InfoDetails infoDetails = this.info;
        return infoDetails == null ? InfoDetails.getDefaultInstance() : infoDetails;
    }
}
