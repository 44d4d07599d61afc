package unnamed;

public final class FieldMessage extends MessageType {
    public static final int FIELD_FIELD_NUMBER = 1;
    private static volatile MessageParser PARSER;
    private static final FieldMessage DEFAULT_INSTANCE = new FieldMessage();
    private int bitField0_;
    private FieldPayload field_;

    static {
        MessageType.registerDefaultInstance(FieldMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int i) {
        Object valueOf;
        switch (MethodOrdinals.indexOf(i)) {
            case 0:
                valueOf = (byte) 1;
                return valueOf;
            case 1:
                return null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"bitField0_", "field_"});
            case 3:
                return new FieldMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                valueOf = DEFAULT_INSTANCE;
                return valueOf;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (FieldMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultMessageParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                ThrowHelper.throwUnsupportedOperation();
                return null;
        }
    }
}
