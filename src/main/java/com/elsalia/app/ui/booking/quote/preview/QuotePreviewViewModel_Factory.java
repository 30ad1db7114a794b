/*
 * Dagger factory creating a QuotePreviewViewModel around an interactor taken from its provider;
 * each get() returns a new view model.
 */
package com.elsalia.app.ui.booking.quote.preview;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class QuotePreviewViewModel_Factory implements Factory<QuotePreviewViewModel> {
  private final Provider<QuotePreviewInteractor> interactorProvider;

  public QuotePreviewViewModel_Factory(Provider<QuotePreviewInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public QuotePreviewViewModel get() {
    // Whether view models share one interactor follows the scoping of the interactor provider, not
    // this factory.
    return new QuotePreviewViewModel(interactorProvider.get());
  }

  public static QuotePreviewViewModel_Factory create(
      Provider<QuotePreviewInteractor> interactorProvider) {
    return new QuotePreviewViewModel_Factory(interactorProvider);
  }
}
