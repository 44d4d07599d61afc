package unnamed;

import java.util.Objects;

public final class ValueMessage extends ApiCallContext {
    private static final ValueMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private String value_ = "";

    static {
        ValueMessage valueMessage = new ValueMessage();
        DEFAULT_INSTANCE = valueMessage;
        ApiCallContext.registerDefaultInstance(ValueMessage.class, valueMessage);
    }

    public static DisplayEvent newBuilder() {
        return (DisplayEvent) DEFAULT_INSTANCE.createBuilder();
    }

    public static ValueMessage parseFrom(ByteString2 byteString2, EmptyInstanceHolder emptyInstanceHolder) throws InvalidProtoException {
        return (ValueMessage) ApiCallContext.parsePartialFrom(DEFAULT_INSTANCE, byteString2, emptyInstanceHolder);
    }

    @Override
    public final Object dynamicMethod(int method) {
        int i = method - 1;
        switch (EnumOrdinalMap7.ordinals[i]) {
            case 1:
                return new ValueMessage();
            case 2:
                return new DisplayEvent(DEFAULT_INSTANCE);
            case 3:
                return new RawSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{""});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (ValueMessage.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new LazyMessageParser();
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            case 6:
                return (byte) 1;
            default:
                throw null;
        }
    }

    public final String getValue() {
        return this.value_;
    }

    public static void setValue(ValueMessage valueMessage, String str) {
        Objects.requireNonNull(str);
        valueMessage.value_ = str;
    }

    public static ValueMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
