/*
 * Reducer step that sets the next-page loading flag, leaving the list, the errors and the other
 * flags as they were.
 */
package com.elsalia.app.ui.news.category.state;

import com.elsalia.app.ui.state.PartialState;

public class NextPageLoading implements PartialState<NewsCategoryState> {
    @Override
    public NewsCategoryState reduceState(NewsCategoryState state) {
        return state.toBuilder()
                .loadingNextPage(true)
                .build();
    }
}
