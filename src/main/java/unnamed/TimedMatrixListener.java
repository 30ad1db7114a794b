/*
 * Callback that gets a timestamped float matrix, plus a reset signal.
 */
package unnamed;

public interface TimedMatrixListener {
    void onTransform(long timestamp, float[] matrix);

    void reset();
}
