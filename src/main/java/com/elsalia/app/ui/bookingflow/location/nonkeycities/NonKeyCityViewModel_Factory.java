/*
 * Creates a NonKeyCityViewModel around a NonKeyCityInteractor taken from a provider. get() fetches
 * the interactor at call time and hands it to newInstance(), the one constructor call, while
 * create() only wraps the provider.
 */
package com.elsalia.app.ui.bookingflow.location.nonkeycities;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NonKeyCityViewModel_Factory implements Factory<NonKeyCityViewModel> {
  private final Provider<NonKeyCityInteractor> interactorProvider;

  public NonKeyCityViewModel_Factory(Provider<NonKeyCityInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public NonKeyCityViewModel get() {
    // A fresh provider lookup happens on each call, so scoping of the interactor binding decides
    // whether view models share one interactor.
    return newInstance(interactorProvider.get());
  }

  public static NonKeyCityViewModel_Factory create(
      Provider<NonKeyCityInteractor> interactorProvider) {
    return new NonKeyCityViewModel_Factory(interactorProvider);
  }

  public static NonKeyCityViewModel newInstance(NonKeyCityInteractor interactor) {
    return new NonKeyCityViewModel(interactor);
  }
}
