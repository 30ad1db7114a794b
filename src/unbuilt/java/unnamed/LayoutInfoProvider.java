/*
 * Read-only source of bounds, a duration in milliseconds and a layout direction.
 */
package unnamed;

public interface LayoutInfoProvider {
    ScreenDensity getBounds();

    long getDurationMillis();

    LayoutDirectionKind getLayoutDirection();
}
