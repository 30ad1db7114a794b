/*
 * Two shared button styles that differ only in shape: emphasized uses the pill shape, standard the
 * rounded one.
 */
package unnamed;

public final class ButtonStyle extends ButtonBase {
    public static final ButtonStyle STANDARD = new ButtonStyle(false);
    public static final ButtonStyle EMPHASIZED = new ButtonStyle(true);

    public ButtonStyle(boolean emphasized) {
        super(emphasized ? ShapeTokens.PILL : ShapeTokens.ROUNDED, 3);
    }
}
