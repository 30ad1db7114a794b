/*
 * Dagger subcomponent whose builder's build() returns a component that fills
 * ArtistInsightsFragment's injected fields.
 */
package com.elsalia.app.ui.insights.artist;

import dagger.Subcomponent;

@Subcomponent
public interface ArtistInsightsComponent {

    void inject(ArtistInsightsFragment fragment);

    @Subcomponent.Builder
    interface Builder {

        ArtistInsightsComponent build();
    }
}
