/*
 * Reducer for a failed load: it records the error and turns loading off, copying the posts
 * unchanged so earlier posts stay in the state alongside the error.
 */
package com.elsalia.app.ui.homefeed2.section.state;

import com.elsalia.app.ui.state.PartialState;

public class HomeFeedSectionError implements PartialState<HomeFeedSectionState> {

    private final Throwable error;

    public HomeFeedSectionError(Throwable error) {
        this.error = error;
    }

    @Override
    public HomeFeedSectionState reduceState(HomeFeedSectionState state) {
        final HomeFeedSectionState.Builder builder = state.toBuilder();
        builder.setError(error);
        builder.setLoadingBoard(false);
        return builder.build();
    }
}
