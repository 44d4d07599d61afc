/*
 * Value object for a stick on an overlay canvas. It holds an id, a size, a width scale, two
 * coordinate pairs (baseX/baseY and x/y), an opacity and two flags. Float fields are compared with
 * DpUtil.areEqual, hashed with StringUtils2.hashFloat and printed with DpUtil.format. The shorter
 * constructor defaults dpadMode to false.
 */
package unnamed;

/**
 * Immutable placement of one stick; equals and hashCode cover all ten fields, so changing any of
 * them makes a different spec.
 */
public final class OverlayCanvasStickSpec {
    public final String id;
    public final float size;
    public final int widthScale;
    public final float baseX;
    public final float baseY;
    public final float x;
    public final float y;
    public final int opacity;
    public final boolean visible;
    /** Whether the stick stands in for the d-pad (its directions press the d-pad buttons). */
    public final boolean dpadMode;

    public OverlayCanvasStickSpec(String id, float size, int widthScale, float baseX, float baseY, float x, float y, int opacity, boolean visible) {
        // Delegates with dpadMode false, so callers that omit it get a stick that is not in d-pad
        // mode.
        this(id, size, widthScale, baseX, baseY, x, y, opacity, visible, false);
    }

    public OverlayCanvasStickSpec(String id, float size, int widthScale, float baseX, float baseY, float x, float y, int opacity, boolean visible, boolean dpadMode) {
        this.id = id;
        this.size = size;
        this.widthScale = widthScale;
        this.baseX = baseX;
        this.baseY = baseY;
        this.x = x;
        this.y = y;
        this.opacity = opacity;
        this.visible = visible;
        this.dpadMode = dpadMode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // equals calls id.equals, so this spec's id must be non-null. The five float fields are
        // compared through DpUtil.areEqual, and the ints and booleans with ==.
        return obj instanceof OverlayCanvasStickSpec && this.id.equals(((OverlayCanvasStickSpec) obj).id) && DpUtil.areEqual(this.size, ((OverlayCanvasStickSpec) obj).size) && this.widthScale == ((OverlayCanvasStickSpec) obj).widthScale && DpUtil.areEqual(this.baseX, ((OverlayCanvasStickSpec) obj).baseX) && DpUtil.areEqual(this.baseY, ((OverlayCanvasStickSpec) obj).baseY) && DpUtil.areEqual(this.x, ((OverlayCanvasStickSpec) obj).x) && DpUtil.areEqual(this.y, ((OverlayCanvasStickSpec) obj).y) && this.opacity == ((OverlayCanvasStickSpec) obj).opacity && this.visible == ((OverlayCanvasStickSpec) obj).visible && this.dpadMode == ((OverlayCanvasStickSpec) obj).dpadMode;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with factor 31 through the hashFloat and hashInt
        // helpers. visible's hash is then added, the sum is multiplied by 31, and dpadMode's hash
        // is added last. A null id throws here.
        int hash = StringUtils2.hashFloat(this.id.hashCode() * 31, this.size, 31);
        return (Boolean.hashCode(this.visible) + TextFormatter.hashInt(this.opacity, StringUtils2.hashFloat(StringUtils2.hashFloat(StringUtils2.hashFloat(StringUtils2.hashFloat(TextFormatter.hashInt(this.widthScale, hash, 31), this.baseX, 31), this.baseY, 31), this.x, 31), this.y, 31), 31)) * 31 + Boolean.hashCode(this.dpadMode);
    }

    @Override
    public final String toString() {
        // Floats are printed through DpUtil.format. The text ends after visible and has no
        // dpadMode part.
        String sizeText = DpUtil.format(this.size);
        String baseXText = DpUtil.format(this.baseX);
        String baseYText = DpUtil.format(this.baseY);
        String xText = DpUtil.format(this.x);
        String yText = DpUtil.format(this.y);
        StringBuilder sb = StringUtils2.newBuilder("OverlayCanvasStickSpec(id=", this.id, ", size=", sizeText, ", widthScale=");
        sb.append(this.widthScale);
        sb.append(", baseX=");
        sb.append(baseXText);
        sb.append(", baseY=");
        StringUtils2.appendStrings(sb, baseYText, ", x=", xText, ", y=");
        StringUtils2.appendWithInt(sb, yText, ", opacity=", this.opacity, ", visible=");
        return HashCombiner.appendAndBuild(sb, this.visible, ")");
    }
}
