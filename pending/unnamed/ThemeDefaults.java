/*
 * Sets a singleton and DEFAULT_STYLE once when the class loads, calling RuntimeChecks.ensure
 * between the two.
 */
package unnamed;

public final class ThemeDefaults {
   public static final ThemeDefaults INSTANCE;
   public static final ComposeSlotScope DEFAULT_STYLE;

   static {
      INSTANCE = new ThemeDefaults();
      RuntimeChecks.ensure();
      DEFAULT_STYLE = ComposeSlotScope.DEFAULT;
   }
}
