/*
 * Constants for six display-name widths, each with a standalone form.
 */
package unnamed;

public enum DisplayNameStyle {
    FULL,
    FULL_STANDALONE,
    SHORT,
    SHORT_STANDALONE,
    NARROW,
    NARROW_STANDALONE;

    DisplayNameStyle() {
    }
}
