/*
 * Holds a fixed set of graphics layer parameters and moves them into a GraphicsLayerNode. f builds
 * a new node from every field and gives it an invalidator. h copies the same fields onto an
 * existing node and, if the node is attached, reuses that invalidator to invalidate the
 * coordinator's layer. equals and hashCode walk the fields in the same order, from scaleX to
 * outsets, and toString prints them with their names.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.internal.Intrinsics;

/**
 * Carries graphics layer parameters. f and h must copy the same field list, and equals and
 * hashCode must cover the same fields, or an update can be skipped or applied to the wrong node.
 */
final class GraphicsLayerElement extends BaseController {
    /**
     * A 64-bit color value: equals compares it with unsignedEquals, hashCode folds it in as a
     * long, and toString prints it through ColorAlpha.describe.
     */
    public final long ambientShadowColor;
    public final int blendMode;
    public final float cameraDistance;
    public final LayerColorFilter colorFilter;
    /**
     * Held as a plain int, compared with == and printed inside a CompositingStrategy(value=...)
     * wrapper.
     */
    public final int compositingStrategy;
    public final boolean clip;
    public final float alpha;
    public final Outsets outsets;
    public final Shape shape;
    public final long spotShadowColor;
    public final float translationX;
    public final float translationY;
    public final float scaleY;
    public final float scaleX;
    public final float rotationZ;
    public final float rotationY;
    /**
     * Packed into a long: equals compares it with TransformOriginValue.valuesEqual and toString
     * prints it with toText.
     */
    public final long transformOrigin;
    public final float rotationX;
    public final float shadowElevation;

    /**
     * Arguments are stored as given, with no checks. Callers pass them by position, so the order
     * here (scaleX first, outsets last) differs from the order of the field declarations and must
     * not be confused with it.
     */
    public GraphicsLayerElement(float scaleX, float scaleY, float alpha, float translationX, float translationY, float shadowElevation, float rotationX, float rotationY, float rotationZ, float cameraDistance, long transformOrigin, Shape shape, boolean clip, long ambientShadowColor, long spotShadowColor, int compositingStrategy, int blendMode, LayerColorFilter colorFilter, Outsets outsets) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.alpha = alpha;
        this.translationX = translationX;
        this.translationY = translationY;
        this.shadowElevation = shadowElevation;
        this.rotationX = rotationX;
        this.rotationY = rotationY;
        this.rotationZ = rotationZ;
        this.cameraDistance = cameraDistance;
        this.transformOrigin = transformOrigin;
        this.shape = shape;
        this.clip = clip;
        this.ambientShadowColor = ambientShadowColor;
        this.spotShadowColor = spotShadowColor;
        this.compositingStrategy = compositingStrategy;
        this.blendMode = blendMode;
        this.colorFilter = colorFilter;
        this.outsets = outsets;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false before any field is read.
        if (!(obj instanceof GraphicsLayerElement)) {
            return false;
        }
        GraphicsLayerElement other = (GraphicsLayerElement) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f. This matches
        // Float.hashCode in hashCode.
        if (Float.compare(this.scaleX, other.scaleX) != 0 || Float.compare(this.scaleY, other.scaleY) != 0 || Float.compare(this.alpha, other.alpha) != 0 || Float.compare(this.translationX, other.translationX) != 0 || Float.compare(this.translationY, other.translationY) != 0 || Float.compare(this.shadowElevation, other.shadowElevation) != 0 || Float.compare(this.rotationX, other.rotationX) != 0 || Float.compare(this.rotationY, other.rotationY) != 0 || Float.compare(this.rotationZ, other.rotationZ) != 0 || Float.compare(this.cameraDistance, other.cameraDistance) != 0 || !TransformOriginValue.valuesEqual(this.transformOrigin, other.transformOrigin) || !Intrinsics.areEqual(this.shape, other.shape) || this.clip != other.clip) {
            return false;
        }
        long otherAmbientShadowColor = other.ambientShadowColor;
        ColorCompanion colorCompanion = ColorAlpha.Companion;
        // Colors are compared as raw 64-bit values. colorFilter and outsets may be null on either
        // side here.
        if (UnsignedLong.unsignedEquals(this.ambientShadowColor, otherAmbientShadowColor) && UnsignedLong.unsignedEquals(this.spotShadowColor, other.spotShadowColor) && this.compositingStrategy == other.compositingStrategy && this.blendMode == other.blendMode && Intrinsics.areEqual(this.colorFilter, other.colorFilter)) {
            // outsets decides the result only when every earlier field has matched.
            return Intrinsics.areEqual(this.outsets, other.outsets);
        }
        return false;
    }

    @Override
    public final FocusNodeBase f() {
        // The invalidator is created once, here, and reused by every later h call on this node.
        GraphicsLayerNode layerNode = new GraphicsLayerNode();
        // This assignment list must stay in step with the one in h. A field set here but left out
        // of h would never change on a reused node after its first build.
        layerNode.scaleX = this.scaleX;
        layerNode.scaleY = this.scaleY;
        layerNode.alpha = this.alpha;
        layerNode.translationX = this.translationX;
        layerNode.translationY = this.translationY;
        layerNode.shadowElevation = this.shadowElevation;
        layerNode.rotationX = this.rotationX;
        layerNode.rotationY = this.rotationY;
        layerNode.rotationZ = this.rotationZ;
        layerNode.cameraDistance = this.cameraDistance;
        layerNode.transformOrigin = this.transformOrigin;
        layerNode.shape = this.shape;
        layerNode.clip = this.clip;
        layerNode.ambientShadowColor = this.ambientShadowColor;
        layerNode.spotShadowColor = this.spotShadowColor;
        layerNode.compositingStrategy = this.compositingStrategy;
        layerNode.blendMode = this.blendMode;
        layerNode.colorFilter = this.colorFilter;
        layerNode.outsets = this.outsets;
        // Set after every parameter, so the returned node carries both the values and the
        // invalidator that h reads later.
        layerNode.invalidator = new SwitchingFunction(layerNode, (byte) 15);
        return layerNode;
    }

    @Override
    public final void h(FocusNodeBase modifierNode) {
        // Overwrites every field of the existing node instead of creating a new one.
        GraphicsLayerNode layerNode = (GraphicsLayerNode) modifierNode;
        layerNode.scaleX = this.scaleX;
        layerNode.scaleY = this.scaleY;
        layerNode.alpha = this.alpha;
        layerNode.translationX = this.translationX;
        layerNode.translationY = this.translationY;
        layerNode.shadowElevation = this.shadowElevation;
        layerNode.rotationX = this.rotationX;
        layerNode.rotationY = this.rotationY;
        layerNode.rotationZ = this.rotationZ;
        layerNode.cameraDistance = this.cameraDistance;
        layerNode.transformOrigin = this.transformOrigin;
        layerNode.shape = this.shape;
        layerNode.clip = this.clip;
        layerNode.ambientShadowColor = this.ambientShadowColor;
        layerNode.spotShadowColor = this.spotShadowColor;
        layerNode.compositingStrategy = this.compositingStrategy;
        layerNode.blendMode = this.blendMode;
        layerNode.colorFilter = this.colorFilter;
        layerNode.outsets = this.outsets;
        // Reads back the invalidator that f stored. h never creates a new one, so a node keeps its
        // first invalidator for its whole life.
        SwitchingFunction invalidator = layerNode.invalidator;
        // A detached node just takes the new values. An attached node invalidates its
        // coordinator's layer, if it has one, with the stored invalidator.
        if (layerNode.node.isAttached) {
            // The coordinator is looked up again on every update and dereferenced without a null
            // check, so an attached node must have one. Only its layer may be null.
            WrappedNodeBase coordinator = CloseUtil.findNode(layerNode, 2);
            LayerCoordinator layer = coordinator.layer;
            if (layer != null) {
                // The invalidation happens after all fields are written, so the layer sees the
                // full new set of values.
                layer.invalidate(invalidator, true);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Each float is folded in with multiplier 31, in the same order as equals compares them.
        int hash = StringUtils2.combineFloat(StringUtils2.combineFloat(StringUtils2.combineFloat(StringUtils2.combineFloat(StringUtils2.combineFloat(StringUtils2.combineFloat(StringUtils2.combineFloat(StringUtils2.combineFloat(StringUtils2.combineFloat(Float.hashCode(this.scaleX) * 31, this.scaleY, 31), this.alpha, 31), this.translationX, 31), this.translationY, 31), this.shadowElevation, 31), this.rotationX, 31), this.rotationY, 31), this.rotationZ, 31), this.cameraDistance, 31);
        TransformOriginCompanion companion = TransformOriginValue.Companion;
        // transformOrigin is folded into the running hash as a long, right after cameraDistance,
        // which is the same position it has in equals.
        int combineLong = HashCombiner.combineLong(this.transformOrigin, hash, 31);
        // shape must be non-null here, though equals accepts null.
        int combineBoolean = HashCombiner.combineBoolean((this.shape.hashCode() + combineLong) * 31, 961, this.clip);
        ColorCompanion colorCompanion = ColorAlpha.Companion;
        // ambientShadowColor is folded in before spotShadowColor, the same order equals uses.
        int combineLong2 = HashCombiner.combineLong(this.spotShadowColor, HashCombiner.combineLong(this.ambientShadowColor, combineBoolean, 31), 31);
        int combineInt = TextFormatter.combineInt(this.compositingStrategy, combineLong2, 31);
        int combineInt2 = TextFormatter.combineInt(this.blendMode, combineInt, 31);
        // A null colorFilter contributes 0. outsets is dereferenced without a check, so it must be
        // non-null.
        int i = (combineInt2 + (this.colorFilter == null ? 0 : this.colorFilter.hashCode())) * 31;
        // outsets is added without a further multiply by 31, so it is the last and lowest-order
        // term. For example, if the earlier fields give i = 62 and outsets hashes to 5, the result
        // is 67.
        return this.outsets.hashCode() + i;
    }

    @Override
    public final String toString() {
        // The encoded fields are turned into text before the builder starts, so the append chain
        // below handles only ready-made strings and floats.
        String s = TransformOriginValue.toText(this.transformOrigin);
        String s2 = ColorAlpha.describe(this.ambientShadowColor);
        String s3 = ColorAlpha.describe(this.spotShadowColor);
        String s4 = TextFormatter.formatInt(this.compositingStrategy, "CompositingStrategy(value=", ")");
        String s5 = BlendModeFormatter.format(this.blendMode);
        // Each helper call ends with the label of the next field. This call leaves the builder
        // ending in ", alpha=", and the next call starts by appending alpha. Reordering the calls
        // would put values under the wrong labels.
        StringBuilder sb = StringUtils2.createBuilder("GraphicsLayerElement(scaleX=", this.scaleX, ", scaleY=", this.scaleY, ", alpha=");
        StringUtils2.appendFloatPair(sb, this.alpha, ", translationX=", this.translationX, ", translationY=");
        StringUtils2.appendFloatPair(sb, this.translationY, ", shadowElevation=", this.shadowElevation, ", rotationX=");
        StringUtils2.appendFloatPair(sb, this.rotationX, ", rotationY=", this.rotationY, ", rotationZ=");
        StringUtils2.appendFloatPair(sb, this.rotationZ, ", cameraDistance=", this.cameraDistance, ", transformOrigin=");
        sb.append(s);
        sb.append(", shape=");
        sb.append(this.shape);
        sb.append(", clip=");
        sb.append(this.clip);
        // renderEffect is always printed as null because this element has no such field.
        sb.append(", renderEffect=null, ambientShadowColor=");
        sb.append(s2);
        sb.append(", spotShadowColor=");
        StringUtils2.appendStringPair(sb, s3, ", compositingStrategy=", s4, ", blendMode=");
        sb.append(s5);
        sb.append(", colorFilter=");
        sb.append(this.colorFilter);
        sb.append(", outsets=");
        sb.append(this.outsets);
        sb.append(")");
        return sb.toString();
    }
}
