/*
 * Holds four padding insets plus an inspector callback, rejects negative insets at construction,
 * and builds or updates a PaddingNode from them. createState makes a new node and applyState
 * overwrites an existing one with the same five assignments, so both must change together when a
 * field is added. Equality and hashing cover only the four insets; inspectorInfo takes part in
 * neither.
 */
package unnamed;

import androidx.compose.ui.unit.Dp;
import kotlin.jvm.functions.Function1;

final class PaddingElement extends BaseController {
   public final float start;
   public final float top;
   public final float end;
   public final float bottom;
   public final Function1 inspectorInfo;

   /**
    * All four checks are joined with non-short-circuit &, so every inset is tested; the fields are
    * assigned before the check, so the object is already filled in when a negative value reaches
    * RequireUtils.require.
    */
   public PaddingElement(float start, float top, float end, float bottom, Function1 inspectorInfo) {
      super();
      this.start = start;
      this.top = top;
      this.end = end;
      this.bottom = bottom;
      this.inspectorInfo = inspectorInfo;
      // NaN counts as valid, only negative values are rejected
      boolean valid = (start >= 0.0F || Float.isNaN(start)) & (top >= 0.0F || Float.isNaN(top))
            & (end >= 0.0F || Float.isNaN(end)) & (bottom >= 0.0F || Float.isNaN(bottom));
      if (!valid) {
         RequireUtils.require("Padding must be non-negative");
      }
   }

   @Override
   public boolean equals(Object other) {
      PaddingElement element;
      if (other instanceof PaddingElement) {
         element = (PaddingElement) other;
      } else {
         element = null;
      }

      return element != null && Dp.isEqual(this.start, element.start) && Dp.isEqual(this.top, element.top)
            && Dp.isEqual(this.end, element.end) && Dp.isEqual(this.bottom, element.bottom);
   }

   @Override
   public FocusNodeBase createState() {
      PaddingNode node = new PaddingNode();
      node.start = this.start;
      node.top = this.top;
      node.end = this.end;
      node.bottom = this.bottom;
      // rtlAware is set to true here and in applyState, which is why hashCode folds in a constant
      // Boolean.hashCode(true) rather than a field.
      node.rtlAware = true;
      return node;
   }

   @Override
   public void applyState(FocusNodeBase state) {
      PaddingNode node = (PaddingNode) state;
      node.start = this.start;
      node.top = this.top;
      node.end = this.end;
      node.bottom = this.bottom;
      node.rtlAware = true;
   }

   @Override
   public int hashCode() {
      return Boolean.hashCode(true) + StringUtils2.combineFloat(this.bottom, StringUtils2.combineFloat(this.end, StringUtils2.combineFloat(this.top, Float.hashCode(this.start) * 31, 31), 31), 31);
   }
}
