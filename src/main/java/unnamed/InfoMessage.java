/*
 * A lite protobuf message with a count, an optional HpkePublicKey and a byte payload. It is
 * registered as the default instance for its class so the protobuf runtime can find it. The static
 * setters change a message's fields directly; builders come from newBuilder, and parsing goes
 * through parseFrom or parser. All of these reach dynamicMethod, which answers the runtime's
 * requests by index: new instances, builders, schema info, the default instance, a lazily built
 * parser and the initialized flag.
 */
package unnamed;

import com.google.crypto.tink.proto.HpkePublicKey;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.shaded.protobuf.Parser;
import java.util.Objects;

public final class InfoMessage extends GeneratedMessageLite {
    private static volatile Parser parser;
    private static final InfoMessage DEFAULT_INSTANCE = new InfoMessage();
    /**
     * Bit 0 records that info was set; only setInfo writes it.
     */
    private int bitField0;
    private int count;
    private HpkePublicKey info;
    /**
     * Starts as the empty ByteString so the payload is never null.
     */
    private ByteString payload = ByteString.EMPTY;

    static {
        GeneratedMessageLite.registerDefaultInstance(InfoMessage.class, DEFAULT_INSTANCE);
    }

    public static Parser parser() {
        return (Parser) DEFAULT_INSTANCE.getParserForType();
    }

    public static InfoMessage parseFrom(ByteString byteString2, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (InfoMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString2, extensionRegistryLite);
    }

    public static void clearCount(InfoMessage infoMessage) {
        infoMessage.count = 0;
    }

    public static void setPayload(InfoMessage infoMessage, ByteString value) {
        // Rejects null with NullPointerException, keeping the payload non-null.
        Objects.requireNonNull(value);
        infoMessage.payload = value;
    }

    /**
     * Sets bit 0 of bitField0 on every call, whatever value is passed.
     */
    public static void setInfo(InfoMessage infoMessage, HpkePublicKey value) {
        infoMessage.info = value;
        infoMessage.bitField0 |= 1;
    }

    public static BufferedWrapper newBuilder() {
        return (BufferedWrapper) DEFAULT_INSTANCE.createBuilder();
    }

    public final ByteString getPayload() {
        return this.payload;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // The method enum's ordinal is mapped through ProtoMethodIndex.ordinalMap before
        // switching, so these cases follow that table rather than enum order.
        switch (ProtoMethodIndex.ordinalMap[method.ordinal()]) {
            case 1:
                return new InfoMessage();
            case 2:
                return new BufferedWrapper(DEFAULT_INSTANCE);
            case 3:
                {
                    Object[] objArr = {"", "", "", ""};
                    InfoMessage defaultInstance = DEFAULT_INSTANCE;
                    return newMessageInfo(defaultInstance, "", objArr);
                }
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                {
                    Parser parser1 = parser;
                    // Double-checked lazy setup. The volatile field is read once outside the lock
                    // and again inside it, so concurrent callers all end up with one parser
                    // instance.
                    if (parser1 == null) {
                        Parser parser2;
                        synchronized (InfoMessage.class) {
                            parser2 = parser;
                            if (parser2 == null) {
                                parser2 = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                parser = parser2;
                            }
                        }
                        return parser2;
                    }
                    return parser1;
                }
            case 6:
                // Reports the message as initialized every time.
                return (byte) 1;
            default:
                throw null;
        }
    }

    public final int getCount() {
        return this.count;
    }

    public final HpkePublicKey getInfo() {
        HpkePublicKey infoDetails = this.info;
        // An unset info reads as HpkePublicKey's default instance, never null.
        return infoDetails == null ? HpkePublicKey.getDefaultInstance() : infoDetails;
    }
}
