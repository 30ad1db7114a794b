/*
 * Listener whose three event callbacks default to doing nothing; implementers supply only the
 * enabled flag.
 */
package unnamed;

public interface ToggleListener {

    default void onAttached(LifecycleEvent event) {
    }

    default void onDetached(LifecycleEvent event) {
    }

    default void onChanged(ChangeEvent event) {
    }

    boolean isEnabled();

    void setEnabled(boolean enabled);
}
