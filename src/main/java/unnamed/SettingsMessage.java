/*
 * Protocol-buffer lite message with a count, a name, a kind and a mode, built on the shaded
 * protobuf runtime. Static setters write the fields directly. dynamicMethod answers the runtime's
 * requests for a new instance, a builder, message info, the default instance and the parser.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.Parser;

import java.util.Objects;

public final class SettingsMessage extends GeneratedMessageLite {
    private static final SettingsMessage DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int count_;
    private String name_ = "";
    private int kind_;
    private int mode_;

    static {
        // Registering the default instance at class load lets the runtime look it up by class
        // before any parse or builder call.
        SettingsMessage settingsMessage = new SettingsMessage();
        DEFAULT_INSTANCE = settingsMessage;
        GeneratedMessageLite.registerDefaultInstance(SettingsMessage.class, settingsMessage);
    }

    public static void setCount(SettingsMessage settingsMessage, int i) {
        settingsMessage.count_ = i;
    }

    public static SettingsMessageBuilder newBuilder() {
        return (SettingsMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // Dispatches through SwitchMapping, so the case numbers follow that table's mapping of
        // MethodToInvoke ordinals. A value with no case reaches throw null, which raises a
        // NullPointerException.
        switch (SwitchMapping.mapping[method.ordinal()]) {
            case 1:
                return new SettingsMessage();
            case 2:
                return new SettingsMessageBuilder(DEFAULT_INSTANCE);
            case 3:
                Object[] objArr = {"", "", "", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                Parser messageParser = PARSER;
                // Double-checked locking. The volatile field lets later calls skip the lock, and
                // the second read inside the lock stops two threads from each creating a parser.
                if (messageParser == null) {
                    synchronized (SettingsMessage.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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
        // A null name throws a NullPointerException before the field changes.
        Objects.requireNonNull(str);
        settingsMessage.name_ = str;
    }

    public static void setMode(SettingsMessage settingsMessage, int i) {
        // Stores the number EnumNumbers returns for the argument, not the argument itself; setKind
        // does the same with its own mapping.
        settingsMessage.mode_ = EnumNumbers.numberOfMode(i);
    }

    public static void setKind(SettingsMessage settingsMessage, int i) {
        settingsMessage.kind_ = EnumNumbers.numberOfType(i);
    }
}
