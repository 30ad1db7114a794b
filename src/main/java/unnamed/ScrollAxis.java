/*
 * Lists the axes scrolling may apply to: vertical, horizontal or both.
 */
package unnamed;

public enum ScrollAxis {
    Vertical,
    Horizontal,
    Both;

    ScrollAxis() {
    }
}
