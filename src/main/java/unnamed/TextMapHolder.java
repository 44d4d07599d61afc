/*
 * Mutable holder of a map and a text string, both initially null.
 */
package unnamed;

import java.util.Map;

public final class TextMapHolder {
    public Map values;
    public String text;
}
