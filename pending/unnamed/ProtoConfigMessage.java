/*
 * A lite protobuf-style message with an optional config and an int mode. One default instance is
 * made and registered in the static block. It seeds builders and answers dynamicMethod requests,
 * which an ordinal table routes to new instances, a builder, schema info, the shared parser or a
 * fixed byte. Bit 0 of bitmask records whether a config was set.
 */
package unnamed;

public final class ProtoConfigMessage extends LiteMessageBase {
    private static final ProtoConfigMessage defaultInstance;
    private static volatile MessageParser parser;
    /**
     * Only setConfig sets bit 0 here; setMode leaves the mask as it is.
     */
    private int bitmask;
    private ProtoConfig config;
    private int mode_;

    static {
        ProtoConfigMessage protoConfigMessage = new ProtoConfigMessage();
        defaultInstance = protoConfigMessage;
        LiteMessageBase.registerDefaultInstance(ProtoConfigMessage.class, protoConfigMessage);
    }

    public static void setMode(ProtoConfigMessage protoConfigMessage, int i) {
        protoConfigMessage.mode_ = i;
    }

    public static void setConfig(ProtoConfigMessage protoConfigMessage, ProtoConfig protoConfig) {
        protoConfigMessage.config = protoConfig;
        protoConfigMessage.bitmask |= 1;
    }

    public static ProtoConfigBuilder newBuilder() {
        return (ProtoConfigBuilder) defaultInstance.createBuilder();
    }

    public static ProtoConfigMessage getDefaultInstance() {
        return defaultInstance;
    }

    @Override // unnamed.LiteMessageBase
    public final Object dynamicMethod(int i) {
        switch (ProtoConfigMethodMap.ordinals[i - 1]) {
            case 1:
                return new ProtoConfigMessage();
            case 2:
                return new ProtoConfigBuilder(defaultInstance);
            case 3:
                return new RawSchemaInfo(defaultInstance, "", new Object[]{"", "", ""});
            case 4:
                return defaultInstance;
            case 5:
                // Double-checked locking: the volatile field is read once without the lock and
                // again under the class lock, so concurrent first calls store a single
                // LazyMessageParser.
                MessageParser messageParser = parser;
                if (messageParser == null) {
                    synchronized (ProtoConfigMessage.class) {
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
                // Any ordinal other than 1 to 6 throws a NullPointerException.
                throw null;
        }
    }

    public final int getMode() {
        return this.mode_;
    }

    public final ProtoConfig getConfig() {
        ProtoConfig protoConfig = this.config;
        // An unset config reads as the ProtoConfig default instance.
        return protoConfig == null ? ProtoConfig.getDefaultInstance() : protoConfig;
    }
}
