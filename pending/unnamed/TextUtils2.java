/*
 * Static text helpers. normalize lower-cases with the root locale, decomposes to NFD, runs a fixed
 * chain of regex and text replacements and trims the result. tokenize splits the normalized text,
 * filters and maps the pieces and collects them into an ordered set. parsePositiveLong accepts a
 * JSON object, a Number or a decimal string and returns a value only if it is above zero.
 * getStringOrNull reads a cursor column.
 */
package unnamed;

import kotlin.Pair;
import android.database.Cursor;

import java.text.Normalizer;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.text.Regex;

import org.json.JSONObject;
import kotlin.text.StringsKt;

public abstract class TextUtils2 {
    public static final Set WORD_SET = ArrayUtil.toSet(new String[]{"", "", "", "", ""});
    public static final Map WORD_PAIRS = cl4.A0(new Pair("", ""), new Pair("", ""), new Pair("", ""), new Pair("", ""), new Pair("", ""), new Pair("", ""), new Pair("", ""), new Pair("", ""), new Pair("", ""), new Pair("", ""), new Pair("", ""));

    /**
     * The input goes through normalize first; the pieces are filtered with ItemIdFactory 19 and
     * mapped with ItemIdFactory 20. The LinkedHashSet keeps first-seen order and drops repeated
     * tokens.
     */
    public static final Set tokenize(String str) {
        List parts = StringsKt.split(normalize(str), new char[]{}, false, 0);
        MultiSourceIterable source = new MultiSourceIterable(parts, (byte) 1);
        ItemIdFactory filter = new ItemIdFactory((byte) 19);
        MappedSequence mapped = gi6.x0(new FilteredList(source, true, filter), new ItemIdFactory((byte) 20));
        LinkedHashSet set = new LinkedHashSet<>();
        Iterator iterator = mapped.iterator();
        while (true) {
            MappedSequenceIterator mappedIterator = (MappedSequenceIterator) iterator;
            if (!mappedIterator.hasNext()) {
                return set;
            }
            set.add(mappedIterator.next());
        }
    }

    public static final Long parsePositiveLong(Object obj) {
        long value;
        if (obj instanceof JSONObject) {
            // org.json's optLong gives 0 when the key is missing or unusable, and the final check
            // turns that 0 into null.
            value = ((JSONObject) obj).optLong("");
        } else {
            if (!(obj instanceof Number)) {
                if (obj instanceof String) {
                    // Strings are parsed in base 10: "42" gives 42, while "-5" and "0" fail the
                    // positive check; a string that does not parse returns null.
                    Long parsed = StringChecks.toLongOrNull(10, (String) obj);
                    if (parsed != null && parsed.longValue() > 0) {
                        return parsed;
                    }
                }
                return null;
            }
            // longValue truncates, so 3.9 becomes 3 and 0.5 becomes 0, which then yields null.
            value = ((Number) obj).longValue();
        }
        if (value > 0) {
            return Long.valueOf(value);
        }
        return null;
    }

    public static final String getStringOrNull(Cursor cursor, int i) {
        // NULL is checked explicitly, so a SQL NULL column always yields null however getString
        // treats it.
        if (cursor.isNull(i)) {
            return null;
        }
        return cursor.getString(i);
    }

    public static final String normalize(String str) {
        // Forces a NullPointerException on null input before any work is done.
        str.getClass();
        Locale locale = Locale.ROOT;
        // Locale.ROOT avoids locale-specific case rules such as Turkish dotted I. NFD splits
        // accented letters into a base letter plus combining marks, for example "é" into "e" and
        // U+0301.
        String normalized = Normalizer.normalize(StringUtils2.lowercase(locale, str, locale), Normalizer.Form.NFD);
        normalized.getClass();
        // Steps run inside out: a regex replacement with an empty string, two TextFormatter
        // replacements with a space, a final regex replacement with a space, then a trim.
        return StringsKt.trim(new Regex("").e(TextFormatter.replace("", TextFormatter.replace("", new Regex("").e(normalized, ""), " "), " "), " ")).toString();
    }
}
