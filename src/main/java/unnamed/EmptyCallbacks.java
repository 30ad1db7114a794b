/*
 * Callback interface whose reset and dismiss hooks do nothing unless overridden.
 */
package unnamed;

public interface EmptyCallbacks {
    default void onReset() {
    }

    default void onDismiss() {
    }
}
