/*
 * Dagger factory that builds a new PickQuoteWorkplaceViewModel on each get(), wrapping an
 * interactor taken from its provider at that moment.
 */
package com.elsalia.app.ui.booking.quote.pickworkplace;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PickQuoteWorkplaceViewModel_Factory implements Factory<PickQuoteWorkplaceViewModel> {
  private final Provider<PickQuoteWorkplaceInteractor> interactorProvider;

  public PickQuoteWorkplaceViewModel_Factory(Provider<PickQuoteWorkplaceInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public PickQuoteWorkplaceViewModel get() {
    // Whether view models share one interactor depends on how the interactor provider is scoped,
    // not on this factory.
    return new PickQuoteWorkplaceViewModel(interactorProvider.get());
  }

  public static PickQuoteWorkplaceViewModel_Factory create(
      Provider<PickQuoteWorkplaceInteractor> interactorProvider) {
    return new PickQuoteWorkplaceViewModel_Factory(interactorProvider);
  }
}
