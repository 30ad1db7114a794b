/*
 * Reducer step that marks the first page as loading, keeping the current list and any earlier
 * errors.
 */
package com.elsalia.app.ui.news.category.state;

import com.elsalia.app.ui.state.PartialState;

public class FirstPageLoading implements PartialState<NewsCategoryState> {

    @Override
    public NewsCategoryState reduceState(NewsCategoryState state) {
        return state.toBuilder()
                .loadingFirstPage(true)
                .build();
    }
}
