/*
 * Callback interface that notifies implementers of a start and of a stop.
 */
package unnamed;

public interface StateCallback {

    void onStart();
    void onStop();
}
