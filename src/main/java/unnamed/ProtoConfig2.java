/*
 * A protobuf-lite message on Tink's shaded runtime, with two ints and four strings and a shared
 * default instance. The runtime calls dynamicMethod with a MethodToInvoke and uses the ordinal to
 * get memoized initialization state, message info, a new instance, a builder, the default instance
 * or the parser. getNumber and getText read two of the fields directly.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.Parser;

public final class ProtoConfig2 extends GeneratedMessageLite {
    private static volatile Parser PARSER;
    private static final ProtoConfig2 DEFAULT_INSTANCE = new ProtoConfig2();
    private int zzb;
    private int zzh;
    private String zze = "";
    private String zzf = "";
    private String zzg = "";
    private String zzi = "";

    static {
        // Registering the default instance lets the runtime find it by class when parsing or
        // building.
        GeneratedMessageLite.registerDefaultInstance(ProtoConfig2.class, DEFAULT_INSTANCE);
    }

    public static ProtoConfig2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final int getNumber() {
        return this.zzh;
    }

    public final String getText() {
        return this.zzi;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                // Ordinal 0 asks for memoized initialization; the answer is always 1, meaning
                // initialized.
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", "", "", "", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ProtoConfig2();
            case 4:
                // The builder wraps the default instance as its starting point.
                return new BufferedWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The parser is created lazily with double-checked locking on the class. PARSER is
                // volatile, so a thread that sees it as non-null also sees the parser fully built.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ProtoConfig2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Other ordinals end in throw null, which raises a NullPointerException.
                throw null;
        }
    }
}
