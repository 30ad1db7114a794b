/*
 * Dagger factory for DestinationPresenter. create keeps the interactor provider without calling
 * it. Each get() takes an interactor from the provider and builds a new presenter through
 * newInstance. newInstance can also be called directly with an interactor that is already built.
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
public final class DestinationPresenter_Factory implements Factory<DestinationPresenter> {
  private final Provider<DestinationInteractor> interactorProvider;

  public DestinationPresenter_Factory(Provider<DestinationInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public DestinationPresenter get() {
    return newInstance(interactorProvider.get());
  }

  public static DestinationPresenter_Factory create(
      Provider<DestinationInteractor> interactorProvider) {
    return new DestinationPresenter_Factory(interactorProvider);
  }

  public static DestinationPresenter newInstance(DestinationInteractor interactor) {
    return new DestinationPresenter(interactor);
  }
}
