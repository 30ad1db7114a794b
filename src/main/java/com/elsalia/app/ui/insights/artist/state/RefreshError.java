/*
 * Partial state for a failed refresh: it clears the refresh flag and stores the refresh error,
 * while the insights already shown and the first-load error stay.
 */
package com.elsalia.app.ui.insights.artist.state;

import com.elsalia.app.ui.state.PartialState;

public class RefreshError implements PartialState<ArtistInsightsState> {

    private final Throwable error;

    public RefreshError(Throwable error) {
        this.error = error;
    }

    @Override
    public ArtistInsightsState reduceState(ArtistInsightsState previousState) {
        return previousState.toBuilder()
                .setLoadingRefresh(false)
                .setRefreshError(error)
                .build();
    }

}
