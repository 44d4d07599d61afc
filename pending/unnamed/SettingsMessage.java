package unnamed;

import java.util.Objects;

public final class SettingsMessage extends GeneratedMessage2 {
    private static final SettingsMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private int count_;
    private String name_ = "";
    private int kind_;
    private int mode_;

    static {
        SettingsMessage settingsMessage = new SettingsMessage();
        DEFAULT_INSTANCE = settingsMessage;
        GeneratedMessage2.registerDefaultInstance(SettingsMessage.class, settingsMessage);
    }

    public static void setCount(SettingsMessage settingsMessage, int i) {
        settingsMessage.count_ = i;
    }

    public static SettingsMessageBuilder newBuilder() {
        return (SettingsMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(int i) {
        switch (SettingsMessageSwitchMap.METHOD_INDEX[i - 1]) {
            case 1:
                return new SettingsMessage();
            case 2:
                return new SettingsMessageBuilder(DEFAULT_INSTANCE);
            case 3:
                Object[] objArr = {"", "", "", ""};
                return new MessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (SettingsMessage.class) {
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

    public static void setName(SettingsMessage settingsMessage, String str) {
        Objects.requireNonNull(str);
        settingsMessage.name_ = str;
    }

    public static void setMode(SettingsMessage settingsMessage, int i) {
        settingsMessage.mode_ = EnumNumbers.modeNumber(i);
    }

    public static void setKind(SettingsMessage settingsMessage, int i) {
        settingsMessage.kind_ = EnumNumbers.kindNumber(i);
    }
}
