/*
 * Holds two shared CubicBezierEasing instances built once in the static initializer. The other
 * eight curves constructed there are kept in no field.
 */
package unnamed;

public abstract class ColorPalette
{

    public static final CubicBezierEasing dangerColor;
    public static final CubicBezierEasing successColor;

    static
    {
        new CubicBezierEasing(0.2F, 0.0F, 0.0F, 1.0F);
        new CubicBezierEasing(0.3F, 0.0F, 0.8F, 0.15F);
        successColor = new CubicBezierEasing(0.05F, 0.7F, 0.1F, 1.0F);
        new CubicBezierEasing(0.4F, 0.0F, 0.2F, 1.0F);
        new CubicBezierEasing(0.4F, 0.0F, 1.0F, 1.0F);
        new CubicBezierEasing(0.0F, 0.0F, 0.2F, 1.0F);
        new CubicBezierEasing(0.0F, 0.0F, 1.0F, 1.0F);
        // dangerColor uses the same four parameters as the first, discarded curve.
        dangerColor = new CubicBezierEasing(0.2F, 0.0F, 0.0F, 1.0F);
        new CubicBezierEasing(0.3F, 0.0F, 1.0F, 1.0F);
        new CubicBezierEasing(0.0F, 0.0F, 0.0F, 1.0F);
    }
}
