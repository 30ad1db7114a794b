package com.elsalia.app.ui.discover.search.result.tattoo.state;

import com.elsalia.app.ui.state.PartialState;

/**
 * Makes no change, so the current state is passed on again when a view attaches.
 */
public class TakeView implements PartialState<TattooSearchResultState> {

    @Override
    public TattooSearchResultState reduceState(TattooSearchResultState state) {
        return state.toBuilder()
                .build();
    }
}
