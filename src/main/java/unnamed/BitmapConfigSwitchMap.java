/*
 * Builds a table from each Bitmap.Config ordinal to a fixed case number from 1 to 7, so a switch
 * can branch on an int instead of the enum.
 */
package unnamed;

import android.graphics.Bitmap;

public abstract class BitmapConfigSwitchMap {
  public static final int[] $SwitchMap$android$graphics$Bitmap$Config;

  static {
    int[] mapping = new int[Bitmap.Config.values().length];
    // Separate try blocks let a constant missing from the running platform's Bitmap.Config fail
    // with NoSuchFieldError and be skipped while the rest still map; unmapped slots stay 0.
    try {
      mapping[Bitmap.Config.ARGB_8888.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      mapping[Bitmap.Config.ALPHA_8.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      mapping[Bitmap.Config.ARGB_4444.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      mapping[Bitmap.Config.RGB_565.ordinal()] = 4;
    } catch (NoSuchFieldError e) {}
    try {
      mapping[Bitmap.Config.RGBA_F16.ordinal()] = 5;
    } catch (NoSuchFieldError e) {}
    try {
      mapping[Bitmap.Config.RGBA_1010102.ordinal()] = 6;
    } catch (NoSuchFieldError e) {}
    try {
      mapping[Bitmap.Config.HARDWARE.ordinal()] = 7;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$android$graphics$Bitmap$Config = mapping;
  }
}
