/*
 * Partial state for the shop suggestion screen that returns a state rebuilt from the current one
 * through its builder, setting no field on the builder.
 */
package com.elsalia.app.ui.discover.search.suggestion.shop.state;

import androidx.annotation.NonNull;

import com.elsalia.app.ui.state.PartialState;

public class TakeView implements PartialState<ShopSearchSuggestionState> {

    @NonNull
    @Override
    public ShopSearchSuggestionState reduceState(@NonNull ShopSearchSuggestionState currentState) {
        return currentState.toBuilder().build();
    }
}
