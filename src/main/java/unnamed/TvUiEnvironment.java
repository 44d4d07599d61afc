/*
 * Holds a TvInterfaceMode and three booleans as an immutable value. equals, hashCode and toString
 * all cover the four fields in declaration order.
 */
package unnamed;

public final class TvUiEnvironment {
    public final TvInterfaceMode mode;
    public final boolean systemTelevision;
    public final boolean launchedFromTv;
    public final boolean enabled;

    public TvUiEnvironment(TvInterfaceMode mode, boolean systemTelevision, boolean launchedFromTv, boolean enabled) {
        super();
        this.mode = mode;
        this.systemTelevision = systemTelevision;
        this.launchedFromTv = launchedFromTv;
        this.enabled = enabled;
    }

    @Override
    public boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        if(!(obj instanceof TvUiEnvironment)) {
            return false;
        }
        // mode is compared with !=, that is, by reference.
        if(this.mode != ((TvUiEnvironment)obj).mode) {
            return false;
        }
        if(this.systemTelevision != ((TvUiEnvironment)obj).systemTelevision) {
            return false;
        }

        if(this.launchedFromTv != ((TvUiEnvironment)obj).launchedFromTv) {
            return false;
        }

        return this.enabled == ((TvUiEnvironment)obj).enabled ? true : false;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31. mode's hash is multiplied by
        // 31, systemTelevision and launchedFromTv go through DataClassHelpers.hashBoolean, and
        // enabled's hash is added last. A null mode throws NullPointerException here.
        return Boolean.hashCode(this.enabled) + DataClassHelpers.hashBoolean(DataClassHelpers.hashBoolean(this.mode.hashCode() * 0x1F, 0x1F, this.systemTelevision), 0x1F, this.launchedFromTv);
    }

    @Override
    public String toString() {
        return "TvUiEnvironment(mode=" + this.mode + ", systemTelevision=" + this.systemTelevision + ", launchedFromTv=" + this.launchedFromTv + ", enabled=" + this.enabled + ")";
    }
}
