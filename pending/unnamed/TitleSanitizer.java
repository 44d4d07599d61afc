package unnamed;

import kotlin.text.Regex;

public abstract class TitleSanitizer {

    public static final Regex ignoredPrefixes = new Regex("");
    public static final Regex pipePattern = new Regex("");
    public static final Regex slashPattern = new Regex("");
    public static final Regex trailingPattern = new Regex("");
    public static final Regex trimPattern = new Regex("");
    public static final Regex extraPattern = new Regex("");

    public static final boolean containsNullMarker(String str) {
        return StringChecks.endsWith(str, "", false) || StringChecks.endsWith(str, "", false) || StringChecks.endsWith(str, " Null", false) || TextSearch.contains(str, "", false) || TextSearch.contains(str, "", false) || TextSearch.contains(str, " Null |", false);
    }

    public static final String sanitize(String str) {
        String withColons = ignoredPrefixes.e(str, ":");
        String withPipes = pipePattern.e(withColons, "|");
        String withSlashes = slashPattern.e(withPipes, "/");
        String stripped = trailingPattern.e(withSlashes, "");
        return TextSearch.trim(trimPattern.e(stripped, "")).toString();
    }
}
