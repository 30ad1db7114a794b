/*
 * Single-method listener that receives a ConnectionResult through onEvent.
 */
package unnamed;

public interface Callback {
    void onEvent(ConnectionResult connectionResult);
}
