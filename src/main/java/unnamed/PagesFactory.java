/*
 * Provides one shared instance and a static factory that turns a page count into a
 * PagerSnapDistanceMaxPages. A count of 0 passes the check and is built like any positive count.
 */
package unnamed;

import androidx.compose.foundation.internal.InlineClassHelperKt;
import androidx.compose.foundation.pager.PagerSnapDistanceMaxPages;

public final class PagesFactory {
   public static final PagesFactory INSTANCE = new PagesFactory();

   /**
    * Negative page counts are thrown as IllegalArgumentException before a PagerSnapDistanceMaxPages is built.
    */
   public static PagerSnapDistanceMaxPages create(int pages) {
      if (pages < 0) {
         InlineClassHelperKt.throwIllegalArgumentException("pages should be greater than or equal to 0. You have used " + pages + ".");
      }

      return new PagerSnapDistanceMaxPages(pages);
   }
}
