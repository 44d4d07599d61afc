package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt;

/**
 * Supplies a float on demand; variant 0 clamps it through RangesKt.coerceIn, every other variant returns it
 * unchanged.
 */
public final class FloatClampProvider implements Function0 {
    public final byte variant;
    public final float value;

    public FloatClampProvider(float f, byte b) {
        this.variant = b;
        this.value = f;
    }

    @Override
    public final Object invoke() {
        byte b = this.variant;
        float f = this.value;
        switch (b) {
            // Bounds passed here are 0.0f and 1.0f.
            case 0:
                return RangesKt.coerceIn(f, 0.0f, 1.0f);
            default:
                return f;
        }
    }
}
