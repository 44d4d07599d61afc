package unnamed;

public abstract class SwitchMapHolder2 {
    public static final int[] switchMap;

    static {
        int[] iArr = new int[Bits.createArray(16).length];
        try {
            iArr[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        switchMap = iArr;
    }
}
