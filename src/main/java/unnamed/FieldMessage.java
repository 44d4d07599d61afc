/*
 * Defines a protobuf-lite message with one message-typed field, number 1, whose presence is
 * tracked in bitField0_, and answers the runtime's requests for its metadata, instances, builder
 * and parser through dynamicMethod.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.Parser;

public final class FieldMessage extends GeneratedMessageLite {
    public static final int FIELD_FIELD_NUMBER = 1;
    private static volatile Parser PARSER;
    private static final FieldMessage DEFAULT_INSTANCE = new FieldMessage();
    private int bitField0_;
    private GeneratedMessageLite field_;

    static {
        // Registering the default instance when the class loads lets the runtime find it for
        // parsing and for building new messages.
        GeneratedMessageLite.registerDefaultInstance(FieldMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        Object valueOf;
        // Ordinals follow MethodToInvoke order: get and set memoized-initialized, build message
        // info, new mutable instance, new builder, default instance, parser; any other value is
        // unsupported.
        switch (method.ordinal()) {
            case 0:
                valueOf = (byte) 1;
                return valueOf;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"bitField0_", "field_"});
            case 3:
                return new FieldMessage();
            case 4:
                return new BufferedWrapper(DEFAULT_INSTANCE);
            case 5:
                valueOf = DEFAULT_INSTANCE;
                return valueOf;
            case 6:
                // Double-checked locking on the volatile PARSER creates the parser only once, even
                // when several threads ask for it at the same time.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (FieldMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                ThrowHelper.throwUnsupportedOperation();
                return null;
        }
    }
}
