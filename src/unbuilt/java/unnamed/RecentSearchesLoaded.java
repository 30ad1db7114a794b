/*
 * Partial state whose reduction produces a copy of the current SearchState carrying the loaded
 * searches list; equality, hashing and printing all go through that list.
 */
package unnamed;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.ui.state.State;
import java.util.List;

public final class RecentSearchesLoaded implements PartialState {
    public final List searches;

    public RecentSearchesLoaded(List list) {
        this.searches = list;
    }

    @Override
    public final State reduceState(State uiState) {
        // The incoming State must be a SearchState; any other type throws ClassCastException.
        SearchState searchState = (SearchState) uiState;
        return SearchState.copy(searchState, null, null, false, null, false, null, null, this.searches, false, null, null, null, 3967);
    }

    @Override
    public final boolean equals(Object other) {
        // Two instances are equal when their searches lists are equal. A null searches list throws
        // NullPointerException here and in hashCode.
        if (this != other) {
            if (other instanceof RecentSearchesLoaded) {
                RecentSearchesLoaded recentSearchesLoaded = (RecentSearchesLoaded) other;
                List searches = this.searches;
                if (searches.equals(recentSearchesLoaded.searches)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.searches.hashCode();
    }

    @Override
    public final String toString() {
        return "RecentSearchesLoaded(searches=" + this.searches + ")";
    }
}
