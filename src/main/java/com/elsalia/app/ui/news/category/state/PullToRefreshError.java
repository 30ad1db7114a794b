/*
 * Reducer step for a failed pull-to-refresh. It records the error and turns refresh loading off,
 * keeping the current list and the other errors.
 */
package com.elsalia.app.ui.news.category.state;

import com.elsalia.app.ui.state.PartialState;

public class PullToRefreshError implements PartialState<NewsCategoryState> {

    private Throwable mThrowable;

    public PullToRefreshError(Throwable throwable) {
        mThrowable = throwable;
    }

    @Override
    public NewsCategoryState reduceState(NewsCategoryState state) {
        return state.toBuilder()
                .pullToRefreshError(mThrowable)
                .loadingPullToRefresh(false)
                .build();
    }
}
