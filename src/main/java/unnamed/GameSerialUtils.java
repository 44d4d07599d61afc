/*
 * String helpers for game identifiers, plus three fixed sets of key names. extractCrc returns an
 * eight-hex-digit value in upper case: it prefers the text inside the first parentheses and
 * otherwise takes the last such run anywhere in the input. normalizeSerial applies
 * StringUtils2.uppercase and rewrites a letters-and-digits serial into a dashed form, or strips
 * the input to letters, digits, underscore and dash.
 */
package unnamed;

import java.util.Locale;
import java.util.Set;

import kotlin.text.Regex;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.SetsKt;
import kotlin.text.MatchResult;
import java.util.List;

public abstract class GameSerialUtils {
    public static final Set gpuSettingKeys = ArraysKt.toSet(new String[]{"gpuDriverType", "customDriverPath", "mediatekAngleOpenGl"});
    public static final Set memoryCardKeys = ArraysKt.toSet(new String[]{"memoryCardSlot1", "memoryCardSlot2"});
    public static final Set dedicatedMemoryKeys = SetsKt.setOf((Object) "dedicatedMemoryCards");

    public static final String extractCrc(String raw) {
        String substringBefore;
        String str = null;
        if (raw != null) {
            substringBefore = StringsKt.trim(raw).toString();
        } else {
            substringBefore = null;
        }
        if (substringBefore == null) {
            substringBefore = "";
        }
        // Null, empty or whitespace-only input gives null.
        if (StringsKt.isBlank(substringBefore)) {
            return null;
        }
        // Takes the text after the first '(' up to the next ')', or to the end when there is no
        // ')'; with no '(' it is empty, so the whole-string check below fails.
        String substringAfter = StringsKt.substringAfter(substringBefore, '(', "");
        String obj = StringsKt.trim(StringsKt.substringBefore(substringAfter, ')', substringAfter)).toString();
        CharSequence charSequence = obj;
        // The bracketed text must be exactly eight hex digits after trimming; for example, "Game (
        // 1a2b3c4d )" gives "1A2B3C4D".
        if (new Regex("[0-9A-Fa-f]{8}").matches(charSequence)) {
            Locale locale = Locale.ROOT;
            String upperCase = obj.toUpperCase(locale);
            upperCase.getClass();
            return upperCase;
        }
        // The negative lookahead picks a run with no later eight-hex run; for example, "abcd1234 x
        // 0000ffff" gives "0000FFFF".
        MatchResult b = new Regex("([0-9A-Fa-f]{8})(?!.*[0-9A-Fa-f]{8})").find(substringBefore, 0);
        if (b != null) {
            String str2 = (String) CollectionsKt.getOrNull(b.getGroupValues(), 1);
            if (str2 != null) {
                Locale locale2 = Locale.ROOT;
                str = str2.toUpperCase(locale2);
                str.getClass();
            }
            return str;
        }
        return null;
    }

    public static final String normalizeSerial(String raw) {
        if (raw == null || StringsKt.isBlank(raw)) {
            return null;
        }
        String obj = StringsKt.trim(raw).toString();
        Locale locale = Locale.ROOT;
        String uppercase = StringUtils2.uppercase(locale, obj, locale);
        // find scans the whole string; for example, "GAME SLUS_123.45" skips "GAME" and yields
        // "SLUS-12345", since non-alphanumeric separators are dropped.
        Regex regex2 = new Regex("([A-Z]{4})[^A-Z0-9]*([0-9]{3})[^A-Z0-9]*([0-9]{2})");
        Regex regex3 = new Regex("([A-Z]{4})[^A-Z0-9]*([0-9]{5})");
        MatchResult b = regex2.find(uppercase, 0);
        if (b != null) {
            List matchGroupList = (List) b.getGroupValues();
            return matchGroupList.get(1) + "-" + matchGroupList.get(2) + matchGroupList.get(3);
        }
        MatchResult b2 = regex3.find(uppercase, 0);
        if (b2 != null) {
            List matchGroupList2 = (List) b2.getGroupValues();
            return matchGroupList2.get(1) + "-" + matchGroupList2.get(2);
        }
        // Used only when neither pattern matches: every character other than A-Z, 0-9, underscore
        // and dash is removed, and null is returned if nothing is left.
        String replaceAll = TextFormatter.replaceAll("[^A-Z0-9_-]", uppercase, "");
        if (StringsKt.isBlank(replaceAll)) {
            return null;
        }
        return replaceAll;
    }
}
