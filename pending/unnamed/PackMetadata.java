package unnamed;

public final class PackMetadata extends ApiCallContext {
    private static final PackMetadata DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private int major;
    private int minor;

    static {
        PackMetadata packMetadata = new PackMetadata();
        DEFAULT_INSTANCE = packMetadata;
        ApiCallContext.registerDefaultInstance(PackMetadata.class, packMetadata);
    }

    public static PackMetadata parseFrom(ByteString2 byteString2, EmptyInstanceHolder emptyInstanceHolder) throws InvalidMessageException {
        return (PackMetadata) ApiCallContext.parseFrom(DEFAULT_INSTANCE, byteString2, emptyInstanceHolder);
    }

    public static void setMajor(PackMetadata packMetadata, int i) {
        packMetadata.major = i;
    }

    public static PackMetadataBuilder newBuilder() {
        return (PackMetadataBuilder) DEFAULT_INSTANCE.newBuilderInstance();
    }

    @Override
    public final Object dynamicMethod(int i) {
        switch (MethodSwitchMap.mapping[i - 1]) {
            case 1:
                return new PackMetadata();
            case 2:
                return new PackMetadataBuilder(DEFAULT_INSTANCE);
            case 3:
                return new RawSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (PackMetadata.class) {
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

    public final int getMajor() {
        return this.major;
    }

    public final int getMinor() {
        return this.minor;
    }
}
