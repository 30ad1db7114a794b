/*
 * Sets loadingNextPage, which also makes loading() true; nextPageError is left as it was.
 */
package com.elsalia.app.fragment.pin.state;

import com.elsalia.app.ui.state.PartialState;

public class NextPageLoading implements PartialState<SelectBoardState> {
    @Override
    public SelectBoardState reduceState(SelectBoardState state) {
        return state.toBuilder()
                .loadingNextPage(true)
                .build();
    }
}
