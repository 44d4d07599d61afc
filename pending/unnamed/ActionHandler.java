/*
 * Contract for an action handler: it handles work, receives events, and attaches or detaches a
 * callback.
 */
package unnamed;

public interface ActionHandler {
   void handle(Producer producer, ActionContext context, Callback callback);

   void onEvent(ActionEvent event);

   void attach(Callback callback);

   void detach();
}
