/*
 * Wraps an Android accessibility collection-item info object, built from grid coordinates and a
 * selected flag, in a holder whose field is typed as Object.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public final class CollectionItemWrapper {
   public Object info;

   public CollectionItemWrapper(Object info) {
      this.info = info;
   }

   public static CollectionItemWrapper create(boolean selected, int rowIndex, int rowSpan, int columnIndex, int columnSpan) {
      // The fifth argument of obtain is the heading flag, fixed to false here, so every item built
      // this way is a non-heading cell.
      return new CollectionItemWrapper(AccessibilityNodeInfo.CollectionItemInfo.obtain(rowIndex, rowSpan, columnIndex, columnSpan, false, selected));
   }
}
