/*
 * Operations a schema offers over message objects: initialization checks, freezing, equality,
 * hashing, serialized size and writing to CodedOutput. It also covers merging from a byte array,
 * from a CodedInput stream or from another message, plus the default instance.
 */
package unnamed;

public interface MessageSchema {

    boolean isInitialized(final java.lang.Object message);

    void makeImmutable(final java.lang.Object message);

    boolean equalMessages(final unnamed.ApiCallContext message1, final unnamed.ApiCallContext message2);

    /**
     * Reads from the byte array using the two int arguments and declares InvalidProtoException for
     * input it cannot parse.
     */
    void mergeFromBytes(final java.lang.Object message, final byte[] message2, final int message3, final int message4, final unnamed.SnapshotState mutableVector) throws unnamed.InvalidProtoException;

    int getSerializedSize(final unnamed.ApiCallContext message1);

    void mergeMessages(final java.lang.Object message1, final java.lang.Object message2);

    int hashOf(final unnamed.ApiCallContext message);

    void writeTo(final java.lang.Object message1, final unnamed.CodedOutput output) throws java.io.IOException;

    void mergeFromStream(final java.lang.Object message1, final unnamed.CodedInput message2, final unnamed.EmptyInstanceHolder holder) throws java.io.IOException;

    unnamed.ApiCallContext getDefaultInstance();
}
