/*
 * Republishes the style corners and the default colours from ThemeValues as static constants. They
 * are copied once when the class initializes, so they are the references ThemeValues holds at that
 * moment.
 */
package unnamed;

public abstract class ThemeDefaults {

    /**
     * The fields are initialized in declaration order, before the static block below runs.
     */
    public static final ShapeCorner titleStyle = ThemeValues.titleStyle;

    public static final ShapeCorner bodyStyle = ThemeValues.bodyStyle;

    public static final ShapeCorner captionStyle = ThemeValues.captionStyle;

    public static final ShapeCorner labelStyle = ThemeValues.labelStyle;

    public static final ShapeCorner buttonStyle = ThemeValues.buttonStyle;

    public static final ShapeCorner linkStyle = ThemeValues.linkStyle;

    public static final ShapeCorner hintStyle = ThemeValues.hintStyle;

    public static final ShapeCorner errorStyle = ThemeValues.errorStyle;

    public static final CornerSetting defaultColors = ThemeValues.defaultColors;

    static {
        {
            // Range check of the fixed 100 percent value
            if (100f < 0f || 100f > 100f) {
                Logger2.fail(
                        "The percent should be in the range of [0, 100]");
            }
        }
    }
}
