/*
 * Dagger factory that assembles a QuotePreviewInteractor from the QuotePreview, a quote repository
 * and a QuoteAuthorInfoStrategy. The strategy arrives as an already-chosen implementation of the
 * interface, whichever one its provider returns.
 */
package com.elsalia.app.ui.booking.quote.preview;

import com.elsalia.app.data.repository.QuoteRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class QuotePreviewInteractor_Factory implements Factory<QuotePreviewInteractor> {
  private final Provider<QuotePreview> quotePreviewProvider;

  private final Provider<QuoteRepo> quoteRepoProvider;

  private final Provider<QuoteAuthorInfoStrategy> authorInfoStrategyProvider;

  public QuotePreviewInteractor_Factory(Provider<QuotePreview> quotePreviewProvider,
      Provider<QuoteRepo> quoteRepoProvider,
      Provider<QuoteAuthorInfoStrategy> authorInfoStrategyProvider) {
    this.quotePreviewProvider = quotePreviewProvider;
    this.quoteRepoProvider = quoteRepoProvider;
    this.authorInfoStrategyProvider = authorInfoStrategyProvider;
  }

  @Override
  public QuotePreviewInteractor get() {
    // A new interactor is built on every call, and whether its parts are shared across calls
    // depends only on how the supplied providers are scoped.
    return new QuotePreviewInteractor(quotePreviewProvider.get(), quoteRepoProvider.get(), authorInfoStrategyProvider.get());
  }

  public static QuotePreviewInteractor_Factory create(
      Provider<QuotePreview> quotePreviewProvider, Provider<QuoteRepo> quoteRepoProvider,
      Provider<QuoteAuthorInfoStrategy> authorInfoStrategyProvider) {
    return new QuotePreviewInteractor_Factory(quotePreviewProvider, quoteRepoProvider, authorInfoStrategyProvider);
  }
}
