/*
 * A protobuf-lite message with one int count, following the usual generated pattern. A default
 * instance is registered when the class loads, and parseFrom reads from a ByteString.
 * dynamicMethod answers the runtime's requests for new instances, builders, schema info, the
 * default instance and a parser that is created once on demand.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.shaded.protobuf.Parser;

public final class CountMessage extends GeneratedMessageLite {
    private static final CountMessage defaultInstance;
    private static volatile Parser parser;
    /**
     * This class has no setter for it; getCount only reads it.
     */
    private int count;

    static {
        CountMessage sessionRct = new CountMessage();
        defaultInstance = sessionRct;
        GeneratedMessageLite.registerDefaultInstance(CountMessage.class, sessionRct);
    }

    public static CountMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (CountMessage) GeneratedMessageLite.parseFrom(defaultInstance, data, extensionRegistry);
    }

    public static CountMessage getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (ProtoMethodIndex.ordinalMap[method.ordinal()]) {
            case 1:
                return new CountMessage();
            case 2:
                // The builder type is the same BufferedWrapper, seeded with this class's default
                // instance.
                return new BufferedWrapper(defaultInstance);
            case 3:
                Object[] objects = new Object[]{""};
                return newMessageInfo(defaultInstance, "", objects);
            case 4:
                return defaultInstance;
            case 5:
                // The unlocked read is repeated under the class lock, so concurrent first callers
                // share one parser.
                if (parser == null) {
                    Parser old = parser;

                    if (old == null) {
                        synchronized (CountMessage.class) {
                            old = parser;
                            if (old == null) {
                                old = new GeneratedMessageLite.DefaultInstanceBasedParser(defaultInstance);
                                parser = old;
                            }
                        }
                    }

                    return old;
                }
                return parser;
            case 6:
                return (byte) 1;
            default:
                // Unmapped method ordinals throw a NullPointerException.
                throw null;
        }
    }

    public final int getCount() {
        return count;
    }
}
