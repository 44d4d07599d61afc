/*
 * Holds one window-insets type as Compose snapshot state. update copies that type's insets and
 * visibility from a WindowInsetsCompat, and the four side getters read the stored Insets, so
 * readers in composition or layout pick up changes. Identity is the type key alone: equals and
 * hashCode ignore the name and current values.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

public final class KeyedWindowInsets implements WindowInsets {
    public final short key;
    public final String name;
    public final MutableState insets;
    public final MutableState visible;

    public KeyedWindowInsets(int type, String name) {
        // The type mask is kept as a short and serves both as the WindowInsetsCompat type argument
        // and as the hash code.
        this.key = (short) type;
        this.name = name;
        // Starts at Insets.NONE and visible until the first update; with structural equality,
        // setting an equal value is not recorded as a change.
        insets = SnapshotStateKt.mutableStateOf(Insets.NONE, SnapshotStateKt.structuralEqualityPolicy());
        visible = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public final int getTop(Density density) {
        // Density and layout direction are not used; the stored pixel values are returned as they
        // are.
        return getInsets().top;
    }

    @Override
    public final int getRight(Density density, LayoutDirection layoutDirection) {
        return getInsets().right;
    }

    @Override
    public final int getBottom(Density density) {
        return getInsets().bottom;
    }

    @Override
    public final int getLeft(Density density, LayoutDirection layoutDirection) {
        return getInsets().left;
    }

    public final Insets getInsets() {
        return (Insets) insets.getValue();
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof KeyedWindowInsets) {
                short otherKey = ((KeyedWindowInsets) other).key;
                // Two instances are equal when their keys match, even if names or stored insets
                // differ.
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
    public final void update(WindowInsetsCompat windowInsets, int types) {
        short key = this.key;
        // Types 0 updates unconditionally; otherwise this key's bit must be present, e.g. key 8
        // updates for types 10 but returns early for types 2.
        if (types != 0 && (types & key) == 0) {
            return;
        }
        Insets values = windowInsets.getInsets(key);
        insets.setValue(values);
        setVisible(windowInsets.isVisible(key));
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
