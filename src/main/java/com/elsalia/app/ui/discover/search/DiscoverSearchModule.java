/*
 * Dagger module that wires the discover search screen for all five search types. It binds concrete
 * presenter factories to their PresenterFactory interfaces and supplies a view provider per search
 * type that creates that type's fragments. It also builds suggestion navigators from a type's view
 * provider plus the query emitter. Each per-type binding carries a @SearchType qualifier, so
 * bindings of the same Java type stay apart, and every binding here is in PresenterScope.
 */
package com.elsalia.app.ui.discover.search;

import androidx.fragment.app.Fragment;

import com.elsalia.app.fragment.discover.SearchQueryEmitter;
import com.elsalia.app.fragment.discover.artist.ArtistPresenter;
import com.elsalia.app.fragment.discover.artist.ArtistPresenterFactory;
import com.elsalia.app.fragment.discover.news.NewsFragment;
import com.elsalia.app.fragment.discover.news.NewsPresenter;
import com.elsalia.app.fragment.discover.news.NewsPresenterFactory;
import com.elsalia.app.fragment.discover.post.PostPresenter;
import com.elsalia.app.fragment.discover.post.PostPresenterFactory;
import com.elsalia.app.fragment.discover.shop.ShopPresenter;
import com.elsalia.app.fragment.discover.shop.ShopPresenterFactory;
import com.elsalia.app.fragment.discover.user.UserFragment;
import com.elsalia.app.fragment.discover.user.UserPresenter;
import com.elsalia.app.fragment.discover.user.UserPresenterFactory;
import com.elsalia.app.inject.PresenterScope;
import com.elsalia.app.ui.discover.search.artist.ArtistSearchFragment;
import com.elsalia.app.ui.discover.search.shop.ShopSearchFragment;
import com.elsalia.app.ui.discover.search.shop.ShopSearchPresenter;
import com.elsalia.app.ui.discover.search.shop.ShopSearchPresenterFactory;
import com.elsalia.app.ui.discover.search.suggestion.artist.ArtistSearchSuggestionFragment;
import com.elsalia.app.ui.discover.search.suggestion.shop.ShopSearchSuggestionFragment;
import com.elsalia.app.ui.discover.search.suggestion.tattoo.TattooSearchSuggestionFragment;
import com.elsalia.app.ui.discover.search.tattoo.TattooSearchFragment;
import com.elsalia.app.ui.discover.search.tattoo.TattooSearchPresenter;
import com.elsalia.app.ui.discover.search.tattoo.TattooSearchPresenterFactory;

import dagger.Binds;
import dagger.Provides;

import nucleus.factory.PresenterFactory;

import static com.elsalia.app.ui.discover.search.DiscoverSearch.ARTIST;
import static com.elsalia.app.ui.discover.search.DiscoverSearch.NEWS;
import static com.elsalia.app.ui.discover.search.DiscoverSearch.POST;
import static com.elsalia.app.ui.discover.search.DiscoverSearch.SHOP;
import static com.elsalia.app.ui.discover.search.DiscoverSearch.USER;

@dagger.Module
public abstract class DiscoverSearchModule {

    // Declare presenters for each tab

    @Binds
    @PresenterScope
    abstract PresenterFactory<ShopPresenter> provideSearchShopPresenterFactory(
            ShopPresenterFactory factory);

    @Binds
    @PresenterScope
    abstract PresenterFactory<ArtistPresenter> provideSearchArtistPresenterFactory(
            ArtistPresenterFactory factory);

    @Binds
    @PresenterScope
    abstract PresenterFactory<PostPresenter> provideSearchPostPresenterFactory(
            PostPresenterFactory factory);

    @Binds
    @PresenterScope
    abstract PresenterFactory<UserPresenter> provideUserPresenterFactory(
            UserPresenterFactory factory);

    @Binds
    @PresenterScope
    abstract PresenterFactory<NewsPresenter> provideSearchNewsPresenterFactory(
            NewsPresenterFactory factory);

    @Binds
    @PresenterScope
    abstract PresenterFactory<ShopSearchPresenter> provideShopSearchPresenterFactory(
            ShopSearchPresenterFactory factory);

    @Binds
    @PresenterScope
    abstract PresenterFactory<TattooSearchPresenter> provideTattooSearchPresenterFactory(
            TattooSearchPresenterFactory factory);

    // Declare view providers for each tab

    @Provides
    @SearchType(ARTIST)
    @PresenterScope
    static DiscoverSuggestionSearchViewProvider provideArtistSearch() {
        // Anonymous class rather than a lambda because this provider type overrides two methods;
        // both create a new fragment on every call.
        return new DiscoverSuggestionSearchViewProvider() {
            @Override
            public Fragment createSearchFragment() {
                return ArtistSearchFragment.newInstance();
            }

            @Override
            public Fragment createSearchSuggestionFragment() {
                return ArtistSearchSuggestionFragment.newInstance();
            }
        };
    }

    @Provides
    @SearchType(SHOP)
    @PresenterScope
    static DiscoverSuggestionSearchViewProvider provideShopSearch() {
        return new DiscoverSuggestionSearchViewProvider() {
            @Override
            public Fragment createSearchFragment() {
                return ShopSearchFragment.newInstance();
            }

            @Override
            public Fragment createSearchSuggestionFragment() {
                return ShopSearchSuggestionFragment.newInstance();
            }
        };
    }

    @Provides
    @SearchType(POST)
    @PresenterScope
    static DiscoverSuggestionSearchViewProvider providePostSearch() {
        // The POST type is served by the tattoo search and tattoo suggestion fragments.
        return new DiscoverSuggestionSearchViewProvider() {
            @Override
            public Fragment createSearchFragment() {
                return TattooSearchFragment.newInstance();
            }

            @Override
            public Fragment createSearchSuggestionFragment() {
                return TattooSearchSuggestionFragment.newInstance();
            }
        };
    }

    @Provides
    @SearchType(NEWS)
    @PresenterScope
    static DiscoverSearchViewProvider provideNewsSearch() {
        // A method reference fits because DiscoverSearchViewProvider has one abstract method,
        // createSearchFragment; NEWS and USER get no suggestion fragment.
        return NewsFragment::newInstance;
    }

    @Provides
    @SearchType(USER)
    @PresenterScope
    static DiscoverSearchViewProvider provideUserSearch() {
        return UserFragment::newInstance;
    }

    // Suggestion navigators for each tab

    @Provides
    @SearchType(POST)
    @PresenterScope
    static SearchSuggestionNavigator providePostSuggestionNavigator(
            @SearchType(POST) DiscoverSuggestionSearchViewProvider searchView,
            SearchQueryEmitter queryEmitter) {
        // The parameter's qualifier must match this method's, so the POST navigator gets the POST
        // view provider. The SearchQueryEmitter is unqualified and resolves to the same binding
        // for all three navigators.
        return new SearchSuggestionNavigator(searchView, queryEmitter);
    }

    @Provides
    @SearchType(SHOP)
    @PresenterScope
    static SearchSuggestionNavigator provideShopSuggestionNavigator(
            @SearchType(SHOP) DiscoverSuggestionSearchViewProvider searchView,
            SearchQueryEmitter queryEmitter) {
        return new SearchSuggestionNavigator(searchView, queryEmitter);
    }

    @Provides
    @SearchType(ARTIST)
    @PresenterScope
    static SearchSuggestionNavigator provideArtistSuggestionNavigator(
            @SearchType(ARTIST) DiscoverSuggestionSearchViewProvider searchView,
            SearchQueryEmitter queryEmitter) {
        // In this module only POST, SHOP and ARTIST get a navigator, the three types whose view
        // providers also create suggestion fragments.
        return new SearchSuggestionNavigator(searchView, queryEmitter);
    }
}
