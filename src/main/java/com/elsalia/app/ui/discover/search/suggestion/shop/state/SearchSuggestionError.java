/*
 * Reducer step for a failed suggestion load: it stops suggestion loading and stores the throwable
 * as error, keeping the previous cities and any refreshError.
 */
package com.elsalia.app.ui.discover.search.suggestion.shop.state;

import com.elsalia.app.ui.state.PartialState;

public class SearchSuggestionError implements PartialState<ShopSearchSuggestionState> {

    private final Throwable mThrowable;

    public SearchSuggestionError(Throwable throwable) {
        mThrowable = throwable;
    }

    @Override
    public ShopSearchSuggestionState reduceState(ShopSearchSuggestionState oldState) {
        return oldState.toBuilder()
            .loadingSuggestions(false)
            .error(mThrowable)
            .build();
    }
}
