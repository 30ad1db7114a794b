/*
 * Shared layout constants for padding, spacing and a minimum touch target.
 */
package unnamed;

public abstract class Dimens {
    public static final Modifier2 MinTouchTarget;
    public static final long NoPadding;
    public static final float LargeSpacing;
    public static final float MediumSpacing;

    static {
        // A packed long built from four zero values.
        NoPadding = ConstraintsFactory.of(0, 0, 0, 0);
        LargeSpacing = 16.0f;
        MediumSpacing = 12.0f;
        // A modifier that sizes content to 48 by 48 and centres it.
        MinTouchTarget = BoxConstants.sized(ComponentLayouts.CENTER, 48.0f, 48.0f);
    }
}
