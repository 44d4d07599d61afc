/*
 * Protobuf-lite message holding two integers, major and minor, on the shaded protobuf runtime. One
 * default instance, created in the static block, is the prototype for parsing, builders and
 * message info. dynamicMethod answers runtime requests by case number, and parseFrom decodes bytes
 * through that default instance.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.shaded.protobuf.Parser;

public final class PackMetadata extends GeneratedMessageLite {
    private static final PackMetadata DEFAULT_INSTANCE;
    /**
     * Declared volatile so that a parser built lazily in dynamicMethod is seen fully constructed
     * by other threads.
     */
    private static volatile Parser PARSER;
    private int major;
    private int minor;

    static {
        PackMetadata packMetadata = new PackMetadata();
        DEFAULT_INSTANCE = packMetadata;
        // Registration lets the runtime look up this default instance by class.
        GeneratedMessageLite.registerDefaultInstance(PackMetadata.class, packMetadata);
    }

    public static PackMetadata parseFrom(ByteString byteString2, ExtensionRegistryLite emptyInstanceHolder) throws InvalidProtocolBufferException {
        return (PackMetadata) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString2, emptyInstanceHolder);
    }

    public static void setMajor(PackMetadata packMetadata, int i) {
        packMetadata.major = i;
    }

    public static BufferedWrapper newBuilder() {
        return (BufferedWrapper) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // ProtoMethodIndex.ordinalMap turns the requested method's ordinal into the case numbers
        // below.
        switch (ProtoMethodIndex.ordinalMap[method.ordinal()]) {
            case 1:
                return new PackMetadata();
            case 2:
                return new BufferedWrapper(DEFAULT_INSTANCE);
            case 3:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                Parser messageParser = PARSER;
                // Double-checked: the lock is taken only while PARSER is unset, and the second
                // read inside it stops two threads from each creating a parser.
                if (messageParser == null) {
                    synchronized (PackMetadata.class) {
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
                // Any method without a mapped case throws NullPointerException.
                throw null;
        }
    }

    public final int getMajor() {
        return this.major;
    }

    public final int getMinor() {
        return this.minor;
    }
}
