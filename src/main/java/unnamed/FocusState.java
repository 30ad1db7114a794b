/*
 * Three-valued enum that separates the focused case from two unfocused cases.
 */
package unnamed;

public enum FocusState {
    Focused,
    UnfocusedEmpty,
    UnfocusedNotEmpty
}
