package unnamed;

import com.google.crypto.tink.proto.KeyStatusType;
import com.google.crypto.tink.proto.OutputPrefixType;

/**
 * Number conversions of Tink's key enums, with each enum value held as its ordinal + 1 (0 for a
 * wire number the enum doesn't know).
 */
public final class EnumNumbers {
    private EnumNumbers() {
    }

    public static int typeForNumber(int number) {
        OutputPrefixType type = OutputPrefixType.forNumber(number);
        return type == null ? 0 : type.ordinal() + 1;
    }

    public static int numberOfType(int value) {
        return OutputPrefixType.values()[value - 1].getNumber();
    }

    public static int numberOfMode(int value) {
        return KeyStatusType.values()[value - 1].getNumber();
    }
}
