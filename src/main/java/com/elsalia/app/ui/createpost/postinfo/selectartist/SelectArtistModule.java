/*
 * Supplies the picker screen's bindings. It holds the shop id it was built with, and binds each
 * concrete presenter factory to the PresenterFactory interface that the fragments request.
 */
package com.elsalia.app.ui.createpost.postinfo.selectartist;

import com.elsalia.app.fragment.discover.artist.ArtistPresenter;
import com.elsalia.app.fragment.discover.artist.ArtistPresenterFactory;

import dagger.Module;
import dagger.Provides;

import nucleus.factory.PresenterFactory;

@Module
public class SelectArtistModule {

    /**
     * May be null when no shop was given. It is read directly by the shop id factory.
     */
    final Long shopId;

    SelectArtistModule(Long shopId) {
        this.shopId = shopId;
    }

    @Provides
    static PresenterFactory<SuggestArtistPresenter> provideSuggestArtistPresenterFactory(
            SuggestArtistPresenterFactory factory) {
        return factory;
    }

    @Provides
    static PresenterFactory<ArtistPresenter> provideArtistPresenterFactory(
            ArtistPresenterFactory factory) {
        return factory;
    }
}
