/*
 * A protobuf-lite message with no fields, registered with GeneratedMessageLite in the static block
 * so the runtime can find its default instance. dynamicMethod answers the runtime's requests,
 * mapped through ProtoMethodIndex.ordinalMap, with a fresh instance, the shared default or a
 * lazily built parser.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.Parser;

/**
 * The sub-message DeviceSettings holds twice (primary, secondary); its fields are in no file, so only
 * the default instance DeviceSettings reads is written.
 */
public final class ButtonSetting extends GeneratedMessageLite {
    private static final ButtonSetting DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    static {
        DEFAULT_INSTANCE = new ButtonSetting();
        GeneratedMessageLite.registerDefaultInstance(ButtonSetting.class, DEFAULT_INSTANCE);
    }

    public static ButtonSetting getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (ProtoMethodIndex.ordinalMap[method.ordinal()]) {
            case 1:
                return new ButtonSetting();
            case 2:
                return new BufferedWrapper(DEFAULT_INSTANCE);
            case 3:
                // The empty info string and empty object array describe a schema with no fields.
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // Double-checked locking: the volatile PARSER is read outside the lock and again
                // inside it, so racing threads build at most one parser and all return it.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ButtonSetting.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 6:
                return (byte) 1;
            default:
                throw null;
        }
    }
}
