/*
 * A one-argument callback for ExploreFeedPager whose branch is fixed at construction. Branch 0
 * calls throttle(2L) after a load. Branch 1 re-enables paging and builds the next page request.
 * The remaining branch loads a page for the current mode with the given result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TbeFunction implements Function1 {

    public final int $r8$classId;
    public final ExploreFeedPager f$0;

    public TbeFunction(final ExploreFeedPager exploreFeedPager, final int n) {
        this.$r8$classId = n;
        this.f$0 = exploreFeedPager;
    }


    @Override
    public final Object invoke(final Object o) {
        switch ($r8$classId) {
            case 0: {
                StateReducer7 loadedResult = (StateReducer7) o;
                ((Throttler) this.f$0.throttler.getValue()).throttle(2L);
                return Unit.INSTANCE;
            }
            case 1: {
                ((Boolean) o).getClass();
                final ExploreFeedPager exploreFeedPager = this.f$0;
                exploreFeedPager.hasMore = true;
                if (StringChecks.hasText(exploreFeedPager.searchQuery) && exploreFeedPager.mode == FeedTab.EXPLORE) {
                    // A search query in EXPLORE mode switches the pager to FOR_YOU before loadPage
                    // reads the mode, then loads with ResetReducer(0); otherwise the current mode
                    // and query go out as a PageRequest.
                    return exploreFeedPager.loadPage(exploreFeedPager.mode = FeedTab.FOR_YOU, new ResetReducer(0));
                } else {
                    return ApiCall.just(new PageRequest(exploreFeedPager.mode, true, exploreFeedPager.searchQuery));
                }
            }
            default: {
                StateReducer7 loadedResult = (StateReducer7) o;
                loadedResult.getClass();
                return this.f$0.loadPage(this.f$0.mode, loadedResult);
            }
        }
    }
}
