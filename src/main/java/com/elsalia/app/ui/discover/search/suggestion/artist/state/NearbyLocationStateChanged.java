/*
 * Reducer step that swaps in a new nearby-location state and keeps every other property.
 */
package com.elsalia.app.ui.discover.search.suggestion.artist.state;

import com.elsalia.app.ui.discover.nearby.state.NearbyLocationState;
import com.elsalia.app.ui.state.PartialState;

public class NearbyLocationStateChanged implements PartialState<ArtistSearchSuggestionState> {

    private final NearbyLocationState mNearbyLocationState;

    public NearbyLocationStateChanged(NearbyLocationState nearbyLocationState) {
        mNearbyLocationState = nearbyLocationState;
    }

    @Override
    public ArtistSearchSuggestionState reduceState(ArtistSearchSuggestionState state) {
        // A null nearbyLocationState is accepted by the constructor but throws
        // NullPointerException here, when reduceState calls the setter.
        return state.toBuilder()
                .nearbyLocation(mNearbyLocationState)
                .build();
    }
}
