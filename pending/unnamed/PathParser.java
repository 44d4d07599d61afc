/*
 * Builds an AsciiKey from a string and a marker, passing along whether the string begins with a
 * colon.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.BitSet;

public abstract class PathParser {
    public static final Charset ASCII = Charset.forName("US-ASCII");
    public static final TextEncoding defaultOptions = Callback.DEFAULT;

    public static AsciiKey parseTarget(String str, ModelMarker modelMarker) {
        // isEmpty is checked first so an empty string yields false instead of charAt throwing;
        // ":a" gives true, "a:" gives false.
        boolean z = !str.isEmpty() && str.charAt(0) == ':';
        // reading the field makes sure KeyBase is initialized first
        BitSet validChars = KeyBase.VALID_CHARS;
        return new AsciiKey(str, z, modelMarker);
    }
}
