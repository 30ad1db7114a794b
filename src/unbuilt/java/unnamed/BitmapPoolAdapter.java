/*
 * Adapts the object pool contract to Android bitmaps: get creates a new RGB_565 bitmap for a
 * requested size, and recycle frees a bitmap passed back.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapPoolAdapter implements ObjectPool {
   @Override
   public final void recycle(Object item) {
      Bitmap bitmap = (Bitmap)item;
      bitmap.getClass();
      bitmap.recycle();
   }

   @Override
   public final Object get(int size) {
      // Width is fixed at 1 and the height is size halved and rounded up, so size 5 gives a 1×3
      // bitmap, which at two bytes per RGB_565 pixel holds at least 5 bytes; a size of 0 or less
      // gives height 0, which createBitmap rejects.
      Bitmap bitmap = Bitmap.createBitmap(1, (int)Math.ceil((double)size / 2.0D), Bitmap.Config.RGB_565);
      bitmap.getClass();
      return bitmap;
   }
}
