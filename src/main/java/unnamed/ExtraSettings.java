/*
 * Immutable bundle of eight input settings: aim mode, sensitivity, smoothing, axis inversion,
 * stick target and light-gun options. Instances are compared by value: equals, hashCode and
 * toString each cover all eight fields.
 */
package unnamed;

public final class ExtraSettings {

    public final int lightGunAim;
    
    public final boolean lightGunCursorEnabled;

    public final int mode;
    
    public final int sensitivity;
    
    public final int smoothing;
    
    public final int stickTarget;

    public final boolean invertX;
    
    public final boolean invertY;

    public ExtraSettings() {
        // Defaults are mode 0, sensitivity 100, smoothing 45, neither axis inverted, stickTarget
        // 0, lightGunAim 0, and the light-gun cursor on.
        this(0, 100, 45, false, false, 0, 0, true);
    }

    public ExtraSettings(int mode, int sensitivity, int smoothing, boolean invertX, boolean invertY, int stickTarget, int lightGunAim, boolean lightGunCursorEnabled) {
        this.mode = mode;
        this.sensitivity = sensitivity;
        this.smoothing = smoothing;
        this.invertX = invertX;
        this.invertY = invertY;
        this.stickTarget = stickTarget;
        this.lightGunAim = lightGunAim;
        this.lightGunCursorEnabled = lightGunCursorEnabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The instanceof test also makes a null argument return false.
        if (!(obj instanceof ExtraSettings)) {
            return false;
        }
        ExtraSettings gyroSettings = (ExtraSettings)obj;
        // Fields are checked in the same order hashCode folds them in, and the first difference
        // returns false.
        if (this.mode != gyroSettings.mode) {
            return false;
        }
        if (this.sensitivity != gyroSettings.sensitivity) {
            return false;
        }
        if (this.smoothing != gyroSettings.smoothing) {
            return false;
        }
        if (this.invertX != gyroSettings.invertX) {
            return false;
        }
        if (this.invertY != gyroSettings.invertY) {
            return false;
        }
        if (this.stickTarget != gyroSettings.stickTarget) {
            return false;
        }
        if (this.lightGunAim != gyroSettings.lightGunAim) {
            return false;
        }
        return this.lightGunCursorEnabled == gyroSettings.lightGunCursorEnabled;
    }

    @Override
    public final int hashCode() {
        // The hash starts from mode, then helper calls fold in each later field with multiplier
        // 31. The cursor flag's Boolean.hashCode is added last, outside the chain.
        int i = Integer.hashCode(this.mode);
        int i2 = TextFormatter.combineInt(this.sensitivity, i * 31, 31);
        return Boolean.hashCode(this.lightGunCursorEnabled) + TextFormatter.combineInt(this.lightGunAim, TextFormatter.combineInt(this.stickTarget, HashCombiner.combineBoolean(HashCombiner.combineBoolean(TextFormatter.combineInt(this.smoothing, i2, 31), 31, this.invertX), 31, this.invertY), 31), 31);
    }

    @Override
    public final String toString() {
        // The text is labelled "GyroSettings(" and not with the class name, and it lists the
        // fields in the order the constructor takes them.
        StringBuilder builder = TextFormatter.startBuilder("GyroSettings(mode=", this.mode, ", sensitivity=", this.sensitivity, ", smoothing=");
        TextFormatter.appendFields(this.smoothing, ", invertX=", ", invertY=", builder, this.invertX);
        // The helpers receive the labels for the next fields, so each value lands after its label
        // in the builder before the last three appends.
        StringUtils2.appendFields(this.stickTarget, ", stickTarget=", ", lightGunAim=", builder, this.invertY);
        builder.append(this.lightGunAim);
        builder.append(", lightGunCursorEnabled=");
        builder.append(this.lightGunCursorEnabled);
        builder.append(")");
        return builder.toString();
    }
}
