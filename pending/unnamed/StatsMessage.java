/*
 * Defines a generated-style protobuf-lite message with a long timestamp and an int count. A single
 * default instance is registered when the class loads, and builders come from it. The static
 * setters write the fields directly, presumably for the builder's use, while the getters read
 * them. The runtime calls dynamicMethod with an index that the ordinal map turns into a case:
 * creating a new instance, creating a builder, returning schema info, returning the default
 * instance, returning the parser, or returning the byte 1.
 */
package unnamed;

public final class StatsMessage extends GeneratedMessage2 {
    /**
     * The volatile field lets the double-checked locking in dynamicMethod publish one parser
     * safely to every thread.
     */
    private static volatile MessageParser parser;
    private static final StatsMessage DEFAULT_INSTANCE;
    private long timestamp_;
    private int count_;

    static {
        StatsMessage statsMessage = new StatsMessage();
        DEFAULT_INSTANCE = statsMessage;
        GeneratedMessage2.registerDefaultInstance(StatsMessage.class, statsMessage);
    }

    public static void setCount(StatsMessage statsMessage, int i) {
        statsMessage.count_ = i;
    }

    public static void setTimestamp(StatsMessage statsMessage, long j) {
        statsMessage.timestamp_ = j;
    }

    /**
     * Every builder starts from the shared default instance, so a new builder begins with
     * timestamp 0 and count 0.
     */
    public static LongIntBuilder newBuilder() {
        return (LongIntBuilder) StatsMessage.DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(int i) {
        // Indices are 1-based, hence the i - 1; an index the map does not turn into cases 1 to 6
        // throws NullPointerException.
        switch (OrdinalMapping.ordinalMap[i - 1]) {
            case 1:
                return new StatsMessage();
            case 2:
                return new LongIntBuilder(StatsMessage.DEFAULT_INSTANCE);
            case 3:
                return new RawSchemaInfo(StatsMessage.DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 4:
                return StatsMessage.DEFAULT_INSTANCE;
            case 5:
                MessageParser messageParser2 = StatsMessage.parser;
                // The first read avoids locking once the parser exists, and the second read inside
                // the lock stops two threads from each creating one.
                if (messageParser2 == null) {
                    Class messageParser = StatsMessage.class;
                    synchronized (messageParser) {
                        messageParser2 = StatsMessage.parser;
                        if (messageParser2 == null) {
                            messageParser2 = new LazyMessageParser();
                            StatsMessage.parser = messageParser2;
                        }
                    }
                }
                return messageParser2;
            case 6:
                return (byte) 1;
            default:
                throw new NullPointerException();
        }
    }

    public final int getCount() {
        return this.count_;
    }

    public final long getTimestamp() {
        return this.timestamp_;
    }
}
