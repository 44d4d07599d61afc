/*
 * Callback with a plain event and one carrying an int and an object.
 */
package unnamed;

public interface EventCallback {
    void onEvent();

    void onValueEvent(int i, Object obj);
}
