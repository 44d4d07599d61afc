package unnamed;

public final class ProtoPayload extends GeneratedMessage2 {
    public static final int NO_VALUE;
    private static volatile MessageParser PARSER;
    private static final ProtoPayload DEFAULT_INSTANCE;
    private String name_ = "";
    private ProtoList entrances_ = ProtoArrayList.EMPTY;

    static {
        NO_VALUE = 0;
        DEFAULT_INSTANCE = new ProtoPayload();
        GeneratedMessage2.registerDefaultInstance(ProtoPayload.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatch(int operation) {
        switch (EnumSwitchMap.ordinalMap[operation - 1]) {
            case 1:
                return new ProtoPayload();
            case 2:
                return new ProtoPayloadBuilder(DEFAULT_INSTANCE);
            case 3: {
                Object[] objects = {"", "", ConfigMessage.class};
                ProtoPayload defaultInstance = DEFAULT_INSTANCE;
                return new RawSchemaInfo(defaultInstance, "", objects);
            }
            case 4:
                return DEFAULT_INSTANCE;
            case 5: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    MessageParser created;
                    synchronized (ProtoPayload.class) {
                        created = PARSER;
                        if (created == null) {
                            created = new DefaultParser();
                            PARSER = created;
                        }
                    }
                    return created;
                }
                return parser;
            }
            case 6:
                return (byte) 1;
            default:
                throw null;
        }
    }
}
