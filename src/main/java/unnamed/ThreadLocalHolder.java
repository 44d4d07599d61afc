/*
 * Holds one static ThreadLocal shared by all code that reads it, giving each thread its own value
 * slot.
 */
package unnamed;

public abstract class ThreadLocalHolder {
    public static final ThreadLocal current = new ThreadLocal<>();
}
