package com.elsalia.app.ui.insights.artist;

/**
 * Dagger subcomponent whose only job is to fill the injected fields of the insights fragment.
 */
public interface ArtistInsightsComponent {

    void inject(ArtistInsightsFragment fragment);

    interface Builder {

        ArtistInsightsComponent build();
    }
}
