/*
 * Lists two surface styles, Filled and Outlined, for callers to choose between.
 */
package unnamed;

public enum SurfaceStyle {
    Filled,
    Outlined;
}
