/*
 * A partial state that puts a loaded list of simple-search results into a ReportConfig. Equality
 * and hash code depend only on that list, and the constructor rejects a null list.
 */
package unnamed;

import com.elsalia.app.ui.state.PartialState;
import kotlin.jvm.internal.Intrinsics;
import com.elsalia.app.ui.state.State;
import java.util.List;

public final class SimpleSearchLoadedState implements PartialState {
    public final List results;

    @Override
    public final State reduceState(State state) {
        ReportConfig config = (ReportConfig) state;
        config.getClass();
        // Returns a copy of the ReportConfig with this list passed in the simple-search results
        // position; a non-ReportConfig state throws ClassCastException.
        return ReportConfig.copy$default(config, null, false, null, null, null, false, null, null, null, false, results, false, null, null, null, null, false, null, null, false, 2091007);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SimpleSearchLoadedState)) {
            return false;
        }
        if (!Intrinsics.areEqual(results, ((SimpleSearchLoadedState) o).results)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.results.hashCode();
    }

    @Override
    public final String toString() {
        return "SimpleSearchLoaded(simpleSearchResults=" + results + ")";
    }

    public SimpleSearchLoadedState(List results) {
        super();
        results.getClass();
        this.results = results;
    }
}
