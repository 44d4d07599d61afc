package unnamed;

import java.io.ByteArrayInputStream;

public final class RecordListProto extends ApiCallContext {

    private static volatile MessageParser parser;
    private static final RecordListProto DEFAULT_INSTANCE = new RecordListProto();
    private int version_;
    private ProtoList items_ = ProtoArrayList.EMPTY;

    static {
        ApiCallContext.registerDefaultInstance(RecordListProto.class, DEFAULT_INSTANCE);
    }

    public static RecordListProto parseFrom(ByteArrayInputStream stream, EmptyInstanceHolder extensionRegistryLite) throws InvalidProtoException {
        ApiCallContext messageLite = ApiCallContext.parsePartial(DEFAULT_INSTANCE, new StreamCodedInput(stream), extensionRegistryLite);
        ApiCallContext.checkInitialized(messageLite);
        return (RecordListProto) messageLite;
    }

    public static RecordListProto parseFrom(byte[] bytes, EmptyInstanceHolder extensionRegistryLite) {
        return (RecordListProto) ApiCallContext.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }

    public static void setVersion(RecordListProto recordListProto, int i) {
        recordListProto.version_ = i;
    }

    public static void addItems(RecordListProto recordListProto, ButtonLayout configItemProto) {
        ProtoList items = recordListProto.items_;
        if (!((ProtoArrayList) items).isMutable) {
            ProtoArrayList protoArrayList = (ProtoArrayList) items;
            items = protoArrayList.copyWithCapacity(protoArrayList.count << 1);
            recordListProto.items_ = items;
        }
        ((ProtoArrayList) items).add(configItemProto);
    }

    public static ErrorWrapper newBuilder() {
        return (ErrorWrapper) DEFAULT_INSTANCE.createBuilder();
    }

    public final ProtoList getItemsList() {
        return this.items_;
    }

    @Override
    public final Object dynamicMethod(int n) {
        Object result;
        switch (ProtoMethodIndex.METHOD_MAP[n - 1]) {
            case 1:
                result = new RecordListProto();
                break;
            case 2:
                result = new ErrorWrapper(DEFAULT_INSTANCE);
                break;
            case 3:
                result = new RawSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ButtonLayout.class});
                break;
            case 4:
                result = DEFAULT_INSTANCE;
                break;
            case 5:
                MessageParser localParser = parser;
                if (localParser == null) {
                    synchronized (RecordListProto.class) {
                        localParser = parser;
                        if (localParser == null) {
                            localParser = new LazyMessageParser();
                            parser = localParser;
                        }
                    }
                }
                result = localParser;
                break;
            case 6:
                result = (byte) 1;
                break;
            default:
                throw null;
        }
        return result;
    }

    public final int getItemsCount() {
        return ((ProtoArrayList) this.items_).size();
    }

    public final int getVersion() {
        return this.version_;
    }
}
