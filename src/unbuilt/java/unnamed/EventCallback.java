/*
 * Callback interface with one method that receives an Event2.
 */
package unnamed;

public interface EventCallback {
   void onEvent(Event2 event);
}
