/*
 * Partial state that marks a refresh as running; the insights shown and any existing errors stay
 * in place.
 */
package com.elsalia.app.ui.insights.artist.state;

import com.elsalia.app.ui.state.PartialState;

public class RefreshLoading implements PartialState<ArtistInsightsState> {
    @Override
    public ArtistInsightsState reduceState(ArtistInsightsState previousState) {
        return previousState.toBuilder()
                .setLoadingRefresh(true)
                .build();
    }
}
