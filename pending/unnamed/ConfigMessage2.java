package unnamed;

public final class ConfigMessage2 extends GeneratedMessage2 {
    public static void setConfig(ConfigMessage2 message, ConfigData config) {
        message.config = config;
        message.bitField0 |= 1;
    }

    public static ConfigMessageBuilder newBuilder() {
        return (ConfigMessageBuilder) DEFAULT_INSTANCE.copyOnWrite();
    }

    public static ConfigMessage2 parseFrom(ByteString2 data, EmptyInstanceHolder emptyInstanceHolder) throws InvalidProtoException {
        return (ConfigMessage2) GeneratedMessage2.parse(DEFAULT_INSTANCE, data, emptyInstanceHolder);
    }

    private int bitField0;
    private ConfigData config;

    static {
        ConfigMessage2 defaultInstance = new ConfigMessage2();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage2.registerDefaultInstance(ConfigMessage2.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int method) {
        switch (ConfigMessageSwitchMap.ordinals[method - 1]) {
            case 1: return new ConfigMessage2();
            case 2: return new ConfigMessageBuilder(DEFAULT_INSTANCE);
            case 3: return new RawSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 4: return DEFAULT_INSTANCE;
            case 5: {
                MessageParser localParser = PARSER;
                if (localParser == null) {
                    synchronized (ConfigMessage2.class) {
                        localParser = PARSER;
                        if (localParser == null) {
                            localParser = new LazyMessageParser();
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

    public final ConfigData getConfig() {
        ConfigData c = this.config;
        return c == null ? ConfigData.getDefaultInstance() : c;
    }

    private static volatile MessageParser PARSER;
    private static final ConfigMessage2 DEFAULT_INSTANCE;
}
