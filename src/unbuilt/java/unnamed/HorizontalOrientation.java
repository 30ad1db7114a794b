/*
 * Defines two instances, Landscape at 90 with variant 0 and ReverseLandscape at 270 with variant
 * 1, and each passes 4 to the superclass.
 */
package unnamed;

public final class HorizontalOrientation extends LoadBalancer {
    public final int variant;
    public static final HorizontalOrientation Landscape = new HorizontalOrientation(90, 0);
    public static final HorizontalOrientation ReverseLandscape = new HorizontalOrientation(270, 1);

    public HorizontalOrientation(int degrees, int variant) {
        super(degrees, 4);
        this.variant = variant;
    }

    @Override
    public final String toString() {
        // Any variant other than 0 prints as ReverseLandscape.
        switch (this.variant) {
            case 0:
                return "Orientation.Horizontal.Landscape";
            default:
                return "Orientation.Horizontal.ReverseLandscape";
        }
    }
}
