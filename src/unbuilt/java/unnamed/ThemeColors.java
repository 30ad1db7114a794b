/*
 * Builds two fixed ThemePalette values once, when the class loads: a light palette flagged false
 * and a dark one flagged true. Each ends with an sRGB colour at 0.2 alpha, black for light and
 * white for dark.
 */
package unnamed;

public abstract class ThemeColors {

  public static final ThemePalette lightColors;
  public static final ThemePalette darkColors;

  static {
    long j = Palette.white;
    long j2 = Palette.silver;
    long j3 = Palette.paleGray;
    long j4 = Palette.black;
    long j5 = Palette.lightGray;
    long j6 = Palette.ash;
    long j7 = Palette.slate;
    long j8 = Palette.gray;
    long j9 = Palette.mediumGray;
    long j10 = Palette.offWhite;
    long j11 = Palette.smoke;
    RgbColorSpace v5cVar = ColorSpaces.srgb;
    long jB = Color.fromComponents(0.0f, 0.0f, 0.0f, 0.2f, v5cVar);
    // Each argument position is a palette slot, so reordering changes which colour a slot gets;
    // one Palette colour often fills several slots.
    lightColors = new ThemePalette(false, j, j2, j3, j4, j5, j4, j6, j4, j, j7, j6, j4, j8, j9, j, j10, j11, j, j4, j4, j8, j9, j, j7, j6, jB);
    long j15 = Palette.darkGray;
    darkColors = new ThemePalette(true, j4, j15, j8, j4, j4, j7, j6, j, j15, j7, j11, j, j5, Palette.charcoal, j, j7, Palette.graphite, j4, j4, j2, j9, j9, j, j7, j6, Color.fromComponents(1.0f, 1.0f, 1.0f, 0.2f, v5cVar));
  }
}
