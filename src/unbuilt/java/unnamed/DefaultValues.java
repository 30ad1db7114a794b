/*
 * Mutable static defaults copied from DefaultProviders at class load: size, stroke, shape,
 * transform, paint, color, text color, shadow and icon providers, plus an alpha that starts null
 * and a scale that starts at 0. Every field except shadowProvider can be reassigned.
 */
package unnamed;

public abstract class DefaultValues {

    public static Provider sizeProvider = DefaultProviders.sizeProvider;
    public static Provider strokeProvider = DefaultProviders.strokeProvider;
    public static ShapeProvider shapeProvider = DefaultProviders.shapeProvider;
    public static TransformProvider transformProvider = DefaultProviders.transformProvider;
    public static PrimaryButtonStyle paintProvider = DefaultProviders.paintProvider;
    public static ColorProvider colorProvider = DefaultProviders.colorProvider;
    public static Float defaultAlpha = null;
    public static ColorProvider textColorProvider = DefaultProviders.textColorProvider;
    public static final ShadowProvider shadowProvider = DefaultProviders.shadowProvider;
    public static FillStyle iconProvider = DefaultProviders.iconProvider;
    public static float defaultScale = 0F;
}
