/*
 * Builds ArtistProConfirmationPresenter from three providers: the artist id, the user repo, and
 * the supported completion steps. Nothing is read until get() runs.
 */
package com.elsalia.app.ui.billing.artistconfirmationold;

import com.elsalia.app.data.repository.UserRepo;
import com.elsalia.app.ui.profile.overview.common.model.CompletionStep;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

public final class ArtistProConfirmationPresenter_Factory implements Factory<ArtistProConfirmationPresenter> {
  private final Provider<Long> artistIdProvider;

  private final Provider<UserRepo> userRepoProvider;

  private final Provider<Set<CompletionStep>> completionStepsProvider;

  public ArtistProConfirmationPresenter_Factory(Provider<Long> artistIdProvider,
      Provider<UserRepo> userRepoProvider,
      Provider<Set<CompletionStep>> completionStepsProvider) {
    this.artistIdProvider = artistIdProvider;
    this.userRepoProvider = userRepoProvider;
    this.completionStepsProvider = completionStepsProvider;
  }

  @Override
  public ArtistProConfirmationPresenter get() {
    // Each call reads all three providers again. The artist id and step set therefore reflect the
    // current user at the moment of the call, and each call yields a presenter with an empty
    // cache.
    return new ArtistProConfirmationPresenter(artistIdProvider.get(), userRepoProvider.get(), completionStepsProvider.get());
  }

  /**
   * A static shortcut for the constructor that takes the same three providers in the same order.
   */
  public static ArtistProConfirmationPresenter_Factory create(Provider<Long> artistIdProvider,
      Provider<UserRepo> userRepoProvider,
      Provider<Set<CompletionStep>> completionStepsProvider) {
    return new ArtistProConfirmationPresenter_Factory(artistIdProvider, userRepoProvider, completionStepsProvider);
  }
}
