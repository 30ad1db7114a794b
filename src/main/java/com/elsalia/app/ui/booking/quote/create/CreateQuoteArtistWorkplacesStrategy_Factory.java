/*
 * Dagger factory that builds a new CreateQuoteArtistWorkplacesStrategy on each get from a user id
 * and the workplace repository. create only stores the two providers, so the user id is read when
 * get runs, not when the factory is made.
 */
package com.elsalia.app.ui.booking.quote.create;

import com.elsalia.app.data.repository.WorkplaceRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateQuoteArtistWorkplacesStrategy_Factory implements Factory<CreateQuoteArtistWorkplacesStrategy> {
  private final Provider<Long> userIdProvider;

  private final Provider<WorkplaceRepo> workplaceRepoProvider;

  public CreateQuoteArtistWorkplacesStrategy_Factory(Provider<Long> userIdProvider,
      Provider<WorkplaceRepo> workplaceRepoProvider) {
    this.userIdProvider = userIdProvider;
    this.workplaceRepoProvider = workplaceRepoProvider;
  }

  @Override
  public CreateQuoteArtistWorkplacesStrategy get() {
    return new CreateQuoteArtistWorkplacesStrategy(userIdProvider.get(), workplaceRepoProvider.get());
  }

  public static CreateQuoteArtistWorkplacesStrategy_Factory create(
      Provider<Long> userIdProvider, Provider<WorkplaceRepo> workplaceRepoProvider) {
    return new CreateQuoteArtistWorkplacesStrategy_Factory(userIdProvider, workplaceRepoProvider);
  }
}
