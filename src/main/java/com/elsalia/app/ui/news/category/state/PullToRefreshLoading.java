/*
 * Reducer step that sets the pull-to-refresh loading flag, keeping the current list and any
 * existing errors.
 */
package com.elsalia.app.ui.news.category.state;

import com.elsalia.app.ui.state.PartialState;

public class PullToRefreshLoading implements PartialState<NewsCategoryState> {

    @Override
    public NewsCategoryState reduceState(NewsCategoryState state) {
        return state.toBuilder()
                .loadingPullToRefresh(true)
                .build();
    }
}
