/*
 * Two-valued enum naming an axis of size: width or height.
 */
package unnamed;

public enum Dimension {
    Width,
    Height;

    Dimension() {}
}
