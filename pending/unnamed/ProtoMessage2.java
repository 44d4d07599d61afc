/*
 * A generated message type with a bit field, an int state that starts at 1, and an item list.
 * dynamicMethod answers the runtime by request number: it can return a byte flag, the message
 * info, a new instance, a builder, the default instance or the shared parser.
 */
package unnamed;

public final class ProtoMessage2 extends GeneratedMessage {
    private static volatile ProtoParser PARSER;
    /**
     * The single default instance. It is registered in the static block and serves as the base for
     * the message info, the builder and the parser.
     */
    private static final ProtoMessage2 DEFAULT_INSTANCE = new ProtoMessage2();
    private int bitField0;
    private int state = 1;
    private ItemList items = ProtoLists.EMPTY;

    static {
        GeneratedMessage.registerDefaultInstance(ProtoMessage2.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method) {
        // Requests are counted from 1, so subtracting 1 sends request 1 to case 0. Request 2 and
        // any number outside 1 to 7 end in throw null, which raises a NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                Object[] objects = new Object[] {
                    "", "",
                    ControllerSlotState.VERIFIER,
                    "",
                    PackedMessage.class
                };
                String info =
                    "";
                // The info pairs the default instance with the info string and the objects table.
                return new RawMessageInfo(
                    DEFAULT_INSTANCE, info, objects);
            }
            case 3:
                return new ProtoMessage2();
            case 4:
                return new BufferedWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Double-checked locking: PARSER is volatile, so the first caller creates the
                // parser under the class lock and later callers read it without locking.
                ProtoParser parser = PARSER;
                if (parser == null) {
                    synchronized (ProtoMessage2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(
                                DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
        throw null;
    }
}
