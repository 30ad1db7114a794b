/*
 * Holds a read-only view of a weighted item list with a scale, flags and an inclusive window from
 * startIndex to endIndex, counting the zero-weight items inside that window at construction.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ListWindow {
   public final float scale;
   public final List items;
   public final int startIndex;
   public final int endIndex;
   public int zeroCount;
   public final int flags;

   public ListWindow(float scale, ArrayList items, int startIndex, int endIndex, int flags) {
      super();
      this.scale = scale;
      // Callers see an unmodifiable view, while the counting loop below reads the original list
      // argument.
      this.items = Collections.unmodifiableList(items);
      this.startIndex = startIndex;
      this.endIndex = endIndex;

      // Count the items in the window whose weight is zero
      while (startIndex <= endIndex) {
         // Weights 1, 0, 0, 2 with window 1 to 3 give zeroCount 2; a window whose start is above
         // its end leaves 0.
         if (((WindowItem) items.get(startIndex)).weight == 0.0F) {
            this.zeroCount++;
         }

         startIndex++;
      }

      this.flags = flags;
   }

   public final WindowItem getCurrent() {
      return (WindowItem) this.items.get(this.startIndex);
   }

   public final WindowItem getFirst() {
      return (WindowItem) this.items.get(0);
   }

   public final WindowItem getEndItem() {
      return (WindowItem) this.items.get(this.endIndex);
   }

   /**
    * getFirst and getLast throw when the list is empty.
    */
   public final WindowItem getLast() {
      return (WindowItem) this.items.get(this.items.size() - 1);
   }
}
