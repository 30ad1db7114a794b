/*
 * Dagger factory that builds a PickQuoteWorkplaceInteractor from three providers: a user id, a
 * workplace id and a workplace repository. The providers are only stored at construction and
 * queried inside get(), so each get() builds a fresh interactor from whatever the providers return
 * at that moment.
 */
package com.elsalia.app.ui.booking.quote.pickworkplace;

import com.elsalia.app.data.repository.WorkplaceRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PickQuoteWorkplaceInteractor_Factory implements Factory<PickQuoteWorkplaceInteractor> {
  private final Provider<Long> userIdProvider;

  private final Provider<Long> workplaceIdProvider;

  private final Provider<WorkplaceRepo> workplaceRepoProvider;

  public PickQuoteWorkplaceInteractor_Factory(Provider<Long> userIdProvider,
      Provider<Long> workplaceIdProvider, Provider<WorkplaceRepo> workplaceRepoProvider) {
    this.userIdProvider = userIdProvider;
    this.workplaceIdProvider = workplaceIdProvider;
    this.workplaceRepoProvider = workplaceRepoProvider;
  }

  @Override
  public PickQuoteWorkplaceInteractor get() {
    // Both ids are Long providers told apart only by position, user id first and workplace id
    // second, so swapping them at create() would pass the wrong id without any error.
    return new PickQuoteWorkplaceInteractor(userIdProvider.get(), workplaceIdProvider.get(), workplaceRepoProvider.get());
  }

  public static PickQuoteWorkplaceInteractor_Factory create(Provider<Long> userIdProvider,
      Provider<Long> workplaceIdProvider, Provider<WorkplaceRepo> workplaceRepoProvider) {
    return new PickQuoteWorkplaceInteractor_Factory(userIdProvider, workplaceIdProvider, workplaceRepoProvider);
  }
}
