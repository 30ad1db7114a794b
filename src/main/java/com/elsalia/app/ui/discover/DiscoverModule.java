/*
 * Maps each discover presenter's concrete factory to the nucleus PresenterFactory interface, and
 * gives the mode emitter inside PresenterScope. Fragments then ask for PresenterFactory of a
 * presenter type and get the matching implementation. Each binding is scoped, so one component
 * keeps a single factory and a single emitter for all the fragments it injects.
 */
package com.elsalia.app.ui.discover;

import com.elsalia.app.fragment.discover.DiscoverModeEmitter;
import com.elsalia.app.inject.PresenterScope;
import com.elsalia.app.ui.discover.artists.ArtistsPresenter;
import com.elsalia.app.ui.discover.artists.ArtistsPresenterFactory;
import com.elsalia.app.ui.discover.hashtag.HashtagPresenter;
import com.elsalia.app.ui.discover.hashtag.HashtagPresenterFactory;
import com.elsalia.app.ui.discover.news.NewsPresenter;
import com.elsalia.app.ui.discover.news.NewsPresenterFactory;
import com.elsalia.app.ui.discover.people.PeoplePresenter;
import com.elsalia.app.ui.discover.people.PeoplePresenterFactory;
import com.elsalia.app.ui.discover.shops.ShopsPresenter;
import com.elsalia.app.ui.discover.shops.ShopsPresenterFactory;
import com.elsalia.app.ui.discover.tattoos.TattoosPresenter;
import com.elsalia.app.ui.discover.tattoos.TattoosPresenterFactory;

import dagger.Binds;
import dagger.Provides;

import nucleus.factory.PresenterFactory;

@dagger.Module
public abstract class DiscoverModule {

    @PresenterScope
    @Binds
    abstract PresenterFactory<DiscoverNavigationPresenter> provideDiscoverNavigationPresenterFactory(
            DiscoverNavigationPresenterFactory factory);

    @PresenterScope
    @Binds
    abstract PresenterFactory<NewsPresenter> provideNewsPresenterFactory(NewsPresenterFactory factory);

    @PresenterScope
    @Binds
    abstract PresenterFactory<TattoosPresenter> provideTattoosPresenterFactory(TattoosPresenterFactory factory);

    @PresenterScope
    @Binds
    abstract PresenterFactory<ArtistsPresenter> provideArtistsPresenterFactory(ArtistsPresenterFactory factory);

    @PresenterScope
    @Binds
    abstract PresenterFactory<ShopsPresenter> provideShopsPresenterFactory(ShopsPresenterFactory factory);

    @PresenterScope
    @Binds
    abstract PresenterFactory<PeoplePresenter> providePeoplePresenterFactory(PeoplePresenterFactory factory);

    @PresenterScope
    @Binds
    abstract PresenterFactory<HashtagPresenter> provideHashtagPresenterFactory(HashtagPresenterFactory factory);

    /**
     * One emitter per component lets the fragments that component injects share the same instance
     * to exchange discover mode changes.
     */
    @PresenterScope
    @Provides
    static DiscoverModeEmitter discoverModeEmitter() {
        return new DiscoverModeEmitter();
    }
}
