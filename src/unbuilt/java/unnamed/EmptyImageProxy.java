/*
 * Placeholder ImageHandle that holds no image data. It reports zero width, height and format, a
 * null metadata and crop rect, and an empty extras map, and setMetadata discards its argument. Its
 * only changing state is the closed flag, which close sets and no method clears.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class EmptyImageProxy implements ImageHandle {
   public boolean closed = false;
   public final MemoCache memoCache;

   public EmptyImageProxy(MemoCache memoCache) {
      this.memoCache = memoCache;
   }

   @Override
   public final void close() {
      this.closed = true;
   }

   @Override
   public final ImageDetails getMetadata() {
      return null;
   }

   @Override
   public final ExtrasHolder getCropRect() {
      return null;
   }

   @Override
   public final Map getExtras() {
      return Collections.EMPTY_MAP;
   }

   @Override
   public final int getFormat() {
      return 0;
   }

   @Override
   public final int getHeight() {
      return 0;
   }

   @Override
   public final int getWidth() {
      return 0;
   }

   @Override
   public final boolean isClosed() {
      return this.closed;
   }

   @Override
   public final boolean isTransformed() {
      return false;
   }

   @Override
   public final void setMetadata(Map tag) {
   }
}
