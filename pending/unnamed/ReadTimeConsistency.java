package unnamed;

public final class ReadTimeConsistency
extends DelegateTarget {
    private static final ReadTimeConsistency DEFAULT_INSTANCE = new ReadTimeConsistency();
    public static final int READ_TIME_FIELD_NUMBER = 2;
    private static volatile MessageParser PARSER;
    private Object consistencySelector_;
    private int consistencySelectorCase_ = 0;

    static {
        DelegateTarget.registerDefaultInstance(ReadTimeConsistency.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int n) {
        switch (Bits.methodIndex(n)) {
            case 0: {
                return (byte)1;
            }
            case 1: {
                return null;
            }
            case 2: {
                Object[] objectArray = new Object[]{"consistencySelector_", "consistencySelectorCase_", ReadTimestamp.class};
                return new SchemaInfo(DEFAULT_INSTANCE, "", objectArray);
            }
            case 3: {
                return new ReadTimeConsistency();
            }
            case 4: {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                MessageParser parser = PARSER;
                if (parser != null) return parser;
                synchronized (ReadTimeConsistency.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new DefaultParser(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
                return parser;
            }
            default: {
                Failures.unsupported();
                return null;
            }
        }
    }
}
