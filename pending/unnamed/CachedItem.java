/*
 * Mutable holder pairing a key with its main-axis size; toString prints both, e.g.
 * "CachedItem(key=a, mainAxisSize=40)".
 */
package unnamed;

public final class CachedItem {
    /**
     * Shared single instance, created when the class is first initialized.
     */
    public static final Platform2 EMPTY_ITEM = new Platform2((byte) 19);
    public Object key;
    public int mainAxisSize;

    @Override
    public final String toString() {
        Object obj = this.key;
        int i = this.mainAxisSize;
        StringBuilder sb = new StringBuilder();
        sb.append("CachedItem(key=");
        sb.append(obj);
        sb.append(", mainAxisSize=");
        sb.append(i);
        sb.append(")");
        return sb.toString();
    }
}
