/*
 * Partial state for a successful refresh: it ends the refresh, stores the new and previous
 * insights and clears both errors through clearErrors, so an earlier first-load error is no longer
 * shown. The first-load flag keeps its old value.
 */
package com.elsalia.app.ui.insights.artist.state;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.util.model.ArtistInsights;

public class RefreshLoaded implements PartialState<ArtistInsightsState> {

    private final ArtistInsights insights;
    private final ArtistInsights previousInsights;

    /**
     * The previous insights come first in the argument list, ahead of the current ones.
     */
    public RefreshLoaded(ArtistInsights previous, ArtistInsights insights) {
        this.insights = insights;
        this.previousInsights = previous;
    }

    @Override
    public ArtistInsightsState reduceState(ArtistInsightsState previousState) {
        return previousState.toBuilder()
                .setLoadingRefresh(false)
                .setPreviousInsights(previousInsights)
                .setInsights(insights)
                .clearErrors()
                .build();
    }

}
