/*
 * Defines a protobuf-lite message with an int field, a boolean field and three string fields,
 * built on the protobuf runtime shaded inside Tink. One default instance is registered when the
 * class loads. dynamicMethod answers the runtime's requests through an ordinal map, including
 * creating instances and builders, returning schema info and lazily creating a parser.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.Parser;

public final class ConfigMessage extends GeneratedMessageLite {
    private static volatile Parser parser;
    private static final ConfigMessage DEFAULT_INSTANCE;
    private int flags_;
    private boolean enabled_;
    private String name_;
    private String value_;
    private String label_;

    static {
        ConfigMessage messageLite = new ConfigMessage();
        DEFAULT_INSTANCE = messageLite;
        GeneratedMessageLite.registerDefaultInstance(ConfigMessage.class, messageLite);
    }

    /**
     * The string fields start as empty strings rather than null, which matches proto3 defaults for
     * unset strings.
     */
    public ConfigMessage() {
        super();
        this.name_ = "";
        this.value_ = "";
        this.label_ = "";
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // The method enum's ordinal goes through the map, and anything outside cases 1 to 6 throws
        // NullPointerException.
        switch (ProtoMethodIndex.ordinalMap[method.ordinal()]) {
            case 1:
                return new ConfigMessage();
            case 2:
                // Builders wrap the default instance, so they start from all default field values.
                return new BufferedWrapper(ConfigMessage.DEFAULT_INSTANCE);
            case 3:
                return newMessageInfo(ConfigMessage.DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 4:
                return ConfigMessage.DEFAULT_INSTANCE;
            case 5:
                Parser messageParser2 = ConfigMessage.parser;
                // Double-checked locking on the volatile parser field creates a single parser,
                // based on the default instance, shared by all threads.
                if (messageParser2 == null) {
                    Class messageParser5 = ConfigMessage.class;
                    synchronized (messageParser5) {
                        messageParser2 = ConfigMessage.parser;
                        if (messageParser2 == null) {
                            messageParser2 = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            ConfigMessage.parser = messageParser2;
                        }
                    }
                }
                return messageParser2;
            // This case returns the byte 1, reporting the message as already initialised.
            case 6:
                return (byte) 1;
            default:
                throw new NullPointerException();
        }
    }
}
