/*
 * Marks the first page as loading; any earlier firstPageError is kept until a load finishes.
 */
package com.elsalia.app.fragment.pin.state;

import com.elsalia.app.ui.state.PartialState;

public class FirstPageLoading implements PartialState<SelectBoardState> {
    @Override
    public SelectBoardState reduceState(SelectBoardState state) {
        return state.toBuilder()
                .loadingFirstPage(true)
                .build();
    }
}
