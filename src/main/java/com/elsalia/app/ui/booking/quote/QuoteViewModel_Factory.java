/*
 * Builds a QuoteViewModel for Dagger by taking one QuoteInteractor from its provider and passing
 * it to the constructor. newInstance is also usable directly with an interactor.
 */
package com.elsalia.app.ui.booking.quote;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class QuoteViewModel_Factory implements Factory<QuoteViewModel> {
  private final Provider<QuoteInteractor> interactorProvider;

  public QuoteViewModel_Factory(Provider<QuoteInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public QuoteViewModel get() {
    // Each call gets a fresh interactor from the provider unless that binding is scoped.
    return newInstance(interactorProvider.get());
  }

  public static QuoteViewModel_Factory create(Provider<QuoteInteractor> interactorProvider) {
    return new QuoteViewModel_Factory(interactorProvider);
  }

  public static QuoteViewModel newInstance(QuoteInteractor interactor) {
    return new QuoteViewModel(interactor);
  }
}
