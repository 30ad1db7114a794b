/*
 * Partial state that appends a fixed batch of items to the list held in a PostListState. The other
 * fields are copied through PostListState.copy.
 */
package unnamed;

import com.elsalia.app.ui.state.PartialState;
import kotlin.collections.CollectionsKt;
import com.elsalia.app.ui.state.State;
import java.util.List;

public final class ListMerger implements PartialState {

    public final List items;

    public ListMerger(final List items) {
        if (items == null) {
            throw new NullPointerException(
                    "items"
            );
        }
        this.items = items;
    }

    @Override
    public final State reduceState(final State state) {
        PostListState uiState = (PostListState) state;
        if (uiState == null) {
            throw new NullPointerException(
                    "state"
            );
        }
        List list = uiState.items;
        // When the current list is null, the copy keeps a null list instead of starting one from
        // items. Otherwise items go after the existing entries.
        return PostListState.copy(
                uiState, false, false, null, list != null ? CollectionsKt.plus(
                        list,
                        items
                )
                        : null, null, null, 727
        );
    }
}
