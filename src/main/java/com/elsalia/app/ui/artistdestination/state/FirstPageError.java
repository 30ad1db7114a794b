/*
 * Reducer step that ends the first load in failure: it lowers the loading flag and keeps the
 * throwable, leaving destination and artists as they were.
 */
package com.elsalia.app.ui.artistdestination.state;

import com.elsalia.app.ui.state.PartialState;

/**
 * Ends the first load with an error.
 */
public class FirstPageError implements PartialState<DestinationState> {

    private final Throwable mThrowable;

    public FirstPageError(Throwable throwable) {
        mThrowable = throwable;
    }

    @Override
    public DestinationState reduceState(DestinationState state) {
        return state.toBuilder()
                .loadingFirstPage(false)
                .firstPageError(mThrowable)
                .build();
    }
}
