package com.elsalia.app.navigation;

import com.elsalia.app.inject.ActivityScope;

import dagger.Subcomponent;

@ActivityScope
@Subcomponent(modules = NavigationModule.class)
public interface NavigationComponent {

   void inject(NavigationActivity navigationActivity);

   void inject(TabContentFragment tabContentFragment);

   @Subcomponent.Builder
   interface Builder {
      NavigationComponent build();
   }
}
