package unnamed;

import android.graphics.Bitmap;

/**
 * A target that receives a {@link Bitmap}.
 */
public interface BitmapTarget {

  /**
   * Called when the target no longer holds a bitmap.
   */
  void onCleared();

  void onBitmapReady(BitmapPool2 pool, Bitmap bitmap);
}
