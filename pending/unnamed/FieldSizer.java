/*
 * Computes how many bytes a map entry takes when written as two tagged fields, the key under field
 * number 1 and the value under field number 2. The constructor keeps a DatabaseSession built from
 * the key type, value type and options. computeEncodedSize reads both types back from the session
 * it is passed and runs the same per-type switch once for the key and once for the value. Each
 * half is its tag size plus its payload size, and the two halves are summed.
 */
package unnamed;

public final class FieldSizer {

    /**
     * Holds the key and value FieldTypes that computeEncodedSize casts back out of keyType and
     * valueType.
     */
    public final DatabaseSession sizer;

    public FieldSizer(FieldType keyType, FieldType valueType,
        SessionOptions options) {
        sizer = new DatabaseSession(keyType, valueType, options, (byte) 24);
    }

    /** Gets the encoded size of the given entry. */
    public static int computeEncodedSize(
        DatabaseSession sizer, Object key, Object value) {
        // The key's FieldType decides both the tag overhead and how the key object is cast. A key
        // whose Java type does not match its case fails with ClassCastException.
        FieldType keyType = (FieldType) sizer.keyType;
        int mode = SizeDefaults.mode;

        int base = CodedSizeUtil.tagSize(1);
        // A group is framed by a start tag and an end tag, so its tag cost counts twice.
        if (keyType == FieldType.GROUP) {
            base *= 2;
        }
        int size;
        // cases follow the declaration order of FieldType
        switch (keyType.ordinal()) {
            // Fixed-width cases cost the same whatever the value: 8 bytes here and in cases 5 and
            // 15, 4 bytes in cases 1, 6 and 14, and 1 byte in case 7.
            case 0:
                size = 8;
                break;
            case 1:
                size = 4;
                break;
            case 2:
                size =
                    CodedSizeUtil.varint64Size(((Long) key).longValue());
                break;
            case 3:
                size =
                    CodedSizeUtil.varint64Size(((Long) key).longValue());
                break;
            // The Integer is passed to varint64Size, the sizing used for longs, rather than to
            // varint32Size as in case 12; case 13 does the same.
            case 4:
                size =
                    CodedSizeUtil.varint64Size(((Integer) key).intValue());
                break;
            case 5:
                size = 8;
                break;
            case 6:
                size = 4;
                break;
            case 7:
                size = 1;
                break;
            // A ProtoList is sized as its size() plus a varint length prefix for that count, while
            // a plain String goes through stringSize instead.
            case 8:
                if (key instanceof ProtoList) {
                    size = ((ProtoList) key).size();
                    size += CodedSizeUtil.varint32Size(size);
                } else {
                    String strVal = (String) key;
                    size = CodedSizeUtil.stringSize(strVal);
                }
                break;
            // Case 9 takes the message's own computeSize result as is, while case 10 also adds a
            // varint prefix holding that size.
            case 9:
                MessageSizer message = (MessageSizer) key;
                size = message.computeSize(null);
                break;
            case 10:
                message = (MessageSizer) key;
                size = message.computeSize(null);
                size += CodedSizeUtil.varint32Size(size);
                break;
            // For a byte array the cost is its length plus the varint of that length, so a 5-byte
            // array costs varint32Size(5) + 5.
            case 11:
                if (key instanceof ProtoList) {
                    size = ((ProtoList) key).size();
                    size += CodedSizeUtil.varint32Size(size);
                } else {
                    int byteLength = ((byte[]) key).length;
                    size = CodedSizeUtil.varint32Size(byteLength) + byteLength;
                }
                break;
            case 12:
                size =
                    CodedSizeUtil.varint32Size(((Integer) key).intValue());
                break;
            case 13:
                size =
                    CodedSizeUtil.varint64Size(((Integer) key).intValue());
                break;
            case 14:
                size = 4;
                break;
            case 15:
                size = 8;
                break;
            // ZigZag maps signed values to small unsigned ones before sizing: -1 becomes (-2) ^
            // (-1) = 1 and 3 becomes 6 ^ 0 = 6, so small negatives do not take the full width.
            case 16:
                int zigZag = (Integer) key;
                size = CodedSizeUtil.varint32Size(
                    (zigZag << 1) ^ (zigZag >> 31));
                break;
            // The same ZigZag mapping on 64 bits, shifting by 63 so the sign fills every bit of
            // the mask.
            case 17:
                long zigZag64 = (Long) key;
                size = CodedSizeUtil.varint64Size(
                    (zigZag64 << 1) ^ (zigZag64 >> 63));
                break;
            default:
                // there is no way to get here, but the compiler thinks otherwise
                ErrorReporter.report(
                    "There is no way to get here, but the compiler thinks otherwise.");
                return 0;
        }
        // keySize now holds the key tag plus the key payload; base and size are reused below for
        // the value.
        int keySize = base + size;

        FieldType valueType = (FieldType) sizer.valueType;

        // The value half mirrors the key half exactly, but uses field number 2 and casts value in
        // each case.
        base = CodedSizeUtil.tagSize(2);
        if (valueType == FieldType.GROUP) {
            base *= 2;
        }
        switch (valueType.ordinal()) {
            case 0:
                size = 8;
                break;
            case 1:
                size = 4;
                break;
            case 2:
                size =
                    CodedSizeUtil.varint64Size(((Long) value).longValue());
                break;
            case 3:
                size =
                    CodedSizeUtil.varint64Size(((Long) value).longValue());
                break;
            case 4:
                size =
                    CodedSizeUtil.varint64Size(((Integer) value).intValue());
                break;
            case 5:
                size = 8;
                break;
            case 6:
                size = 4;
                break;
            case 7:
                size = 1;
                break;
            case 8:
                if (value instanceof ProtoList) {
                    size = ((ProtoList) value).size();
                    size += CodedSizeUtil.varint32Size(size);
                } else {
                    String strVal = (String) value;
                    size = CodedSizeUtil.stringSize(strVal);
                }
                break;
            case 9:
                MessageSizer message = (MessageSizer) value;
                size = message.computeSize(null);
                break;
            case 10:
                message = (MessageSizer) value;
                size = message.computeSize(null);
                size += CodedSizeUtil.varint32Size(size);
                break;
            case 11:
                if (value instanceof ProtoList) {
                    size = ((ProtoList) value).size();
                    size += CodedSizeUtil.varint32Size(size);
                } else {
                    int byteLength = ((byte[]) value).length;
                    size = CodedSizeUtil.varint32Size(byteLength) + byteLength;
                }
                break;
            case 12:
                size =
                    CodedSizeUtil.varint32Size(((Integer) value).intValue());
                break;
            case 13:
                size =
                    CodedSizeUtil.varint64Size(((Integer) value).intValue());
                break;
            case 14:
                size = 4;
                break;
            case 15:
                size = 8;
                break;
            case 16:
                int zigZag = (Integer) value;
                size = CodedSizeUtil.varint32Size(
                    (zigZag << 1) ^ (zigZag >> 31));
                break;
            case 17:
                long zigZag64 = (Long) value;
                size = CodedSizeUtil.varint64Size(
                    (zigZag64 << 1) ^ (zigZag64 >> 63));
                break;
            default:
                // there is no way to get here, but the compiler thinks otherwise
                ErrorReporter.report(
                    "There is no way to get here, but the compiler thinks otherwise.");
                // An unreachable value type makes the whole entry size 0, even though the key half
                // was already computed.
                return 0;
        }
        int valueSize = base + size;

        // Example: a fixed 4-byte key (case 1) and an 8-byte value (case 0), neither of them a
        // group, give tagSize(1) + 4 + tagSize(2) + 8.
        return valueSize + keySize;
    }
}
