package unnamed;

public final class ConfigMessage extends GeneratedMessage2 {
    private static volatile MessageParser parser;
    private static final ConfigMessage DEFAULT_INSTANCE;
    private int flags_;
    private boolean enabled_;
    private String name_;
    private String value_;
    private String label_;

    static {
        ConfigMessage messageLite = new ConfigMessage();
        DEFAULT_INSTANCE = messageLite;
        GeneratedMessage2.registerDefaultInstance(ConfigMessage.class, messageLite);
    }

    public ConfigMessage() {
        super();
        this.name_ = "";
        this.value_ = "";
        this.label_ = "";
    }

    @Override
    public final Object dynamicMethod(int i) {
        switch (FieldOrdinals.ordinals[i - 1]) {
            case 1:
                return new ConfigMessage();
            case 2:
                return new ConfigBuilder(ConfigMessage.DEFAULT_INSTANCE);
            case 3:
                return new RawSchemaInfo(ConfigMessage.DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 4:
                return ConfigMessage.DEFAULT_INSTANCE;
            case 5:
                MessageParser messageParser2 = ConfigMessage.parser;
                if (messageParser2 == null) {
                    Class messageParser5 = ConfigMessage.class;
                    synchronized (messageParser5) {
                        messageParser2 = ConfigMessage.parser;
                        if (messageParser2 == null) {
                            messageParser2 = new LazyMessageParser();
                            ConfigMessage.parser = messageParser2;
                        }
                    }
                }
                return messageParser2;
            case 6:
                return (byte) 1;
            default:
                throw new NullPointerException();
        }
    }
}
