/*
 * Listener interface whose onEvent receives a ScreenEvent2.
 */
package unnamed;

public interface EventCallback2 {
    public void onEvent(ScreenEvent2 event);
}
