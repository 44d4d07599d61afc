/*
 * Protocol-buffer-lite message holding a status number, an optional settings sub-message and a
 * byte payload. Static setters, used by its builder, write the fields directly, and bitField0
 * records whether settings has been set. dynamicMethod answers the shared runtime's requests for a
 * new instance, a builder, schema info, the default instance or the parser, all based on
 * DEFAULT_INSTANCE.
 */
package unnamed;

import java.util.Objects;

public final class SettingsMessage2 extends ApiCallContext {

    /**
     * The field is volatile so the lazy, double-checked creation in dynamicMethod publishes the
     * parser to all threads.
     */
    private static volatile MessageParser PARSER;
    private static final SettingsMessage2 DEFAULT_INSTANCE = new SettingsMessage2();
    private int bitField0;
    private int status_;
    private ConfigSettings settings_;
    private ByteString2 payload_ = ByteString2.EMPTY;

    static {
        // Registers the default instance with the base class so the shared runtime can find it by
        // class.
        ApiCallContext.registerDefaultInstance(SettingsMessage2.class, DEFAULT_INSTANCE);
    }

    public static SettingsMessage2 parseFrom(ByteString2 byteString, EmptyInstanceHolder extensionRegistryLite) throws InvalidProtoException {
        // Parsing is delegated to the base class, starting from the default instance; malformed
        // bytes raise InvalidProtoException.
        return (SettingsMessage2) ApiCallContext.parseMessage(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static void setPayload(SettingsMessage2 message, ByteStringLiteral byteString) {
        // A null payload is rejected; an unset payload reads as ByteString2.EMPTY, which is the
        // field's initial value.
        Objects.requireNonNull(byteString);
        message.payload_ = byteString;
    }

    public static void setSettings(SettingsMessage2 message, ConfigSettings configSettings) {
        message.settings_ = configSettings;
        // Bit 0 of bitField0 marks settings as present.
        message.bitField0 |= 1;
    }

    public final int getStatus() {
        return status_;
    }

    public final ConfigSettings getSettings() {
        ConfigSettings configSettings = settings_;
        // Settings that were never set read as the default instance rather than null.
        return configSettings == null ? ConfigSettings.getDefaultInstance() : configSettings;
    }

    @Override
    public final Object dynamicMethod(int i) {
        // The runtime passes a 1-based code, which ordinalMap translates into the case numbers
        // below.
        switch (StateOrdinalMap.ordinalMap[i - 1]) {
            case 1:
                return new SettingsMessage2();
            case 2:
                return new NodeElementImpl(DEFAULT_INSTANCE);
            case 3:
                Object[] arrayArr1 = {"", "", "", ""};
                return new RawSchemaInfo(DEFAULT_INSTANCE, "", arrayArr1);
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // Double-checked locking: the field is read once outside the lock and again inside
                // it, so only one parser is created even when threads race.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (SettingsMessage2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new LazyMessageParser();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 6:
                return (byte) 1;
            default:
                throw null;
        }
    }

    public final ByteString2 getPayload() {
        return payload_;
    }

    public static NodeElementImpl newBuilder() {
        // Builders are created from the default instance.
        return (NodeElementImpl) DEFAULT_INSTANCE.createBuilder();
    }
}
