/*
 * Callback interface that receives an event type and a boolean close flag.
 */
package unnamed;

public interface ChangeListener {
	
	void onChanged(Event type, boolean close);
}
