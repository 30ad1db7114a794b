/*
 * Partial state that marks the next page as loading and keeps all other properties.
 */
package com.elsalia.app.ui.discover.news.state;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.ui.state.State;

public class NextPageLoading implements PartialState {

    @Override
    public final State reduceState(State state) {
        return ((NewsState) state).toBuilder()
                .setLoadingNextPage(true)
                .build();
    }
}
