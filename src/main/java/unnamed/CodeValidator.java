/*
 * Accepts only non-null codes of 1 to 32 uppercase ASCII letters, digits, underscores or hyphens.
 */
package unnamed;

import kotlin.text.Regex;

public abstract class CodeValidator {
   public static final Regex pattern = new Regex("^[A-Z0-9_-]{1,32}$");

   public static final boolean isValid(String code) {
      return code != null && pattern.matches(code);
   }
}
