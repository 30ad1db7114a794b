/*
 * Partial state that sets the first-load flag and keeps every other property, earlier errors
 * included, unchanged.
 */
package com.elsalia.app.ui.insights.artist.state;

import com.elsalia.app.ui.state.PartialState;

public class FirstPageLoading implements PartialState<ArtistInsightsState> {

    @Override
    public ArtistInsightsState reduceState(ArtistInsightsState previousState) {
        return previousState.toBuilder()
                .setLoading(true)
                .build();
    }

}
