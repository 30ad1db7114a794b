/*
 * Dagger subcomponent, scoped to the activity and built from NavigationModule, that injects the
 * navigation activity and tab fragments and exposes activity-wide publishers and builders for
 * search-result subcomponents.
 */
package com.elsalia.app.navigation;

import com.elsalia.app.inject.ActivityScope;
import com.elsalia.app.ui.discover.DiscoverQueryPublisher;
import com.elsalia.app.ui.discover.search.result.artist.ArtistSearchResultComponent;
import com.elsalia.app.ui.discover.search.result.shop.ShopSearchResultComponent;
import com.elsalia.app.ui.discover.search.result.tattoo.TattooSearchResultComponent;

import dagger.Subcomponent;

@ActivityScope
@Subcomponent(modules = NavigationModule.class)
public interface NavigationComponent {

   void inject(NavigationActivity navigationActivity);

   void inject(TabContentFragment tabContentFragment);

   DiscoverQueryPublisher discoverQueryPublisher();

   /**
    * Each builder creates a child component that can use this component's activity-scoped
    * bindings.
    */
   ArtistSearchResultComponent.Builder artistSearchResultBuilder();

   ShopSearchResultComponent.Builder shopSearchResultBuilder();

   TattooSearchResultComponent.Builder tattooSearchResultBuilder();

   com.elsalia.app.ui.book.book.BookLocationPublisher bookLocationPublisher();

   /**
    * Takes no inputs, since build needs only parent and module bindings.
    */
   @Subcomponent.Builder
   interface Builder {
      NavigationComponent build();
   }
}
