package unnamed;

public final class ThemeResolver {
    /**
     * Returns the style whose code matches, or CLASSIC when code is null or nothing matches.
     */
    public static TouchControlVisualStyle findByCode(Integer code) {
        ValueSet allValues = TouchControlVisualStyle.allValues;
        allValues.getClass();
        ValueIterator iter = new ValueIterator(allValues, (byte) 0);
        Object found = null;
        while (iter.hasNext()) {
            TouchControlVisualStyle candidate = (TouchControlVisualStyle) iter.next();
            if (code == null) {

                continue;
            }
            int c = (int) code;
            if (candidate.code == c) {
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
