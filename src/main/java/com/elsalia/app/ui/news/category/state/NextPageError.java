/*
 * Reducer step for a failed next-page load. It stores the error and turns next-page loading off,
 * keeping the current list so that news already loaded remain in the state.
 */
package com.elsalia.app.ui.news.category.state;

import com.elsalia.app.ui.state.PartialState;

public class NextPageError implements PartialState<NewsCategoryState> {
    private final Throwable mNextPageError;

    public NextPageError(Throwable nextPageError) {
        mNextPageError = nextPageError;
    }

    @Override
    public NewsCategoryState reduceState(NewsCategoryState state) {
        return state.toBuilder()
                .nextPageError(mNextPageError)
                .loadingNextPage(false)
                .build();
    }
}
