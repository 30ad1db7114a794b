/*
 * Dagger factory for CreateQuoteInteractor that combines the user id, the artist id, the quote
 * repository, the quick reply cache and the workplaces strategy. create only keeps the five
 * providers; each get call resolves them all and builds a new interactor.
 */
package com.elsalia.app.ui.booking.quote.create;

import com.elsalia.app.data.repository.QuoteRepo;
import com.elsalia.app.ui.conversation.QuickReplyCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateQuoteInteractor_Factory implements Factory<CreateQuoteInteractor> {
  /**
   * userIdProvider and artistIdProvider share the type Provider<Long>, so the compiler cannot
   * catch them being swapped. Their positions in the constructor, in create and in the get call
   * must stay aligned.
   */
  private final Provider<Long> userIdProvider;

  private final Provider<Long> artistIdProvider;

  private final Provider<QuoteRepo> quoteRepoProvider;

  private final Provider<QuickReplyCache> quickReplyCacheProvider;

  private final Provider<CreateQuoteWorkplacesStrategy> workplacesStrategyProvider;

  public CreateQuoteInteractor_Factory(Provider<Long> userIdProvider,
      Provider<Long> artistIdProvider, Provider<QuoteRepo> quoteRepoProvider,
      Provider<QuickReplyCache> quickReplyCacheProvider,
      Provider<CreateQuoteWorkplacesStrategy> workplacesStrategyProvider) {
    this.userIdProvider = userIdProvider;
    this.artistIdProvider = artistIdProvider;
    this.quoteRepoProvider = quoteRepoProvider;
    this.quickReplyCacheProvider = quickReplyCacheProvider;
    this.workplacesStrategyProvider = workplacesStrategyProvider;
  }

  @Override
  public CreateQuoteInteractor get() {
    // The two Long values are passed as the first and second arguments, user id before artist id.
    return new CreateQuoteInteractor(userIdProvider.get(), artistIdProvider.get(), quoteRepoProvider.get(),
        quickReplyCacheProvider.get(), workplacesStrategyProvider.get());
  }

  public static CreateQuoteInteractor_Factory create(Provider<Long> userIdProvider,
      Provider<Long> artistIdProvider, Provider<QuoteRepo> quoteRepoProvider,
      Provider<QuickReplyCache> quickReplyCacheProvider,
      Provider<CreateQuoteWorkplacesStrategy> workplacesStrategyProvider) {
    return new CreateQuoteInteractor_Factory(userIdProvider, artistIdProvider, quoteRepoProvider, quickReplyCacheProvider, workplacesStrategyProvider);
  }
}
