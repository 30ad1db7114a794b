/*
 * Search-state update carrying one newly loaded page of results. Reducing appends the page to the
 * existing results, and getPageData returns the same page. Equality, hash and string form depend
 * only on that list.
 */
package unnamed;

import com.elsalia.app.paging.PageDataHolder;
import com.elsalia.app.ui.state.PartialState;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.elsalia.app.ui.state.State;
import java.util.List;

public final class NextPageLoaded2 implements PartialState, PageDataHolder {
    public final List tattooResults;

    public NextPageLoaded2(List tattooResult) {
        // A null page fails here with NullPointerException.
        tattooResult.getClass();
        this.tattooResults = tattooResult;
    }

    @Override
    public final State reduceState(State state) {
        SearchState searchState = (SearchState) state;
        searchState.getClass();
        // CollectionsKt.plus returns a new list of the old results followed by the page. For
        // example, 20 existing and 10 new give 30, and the previous state's list is left as it
        // was.
        return SearchState.copy(searchState, null, false, false, false, null, CollectionsKt.plus(searchState.results, tattooResults), null, false, 215);
    }

    @Override
    public final List getPageData() {
        return tattooResults;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NextPageLoaded2)) {
            return false;
        }
        NextPageLoaded2 wrapper = (NextPageLoaded2) other;
        if (!Intrinsics.areEqual(tattooResults, wrapper.tattooResults)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return tattooResults.hashCode();
    }

    public final String toString() {
        return "NextPageLoaded(tattooResult=" + tattooResults + ")";
    }
}
