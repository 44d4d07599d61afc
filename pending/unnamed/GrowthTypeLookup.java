package unnamed;

public final class GrowthTypeLookup {
    // Finds the effect whose code equals the given value; falls back to GROW.
    public static TouchControlPressEffect fromValue(final Integer n) {
        final ValueSet entries = TouchControlPressEffect.entries;
        final ValueIterator iterator = new ValueIterator(entries, (byte) 0);
        Object touchControlPressEffect2;
        while (true) {
            if (!iterator.hasNext()) {
                touchControlPressEffect2 = null;
                break;
            }
            touchControlPressEffect2 = iterator.next();
            // A null input matches no entry.
            if (n != null && ((TouchControlPressEffect) touchControlPressEffect2).code == n.intValue()) {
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
