/*
 * Carries a non-null list of items that serves both as page data and as a state reduction.
 * reduceState copies the given ScreenState with this list as its items and passes fixed values for
 * the remaining arguments of ScreenState.copy.
 */
package unnamed;

import com.elsalia.app.paging.PageDataHolder;
import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.ui.state.State;
import java.util.List;

public final class ItemList implements PartialState, PageDataHolder {
    public final List items;

    public ItemList(final List list) {
        list.getClass();
        this.items = list;
    }

    @Override
    public final State reduceState(final State uiState) {
        final ScreenState state = (ScreenState) uiState;
        state.getClass();
        return ScreenState.copy(state, this.items, null, false, false, null, false, null, null, 222);
    }

    @Override
    public final List getPageData() {
        return this.items;
    }
}
