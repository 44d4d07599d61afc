/*
 * Maps protobuf JavaType ordinals to small case numbers for switch statements, and any type left
 * out maps to 0.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.JavaType;

public abstract class FieldTypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$Type = new int[JavaType.values().length];

    static {
        // Each assignment catches NoSuchFieldError so that a runtime lacking that enum constant
        // still loads the class.
        try {
            $SwitchMap$unnamed$Type[JavaType.BYTE_STRING.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$unnamed$Type[JavaType.MESSAGE.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            JavaType voidType = JavaType.VOID;
            $SwitchMap$unnamed$Type[6] = 3;
        } catch (NoSuchFieldError unused3) {
        }
    }
}
