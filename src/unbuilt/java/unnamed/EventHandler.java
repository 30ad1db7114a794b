/*
 * Callback contract with a single method that receives a ParcelableMessage.
 */
package unnamed;

public interface EventHandler {
    void onEvent(ParcelableMessage message);
}
