/*
 * Holds two static defaults: a size copied from UiHelpers.borderWidth and a padding value.
 */
package unnamed;

public abstract class ComponentDefaults {
    public static final float defaultSize = UiHelpers.borderWidth;
    public static final PaddingValues defaultPadding = new PaddingValues(12.0F, 0.0F, 12.0F, 0.0F);
}
