/*
 * Protobuf-lite message with a oneof consistency selector; the only type listed for it is a
 * Timestamp read time at field 2. dynamicMethod answers the lite runtime's requests, such as
 * building schema info, new instances, builders and the parser, by the ordinal of the requested
 * operation.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.Parser;
import com.google.crypto.tink.shaded.protobuf.Timestamp;

public final class ReadTimeConsistency
extends GeneratedMessageLite {
    /**
     * Registered in the static block so the runtime can find the default instance by class before
     * any parsing.
     */
    private static final ReadTimeConsistency DEFAULT_INSTANCE = new ReadTimeConsistency();
    public static final int READ_TIME_FIELD_NUMBER = 2;
    private static volatile Parser PARSER;
    private Object consistencySelector_;
    /**
     * A case of 0 means the oneof is unset, and consistencySelector_ is then not read as a
     * Timestamp.
     */
    private int consistencySelectorCase_ = 0;

    static {
        GeneratedMessageLite.registerDefaultInstance(ReadTimeConsistency.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke n, Object arg0, Object arg1) {
        // Ordinals follow MethodToInvoke order. 0 returns the memoized initialized flag, 1 means
        // the message is always initialized, 2 builds message info, 3 creates a mutable instance,
        // 4 a builder, 5 returns the default and 6 returns the parser.
        switch (n.ordinal()) {
            case 0: {
                return (byte)1;
            }
            case 1: {
                return null;
            }
            case 2: {
                // Names the oneof value field, its case field and the Timestamp class, in the
                // order the message info reads them.
                Object[] objectArray = new Object[]{"consistencySelector_", "consistencySelectorCase_", Timestamp.class};
                return newMessageInfo(DEFAULT_INSTANCE, "", objectArray);
            }
            case 3: {
                return new ReadTimeConsistency();
            }
            case 4: {
                return new BufferedWrapper(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                // Double-checked locking on the volatile PARSER. Concurrent first calls create a
                // single parser, and later calls return it without locking.
                Parser parser = PARSER;
                if (parser != null) return parser;
                synchronized (ReadTimeConsistency.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
                return parser;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }
}
