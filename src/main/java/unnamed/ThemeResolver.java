/*
 * Finds the TouchControlVisualStyle whose value equals code, falling back to CLASSIC.
 */
package unnamed;

import java.util.Iterator;
import kotlin.enums.EnumEntries;

public final class ThemeResolver {
    public static TouchControlVisualStyle findByCode(Integer code) {
        EnumEntries allValues = TouchControlVisualStyle.allValues;
        allValues.getClass();
        Iterator iter = allValues.iterator();
        Object found = null;
        while (iter.hasNext()) {
            TouchControlVisualStyle candidate = (TouchControlVisualStyle) iter.next();
            // A null code skips every entry, so the result is CLASSIC; a code that matches no
            // entry also gives CLASSIC.
            if (code == null) {

                continue;
            }
            int c = (int) code;
            // The first entry in iteration order with a matching value wins.
            if (candidate.value == c) {
                found = candidate;
                break;
            }

        }
        TouchControlVisualStyle result = (TouchControlVisualStyle) found;
        if (result == null) {
            result = TouchControlVisualStyle.CLASSIC;
        }
        return result;
    }
}
