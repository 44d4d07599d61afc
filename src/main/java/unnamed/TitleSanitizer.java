/*
 * Normalizes title strings with a fixed chain of regex replacements followed by a whitespace trim.
 * It also tests titles for null-marker suffixes or substrings.
 */
package unnamed;

import kotlin.text.Regex;
import kotlin.text.StringsKt;

public abstract class TitleSanitizer {

    public static final Regex ignoredPrefixes = new Regex("");
    public static final Regex pipePattern = new Regex("");
    public static final Regex slashPattern = new Regex("");
    public static final Regex trailingPattern = new Regex("");
    public static final Regex trimPattern = new Regex("");
    public static final Regex extraPattern = new Regex("");

    public static final boolean containsNullMarker(String str) {
        // Matching is case-sensitive, and the first true check stops the rest; a title ending in '
        // Null' returns true.
        return StringsKt.endsWith(str, "", false) || StringsKt.endsWith(str, "", false) || StringsKt.endsWith(str, " Null", false) || StringsKt.contains(str, "", false) || StringsKt.contains(str, "", false) || StringsKt.contains(str, " Null |", false);
    }

    public static final String sanitize(String str) {
        // The replacements run in this order, each on the previous result, so reordering them can
        // change the output.
        String withColons = ignoredPrefixes.replace(str, ":");
        String withPipes = pipePattern.replace(withColons, "|");
        String withSlashes = slashPattern.replace(withPipes, "/");
        String stripped = trailingPattern.replace(withSlashes, "");
        return StringsKt.trim(trimPattern.replace(stripped, "")).toString();
    }
}
