/*
 * Two layout choices for showing posts: a single strip or a grid.
 */
package unnamed;

public enum PostLayoutStyle {

    STRIP,
    GRID
}
