/*
 * Partial state for a failed first load: it clears the loading flag and records the error, leaving
 * insights and any refresh error as before.
 */
package com.elsalia.app.ui.insights.artist.state;

import com.elsalia.app.ui.state.PartialState;

public class FirstPageError implements PartialState<ArtistInsightsState> {

    private final Throwable error;

    public FirstPageError(Throwable error) {
        this.error = error;
    }

    @Override
    public ArtistInsightsState reduceState(ArtistInsightsState previousState) {
        return previousState.toBuilder()
                .setLoading(false)
                .setError(error)
                .build();
    }

}
