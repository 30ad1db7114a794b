/*
 * Failed first load as a partial state: the loading flag drops and the throwable is stored, while
 * the posts and the other loads' flags and errors are left as they were.
 */
package com.elsalia.app.ui.discover.search.result.tattoo.state;

import com.elsalia.app.ui.state.PartialState;

/**
 * Ends the first load with an error.
 */
public class FirstPageError implements PartialState<TattooSearchResultState> {

    private final Throwable mThrowable;

    public FirstPageError(Throwable throwable) {
        mThrowable = throwable;
    }

    @Override
    public TattooSearchResultState reduceState(TattooSearchResultState state) {
        // Example: a screen already showing posts keeps them and also carries this error.
        return state.toBuilder()
                .loadingFirstPage(false)
                .firstPageError(mThrowable)
                .build();
    }
}
