/*
 * Message type with two int lists and two message lists, backed by one shared default instance
 * that is registered with RequestHolder and a parser created lazily on first request. Every list
 * starts as a shared empty constant. Each addAll method first swaps an immutable list for a
 * mutable copy and then appends, so the shared constants are never written. The clear methods
 * reset a field to its empty constant rather than emptying the list in place. dispatch answers
 * numbered requests from the base class for metadata, new instances, builders and the parser.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LiteMessage extends RequestHolder {
    /**
     * Created and registered in the static block, so the registration exists before any caller can
     * reach getDefaultInstance or newBuilder.
     */
    private static final LiteMessage DEFAULT_INSTANCE;
    /**
     * Volatile so the double-checked creation in dispatch publishes a fully built parser to other
     * threads.
     */
    private static volatile qa8 PARSER;
    private IntValueList primaryList;
    private IntValueList secondaryList;
    private MessageList primaryMessages = MessageArrayList.EMPTY;
    private MessageList secondaryMessages = MessageArrayList.EMPTY;

    static {
        LiteMessage defaultInstance = new LiteMessage();
        DEFAULT_INSTANCE = defaultInstance;
        RequestHolder.registerDefaultInstance(LiteMessage.class, defaultInstance);
    }

    /**
     * Both int lists start as the same EMPTY object; the add methods replace it before writing, so
     * the two fields never share a mutable list.
     */
    public LiteMessage() {
        IntValueArrayList empty = IntValueArrayList.EMPTY;
        this.primaryList = empty;
        this.secondaryList = empty;
    }

    public static LiteMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static PlaybackBridge newBuilder() {
        return (PlaybackBridge) DEFAULT_INSTANCE.createBuilder();
    }

    public final void addAllPrimary(Iterable iterable) {
        IntValueList list = this.primaryList;
        // When the current list is immutable it is swapped for a copy with twice its count as
        // capacity (3 elements give capacity 6, 0 give 0). Only IntValueArrayList is handled; any
        // other list type throws ClassCastException.
        if (!((MutabilityAwareList) list).isMutable) {
            IntValueArrayList arrayList = (IntValueArrayList) list;
            int count = arrayList.count;
            this.primaryList = arrayList.copyWithCapacity(count + count);
        }
        // The append always goes to the field, which by this point holds a mutable list.
        BaseRequest.addAll(iterable, this.primaryList);
    }

    public final void clearPrimary() {
        // The field is replaced, not cleared, so a list obtained earlier from getPrimaryList keeps
        // its elements.
        this.primaryList = IntValueArrayList.EMPTY;
    }

    /**
     * Follows the same copy-then-append steps as addAllPrimary, but for the secondary int list.
     */
    public final void addAllSecondary(List list) {
        IntValueList current = this.secondaryList;
        if (!((MutabilityAwareList) current).isMutable) {
            IntValueArrayList arrayList = (IntValueArrayList) current;
            int count = arrayList.count;
            this.secondaryList = arrayList.copyWithCapacity(count + count);
        }
        BaseRequest.addAll(list, this.secondaryList);
    }

    public final void clearSecondary() {
        this.secondaryList = IntValueArrayList.EMPTY;
    }

    public final void addAllPrimaryMessages(ArrayList arrayList) {
        MessageList messages = this.primaryMessages;
        if (!((MutabilityAwareList) messages).isMutable) {
            // Both the local and the field are updated, so the append below writes to the new
            // mutable list and not to the shared EMPTY.
            messages = f78.o(messages);
            this.primaryMessages = messages;
        }
        BaseRequest.addAll(arrayList, messages);
    }

    public final void clearPrimaryMessages() {
        this.primaryMessages = MessageArrayList.EMPTY;
    }

    public final void addAllSecondaryMessages(Iterable iterable) {
        MessageList messages = this.secondaryMessages;
        if (!((MutabilityAwareList) messages).isMutable) {
            messages = f78.o(messages);
            this.secondaryMessages = messages;
        }
        BaseRequest.addAll(iterable, messages);
    }

    public final void clearSecondaryMessages() {
        this.secondaryMessages = MessageArrayList.EMPTY;
    }

    @Override // unnamed.RequestHolder
    public final Object dispatch(int i) {
        // The request code is shifted down by one: 1 returns byte 1, 3 the message info, 4 a new
        // instance, 5 a new builder, 6 the default instance, 7 the parser. For example,
        // dispatch(7) reaches case 6.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                // Code 2 and any unlisted code end in throw null, which raises a
                // NullPointerException.
                throw null;
            case 2:
                // The info object names PrimaryEntry and SecondaryEntry as the element classes of
                // the two message lists.
                Object[] objArr = {"", "", "", PrimaryEntry.class, "", SecondaryEntry.class};
                LiteMessage defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo2(defaultInstance, "", objArr);
            case 3:
                return new LiteMessage();
            case 4:
                return new PlaybackBridge(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                qa8 parser = PARSER;
                if (parser == null) {
                    // Reading PARSER again inside the lock means that when two threads race here,
                    // only the first one creates a SynchronizedParser.
                    synchronized (LiteMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new SynchronizedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
    }

    /**
     * These getters return the field itself, not a copy, so a caller sees later appends only while
     * the field still holds the same list.
     */
    public final List getPrimaryList() {
        return this.primaryList;
    }

    public final int getPrimaryListCount() {
        // The count methods cast to IntValueArrayList, matching the only type the add methods
        // store.
        return ((IntValueArrayList) this.primaryList).size();
    }

    public final List getSecondaryList() {
        return this.secondaryList;
    }

    public final int getSecondaryListCount() {
        return ((IntValueArrayList) this.secondaryList).size();
    }

    public final MessageList getPrimaryMessagesList() {
        return this.primaryMessages;
    }

    public final int getPrimaryMessagesCount() {
        return this.primaryMessages.size();
    }

    public final MessageList getSecondaryMessagesList() {
        return this.secondaryMessages;
    }

    public final int getSecondaryMessagesCount() {
        return this.secondaryMessages.size();
    }
}
