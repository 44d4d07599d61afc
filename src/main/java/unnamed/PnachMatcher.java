/*
 * Decides whether a .pnach file name belongs to a game, first by serial and then by title. The
 * serial check trims and upper-cases the serial, then walks its letters and digits through the
 * upper-cased base name, skipping characters that are not letters or digits on both sides. It
 * matches when the name then ends or continues with an underscore. If that fails, or the serial is
 * null or blank, a non-null title matches when the base name starts with it, ignoring case; names
 * without the .pnach suffix never match.
 */
package unnamed;

import java.util.Locale;
import kotlin.text.StringsKt;

public final class PnachMatcher {

    public static boolean matchesPnach(String name, String serial, String title) {
        serialMatch:
        do {
            String normalizedSerial = null;
            if (serial != null) {
                if (!StringsKt.endsWith(name, ".pnach", true)) {
                    break;
                }
                // Falling back to the whole name keeps it unchanged if it has no dot; otherwise
                // only the last extension is removed.
                String nameWithoutExt = StringsKt.substringBeforeLast(name, '.', name);
                Locale locale = Locale.ROOT;
                String upperName = nameWithoutExt.toUpperCase(locale);
                upperName.getClass();
                String processedSerial = StringsKt.trim(serial).toString();
                if (!(processedSerial == null)) {
                    String upperSerial = processedSerial.toUpperCase(locale);
                    upperSerial.getClass();

                    String candidate;
                    // A blank serial becomes null, so the serial check is skipped and only the
                    // title can match.
                    if (!StringsKt.isBlank(upperSerial)) {
                        candidate = upperSerial;
                    } else {
                        candidate = null;
                    }
                    normalizedSerial = candidate;
                }
                if (normalizedSerial != null) {
                    // Compare only letters and digits, skipping separators in the file name.
                    int serialIndex = 0, nameIndex = 0;
                    while (serialIndex < normalizedSerial.length()) {
                        char serialChar = normalizedSerial.charAt(serialIndex);
                        if (Character.isLetterOrDigit(serialChar)) {
                            while (nameIndex < upperName.length() && !Character.isLetterOrDigit(upperName.charAt(nameIndex))) {
                                nameIndex++;
                            }
                            // Any serial letter or digit with no matching name character ends the
                            // serial check at once and moves on to the title check.
                            if (nameIndex >= upperName.length() || upperName.charAt(nameIndex) != serialChar) break serialMatch;
                            nameIndex++;
                        }
                        serialIndex++;
                    }
                    // The match must stop at the end of the name or at an underscore: serial
                    // SLUS20312 accepts SLUS-20312_ABCD.pnach but rejects SLUS203123.pnach, where
                    // a 3 follows.
                    if (nameIndex >= upperName.length() || upperName.charAt(nameIndex) == '_') {
                        return true;
                    }
                }
                break;

            }
            break;
        } while (true);
        // The title fallback checks that the upper-cased file name starts with the title,
        // ignoring case.
        if (!(title == null)) {
            if (!StringsKt.endsWith(name, ".pnach" ,true)) {
            } else {
                String nameWithoutExt = StringsKt.substringBeforeLast(name, '.', name).toUpperCase(Locale.ROOT);
                nameWithoutExt.getClass();

                return StringsKt.startsWith(nameWithoutExt, title, true);
            }
        }
        return false;
    }
}
