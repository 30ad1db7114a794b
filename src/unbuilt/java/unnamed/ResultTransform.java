/*
 * Partial state update carrying either an error (kind 0) or a list of items (kind 1); reduceState
 * returns a copy of the incoming state with the payload applied. An error instance expects a
 * LoadingState and a list instance a ListingState, or the cast fails.
 */
package unnamed;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.ui.state.State;
import java.util.List;

public final class ResultTransform implements PartialState {

    public final int kind;

    public final Object payload;

    public ResultTransform(Throwable error) {
        this.kind = 0;
        // getClass throws NullPointerException on a null error before the field is set.
        error.getClass();
        this.payload = error;
    }

    @Override
    public final State reduceState(State state) {

        int kind = this.kind;

        Object payload = this.payload;

        switch (kind) {
            case 0:
                LoadingState loadingState = (LoadingState)state;
                loadingState.getClass();
                return LoadingState.copy(loadingState, false, (Throwable)payload, 1);

            default:
                ListingState listingState = (ListingState)state;
                listingState.getClass();
                // Copies the listing state with false and the items, with mask 12.
                return ListingState.copy(listingState, false, (List)payload, null, null, 12);

        }

    }

    public ResultTransform(List items) {
        this.kind = 1;
        items.getClass();
        this.payload = items;
    }

}
