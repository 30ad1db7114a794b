/*
 * Two-state enum for open versus closed, with Closed first in ordinal order.
 */
package unnamed;

public enum OpenClosedState {
    Closed,
    Open
}
