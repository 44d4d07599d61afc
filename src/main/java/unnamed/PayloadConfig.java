/*
 * Protobuf-lite message holding an EciesHkdfKemParams header, an EciesAeadDemParams payload and a
 * point-format number. Static setters write fields directly and record header and payload presence
 * in bitField0_, while getters return default instances for unset messages. dynamicMethod answers
 * the runtime's requests for instances, builders, schema info and a lazily created parser.
 */
package unnamed;

import com.google.crypto.tink.proto.EcPointFormat;
import com.google.crypto.tink.proto.EciesAeadDemParams;
import com.google.crypto.tink.proto.EciesHkdfKemParams;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.Parser;

public final class PayloadConfig extends GeneratedMessageLite {
    /**
     * Created and registered in the static block; it serves as the default value, the builder
     * prototype and the parser template.
     */
    private static final PayloadConfig DEFAULT_INSTANCE;
    /**
     * Volatile so that the double-checked creation below publishes a fully built parser.
     */
    private static volatile Parser PARSER = null;
    /**
     * Bit 1 marks the header as set and bit 2 the payload; format has no presence bit.
     */
    private int bitField0_;
    /**
     * Stores the enum number rather than the constant, so numbers unknown to EcPointFormat are
     * kept.
     */
    private int format_;
    private EciesAeadDemParams payload_;
    private EciesHkdfKemParams header_;

    static {
        PayloadConfig payloadConfig = new PayloadConfig();
        DEFAULT_INSTANCE = payloadConfig;
        GeneratedMessageLite.registerDefaultInstance(PayloadConfig.class, payloadConfig);
    }

    public static void setHeader(PayloadConfig payloadConfig, EciesHkdfKemParams header) {
        payloadConfig.header_ = header;
        payloadConfig.bitField0_ |= 1;
    }

    public static void setPayload(PayloadConfig payloadConfig, EciesAeadDemParams payload) {
        payloadConfig.payload_ = payload;
        payloadConfig.bitField0_ |= 2;
    }

    public static void setFormat(PayloadConfig payloadConfig, EcPointFormat format) {
        payloadConfig.format_ = format.getNumber();
    }

    public static PayloadConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static BufferedWrapper newBuilder() {
        return (BufferedWrapper) DEFAULT_INSTANCE.createBuilder();
    }

    public final EciesHkdfKemParams getHeader() {
        EciesHkdfKemParams header = this.header_;
        // An unset header reads as the default instance, never as null.
        return header == null ? EciesHkdfKemParams.getDefaultInstance() : header;
    }

    public final EciesAeadDemParams getPayload() {
        EciesAeadDemParams payload = this.payload_;
        return payload == null ? EciesAeadDemParams.getDefaultInstance() : payload;
    }

    public final EcPointFormat getFormat() {
        int i = this.format_;
        EcPointFormat formats = null;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        formats = null;
                    } else {
                        formats = EcPointFormat.DO_NOT_USE_CRUNCHY_UNCOMPRESSED;
                    }
                } else {
                    formats = EcPointFormat.COMPRESSED;
                }
            } else {
                formats = EcPointFormat.UNCOMPRESSED;
            }
        } else {
            formats = EcPointFormat.UNKNOWN_FORMAT;
        }
        // Numbers 0 to 3 map to their constants; any other number yields UNRECOGNIZED.
        return formats == null ? EcPointFormat.UNRECOGNIZED : formats;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // ProtoMethodIndex maps the runtime's method ordinal to these cases.
        switch (ProtoMethodIndex.ordinalMap[method.ordinal()]) {
            case 1:
                return new PayloadConfig();
            case 2:
                return new BufferedWrapper(DEFAULT_INSTANCE);
            case 3:
                Object[] objArr = new Object[4];
                objArr[0] = "";
                objArr[1] = "";
                objArr[2] = "";
                objArr[3] = "";
                return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // Double-checked locking: the lock is taken only while no parser exists, and the
                // second read inside it stops two threads from each creating one.
                Parser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (PayloadConfig.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            case 6:
                // Always reports 1, meaning initialized.
                return (byte) 1;
            default:
                throw null;
        }
    }
}
