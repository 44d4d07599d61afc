/*
 * Represents a clickable link annotation as a tag plus an optional click handler. Annotations are
 * compared and hashed by value, so two with equal tags and equal handlers can stand in for each
 * other.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ClickableLinkAnnotation extends LinkAnnotationBase {
   public final String tag;
   public final LinkClickHandler clickAction;

   public ClickableLinkAnnotation(String tag, LinkClickHandler clickAction) {
      this.tag = tag;
      this.clickAction = clickAction;
   }

   @Override
   public final LinkClickHandler getClickAction() {
      return this.clickAction;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ClickableLinkAnnotation)) {
         return false;
      } else {
         ClickableLinkAnnotation that = (ClickableLinkAnnotation)other;
         // Tags are compared first, and a mismatch returns false without looking at the handlers.
         // Intrinsics.areEqual counts two nulls as equal.
         if (!Intrinsics.areEqual(this.tag, that.tag)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.clickAction, that.clickAction);
         }
      }
   }

   @Override
   public final int hashCode() {
      int actionHash = 0;
      int tagHash = this.tag.hashCode();
      LinkClickHandler action = this.clickAction;
      if (action != null) {
         actionHash = action.hashCode();
      }

      // A null handler adds 0; for example, a tag hash of 5 with no handler gives (5 * 31 + 0) *
      // 31 = 4805.
      return (tagHash * 31 + actionHash) * 31;
   }

   @Override
   public final String toString() {
      return StringUtils2.concat("LinkAnnotation.Clickable(tag=", this.tag, ")");
   }
}
