/*
 * Picks the Bitmap.Config used for a decode and passes it, with the width and height, to
 * BitmapUtils.createConfig, returning that call's int result. Which config is chosen depends on
 * configMode.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public final class BitmapConfigDecoder extends InsetsListener {
  public final int configMode;

  public BitmapConfigDecoder(BitmapCache cache, ObjectPoolInterface pool, PaymentFactory factory, int configMode) {
    super(cache, pool, factory);
    this.configMode = configMode;
  }

  @Override
   public final int decodeConfig(int width, int height, BitmapFactory.Options options) {
    int configMode = this.configMode;

    // A non-zero configMode takes the decoder's reported outConfig and falls back to ARGB_8888
    // when that is null. Zero requires inPreferredConfig to be set.
    if (configMode != 0) {
      Bitmap.Config outConfig;
      outConfig = options.outConfig;
      if (outConfig == null) {
        outConfig = Bitmap.Config.ARGB_8888;
      }
      return BitmapUtils.createConfig(width, height, outConfig);
    } else {
      Bitmap.Config config = options.inPreferredConfig;
      if (config != null) {
        return BitmapUtils.createConfig(width, height, config);
      } else {
        // A null inPreferredConfig is reported through DispatchAdapter2.throwIllegalStateMessage,
        // and 0 is returned only if that call comes back.
        DispatchAdapter2.throwIllegalStateMessage("Required value was null.");
        return 0;
      }
    }
  }
}
