/*
 * Reducer step for a failed first-page load. It copies the state, turns first-page loading off and
 * stores the error, keeping the news list and the other fields as they were.
 */
package com.elsalia.app.ui.news.category.state;

import com.elsalia.app.ui.state.PartialState;

public class FirstPageError implements PartialState<NewsCategoryState> {
    private final Throwable mFirstPageError;

    public FirstPageError(Throwable firstPageError) {
        mFirstPageError = firstPageError;
    }

    @Override
    public NewsCategoryState reduceState(NewsCategoryState state) {
        return state.toBuilder()
                .loadingFirstPage(false)
                .firstPageError(mFirstPageError)
                .build();
    }
}
