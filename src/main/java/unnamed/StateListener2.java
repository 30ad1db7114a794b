/*
 * Callback for a reset and for a change to an integer index.
 */
package unnamed;

public interface StateListener2 {

    void onReset();

    void onIndexChanged(int index);
}
