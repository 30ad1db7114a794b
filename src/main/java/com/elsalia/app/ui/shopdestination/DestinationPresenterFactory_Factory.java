/*
 * Dagger factory for DestinationPresenterFactory. create stores the presenter provider without
 * calling it. Each get() asks that provider for a presenter and wraps it in a new
 * DestinationPresenterFactory through newInstance. Whether the presenters are shared depends on
 * the provider, because this class does not cache them.
 */
package com.elsalia.app.ui.shopdestination;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DestinationPresenterFactory_Factory implements Factory<DestinationPresenterFactory> {
  private final Provider<DestinationPresenter> presenterProvider;

  public DestinationPresenterFactory_Factory(Provider<DestinationPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public DestinationPresenterFactory get() {
    // A presenter is taken from the provider each time get() is called.
    return newInstance(presenterProvider.get());
  }

  public static DestinationPresenterFactory_Factory create(
      Provider<DestinationPresenter> presenterProvider) {
    return new DestinationPresenterFactory_Factory(presenterProvider);
  }

  public static DestinationPresenterFactory newInstance(DestinationPresenter presenter) {
    return new DestinationPresenterFactory(presenter);
  }
}
