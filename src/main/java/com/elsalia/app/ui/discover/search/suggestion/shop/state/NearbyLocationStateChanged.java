/*
 * Reducer step that swaps in a new NearbyLocationState and leaves every other field unchanged,
 * including loadingNearbyLocation. A null location makes the builder throw NullPointerException
 * when reduceState runs.
 */
package com.elsalia.app.ui.discover.search.suggestion.shop.state;

import com.elsalia.app.ui.discover.nearby.state.NearbyLocationState;
import com.elsalia.app.ui.state.PartialState;

public class NearbyLocationStateChanged implements PartialState<ShopSearchSuggestionState> {

    private final NearbyLocationState mNearbyLocationState;

    public NearbyLocationStateChanged(NearbyLocationState nearbyLocationState) {
        mNearbyLocationState = nearbyLocationState;
    }

    @Override
    public ShopSearchSuggestionState reduceState(ShopSearchSuggestionState oldState) {
        return oldState.toBuilder()
            .nearbyLocation(mNearbyLocationState)
            .build();
    }
}
