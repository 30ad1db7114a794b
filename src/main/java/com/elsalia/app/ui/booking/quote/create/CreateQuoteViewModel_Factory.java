/*
 * Dagger factory that builds a new CreateQuoteViewModel on each get from the CreateQuoteInteractor
 * that its single provider resolves. create only wraps that provider and does not resolve it.
 */
package com.elsalia.app.ui.booking.quote.create;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateQuoteViewModel_Factory implements Factory<CreateQuoteViewModel> {
  private final Provider<CreateQuoteInteractor> interactorProvider;

  public CreateQuoteViewModel_Factory(Provider<CreateQuoteInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public CreateQuoteViewModel get() {
    return new CreateQuoteViewModel(interactorProvider.get());
  }

  public static CreateQuoteViewModel_Factory create(
      Provider<CreateQuoteInteractor> interactorProvider) {
    return new CreateQuoteViewModel_Factory(interactorProvider);
  }
}
