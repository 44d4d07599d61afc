package unnamed;

import java.util.Objects;

public final class StorageRecord extends ApiCallContext {
    private static volatile MessageParser PARSER;
    private static final StorageRecord DEFAULT_INSTANCE = new StorageRecord();
    private int bitField0;
    private int count;
    private RecordInfo info;
    private ByteString2 payload = ByteString2.EMPTY;

    static {
        ApiCallContext.registerDefaultInstance(StorageRecord.class, DEFAULT_INSTANCE);
    }

    public static MessageParser getParserForType() {
        return (MessageParser) DEFAULT_INSTANCE.dynamicMethod(7);
    }

    public static StorageRecord parseFrom(ByteString2 data, EmptyInstanceHolder registry) throws InvalidProtoException {
        return (StorageRecord) ApiCallContext.parseFrom(DEFAULT_INSTANCE, data, registry);
    }

    public static void setPayload(StorageRecord storageRecord, ByteArrayString payload) {
        Objects.requireNonNull(payload);
        storageRecord.payload = payload;
    }

    public static void setInfo(StorageRecord storageRecord, RecordInfo info) {
        storageRecord.info = info;
        storageRecord.bitField0 |= 1;
    }

    public static StorageRecordBuilder newBuilder() {
        return (StorageRecordBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(int method) {
        switch (StorageRecordSwitchMap.methodOrdinals[method - 1]) {
            case 1:
                return new StorageRecord();
            case 2:
                return new StorageRecordBuilder(DEFAULT_INSTANCE);
            case 3: {
                Object[] objects = {"", "", "", ""};
                return new RawSchemaInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 4:
                return DEFAULT_INSTANCE;
            case 5: {
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    MessageParser created;
                    synchronized (StorageRecord.class) {
                        created = PARSER;
                        if (created == null) {
                            created = new LazyMessageParser();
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

    public final RecordInfo getInfo() {
        RecordInfo recordInfo = this.info;
        return recordInfo == null ? RecordInfo.getDefaultInstance() : recordInfo;
    }

    public final ByteString2 getPayload() {
        return this.payload;
    }
}
