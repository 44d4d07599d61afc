package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Default value factory of a composition local. Kind 4 is
 * NeonTheme.LocalNeonStyle's default: false, the neon look is off unless a caller provides it.
 */
public final class ByteKey2 implements Function0 {
    public final byte kind;

    public ByteKey2(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 4:
                return Boolean.FALSE;
            default:
                throw new IllegalStateException("ByteKey2 kind " + this.kind + " is not written yet");
        }
    }
}
