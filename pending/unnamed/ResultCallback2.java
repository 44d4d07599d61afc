/*
 * Callback receiving a value together with the source that produced it.
 */
package unnamed;

public interface ResultCallback2 {
    void onResult(ResultSource source, Object value);
}
