/*
 * Immutable key for a touch button: its id, size, position and whether it has click and long-press
 * actions. It supplies value equality and a matching hash so it can serve as a map key or change
 * check.
 */
package unnamed;

public final class TouchButtonLayoutKey {
    public final String id;
    public final float width;
    public final float height;
    public final float positionX;
    public final float positionY;
    public final boolean hasClickAction;
    public final boolean hasLongPressAction;

    public TouchButtonLayoutKey(final String id, final float width, final float height, final float positionX, final float positionY, final boolean hasClickAction, final boolean hasLongPressAction) {
        this.id = id;
        this.width = width;
        this.height = height;
        this.positionX = positionX;
        this.positionY = positionY;
        this.hasClickAction = hasClickAction;
        this.hasLongPressAction = hasLongPressAction;
    }

    @Override
    public final boolean equals(final Object other) {
        boolean result;
        if (this == other) {
            result = true;
        } else if (other instanceof TouchButtonLayoutKey) {
            TouchButtonLayoutKey key = (TouchButtonLayoutKey)other;
            // Sizes and positions are compared through DpMath.isEqual rather than ==; the id is
            // compared with equals and throws NullPointerException if this key's id is null.
            if (this.id.equals(key.id) && DpMath.isEqual(this.width, key.width) && DpMath.isEqual(this.height, key.height) && DpMath.isEqual(this.positionX, key.positionX) && DpMath.isEqual(this.positionY, key.positionY) && this.hasClickAction == key.hasClickAction && this.hasLongPressAction == key.hasLongPressAction) {
                result = true;
                return result;
            }

            result = false;
        } else {
            result = false;
        }

        return result;
    }

    @Override
    public final int hashCode() {
        int idHash = this.id.hashCode();
        int widthHash = Float.hashCode(this.width);
        int heightHash = Float.hashCode(this.height);
        int positionXHash = Float.hashCode(this.positionX);
        int positionYHash = Float.hashCode(this.positionY);
        int clickHash = Boolean.hashCode(this.hasClickAction);
        // Standard 31-based fold over all seven fields. The booleans add Boolean.hashCode values,
        // 1231 for true and 1237 for false: with both actions present the last two steps are (h *
        // 31 + 1231) * 31 + 1231.
        return (((((idHash * 31 + widthHash) * 31 + heightHash) * 31 + positionXHash) * 31 + positionYHash) * 31 + clickHash) * 31 + Boolean.hashCode(this.hasLongPressAction);
    }

    @Override
    public final String toString() {
        return "TouchButtonLayoutKey(id=" + this.id + ", width=" + DpMath.asString(this.width) + ", height=" + DpMath.asString(this.height) + "" + DpMath.asString(this.positionX) + "" + DpMath.asString(this.positionY) + "" + this.hasClickAction + ", hasLongPressAction=" + this.hasLongPressAction + ")";
    }
}
