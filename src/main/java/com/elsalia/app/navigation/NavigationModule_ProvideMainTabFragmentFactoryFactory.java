/*
 * Dagger factory for MainTabFragmentFactory: get calls the module's provider method through a null
 * check, and create returns a single shared instance of this stateless factory.
 */
package com.elsalia.app.navigation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.elsalia.app.inject.ActivityScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NavigationModule_ProvideMainTabFragmentFactoryFactory implements Factory<MainTabFragmentFactory> {
  // Returns a new MainTabFragmentFactory on each call, with no caching here.
  @Override
  public MainTabFragmentFactory get() {
    return provideMainTabFragmentFactory();
  }

  public static NavigationModule_ProvideMainTabFragmentFactoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MainTabFragmentFactory provideMainTabFragmentFactory() {
    // Throws if the module method returns null instead of passing the null on.
    return Preconditions.checkNotNullFromProvides(NavigationModule.provideMainTabFragmentFactory());
  }

  // Lazily created singleton, guarded by class-initialization rules.
  private static final class InstanceHolder {
    private static final NavigationModule_ProvideMainTabFragmentFactoryFactory INSTANCE = new NavigationModule_ProvideMainTabFragmentFactoryFactory();
  }
}
