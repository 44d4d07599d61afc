package unnamed;

/**
 * One window-insets type, keyed by its type bit, whose insets and visibility are observable state.
 */
public final class KeyedWindowInsets implements InsetsProvider {
    public final short key;
    public final String name;
    public final MutableValue insets;
    public final MutableValue visible;

    public KeyedWindowInsets(int type, String name) {
        // The type is narrowed to a short, so only the low 16 bits take part in key, equality and
        // hash.
        this.key = (short) type;
        this.name = name;
        insets = StateFactory.mutableStateOf(InsetValues.NONE);
        visible = StateFactory.mutableStateOf(Boolean.TRUE);
    }

    @Override
    public final int getTop(ScreenDensity density) {
        return getInsets().top;
    }

    @Override
    public final int getRight(ScreenDensity density, LayoutDir layoutDirection) {
        return getInsets().right;
    }

    @Override
    public final int getBottom(ScreenDensity density) {
        return getInsets().bottom;
    }

    @Override
    public final int getLeft(ScreenDensity density, LayoutDir layoutDirection) {
        return getInsets().left;
    }

    public final InsetValues getInsets() {
        return (InsetValues) insets.getValue();
    }

    @Override
    public final boolean equals(Object other) {
        // Equality rests only on the key, so two instances with different names or values still
        // compare equal.
        if (this != other) {
            if (other instanceof KeyedWindowInsets) {
                short otherKey = ((KeyedWindowInsets) other).key;
                if (this.key == otherKey) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final void setVisible(boolean visible) {
        this.visible.setValue(visible);
    }

    /**
     * Updates the insets and visibility when types is 0 or contains this instance's type.
     */
    public final void update(WindowInsetsHolder windowInsets, int types) {
        short key = this.key;
        // The key is used as a bit mask; with a multi-bit key, any overlapping bit triggers an
        // update.
        if (types != 0 && (types & key) == 0) {
            return;
        }
        InsetValues values = windowInsets.impl.getInsets(key);
        insets.setValue(values);
        setVisible(windowInsets.impl.isVisible(key));
    }

    @Override
    public final int hashCode() {
        return key;
    }

    @Override
    public final String toString() {
        int left = getInsets().left;
        int top = getInsets().top;
        int right = getInsets().right;
        int bottom = getInsets().bottom;
        StringBuilder builder = new StringBuilder(this.name);
        builder.append("(");
        builder.append(left);
        builder.append(", ");
        builder.append(top);
        Bits.appendPair(right, bottom, ", ", ", ", builder);
        return builder.append(")").toString();
    }
}
