/*
 * A protobuf-lite message with a string name and an optional KeyTemplate detail, whose presence is
 * tracked by bit 0 of bitField. One default instance is created and registered when the class
 * loads, and parseFrom, newBuilder and the lazily made parser all start from it. The runtime asks
 * dynamicMethod for new instances, builders, schema info, the default instance and the parser.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.shaded.protobuf.Parser;
import java.util.Objects;
import com.google.crypto.tink.proto.KeyTemplate;

public final class ConfigMessage3 extends GeneratedMessageLite {
    private static final ConfigMessage3 defaultInstance;
    private static volatile Parser parser;
    private int bitField;
    private String name_ = "";
    /**
     * This stays null until set, and getDetail then returns KeyTemplate's default instance
     * instead.
     */
    private KeyTemplate configDetail_;

    static {
        ConfigMessage3 config = new ConfigMessage3();
        defaultInstance = config;
        // Registration makes this default instance known to the protobuf runtime for this class.
        GeneratedMessageLite.registerDefaultInstance(ConfigMessage3.class, config);
    }

    public static ConfigMessage3 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ConfigMessage3) GeneratedMessageLite.parseFrom(defaultInstance, data, extensionRegistry);
    }

    public static void setName(ConfigMessage3 message, String name) {
        // Setting the name rejects null and leaves bitField alone, so unlike the detail, the name
        // has no presence bit.
        Objects.requireNonNull(name);
        message.name_ = name;
    }

    public static void setConfigDetail(ConfigMessage3 message, KeyTemplate detail) {
        Objects.requireNonNull(detail);
        message.configDetail_ = detail;
        // Bit 0 records that a detail has been set.
        message.bitField |= 1;
    }

    public static BufferedWrapper newBuilder() {
        return (BufferedWrapper) defaultInstance.newBuilderForType();
    }

    public static ConfigMessage3 getEventKeyDefaultInstance() {
        return defaultInstance;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // The runtime's method enum is mapped through ProtoMethodIndex.ordinalMap onto the case
        // numbers below.
        switch (ProtoMethodIndex.ordinalMap[method.ordinal()]) {
            case 1:
                return new ConfigMessage3();
            case 2:
                return new BufferedWrapper(ConfigMessage3.defaultInstance);
            case 3:
                Object[] objArr = {"", "", ""};
                Object messageInfo = newMessageInfo(ConfigMessage3.defaultInstance, "", objArr);
                return messageInfo;
            case 4:
                return ConfigMessage3.defaultInstance;
            case 5:
                // The parser uses double-checked locking on the volatile field. It is read again
                // under the class lock, so concurrent callers create and share only one parser.
                Parser messageParser = ConfigMessage3.parser;
                if (messageParser == null) {
                    Parser messageParser2;
                    synchronized (ConfigMessage3.class) {
                        messageParser2 = parser;
                        if (messageParser2 == null) {
                            messageParser2 = new GeneratedMessageLite.DefaultInstanceBasedParser(defaultInstance);
                            parser = messageParser2;
                        }
                    }
                    return messageParser2;
                }
                return messageParser;
            case 6:
                return (byte) 1;
            default:
                // Any unmapped method ends in a NullPointerException from throw null.
                throw null;
        }
    }

    public final KeyTemplate getDetail() {
        // Without a stored detail, KeyTemplate's default instance is returned rather than null.
        KeyTemplate detail = configDetail_;
        if (detail == null) {
            return KeyTemplate.getDefaultInstance();
        }
        return detail;
    }

    public final String getName() {
        return name_;
    }
}
