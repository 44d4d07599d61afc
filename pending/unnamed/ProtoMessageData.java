package unnamed;

public final class ProtoMessageData extends RequestHolder {
    private int bitField0;
    private String name_ = "";
    private String label_ = "";
    private ProtoField attributes;
    private static final ProtoMessageData DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    static {
        ProtoMessageData protoMessageData = new ProtoMessageData();
        DEFAULT_INSTANCE = protoMessageData;
        RequestHolder.registerDefaultInstance(ProtoMessageData.class, protoMessageData);
    }

    @Override
    public final Object dynamicMethod(int i) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new ProtoMessageData();
            case 4:
                return new BufferedWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ProtoMessageData.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new SynchronizedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
