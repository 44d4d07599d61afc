/*
 * An abstract holder for a LinkedHashMap of extras. equals, hashCode and toString all delegate to
 * that map, so any two instances, whatever their subclass, are equal when their maps are equal.
 */
package unnamed;

import java.util.LinkedHashMap;

public abstract class CreationExtras {
    /**
     * Re-exposes the androidx CreationExtras companion object.
     */
    public static final androidx.lifecycle.viewmodel.CreationExtras.Companion Companion = androidx.lifecycle.viewmodel.CreationExtras.Companion;
    public final LinkedHashMap extras = new LinkedHashMap();

    /**
     * Always returns null in this base class, whatever the key and whatever the map holds.
     */
    public Object get(androidx.lifecycle.viewmodel.CreationExtras.Key key) {
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof CreationExtras) {
            LinkedHashMap other = ((CreationExtras) obj).extras;
            if (this.extras.equals(other)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.extras.hashCode();
    }

    @Override
    public final String toString() {
        return "CreationExtras(extras=" + this.extras + ")";
    }
}
