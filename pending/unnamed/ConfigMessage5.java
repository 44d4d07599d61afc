package unnamed;

public final class ConfigMessage5 extends ApiCallContext {
    private static final ConfigMessage5 DEFAULT_INSTANCE;
    private static volatile MessageParser parser;
    private int bitField0;
    private ConfigSettings config;
    private int version;

    static {
        ConfigMessage5 vwVar = new ConfigMessage5();
        DEFAULT_INSTANCE = vwVar;
        ApiCallContext.registerDefaultInstance(ConfigMessage5.class, vwVar);
    }

    public static ConfigMessage5 parseFrom(ByteString2 byteString2, EmptyInstanceHolder EI4Var) throws InvalidMessageException {
        return (ConfigMessage5) ApiCallContext.parseMessage(DEFAULT_INSTANCE, byteString2, EI4Var);
    }

    public final int getVersion() {
        return this.version;
    }

    public static void setConfig(ConfigMessage5 vwVar, ConfigSettings configSettings) {
        vwVar.config = configSettings;
        vwVar.bitField0 |= 1;
    }

    public final ConfigSettings getConfig() {
        ConfigSettings configSettings = this.config;
        if (configSettings == null) {
            return ConfigSettings.getDefaultInstance();
        }
        return configSettings;
    }

    @Override
    public final Object dynamicMethod(int i) {
        switch (MethodSwitchMap.indices[i - 1]) {
            case 1:
                return new ConfigMessage5();
            case 2:
                return new WrapperContext(DEFAULT_INSTANCE);
            case 3:
                return new RawSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                MessageParser messageParser = parser;
                if (messageParser == null) {
                    synchronized (ConfigMessage5.class) {
                        messageParser = parser;
                        if (messageParser == null) {
                            messageParser = new LazyMessageParser();
                            parser = messageParser;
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

    public static WrapperContext newBuilder() {
        return (WrapperContext) DEFAULT_INSTANCE.createBuilder();
    }
}
