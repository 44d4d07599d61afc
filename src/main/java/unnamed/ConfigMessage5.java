/*
 * A protobuf-lite message that holds an XAesGcmParams config and an int version. It is built
 * through WrapperContext builders and parsed from a ByteString against a shared default instance.
 * A static block registers that default instance with GeneratedMessageLite, and dynamicMethod uses
 * it to create new instances, builders, parsers and message info. setConfig sets a presence bit,
 * and getConfig falls back to the XAesGcmParams default when no config is stored.
 */
package unnamed;

import com.google.crypto.tink.proto.XAesGcmParams;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.shaded.protobuf.Parser;

public final class ConfigMessage5 extends GeneratedMessageLite {
    private static final ConfigMessage5 DEFAULT_INSTANCE;
    private static volatile Parser parser;
    /**
     * Bit 1 records that config has been set; setConfig ORs it in, and nothing shown clears it.
     */
    private int bitField0;
    private XAesGcmParams config;
    private int version;

    static {
        ConfigMessage5 vwVar = new ConfigMessage5();
        DEFAULT_INSTANCE = vwVar;
        GeneratedMessageLite.registerDefaultInstance(ConfigMessage5.class, vwVar);
    }

    public static ConfigMessage5 parseFrom(ByteString byteString2, ExtensionRegistryLite EI4Var) throws InvalidProtocolBufferException {
        return (ConfigMessage5) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString2, EI4Var);
    }

    public final int getVersion() {
        return this.version;
    }

    public static void setConfig(ConfigMessage5 vwVar, XAesGcmParams configSettings) {
        vwVar.config = configSettings;
        vwVar.bitField0 |= 1;
    }

    public final XAesGcmParams getConfig() {
        XAesGcmParams configSettings = this.config;
        // An unset config reads as the XAesGcmParams default instance rather than null, so callers
        // need no null check.
        if (configSettings == null) {
            return XAesGcmParams.getDefaultInstance();
        }
        return configSettings;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // ProtoMethodIndex.ordinalMap turns the MethodToInvoke ordinal into the case numbers used
        // below; any ordinal that maps to another number falls to the default branch.
        switch (ProtoMethodIndex.ordinalMap[method.ordinal()]) {
            case 1:
                return new ConfigMessage5();
            case 2:
                return new WrapperContext(DEFAULT_INSTANCE);
            case 3:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // Double-checked locking: the volatile field is read once without a lock, then
                // read again under the class lock, so only one parser is stored even if threads
                // race.
                Parser messageParser = parser;
                if (messageParser == null) {
                    synchronized (ConfigMessage5.class) {
                        messageParser = parser;
                        if (messageParser == null) {
                            messageParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            parser = messageParser;
                        }
                    }
                }
                return messageParser;
            case 6:
                // Reports the message as initialized, returned as a byte.
                return (byte) 1;
            default:
                throw null;
        }
    }

    /**
     * Builders start from the shared default instance, so the config presence bit begins cleared.
     */
    public static WrapperContext newBuilder() {
        return (WrapperContext) DEFAULT_INSTANCE.createBuilder();
    }
}
