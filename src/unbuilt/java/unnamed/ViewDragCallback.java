/*
 * Base callback for a view-drag helper. The clamp, position-changed, release and capture hooks are
 * abstract, the range and child-order queries return 0 by default, and the notification hooks do
 * nothing by default. It also holds a static binary search over a SortedIntArray.
 */
package unnamed;

import android.view.View;

public abstract class ViewDragCallback {
  /**
   * Subclasses return the horizontal position the dragged view may move to.
   */
  public abstract int clampViewPositionHorizontal(View view, int i);

  public int getOrderedChildIndex(View view, int i) {
    return 0;
  }

  /**
   * The default of 0 reports no horizontal drag range.
   */
  public int getViewHorizontalDragRange(View view) {
    return 0;
  }

  public int getViewVerticalDragRange() {
    return 0;
  }

  public void onEdgeDragStarted(int i, int i2) {
  }

  public void onViewCaptured(View view, int i) {
  }

  public void onViewDragStateChanged(int i) {
  }

  public abstract void onViewPositionChanged(View view, int i, int i2, int i3, int i4);

  public abstract void onViewReleased(View view, float f, float f2);

  public abstract boolean tryCaptureView(View view, int i);

  // Binary search for key i + 1; returns its index, or the index where it would be inserted.
  public static final int findIndex(SortedIntArray sortedIntArray, int i) {
    int[] keys = sortedIntArray.keys;
    // The search bound comes from the values array's length, so keys must be at least that long.
    int length = sortedIntArray.values.length;
    int high = length - 1;
    int low = 0;
    int mid;
    while (true) {
      if (low > high) {
        // Not found: low is the insertion point, and it is encoded as -low - 1 so that the ~ below
        // turns it back into low.
        mid = -low - 1;
        break;
      }
      int target = i + 1;
      mid = low + high >>> 1;
      int value = keys[mid];
      if (value < target) {
        low = mid + 1;
        continue;
      }
      if (value <= target) {
        break;
      }
      high = mid - 1;
    }
    if (mid >= 0) {
      return mid;
    }
    // Example: keys [2, 5, 9]. i = 4 looks for 5 and returns 1. i = 5 looks for 6, ends with low =
    // 2, so mid = -3 and ~(-3) = 2.
    return ~mid;
  }
}
