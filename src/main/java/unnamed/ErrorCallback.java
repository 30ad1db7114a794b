/*
 * A single-method callback that receives the Exception an operation reports when it fails.
 */
package unnamed;

public interface ErrorCallback {

    void onError(Exception e);
}
