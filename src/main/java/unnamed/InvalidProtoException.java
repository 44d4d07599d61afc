package unnamed;

import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

/**
 * protobuf's InvalidProtocolBufferException.invalidUtf8() under the invented name
 * (StoragePickerUtils' UTF-8 codec copy): the library's factory is package-private, so this builds
 * the library's exception with the library's message.
 */
final class InvalidProtoException {
    private InvalidProtoException() {
    }

    static InvalidProtocolBufferException invalidUtf8() {
        return new InvalidProtocolBufferException("Protocol message had invalid UTF-8.");
    }
}
