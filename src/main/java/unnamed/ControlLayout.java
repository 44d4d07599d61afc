package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import kotlin.Pair;

/**
 * The saved layout of one touch control: its offset (x, y in dp, Pair of Float), size in percent
 * (50-500), width in percent (100-240), opacity in percent (5-100), whether it is shown, whether
 * it only reacts on the game surface, and an optional secondary action id.
 */
public final class ControlLayout {
    public final Pair offset;
    public final int scale;
    public final int widthScale;
    public final int opacity;
    public final boolean visible;
    public final boolean surfaceOnly;
    public final String secondaryActionId;

    public ControlLayout(Pair offset, int scale, int widthScale, int opacity, boolean visible, boolean surfaceOnly,
            String secondaryActionId) {
        this.offset = offset;
        this.scale = scale;
        this.widthScale = widthScale;
        this.opacity = opacity;
        this.visible = visible;
        this.surfaceOnly = surfaceOnly;
        this.secondaryActionId = secondaryActionId;
    }

    /**
     * The defaults constructor as the callers use it: defaultsMask bit i set gives field i its
     * default (offset 0,0; scale, width and opacity 100; visible; not surface-only; no secondary
     * action). Callers pass 127, all defaults.
     */
    public ControlLayout(int unused, int defaultsMask, boolean unusedFlag) {
        this((defaultsMask & 0x1) != 0 ? new Pair(Float.valueOf(0.0f), Float.valueOf(0.0f)) : null,
                (defaultsMask & 0x2) != 0 ? 100 : 0,
                (defaultsMask & 0x4) != 0 ? 100 : 0,
                (defaultsMask & 0x8) != 0 ? 100 : 0,
                (defaultsMask & 0x10) != 0,
                false,
                null);
    }

    /** Copy of base; keepMask bit i set keeps base's field i, a cleared bit takes the argument. */
    public static ControlLayout create(ControlLayout base, Pair offset, int scale, int widthScale, int opacity,
            boolean visible, boolean surfaceOnly, String secondaryActionId, int keepMask) {
        return new ControlLayout(
                (keepMask & 0x1) != 0 ? base.offset : offset,
                (keepMask & 0x2) != 0 ? base.scale : scale,
                (keepMask & 0x4) != 0 ? base.widthScale : widthScale,
                (keepMask & 0x8) != 0 ? base.opacity : opacity,
                (keepMask & 0x10) != 0 ? base.visible : visible,
                (keepMask & 0x20) != 0 ? base.surfaceOnly : surfaceOnly,
                (keepMask & 0x40) != 0 ? base.secondaryActionId : secondaryActionId);
    }

    /**
     * Per-control layouts to start from for a stick scale: none, so every control keeps its
     * built-in place and size (the stick scale applies to all).
     */
    public static Map defaultLayouts(int stickScale) {
        return new LinkedHashMap();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ControlLayout)) {
            return false;
        }
        ControlLayout that = (ControlLayout) other;
        return scale == that.scale && widthScale == that.widthScale && opacity == that.opacity && visible == that.visible
                && surfaceOnly == that.surfaceOnly && Objects.equals(offset, that.offset)
                && Objects.equals(secondaryActionId, that.secondaryActionId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(offset, scale, widthScale, opacity, visible, surfaceOnly, secondaryActionId);
    }

    @Override
    public String toString() {
        return "ControlLayout(offset=" + offset + ", scale=" + scale + ", widthScale=" + widthScale + ", opacity="
                + opacity + ", visible=" + visible + ", surfaceOnly=" + surfaceOnly + ", secondaryActionId="
                + secondaryActionId + ")";
    }
}
