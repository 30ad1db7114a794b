/*
 * Measures a single child with the incoming constraints and creates a layout exactly the child's
 * size, whose placement is handed to a RegionLaunchFunction carrying the measured child and all
 * five constructor values.
 */
package unnamed;

public final class BorderPainter implements TriFunction {
    public final TextStyle brush;
    public final float borderWidth;
    public final float cornerRadius;
    public final boolean enabled;
    public final Brush2 content;

    public BorderPainter(Brush2 content, boolean enabled, float cornerRadius, float borderWidth, TextStyle brush) {
        this.content = content;
        this.enabled = enabled;
        this.cornerRadius = cornerRadius;
        this.borderWidth = borderWidth;
        this.brush = brush;
    }

    @Override // unnamed.TriFunction
    public final Object apply(Object obj, Object obj2, Object obj3) {
        MeasureScope2 scope = (MeasureScope2) obj;
        SizedAlignedLayout measuredContent = ((MeasureScope) obj2).measure(((Constraints) obj3).value);
        int width = measuredContent.width;
        int height = measuredContent.height;
        RegionLaunchFunction regionFunction = new RegionLaunchFunction(measuredContent, content, enabled, cornerRadius, borderWidth, brush);
        return scope.create(
                width, height, LayoutDirection2.DEFAULT, regionFunction);
    }
}
