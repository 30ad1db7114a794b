/*
 * Declares the Dagger subcomponent, under PresenterScope, that injects the discover and search
 * fragments. Its modules give presenter factories, search and suggestion bindings, and permission
 * handling. One built instance shares its PresenterScope bindings across every fragment it
 * injects. The builder takes a PermissionGranterModule before build().
 */
package com.elsalia.app.ui.discover;

import com.elsalia.app.fragment.discover.artist.ArtistFragment;
import com.elsalia.app.fragment.discover.news.NewsFragment;
import com.elsalia.app.fragment.discover.post.PostFragment;
import com.elsalia.app.fragment.discover.shop.ShopFragment;
import com.elsalia.app.fragment.discover.user.UserFragment;
import com.elsalia.app.inject.PresenterScope;
import com.elsalia.app.inject.SearchModule;
import com.elsalia.app.ui.discover.artists.ArtistsFragment;
import com.elsalia.app.ui.discover.hashtag.HashtagFragment;
import com.elsalia.app.ui.discover.people.PeopleFragment;
import com.elsalia.app.ui.discover.search.DiscoverSearchModule;
import com.elsalia.app.ui.discover.search.DiscoverSearchSuggestionModule;
import com.elsalia.app.ui.discover.search.artist.ArtistSearchFragment;
import com.elsalia.app.ui.discover.search.shop.ShopSearchFragment;
import com.elsalia.app.ui.discover.search.suggestion.artist.ArtistSearchSuggestionFragment;
import com.elsalia.app.ui.discover.search.suggestion.shop.ShopSearchSuggestionFragment;
import com.elsalia.app.ui.discover.search.suggestion.tattoo.TattooSearchSuggestionFragment;
import com.elsalia.app.ui.discover.search.tattoo.TattooSearchFragment;
import com.elsalia.app.ui.discover.shops.ShopsFragment;
import com.elsalia.app.ui.discover.tattoos.TattoosFragment;

import dagger.Subcomponent;

/**
 * Scoped bindings in the listed modules live once per component instance, not once per app.
 */
@PresenterScope
@Subcomponent(modules = {
        SearchModule.class,
        DiscoverModule.class,
        PermissionGranterModule.class,
        DiscoverSearchModule.class,
        DiscoverSearchSuggestionModule.class})
public interface DiscoverComponent {
    void inject(ArtistFragment artistFragment);

    void inject(NewsFragment newsFragment);

    void inject(PostFragment postFragment);

    void inject(ShopFragment shopFragment);

    void inject(UserFragment userFragment);

    void inject(DiscoverNavigationFragment discoverNavigationFragment);

    void inject(ArtistsFragment artistsFragment);

    void inject(HashtagFragment hashtagFragment);

    // The fully qualified name is needed because another NewsFragment, from the
    // fragment.discover.news package, is imported above.
    void inject(com.elsalia.app.ui.discover.news.NewsFragment newsFragment);

    void inject(PeopleFragment peopleFragment);

    void inject(ArtistSearchFragment artistSearchFragment);

    void inject(ShopSearchFragment shopSearchFragment);

    void inject(ArtistSearchSuggestionFragment artistSearchSuggestionFragment);

    void inject(ShopSearchSuggestionFragment shopSearchSuggestionFragment);

    void inject(TattooSearchSuggestionFragment tattooSearchSuggestionFragment);

    void inject(TattooSearchFragment tattooSearchFragment);

    void inject(ShopsFragment shopsFragment);

    void inject(TattoosFragment tattoosFragment);

    // Callers pass a PermissionGranterModule instance here, and any module not set this way falls
    // back to Dagger's default creation if it can.
    @Subcomponent.Builder
    interface Builder {
        /**
         * Returns the builder so calls can be chained before build().
         */
        Builder permissionGranter(PermissionGranterModule permissionGranterModule);

        DiscoverComponent build();
    }


}
