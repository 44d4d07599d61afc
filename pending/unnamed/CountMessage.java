package unnamed;

public final class CountMessage extends ApiCallContext {
    private static final CountMessage defaultInstance;
    private static volatile MessageParser parser;
    private int count;

    static {
        CountMessage sessionRct = new CountMessage();
        defaultInstance = sessionRct;
        ApiCallContext.registerDefaultInstance(CountMessage.class, sessionRct);
    }

    public static CountMessage parseFrom(ByteString2 data, EmptyInstanceHolder extensionRegistry) throws InvalidProtoException {
        return (CountMessage) ApiCallContext.parseFrom(defaultInstance, data, extensionRegistry);
    }

    public static CountMessage getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public final Object dynamicMethod(int method) {
        switch (CountMessageSwitchMap.methodMap[method - 1]) {
            case 1:
                return new CountMessage();
            case 2:
                return new CountBuilder(defaultInstance);
            case 3:
                Object[] objects = new Object[]{""};
                return new RawSchemaInfo(defaultInstance, "", objects);
            case 4:
                return defaultInstance;
            case 5:
                if (parser == null) {
                    MessageParser old = parser;

                    if (old == null) {
                        synchronized (CountMessage.class) {
                            old = parser;
                            if (old == null) {
                                old = new LazyMessageParser();
                                parser = old;
                            }
                        }
                    }

                    return old;
                }
                return parser;
            case 6:
                return (byte) 1;
            default:
                throw null;
        }
    }

    public final int getCount() {
        return count;
    }
}
