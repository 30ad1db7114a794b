/*
 * Dagger Factory for DiscoverNavigationPresenterFactory. get() asks the presenter provider for a
 * presenter and wraps it with newInstance, and create stores the provider without resolving it.
 * Every get() builds a new factory object. Whether those factories share a presenter depends on
 * how the provider is scoped.
 */
package com.elsalia.app.ui.discover;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DiscoverNavigationPresenterFactory_Factory implements Factory<DiscoverNavigationPresenterFactory> {
  private final Provider<DiscoverNavigationPresenter> presenterProvider;

  public DiscoverNavigationPresenterFactory_Factory(Provider<DiscoverNavigationPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public DiscoverNavigationPresenterFactory get() {
    // The provider is resolved on each call, never cached here.
    return newInstance(presenterProvider.get());
  }

  public static DiscoverNavigationPresenterFactory_Factory create(Provider<DiscoverNavigationPresenter> presenterProvider) {
    return new DiscoverNavigationPresenterFactory_Factory(presenterProvider);
  }

  public static DiscoverNavigationPresenterFactory newInstance(DiscoverNavigationPresenter presenter) {
    return new DiscoverNavigationPresenterFactory(presenter);
  }
}
