/*
 * Singleton supplying fixed shape, border and text style defaults, all built once in the static
 * initializer and returned unchanged by the three getters.
 */
package unnamed;

public final class TextStyleDefaults2 extends CoroutineUtil {

    public static final TextStyleDefaults2 INSTANCE = new TextStyleDefaults2();

    public static final Modifier2 defaultShape;

    public static final Modifier2 defaultBorder;

    public static final TextStyle2 defaultTextStyle;

    @Override
    public final Modifier2 getShape() {
        return defaultShape;
    }

    @Override
    public final Modifier2 getBorder() {
        return defaultBorder;
    }

    @Override
    public final TextStyle2 getTextStyle() {
        return defaultTextStyle;
    }

    static {
        ShapeCorner cornerDefaults = CornerDefaults.DEFAULT;
        ComponentLayouts mergedLayouts = ComponentLayouts.DEFAULT;

        // Shape and border differ only in the third value passed to a50.i0 (6 versus 12) and in
        // the shape's extra withBorderWidth step with 20.
        defaultShape = BoxConstants.withBorderWidth(
              a50.i0(
                    mergedLayouts,
                    0.0f, 12.0f, 6.0f, 12.0f,
                    1
              ),
              20.0f
        );

        defaultBorder = a50.i0(
              mergedLayouts,
              0.0f, 12.0f, 12.0f, 12.0f,
              1
        );

        FontFamilies fontFamily = FontFamilies.DEFAULT;
        // Both sizes go through toSp to give the long values the style constructor takes: 14 for
        // text size and 20 for line height.
        long textSize = ResourceUtil.toSp(14);
        long lineHeight = ResourceUtil.toSp(20);

        defaultTextStyle = new TextStyle2(
              0L,
              textSize,
              fontFamily,
              t16.u,
              0L,
              0,
              lineHeight,
              16646105
        );
    }
}
