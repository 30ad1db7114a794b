/*
 * Nested scroll parent that also receives consumed and unconsumed distances, a scroll type and an
 * int array.
 */
package unnamed;

import android.view.View;

public interface NestedScrollListener extends NestedScrollParent {
  void onNestedScrollWithOffsets(
          View target,
          int dxConsumed,
          int dyConsumed,
          int dxUnconsumed,
          int dyUnconsumed,
          int type,
          int[] unconsumed);
}
