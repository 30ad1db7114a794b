/*
 * Dagger factory for DiscoverQueryPublisher that calls NavigationModule's static, dependency-free
 * provider on each get. It holds no fields, so create returns one shared instance from a holder
 * class, loaded the first time create runs. Activity scope is only metadata here; the component
 * caches one publisher for each activity.
 */
package com.elsalia.app.navigation;

import com.elsalia.app.ui.discover.DiscoverQueryPublisher;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.elsalia.app.inject.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class NavigationModule_ProvideDiscoverQueryPublisherFactory implements Factory<DiscoverQueryPublisher> {
  @Override
  public DiscoverQueryPublisher get() {
    return provideDiscoverQueryPublisher();
  }

  public static NavigationModule_ProvideDiscoverQueryPublisherFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DiscoverQueryPublisher provideDiscoverQueryPublisher() {
    // Throws if the module returns null.
    return Preconditions.checkNotNullFromProvides(NavigationModule.provideDiscoverQueryPublisher());
  }

  private static final class InstanceHolder {
    private static final NavigationModule_ProvideDiscoverQueryPublisherFactory INSTANCE = new NavigationModule_ProvideDiscoverQueryPublisherFactory();
  }
}
