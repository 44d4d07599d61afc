/*
 * Value-like holder with fixed content: equality holds for any two AttachedAlignment instances,
 * hashing returns one constant built from false and -1.0f, and the text form names start alignment
 * for both minimized and expanded.
 */
package unnamed;

import androidx.compose.ui.Alignment;

public final class AttachedAlignment {

    public AttachedAlignment() {
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AttachedAlignment) {
                Alignment.Horizontal horizontalBias = Alignment.Companion.getStart();
                if (horizontalBias.equals(horizontalBias) && horizontalBias.equals(horizontalBias)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A constant hash keeps every instance, all equal to one another, hashing alike.
        int a = StringUtils2.addFloatValue(Boolean.hashCode(false) * 31, -1.0f, 31);
        return Float.hashCode(-1.0f) + a;
    }

    @Override
    public final String toString() {
        Alignment.Horizontal horizontalBias = Alignment.Companion.getStart();
        return "Attached(alwaysMinimize=false, minimizedAlignment=" + horizontalBias + ", expandedAlignment=" + horizontalBias + ")";
    }
}
