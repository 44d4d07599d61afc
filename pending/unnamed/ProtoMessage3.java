/*
 * Defines a protobuf lite message with four list fields and a boolean flag whose presence is
 * tracked by bit 0 of bitField0. The static initializer creates one default instance and registers
 * it with the message runtime before any caller can ask for it. dynamicMethod dispatches on an
 * operation number. It returns a marker byte, the field layout info, a new empty message, a
 * builder wrapper around the default instance, the default instance itself, or a parser. The
 * parser is created lazily and shared.
 */
package unnamed;

import java.util.List;

public final class ProtoMessage3 extends LiteMessage {
    private static final ProtoMessage3 DEFAULT_INSTANCE;

    private int bitField0;

    /**
     * Every list field starts as the shared empty list, so the getters never return null on a
     * fresh instance.
     */
    private ProtoList firstList = ProtoLists.empty;
    private ProtoList secondList = ProtoLists.empty;
    private ProtoList thirdList = ProtoLists.empty;
    private ProtoList fourthList = ProtoLists.empty;

    private boolean flag;

    private static volatile MessageParser PARSER;

    static {
        ProtoMessage3 instance = new ProtoMessage3();
        DEFAULT_INSTANCE = instance;
        LiteMessage.registerDefaultInstance(ProtoMessage3.class, instance);
    }

    public static ProtoMessage3 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final List getFirstList() {
        return this.firstList;
    }

    public final List getSecondList() {
        return this.secondList;
    }

    public final List getThirdList() {
        return this.thirdList;
    }

    /**
     * Presence and value are kept apart. hasFlag reads bit 0 of bitField0, while getFlag returns
     * the stored value, which is false whenever the flag was never set.
     */
    public final boolean hasFlag() {
        return (this.bitField0 & 1) != 0;
    }

    public final boolean getFlag() {
        return this.flag;
    }

    public final ProtoList getFourthList() {
        return this.fourthList;
    }

    @Override
    public final Object dynamicMethod(int i) {
        byte b = 1;
        MessageParser parser;
        // The switch runs on i - 1. So i = 1 yields the byte 1, i = 3 the message info, i = 4 a
        // new instance, i = 5 a builder wrapper, i = 6 the default instance and i = 7 the parser.
        switch (i - 1) {
            case 0:
                return Byte.valueOf(b);
            case 2:
                Object[] fieldInfo = {"", "", PrimaryItem.class, "", SecondaryItem.class, "", TertiaryItem.class, "", "", PrimaryItem.class};
                return new RawMessageInfo2(DEFAULT_INSTANCE, "", fieldInfo);
            case 3:
                return new ProtoMessage3();
            case 4:
                return new BufferedWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking. The volatile PARSER is read once without the lock, then
                // read again inside it. When threads race, only the first one in creates and
                // publishes the parser, and the others return that same object.
                parser = PARSER;
                if (parser == null) {
                    MessageParser created;
                    synchronized (ProtoMessage3.class) {
                        created = PARSER;
                        if (created == null) {
                            created = new SynchronizedParser(DEFAULT_INSTANCE);
                            PARSER = created;
                        }
                    }
                    return created;
                }
                return parser;
            default:
                throw null;
        }
    }
}
