/*
 * Reports minimum and maximum width and height of a dh4; the max methods also take an ep7.
 */
package unnamed;

public interface SizeMeasurer {
    int minWidth(dh4 measurable);

    int maxWidth(dh4 measurable, ep7 layoutDirection);

    int minHeight(dh4 measurable);

    int maxHeight(dh4 measurable, ep7 layoutDirection);
}
