/*
 * Reducer step that only sets loadingSuggestions to true, so loading() reports true while earlier
 * cities and errors are kept.
 */
package com.elsalia.app.ui.discover.search.suggestion.shop.state;

import com.elsalia.app.ui.state.PartialState;

public class SearchSuggestionLoading implements PartialState<ShopSearchSuggestionState> {

    @Override
    public ShopSearchSuggestionState reduceState(ShopSearchSuggestionState oldState) {
        return oldState.toBuilder()
            .loadingSuggestions(true)
            .build();
    }
}
