/*
 * Three-valued dispatch status, with Unknown kept apart from both known answers.
 */
package unnamed;

public enum DispatchState {
    Unknown,
    Dispatching,
    NotDispatching
}
