/*
 * Enumerates view states: Uninitialized, Detached and Attached.
 */
package unnamed;

public enum ViewLifecycleState {
    Uninitialized,
    Detached,
    Attached
}
