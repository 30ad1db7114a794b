/*
 * Supplies the activity-scoped navigation objects; each provider method just constructs a new
 * instance, and the scope makes a component reuse that instance for its lifetime.
 */
package com.elsalia.app.navigation;

import com.elsalia.app.deeplink.DeepLinkPublisher;
import com.elsalia.app.inject.ActivityScope;
import com.elsalia.app.ui.discover.DiscoverQueryPublisher;
import com.elsalia.app.ui.discover.shops.ShopLocationSearchPublisher;

import dagger.Module;
import dagger.Provides;

@Module
public abstract class NavigationModule {

   /**
    * Scoped, so every consumer within one activity component shares this publisher.
    */
   @ActivityScope
   @Provides
   static DeepLinkPublisher provideDeepLinkPublisher() {
      return new DeepLinkPublisher();
   }

   /**
    * One tab fragment factory per activity component.
    */
   @ActivityScope
   @Provides
   static MainTabFragmentFactory provideMainTabFragmentFactory() {
      return new MainTabFragmentFactory();
   }

   /**
    * One query publisher per activity: the discover pages publish to it and the discover screen
    * reads from it.
    */
   @ActivityScope
   @Provides
   static DiscoverQueryPublisher provideDiscoverQueryPublisher() {
      return new DiscoverQueryPublisher();
   }

   /**
    * Not exposed by NavigationComponent, so it is reached only through injection.
    */
   @ActivityScope
   @Provides
   static ShopLocationSearchPublisher provideShopLocationSearchPublisher() {
      return new ShopLocationSearchPublisher();
   }

   @ActivityScope
   @Provides
   static com.elsalia.app.ui.book.book.BookLocationPublisher provideBookLocationPublisher() {
      return new com.elsalia.app.ui.book.book.BookLocationPublisher();
   }

}
