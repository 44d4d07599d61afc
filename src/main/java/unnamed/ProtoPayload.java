/*
 * Lite protobuf message whose generated-code behaviour is supplied through dynamicMethod. The
 * static block creates the shared default instance and registers it, and dynamicMethod maps each
 * requested operation, through ProtoMethodIndex.ordinalMap, to a new instance, a builder, message
 * info, the default instance or a parser.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.Internal;
import com.google.crypto.tink.shaded.protobuf.Parser;

public final class ProtoPayload extends GeneratedMessageLite {
    public static final int NO_VALUE;
    private static volatile Parser PARSER;
    private static final ProtoPayload DEFAULT_INSTANCE;
    private String name_ = "";
    /**
     * Starts as an empty protobuf list, not null.
     */
    private Internal.ProtobufList entrances_ = emptyProtobufList();

    static {
        NO_VALUE = 0;
        DEFAULT_INSTANCE = new ProtoPayload();
        // Registering makes the default instance available to GeneratedMessageLite by class, and
        // it must happen before any parsing.
        GeneratedMessageLite.registerDefaultInstance(ProtoPayload.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // An ordinal with no entry in the map falls to the default case, where throw null raises
        // NullPointerException.
        switch (ProtoMethodIndex.ordinalMap[method.ordinal()]) {
            case 1:
                return new ProtoPayload();
            case 2:
                // The builder wraps the default instance.
                return new BufferedWrapper(DEFAULT_INSTANCE);
            case 3: {
                Object[] objects = {"", "", ConfigMessage.class};
                ProtoPayload defaultInstance = DEFAULT_INSTANCE;
                return newMessageInfo(defaultInstance, "", objects);
            }
            case 4:
                return DEFAULT_INSTANCE;
            case 5: {
                // The parser is created at most once, using double-checked locking on the class
                // with the volatile field, and is then shared by every caller.
                Parser parser = PARSER;
                if (parser == null) {
                    Parser created;
                    synchronized (ProtoPayload.class) {
                        created = PARSER;
                        if (created == null) {
                            created = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = created;
                        }
                    }
                    return created;
                }
                return parser;
            }
            case 6:
                // Always reports the byte 1 for this operation, whatever the message holds.
                return (byte) 1;
            default:
                throw null;
        }
    }
}
