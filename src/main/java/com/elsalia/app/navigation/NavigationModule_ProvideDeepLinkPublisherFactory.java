/*
 * Dagger factory for the module's DeepLinkPublisher binding: get delegates to a static method that
 * calls the module and rejects null, and create hands out one shared stateless factory instance.
 */
package com.elsalia.app.navigation;

import com.elsalia.app.deeplink.DeepLinkPublisher;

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
public final class NavigationModule_ProvideDeepLinkPublisherFactory implements Factory<DeepLinkPublisher> {
  // Builds a new publisher on every call; this factory caches nothing.
  @Override
  public DeepLinkPublisher get() {
    return provideDeepLinkPublisher();
  }

  public static NavigationModule_ProvideDeepLinkPublisherFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DeepLinkPublisher provideDeepLinkPublisher() {
    return Preconditions.checkNotNullFromProvides(NavigationModule.provideDeepLinkPublisher());
  }

  // The holder class defers creating the shared instance until create first runs.
  private static final class InstanceHolder {
    private static final NavigationModule_ProvideDeepLinkPublisherFactory INSTANCE = new NavigationModule_ProvideDeepLinkPublisherFactory();
  }
}
