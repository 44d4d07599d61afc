/*
 * Immutable description of one overlay button: an id, a drawable resource, a Dp width and height,
 * base and current x/y, a shape, an opacity and a visibility flag. equals, hashCode and toString
 * each handle the eleven fields in declaration order, with Dp fields compared through
 * DpMath.isEqual. A new field must therefore be added to all three to keep them consistent.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.internal.Intrinsics;

public final class OverlayCanvasButtonSpec {
   public final String id;
   public final int drawableRes;
   public final float width;
   public final float height;
   public final float baseX;
   public final float baseY;
   public final float x;
   public final float y;
   public final Shape shape;
   public final int opacity;
   public final boolean visible;

   public OverlayCanvasButtonSpec(String id, int drawableRes, float width, float height, float baseX, float baseY, float x, float y, Shape shape, int opacity, boolean visible) {
      super();
      // A null shape throws here, before any field is assigned.
      shape.getClass();
      this.id = id;
      this.drawableRes = drawableRes;
      this.width = width;
      this.height = height;
      this.baseX = baseX;
      this.baseY = baseY;
      this.x = x;
      this.y = y;
      this.shape = shape;
      this.opacity = opacity;
      this.visible = visible;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OverlayCanvasButtonSpec)) {
         return false;
      } else {
         OverlayCanvasButtonSpec spec = (OverlayCanvasButtonSpec) other;
         // The first mismatch returns false; shape goes through Intrinsics.areEqual, which relies
         // on the shape's own equals.
         if (!this.id.equals(spec.id)) {
            return false;
         } else if (this.drawableRes != spec.drawableRes) {
            return false;
         } else if (!DpMath.isEqual(this.width, spec.width)) {
            return false;
         } else if (!DpMath.isEqual(this.height, spec.height)) {
            return false;
         } else if (!DpMath.isEqual(this.baseX, spec.baseX)) {
            return false;
         } else if (!DpMath.isEqual(this.baseY, spec.baseY)) {
            return false;
         } else if (!DpMath.isEqual(this.x, spec.x)) {
            return false;
         } else if (!DpMath.isEqual(this.y, spec.y)) {
            return false;
         } else if (!Intrinsics.areEqual(this.shape, spec.shape)) {
            return false;
         } else if (this.opacity != spec.opacity) {
            return false;
         } else {
            return this.visible == spec.visible;
         }
      }
   }

   @Override
   public int hashCode() {
      int result = this.id.hashCode();
      // Each combine step multiplies the running hash by 31 and folds in the next field, starting
      // from id and drawableRes, then width, height, baseX and baseY.
      result = StringUtils2.combineFloat(this.baseY, StringUtils2.combineFloat(this.baseX, StringUtils2.combineFloat(this.height, StringUtils2.combineFloat(this.width, TextFormatter.combine(this.drawableRes, result * 31, 31), 31), 31), 31), 31);
      result = StringUtils2.combineFloat(this.y, StringUtils2.combineFloat(this.x, result, 31), 31);
      // The shape's hash is added before multiplying, then opacity is folded in and the visibility
      // flag added last.
      result = TextFormatter.combine(this.opacity, (result + this.shape.hashCode()) * 31, 31);
      return Boolean.hashCode(this.visible) + result;
   }

   @Override
   public String toString() {
      // Dp values are formatted through DpMath.asString so the text shows their unit form rather than
      // bare floats.
      String widthText = DpMath.asString(this.width);
      String heightText = DpMath.asString(this.height);
      String baseXText = DpMath.asString(this.baseX);
      String baseYText = DpMath.asString(this.baseY);
      String xText = DpMath.asString(this.x);
      String yText = DpMath.asString(this.y);
      // Bits.beginBuilder opens the text with id and drawableRes. Each appendFields call adds two
      // formatted values and their labels and ends on the label of the next field.
      StringBuilder builder = Bits.beginBuilder(this.drawableRes, "OverlayCanvasButtonSpec(id=", this.id, ", drawableRes=", ", width=");
      StringUtils2.appendFields(builder, widthText, ", height=", heightText, ", baseX=");
      StringUtils2.appendFields(builder, baseXText, ", baseY=", baseYText, ", x=");
      StringUtils2.appendFields(builder, xText, ", y=", yText, ", shape=");
      builder.append(this.shape);
      builder.append(", opacity=");
      builder.append(this.opacity);
      builder.append(", visible=");
      // finishBoolean appends visible and the closing parenthesis.
      return HashCombiner.finishBoolean(builder, this.visible, ")");
   }
}
