package unnamed;

public final class PayloadConfig extends ApiCallContext {
    private static final PayloadConfig DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER = null;
    private int bitField0_;
    private int format_;
    private PayloadBody payload_;
    private PayloadHeader header_;

    static {
        PayloadConfig payloadConfig = new PayloadConfig();
        DEFAULT_INSTANCE = payloadConfig;
        ApiCallContext.registerDefaultInstance(PayloadConfig.class, payloadConfig);
    }

    public static void setHeader(PayloadConfig payloadConfig, PayloadHeader header) {
        payloadConfig.header_ = header;
        payloadConfig.bitField0_ |= 1;
    }

    public static void setPayload(PayloadConfig payloadConfig, PayloadBody payload) {
        payloadConfig.payload_ = payload;
        payloadConfig.bitField0_ |= 2;
    }

    public static void setFormat(PayloadConfig payloadConfig, PayloadFormat format) {
        payloadConfig.format_ = format.getNumber();
    }

    public static PayloadConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static PayloadConfigBuilder newBuilder() {
        return (PayloadConfigBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public final PayloadHeader getHeader() {
        PayloadHeader header = this.header_;
        return header == null ? PayloadHeader.getDefaultInstance() : header;
    }

    public final PayloadBody getPayload() {
        PayloadBody payload = this.payload_;
        return payload == null ? PayloadBody.getDefaultInstance() : payload;
    }

    public final PayloadFormat getFormat() {
        int i = this.format_;
        PayloadFormat formats = null;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        formats = null;
                    } else {
                        formats = PayloadFormat.DO_NOT_USE_CRUNCHY_UNCOMPRESSED;
                    }
                } else {
                    formats = PayloadFormat.COMPRESSED;
                }
            } else {
                formats = PayloadFormat.UNCOMPRESSED;
            }
        } else {
            formats = PayloadFormat.UNKNOWN_FORMAT;
        }
        return formats == null ? PayloadFormat.UNRECOGNIZED : formats;
    }

    @Override
    public final Object dispatch(int i) {
        switch (PayloadConfigSwitchMap.values[i - 1]) {
            case 1:
                return new PayloadConfig();
            case 2:
                return new PayloadConfigBuilder(DEFAULT_INSTANCE);
            case 3:
                Object[] objArr = new Object[4];
                objArr[0] = "";
                objArr[1] = "";
                objArr[2] = "";
                objArr[3] = "";
                return new RawSchemaInfo(DEFAULT_INSTANCE, "", objArr);
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (PayloadConfig.class) {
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
}
