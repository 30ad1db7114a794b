/*
 * Dagger subcomponent in presenter scope. Its builder takes an ArtistSearchResultModule, and the
 * built component then fills the injected fields of an ArtistSearchResultFragment.
 */
package com.elsalia.app.ui.discover.search.result.artist;

import com.elsalia.app.inject.PresenterScope;

import dagger.Subcomponent;

@PresenterScope
@Subcomponent(modules = ArtistSearchResultModule.class)
public interface ArtistSearchResultComponent {

    void inject(ArtistSearchResultFragment target);

    @Subcomponent.Builder
    interface Builder {

        Builder artistSearchResultModule(ArtistSearchResultModule module);

        ArtistSearchResultComponent build();
    }
}
