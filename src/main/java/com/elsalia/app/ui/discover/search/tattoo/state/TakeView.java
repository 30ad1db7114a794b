/*
 * Reducer step that changes nothing: it returns a new state equal to the one given.
 */
package com.elsalia.app.ui.discover.search.tattoo.state;

import com.elsalia.app.ui.state.PartialState;

public class TakeView implements PartialState<TattooSearchState> {

    @Override
    public TattooSearchState reduceState(TattooSearchState state) {
        return state.toBuilder()
                .build();
    }
}
