/*
 * Contract for a view that can render an insights state or show an empty screen.
 */
package com.elsalia.app.ui.insights.artist;

import com.elsalia.app.ui.insights.artist.state.ArtistInsightsState;

interface ArtistInsightsView {
    void render(ArtistInsightsState state);

    void showEmpty();
}
