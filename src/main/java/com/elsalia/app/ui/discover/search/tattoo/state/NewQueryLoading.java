/*
 * Reducer step marking a new-query load as started: drops the current terms, so canRestoreState
 * turns false, and sets loadingNewQuery.
 */
package com.elsalia.app.ui.discover.search.tattoo.state;

import com.elsalia.app.ui.state.PartialState;

public class NewQueryLoading implements PartialState<TattooSearchState> {

    @Override
    public TattooSearchState reduceState(TattooSearchState state) {
        return state.toBuilder()
                .terms(null)
                .loadingNewQuery(true)
                .build();
    }
}
