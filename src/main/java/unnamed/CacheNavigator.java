package unnamed;

/** protobuf Utf8.DecodeUtil.isNotTrailingByte (private in the library) for StoragePickerUtils' UTF-8 codec copy. */
final class CacheNavigator {
    private CacheNavigator() {
    }

    /** A byte above 0xBF (-65) is not a UTF-8 continuation byte. */
    static boolean isNotTrailingByte(byte b) {
        return b > -65;
    }
}
