/*
 * Protobuf-lite message with seven boolean fields, each with a setter that records presence in
 * bitField0_ and a plain getter. A static block creates and registers the default instance.
 * newBuilder, dynamicMethod and the parser all start from that instance. dynamicMethod answers the
 * runtime's requests by MethodToInvoke ordinal.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.Parser;

public final class ProtoSettings extends GeneratedMessageLite {
    private static final ProtoSettings DEFAULT_INSTANCE;
    private static volatile Parser PARSER = null;
    /**
     * Holds one presence bit per field, from 1 for flag0_ up to 0x40 for flag6_.
     */
    private int bitField0_;
    private boolean flag0_;
    private boolean flag1_;
    private boolean flag2_;
    private boolean flag3_;
    private boolean flag4_;
    private boolean flag5_;
    private boolean flag6_;

    static {
        ProtoSettings protoSettings = new ProtoSettings();
        DEFAULT_INSTANCE = protoSettings;
        // Registration lets the lite runtime find the default instance by class before any other
        // use.
        GeneratedMessageLite.registerDefaultInstance(ProtoSettings.class, protoSettings);
    }

    public static ProtoSettingsBuilder newBuilder() {
        // The builder comes from the default instance's createBuilder and is cast to
        // ProtoSettingsBuilder.
        return (ProtoSettingsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ProtoSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final void setFlag0(boolean value) {
        // Presence is recorded even when value is false, so a flag explicitly set to false can be
        // told apart from one never touched.
        this.bitField0_ |= 1;
        this.flag0_ = value;
    }

    public final void setFlag1(boolean value) {
        this.bitField0_ |= 2;
        this.flag1_ = value;
    }

    public final void setFlag2(boolean value) {
        this.bitField0_ |= 4;
        this.flag2_ = value;
    }

    public final void setFlag3(boolean value) {
        this.bitField0_ |= 8;
        this.flag3_ = value;
    }

    public final void setFlag4(boolean value) {
        this.bitField0_ |= 0x10;
        this.flag4_ = value;
    }

    public final void setFlag5(boolean value) {
        this.bitField0_ |= 0x20;
        this.flag5_ = value;
    }

    public final void setFlag6(boolean value) {
        this.bitField0_ |= 0x40;
        this.flag6_ = value;
    }

    public final boolean isFlag0() {
        // Getters return the stored value whatever the presence bit says, so an unset flag reads
        // false.
        return this.flag0_;
    }

    public final boolean isFlag1() {
        return this.flag1_;
    }

    public final boolean isFlag2() {
        return this.flag2_;
    }

    public final boolean isFlag3() {
        return this.flag3_;
    }

    public final boolean isFlag4() {
        return this.flag4_;
    }

    public final boolean isFlag5() {
        return this.flag5_;
    }

    public final boolean isFlag6() {
        return this.flag6_;
    }

    // Dispatches the message runtime's requests: schema info, new instances, builder, default instance, parser.
    @Override // GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                // Ordinal 0 answers with byte 1 as the memoized initialized state.
                return (byte) 1;
            case 2:
                // Ordinal 2 passes the default instance to newMessageInfo to describe the fields.
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", ""});
            case 3:
                return new ProtoSettings();
            case 4:
                return new ProtoSettingsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    // The volatile read skips the lock once PARSER exists, and the second read
                    // under the class lock lets only one thread create it.
                    synchronized (ProtoSettings.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Any other ordinal reaches throw null, which raises a NullPointerException.
                throw null;
        }
    }
}
