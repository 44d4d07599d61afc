/*
 * Maps an optional integer code to a TouchControlPressEffect by a linear search over values(),
 * returning GROW when no constant matches.
 */
package unnamed;

public final class GrowthTypeLookup {
    // Finds the effect whose code equals the given value; falls back to GROW.
    public static TouchControlPressEffect fromValue(final Integer n) {
        final java.util.List entries = java.util.Arrays.asList(TouchControlPressEffect.values());
        final java.util.Iterator iterator = entries.iterator();
        Object touchControlPressEffect2;
        while (true) {
            if (!iterator.hasNext()) {
                touchControlPressEffect2 = null;
                break;
            }
            touchControlPressEffect2 = iterator.next();
            // A null n never matches, so null yields GROW; if two constants share a code, the
            // first in declaration order wins.
            if (n != null && ((TouchControlPressEffect) touchControlPressEffect2).value == n.intValue()) {
                break;
            }
        }
        TouchControlPressEffect touchControlPressEffect = (TouchControlPressEffect) touchControlPressEffect2;
        if (touchControlPressEffect == null) {
            return TouchControlPressEffect.GROW;
        }
        return touchControlPressEffect;
    }
}
