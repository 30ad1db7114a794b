/*
 * Partial state for a finished first load: it clears the loading flag and the first-load error,
 * then stores the new insights along with the previous insights passed in. The refresh flag and
 * refresh error keep their old values.
 */
package com.elsalia.app.ui.insights.artist.state;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.util.model.ArtistInsights;

public class FirstPageLoaded implements PartialState<ArtistInsightsState> {

    private final ArtistInsights insights;
    private final ArtistInsights previousInsights;

    /**
     * The previous insights come first in the argument list, ahead of the current ones.
     */
    public FirstPageLoaded(ArtistInsights previous, ArtistInsights insights) {
        this.insights = insights;
        this.previousInsights = previous;
    }

    @Override
    public ArtistInsightsState reduceState(ArtistInsightsState previousState) {
        return previousState.toBuilder()
                .setLoading(false)
                .setPreviousInsights(previousInsights)
                .setInsights(insights)
                .setError(null)
                .build();
    }

}
