package com.elsalia.app.navigation;

import com.elsalia.app.deeplink.DeepLinkPublisher;
import com.elsalia.app.inject.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public abstract class NavigationModule {

   /**
    * One DeepLinkPublisher per activity scope, shared by everything injected through this
    * component.
    */
   @ActivityScope
   @Provides
   static DeepLinkPublisher provideDeepLinkPublisher() {
      return new DeepLinkPublisher();
   }

   @ActivityScope
   @Provides
   static MainTabFragmentFactory provideMainTabFragmentFactory() {
      return new MainTabFragmentFactory();
   }

}
