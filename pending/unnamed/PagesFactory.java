package unnamed;

public final class PagesFactory {
   public static final PagesFactory INSTANCE = new PagesFactory();

   /**
    * Negative page counts are reported through Diagnostics before a PageLimit is built.
    */
   public static PageLimit create(int pages) {
      if (pages < 0) {
         Diagnostics.fail("pages should be greater than or equal to 0. You have used " + pages + ".");
      }

      return new PageLimit(pages);
   }
}
