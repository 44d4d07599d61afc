/*
 * Empty final class whose only declared member is its shared INSTANCE.
 */
package unnamed;

public final class SingletonHolder {
    public static final SingletonHolder INSTANCE = new SingletonHolder();
}
