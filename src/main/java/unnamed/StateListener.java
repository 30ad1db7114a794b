/*
 * Listener base: onError must be implemented, while onChanged and onProgress default to doing
 * nothing.
 */
package unnamed;

public abstract class StateListener {
    public abstract void onError(int i);

    public void onChanged(int i) {
    }

    public void onProgress(int i, float f, int i2) {
    }
}
