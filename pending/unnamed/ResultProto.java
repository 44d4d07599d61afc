package unnamed;

public final class ResultProto extends GeneratedMessage2
{
    private static final ResultProto DEFAULT_INSTANCE;
    private int bitField0;
    private int count;
    private ResultInfo info;
    private static volatile MessageParser parser;
    private int version;
    
    static {
        GeneratedMessage2.registerDefaultInstance(ResultProto.class, DEFAULT_INSTANCE = new ResultProto());
    }
    
    public static ResultProto parseFrom(final ByteString2 byteString2, final EmptyInstanceHolder emptyInstanceHolder) throws ProtoParseException {
        return (ResultProto)GeneratedMessage2.parseFromInternal(ResultProto.DEFAULT_INSTANCE, byteString2, emptyInstanceHolder);
    }
    
    public static void setInfo(final ResultProto resultProto, final ResultInfo info) {
        resultProto.info = info;
        resultProto.bitField0 |= 0x1;
    }
    
    public static void setVersion(final ResultProto resultProto, final int version) {
        resultProto.version = version;
    }
    
    public static ResultProtoBuilder newBuilder() {
        return (ResultProtoBuilder)ResultProto.DEFAULT_INSTANCE.newBuilderForType();
    }
    
    public static ResultProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
    
    public final ResultInfo getInfo() {
        final ResultInfo info = this.info;
        if (info == null) {
            return ResultInfo.getDefaultInstance();
        }
        return info;
    }
    
    @Override
    public final Object dynamicMethod(final int n) {
        switch (MethodTypes.table[n - 1]) {
            default: {
                throw null;
            }
            case 6: {
                return (byte)1;
            }
            case 5: {
                final MessageParser current = ResultProto.parser;
                if (current == null) {
                    MessageParser created;
                    synchronized (ResultProto.class) {
                        created = ResultProto.parser;
                        if (created == null) {
                            created = new LazyMessageParser();
                            ResultProto.parser = created;
                        }
                    }
                    return created;
                }
                return current;
            }
            case 4: {
                return ResultProto.DEFAULT_INSTANCE;
            }
            case 3: {
                return new RawSchemaInfo(ResultProto.DEFAULT_INSTANCE, "", new Object[] { "", "", "", "" });
            }
            case 2: {
                return new ResultProtoBuilder(ResultProto.DEFAULT_INSTANCE);
            }
            case 1: {
                return new ResultProto();
            }
        }
    }
    
    public final int getVersion() {
        return this.version;
    }
    
    public final int getCount() {
        return this.count;
    }
}
