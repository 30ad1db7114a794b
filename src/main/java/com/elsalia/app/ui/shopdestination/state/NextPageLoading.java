/*
 * Marks the next page as loading and touches nothing else; unlike FirstPageLoading, it leaves an
 * earlier next-page error in place.
 */
package com.elsalia.app.ui.shopdestination.state;

import com.elsalia.app.ui.state.PartialState;

/**
 * Starts loading the next page of shops.
 */
public class NextPageLoading implements PartialState<DestinationState> {

    @Override
    public DestinationState reduceState(DestinationState state) {
        return state.toBuilder()
                .loadingNextPage(true)
                .build();
    }
}
