/*
 * Reducer step for edited query text: stores the new query and sets loadingNewQuery, keeping the
 * existing terms and errors until a load result arrives.
 */
package com.elsalia.app.ui.discover.search.tattoo.state;

import com.elsalia.app.ui.state.PartialState;

public class OnQueryChanged implements PartialState<TattooSearchState> {

    private final String mQuery;

    public OnQueryChanged(String query) {
        mQuery = query;
    }

    @Override
    public TattooSearchState reduceState(TattooSearchState state) {
        return state.toBuilder()
                .query(mQuery)
                .loadingNewQuery(true)
                .build();
    }
}
