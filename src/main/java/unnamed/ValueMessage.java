/*
 * Protobuf-lite message with one string field, backed by a single default instance that the static
 * initializer creates and registers. Builders, parsing and the parser all start from that default
 * instance. dynamicMethod answers the runtime's requests by mapping the method ordinal through
 * EnumOrdinalMap7. The parser is created lazily with double-checked locking on a volatile field.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.shaded.protobuf.Parser;

import java.util.Objects;

public final class ValueMessage extends GeneratedMessageLite {
    private static final ValueMessage DEFAULT_INSTANCE;
    /**
     * volatile, so a parser assigned inside the lock is fully visible to threads that read it
     * outside the lock.
     */
    private static volatile Parser PARSER;
    private String value_ = "";

    static {
        ValueMessage valueMessage = new ValueMessage();
        DEFAULT_INSTANCE = valueMessage;
        GeneratedMessageLite.registerDefaultInstance(ValueMessage.class, valueMessage);
    }

    public static BufferedWrapper newBuilder() {
        return (BufferedWrapper) DEFAULT_INSTANCE.createBuilder();
    }

    public static ValueMessage parseFrom(ByteString byteString2, ExtensionRegistryLite emptyInstanceHolder) throws InvalidProtocolBufferException {
        return (ValueMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString2, emptyInstanceHolder);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        int i = method.ordinal();
        // The ordinal is remapped through the table before the switch, so the case numbers follow
        // that table and not MethodToInvoke's declaration order.
        switch (EnumOrdinalMap7.ordinals[i]) {
            case 1:
                return new ValueMessage();
            case 2:
                return new BufferedWrapper(DEFAULT_INSTANCE);
            case 3:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{""});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                Parser messageParser = PARSER;
                if (messageParser == null) {
                    // The second read inside the lock keeps two racing threads from each
                    // installing a separate parser.
                    synchronized (ValueMessage.class) {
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

    public final String getValue() {
        return this.value_;
    }

    public static void setValue(ValueMessage valueMessage, String str) {
        // A null string throws NullPointerException before the field is changed.
        Objects.requireNonNull(str);
        valueMessage.value_ = str;
    }

    public static ValueMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
