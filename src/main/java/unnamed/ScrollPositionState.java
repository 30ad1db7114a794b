/*
 * Keeps the last reported pair of scroll coordinates and turns them into start and end offsets,
 * swapping their roles when the layout is reversed.
 */
package unnamed;

public final class ScrollPositionState {
   public boolean hasValue;
   public boolean reversed;
   public int startOffset;
   public int endOffset;
   public int lastX;
   public int lastY;
   public int pendingX;
   public int pendingY;

   /**
    * Always stores both raw values and sets hasValue, but an offset is replaced only when its
    * value is not Integer.MIN_VALUE. For example, with reversed set, update(10, MIN_VALUE) sets
    * endOffset to 10 and leaves startOffset unchanged.
    */
   public final void update(int lastX, int lastY) {
      this.lastX = lastX;
      this.lastY = lastY;
      this.hasValue = true;
      if (this.reversed) {
         if (lastY != Integer.MIN_VALUE) {
            this.startOffset = lastY;

         }

         if (lastX != Integer.MIN_VALUE) {
            this.endOffset = lastX;
         }
      } else {
         if (lastX != Integer.MIN_VALUE) {
            this.startOffset = lastX;
         }

         if (lastY != Integer.MIN_VALUE) {
            this.endOffset = lastY;
         }
      }

   }
}
