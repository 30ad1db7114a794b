/*
 * Reducer step that marks a refresh as running; cities and any earlier errors stay until the
 * refresh ends.
 */
package com.elsalia.app.ui.discover.search.suggestion.shop.state;

import com.elsalia.app.ui.state.PartialState;

public class RefreshLoading implements PartialState<ShopSearchSuggestionState> {

    @Override
    public ShopSearchSuggestionState reduceState(ShopSearchSuggestionState oldState) {
        return oldState.toBuilder()
            .loadingRefresh(true)
            .build();
    }
}
