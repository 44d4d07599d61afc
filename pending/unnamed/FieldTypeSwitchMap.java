package unnamed;

public abstract class FieldTypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$Type = new int[Type.values().length];

    static {
        try {
            $SwitchMap$unnamed$Type[Type.BYTE_STRING.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$unnamed$Type[Type.MESSAGE.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            Type voidType = Type.VOID;
            $SwitchMap$unnamed$Type[6] = 3;
        } catch (NoSuchFieldError unused3) {
        }
    }
}
