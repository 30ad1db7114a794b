/*
 * Injection scope for one artist-picker screen, built with a SelectArtistModule that carries the
 * shop id. It can inject the activity, both suggestion fragments and the artist search fragment.
 */
package com.elsalia.app.ui.createpost.postinfo.selectartist;

import com.elsalia.app.fragment.discover.artist.ArtistFragment;

import dagger.Subcomponent;

@Subcomponent(modules = {SelectArtistModule.class})
public interface SelectArtistComponent {

    void inject(SuggestArtistFragment fragment);

    // The older suggestion list of the same picker.
    void inject(com.elsalia.app.ui.oldcreatepost.postinfo.selectartist.SuggestArtistFragment fragment);

    void inject(SelectArtistActivity activity);

    void inject(ArtistFragment fragment);

    @Subcomponent.Builder
    interface Builder {
        /**
         * The module must be given before build, since it has no no-arg constructor from which a
         * default could be made.
         */
        Builder module(SelectArtistModule module);
        SelectArtistComponent build();
    }
}
