/*
 * Lite protobuf message with two string fields that default to empty and one nested message,
 * registered with a shared default instance when the class loads. dynamicMethod answers the
 * runtime's requests by ordinal: initialization state, message layout, new instances, a builder,
 * the default instance and the parser.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.Parser;

public final class ProtoMessageData extends GeneratedMessageLite {
    private int bitField0;
    private String name_ = "";
    private String label_ = "";
    private GeneratedMessageLite attributes;
    private static final ProtoMessageData DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    static {
        ProtoMessageData protoMessageData = new ProtoMessageData();
        DEFAULT_INSTANCE = protoMessageData;
        GeneratedMessageLite.registerDefaultInstance(ProtoMessageData.class, protoMessageData);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // Ordinal 0 returns 1, reporting the message as initialized. Ordinal 1 and any other
        // unlisted ordinal reach the default branch and throw NullPointerException.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new ProtoMessageData();
            case 4:
                return new BufferedWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The parser is created at most once. The volatile field is checked, then checked
                // again under the class lock, so concurrent callers share one instance.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ProtoMessageData.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
