/*
 * Records a failed first-page load by storing the error and clearing loadingFirstPage, while the
 * existing boards list stays as it was.
 */
package com.elsalia.app.fragment.pin.state;

import com.elsalia.app.ui.state.PartialState;

public class FirstPageError implements PartialState<SelectBoardState> {
    private final Throwable mError;

    public FirstPageError(Throwable error) {
        mError = error;
    }

    @Override
    public SelectBoardState reduceState(SelectBoardState state) {
        return state.toBuilder()
                .firstPageError(mError)
                .loadingFirstPage(false)
                .build();
    }
}
