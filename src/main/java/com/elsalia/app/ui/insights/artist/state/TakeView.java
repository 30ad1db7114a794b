package com.elsalia.app.ui.insights.artist.state;

import com.elsalia.app.ui.state.PartialState;

/**
 * Used to re-render the current state when a view is taken.
 */
public class TakeView implements PartialState<ArtistInsightsState> {

    @Override
    public ArtistInsightsState reduceState(ArtistInsightsState previousState) {
        // Re-emits an unchanged copy of the current state
        return previousState.toBuilder().build();
    }

}
