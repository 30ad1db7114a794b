/*
 * Cache key naming one frame of an image by pairing an image cache key with a frame index; it
 * reports no URI string and is never resizable.
 */
package unnamed;

public final class FrameCacheKey implements CacheKeyContract {
   public final ImageCacheKey imageCacheKey;
   public final int frameIndex;

   public FrameCacheKey(ImageCacheKey imageCacheKey, int frameIndex) {
      this.imageCacheKey = imageCacheKey;
      this.frameIndex = frameIndex;
   }

   public boolean equals(Object o) {
      if(this != o) {
         FrameCacheKey key;
         return o instanceof FrameCacheKey
                 && this.frameIndex == (key = (FrameCacheKey)o).frameIndex && this.imageCacheKey.equals(key.imageCacheKey);
      } else {
         return true;
      }
   }

   public String getUriString() {
      return null;
   }

   public int hashCode() {
      // Example: an image key hashing to 2 and frame 3 give 2 * 1013 + 3 = 2029; a null image key
      // throws here, and in equals once the frame indexes match.
      return this.imageCacheKey.hashCode() * 1013 + this.frameIndex;
   }

   public boolean isResizable() {
      return false;
   }

   public String toString() {
      MemoCache helper = MutexFactory.toStringHelper(this);
      helper.add(this.imageCacheKey, "imageCacheKey");
      helper.addInt(this.frameIndex, "frameIndex");
      return helper.toString();
   }
}
