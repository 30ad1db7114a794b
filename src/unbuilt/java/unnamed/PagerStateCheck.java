/*
 * Answers a pager question chosen by type. Type 0 gives the total page count, type 1 whether the
 * last visible page is near the end, and any other type whether the pager sits exactly at its
 * start.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;

public final class PagerStateCheck implements Supplier {
   public final int type;
   public final Callbacks pagerState;

   public PagerStateCheck(Callbacks pagerState, int type) {
      this.type = type;
      this.pagerState = pagerState;
   }

   @Override
   public final Object get() {
      int type = this.type;
      boolean result = false;
      Callbacks pagerState = this.pagerState;
      switch (type) {
         case 0:
            return pagerState.layoutInfo().totalCount;
         case 1:
            PagerLayoutInfo layoutInfo = pagerState.layoutInfo();
            List visibleItems = layoutInfo.visibleItems;
            int totalCount = layoutInfo.totalCount;
            // true once the last visible item is within three of the end
            if (!visibleItems.isEmpty() && ((PageItemInfo) CollectionsKt.last(visibleItems)).index >= totalCount - 3 && totalCount > 0) {
               result = true;
            }

            return Boolean.valueOf(result);
         default:
            int firstVisibleIndex = pagerState.firstVisibleIndex();
            // Both the first index and its scroll offset must be zero, so a slightly scrolled
            // first page does not count as the start.
            if (firstVisibleIndex == 0 && pagerState.firstVisibleOffset() == 0) {
               result = true;
            }

            return Boolean.valueOf(result);
      }
   }
}
