package unnamed;

import java.util.Objects;

public final class ConfigMessage3 extends ApiCallContext {
    private static final ConfigMessage3 defaultInstance;
    private static volatile MessageParser parser;
    private int bitField;
    private String name_ = "";
    private ConfigDetail configDetail_;

    static {
        ConfigMessage3 config = new ConfigMessage3();
        defaultInstance = config;
        ApiCallContext.registerDefaultInstance(ConfigMessage3.class, config);
    }

    public static ConfigMessage3 parseFrom(ByteString2 data, EmptyInstanceHolder extensionRegistry) throws InvalidProtoException {
        return (ConfigMessage3) ApiCallContext.parseFrom(defaultInstance, data, extensionRegistry);
    }

    public static void setName(ConfigMessage3 message, String name) {
        Objects.requireNonNull(name);
        message.name_ = name;
    }

    public static void setConfigDetail(ConfigMessage3 message, ConfigDetail detail) {
        Objects.requireNonNull(detail);
        message.configDetail_ = detail;
        message.bitField |= 1;
    }

    public static ConfigMessage3Builder newBuilder() {
        return (ConfigMessage3Builder) defaultInstance.newBuilderForType();
    }

    public static ConfigMessage3 getEventKeyDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public final Object dynamicMethod(int i) {
        switch (ConfigMessage3SwitchMap.methodMap[i - 1]) {
            case 1:
                return new ConfigMessage3();
            case 2:
                return new ConfigMessage3Builder(ConfigMessage3.defaultInstance);
            case 3:
                Object[] objArr = {"", "", ""};
                RawSchemaInfo messageInfo = new RawSchemaInfo(ConfigMessage3.defaultInstance, "", objArr);
                return messageInfo;
            case 4:
                return ConfigMessage3.defaultInstance;
            case 5:
                MessageParser messageParser = ConfigMessage3.parser;
                if (messageParser == null) {
                    MessageParser messageParser2;
                    synchronized (ConfigMessage3.class) {
                        messageParser2 = parser;
                        if (messageParser2 == null) {
                            messageParser2 = new LazyMessageParser();
                            parser = messageParser2;
                        }
                    }
                    return messageParser2;
                }
                return messageParser;
            case 6:
                return (byte) 1;
            default:
                throw null;
        }
    }

    public final ConfigDetail getDetail() {
        ConfigDetail detail = configDetail_;
        if (detail == null) {
            return ConfigDetail.getDefaultInstance();
        }
        return detail;
    }

    public final String getName() {
        return name_;
    }
}
