/*
 * Carries one page of loaded reviews as a partial state update: reducing it appends the page to
 * the current review list, and the same list is also returned as the page's data.
 */
package unnamed;

import com.elsalia.app.paging.PageDataHolder;
import com.elsalia.app.ui.state.PartialState;
import kotlin.collections.CollectionsKt;
import com.elsalia.app.ui.state.State;
import java.util.List;

public final class SpanMapper implements PartialState, PageDataHolder {

    public final List items;

    public SpanMapper(List items) {
        this.items = items;
    }

    @Override
    public final State reduceState(State state) {
        ReviewsState reviewsState = (ReviewsState) state;
        // The new items go after the existing reviews; a state that is not a ReviewsState throws
        // ClassCastException at the cast.
        return ReviewsState.copy(reviewsState, false, null, CollectionsKt.plus(reviewsState.reviews, items), false, null, false, null, 183);
    }

    @Override
    public final List getPageData() {
        return items;
    }
}
