/*
 * Builds a QuoteAcceptedViewModel for Dagger by taking one QuoteAcceptedInteractor from its
 * provider and passing it to the constructor.
 */
package com.elsalia.app.ui.booking.quote.accepted;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class QuoteAcceptedViewModel_Factory implements Factory<QuoteAcceptedViewModel> {
  private final Provider<QuoteAcceptedInteractor> interactorProvider;

  public QuoteAcceptedViewModel_Factory(Provider<QuoteAcceptedInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public QuoteAcceptedViewModel get() {
    // A new view model is made on every call, and the interactor comes from whatever scoping its
    // provider has.
    return newInstance(interactorProvider.get());
  }

  public static QuoteAcceptedViewModel_Factory create(
      Provider<QuoteAcceptedInteractor> interactorProvider) {
    return new QuoteAcceptedViewModel_Factory(interactorProvider);
  }

  public static QuoteAcceptedViewModel newInstance(QuoteAcceptedInteractor interactor) {
    return new QuoteAcceptedViewModel(interactor);
  }
}
