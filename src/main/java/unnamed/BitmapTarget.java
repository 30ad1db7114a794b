package unnamed;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

/**
 * A target that receives a {@link Bitmap}.
 */
public interface BitmapTarget {

  /**
   * Called when the target no longer holds a bitmap.
   */
  void onCleared();

  void onBitmapReady(BitmapPool pool, Bitmap bitmap);
}
