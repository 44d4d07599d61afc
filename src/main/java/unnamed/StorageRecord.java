/*
 * Protocol-buffer lite message holding a count, an AesCmacParams info field and a payload byte
 * string. A shared default instance, registered when the class loads, backs parsing, builder
 * creation and the lazily built parser, all reached through dynamicMethod.
 */
package unnamed;

import com.google.crypto.tink.proto.AesCmacParams;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.shaded.protobuf.Parser;
import java.util.Objects;

public final class StorageRecord extends GeneratedMessageLite {
    /**
     * Created on first request and published through the volatile field, so other threads see a
     * fully built parser.
     */
    private static volatile Parser PARSER;
    private static final StorageRecord DEFAULT_INSTANCE = new StorageRecord();
    private int bitField0;
    private int count;
    private AesCmacParams info;
    /**
     * Starts as the empty byte string, and setPayload rejects null.
     */
    private ByteString payload = ByteString.EMPTY;

    static {
        GeneratedMessageLite.registerDefaultInstance(StorageRecord.class, DEFAULT_INSTANCE);
    }

    public static Parser parser() {
        return (Parser) DEFAULT_INSTANCE.getParserForType();
    }

    public static StorageRecord parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return (StorageRecord) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
    }

    public static void setPayload(StorageRecord storageRecord, ByteString payload) {
        Objects.requireNonNull(payload);
        storageRecord.payload = payload;
    }

    public static void setInfo(StorageRecord storageRecord, AesCmacParams info) {
        storageRecord.info = info;
        // Bit 0 of bitField0 marks info as present; among the setters here, only info gets a
        // presence bit.
        storageRecord.bitField0 |= 1;
    }

    public static BufferedWrapper newBuilder() {
        return (BufferedWrapper) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // ProtoMethodIndex.ordinalMap turns the requested method into a case number: 1 gives a new
        // empty record, 2 a new builder, 3 the message layout description, 4 the shared default
        // instance and 5 the parser.
        switch (ProtoMethodIndex.ordinalMap[method.ordinal()]) {
            case 1:
                return new StorageRecord();
            case 2:
                return new BufferedWrapper(DEFAULT_INSTANCE);
            case 3: {
                Object[] objects = {"", "", "", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 4:
                return DEFAULT_INSTANCE;
            case 5: {
                Parser messageParser = PARSER;
                // Double-checked locking: the unlocked read avoids synchronising on later calls,
                // and the second read inside the lock stops two threads from each building a
                // parser.
                if (messageParser == null) {
                    Parser created;
                    synchronized (StorageRecord.class) {
                        created = PARSER;
                        if (created == null) {
                            created = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = created;
                        }
                    }
                    return created;
                }
                return messageParser;
            }
            case 6:
                return (byte) 1;
            default:
                throw null;
        }
    }

    public final int getCount() {
        return this.count;
    }

    public final AesCmacParams getInfo() {
        AesCmacParams recordInfo = this.info;
        // An unset info reads as the AesCmacParams default instance rather than null.
        return recordInfo == null ? AesCmacParams.getDefaultInstance() : recordInfo;
    }

    public final ByteString getPayload() {
        return this.payload;
    }
}
