package unnamed;

/**
 * Returns 1.0 for both density and font scale, whatever kind holds.
 */
public final class ZeroSpec implements Density2 {
    public final byte kind;

    public ZeroSpec(byte kind) {
        this.kind = kind;
    }

    @Override // unnamed.Density2
    public final float getDensity() {
        switch (this.kind) {
            case 0:
                return 1.0f;
            default:
                return 1.0f;
        }
    }

    @Override // unnamed.Density2
    public final float getFontScale() {
        switch (this.kind) {
            case 0:
                return 1.0f;
            default:
                return 1.0f;
        }
    }
}
