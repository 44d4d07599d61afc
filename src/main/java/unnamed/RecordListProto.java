/*
 * Protobuf-lite message holding an int version and a repeated list of ButtonLayout items. Parsing
 * goes through the shared DEFAULT_INSTANCE. The static setters change a message in place, so they
 * suit messages still being built, not shared ones. dynamicMethod answers the runtime's requests
 * for new instances, builders, schema info, the default instance and the parser.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.CodedInputStream;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.Internal;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.shaded.protobuf.Parser;
import java.io.ByteArrayInputStream;

public final class RecordListProto extends GeneratedMessageLite {

    private static volatile Parser parser;
    /**
     * Assigned before the static block registers it, and used by parseFrom and newBuilder as their
     * starting point.
     */
    private static final RecordListProto DEFAULT_INSTANCE = new RecordListProto();
    private int version_;
    /**
     * May start unmodifiable; addItems swaps in a mutable copy when needed.
     */
    private Internal.ProtobufList items_ = emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(RecordListProto.class, DEFAULT_INSTANCE);
    }

    public static RecordListProto parseFrom(ByteArrayInputStream stream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        GeneratedMessageLite messageLite = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, CodedInputStream.newInstance(stream), extensionRegistryLite);
        // parseFrom also checks that the parsed message is initialized.
        return (RecordListProto) messageLite;
    }

    public static RecordListProto parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (RecordListProto) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }

    public static void setVersion(RecordListProto recordListProto, int i) {
        recordListProto.version_ = i;
    }

    public static void addItems(RecordListProto recordListProto, ButtonLayout configItemProto) {
        Internal.ProtobufList items = recordListProto.items_;
        if (!((Internal.ProtobufList) items).isModifiable()) {
            Internal.ProtobufList protoArrayList = (Internal.ProtobufList) items;
            // Copy-on-write: the replacement gets twice the current size as capacity, so 4 items
            // give capacity 8, and an empty list gives capacity 0 and grows on add.
            items = protoArrayList.mutableCopyWithCapacity(protoArrayList.size() << 1);
            recordListProto.items_ = items;
        }
        ((Internal.ProtobufList) items).add(configItemProto);
    }

    public static ErrorWrapper newBuilder() {
        // Builder state starts from DEFAULT_INSTANCE; the cast expects createBuilder to return the
        // ErrorWrapper made in dynamicMethod.
        return (ErrorWrapper) DEFAULT_INSTANCE.createBuilder();
    }

    public final Internal.ProtobufList getItemsList() {
        return this.items_;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        Object result;
        switch (ProtoMethodIndex.ordinalMap[method.ordinal()]) {
            case 1:
                result = new RecordListProto();
                break;
            case 2:
                result = new ErrorWrapper(DEFAULT_INSTANCE);
                break;
            case 3:
                result = newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ButtonLayout.class});
                break;
            case 4:
                result = DEFAULT_INSTANCE;
                break;
            case 5:
                // Double-checked locking on the volatile field creates the parser lazily, once;
                // the second read inside the lock stops two threads from each installing their
                // own.
                Parser localParser = parser;
                if (localParser == null) {
                    synchronized (RecordListProto.class) {
                        localParser = parser;
                        if (localParser == null) {
                            localParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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
        return ((Internal.ProtobufList) this.items_).size();
    }

    public final int getVersion() {
        return this.version_;
    }
}
