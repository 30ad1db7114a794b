/*
 * Builds a new UpcomingWebinarInteractor on each get call, using the repository its stored
 * provider returns.
 */
package com.elsalia.app.ui.webinar.upcoming;

import com.elsalia.app.data.repository.WebinarRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpcomingWebinarInteractor_Factory implements Factory<UpcomingWebinarInteractor> {
  private final Provider<WebinarRepo> repoProvider;

  public UpcomingWebinarInteractor_Factory(Provider<WebinarRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  public static UpcomingWebinarInteractor_Factory create(Provider<WebinarRepo> repoProvider) {
    return new UpcomingWebinarInteractor_Factory(repoProvider);
  }

  @Override
  public UpcomingWebinarInteractor get() {
    // The repository is resolved lazily here, at call time, not when the factory is created.
    return new UpcomingWebinarInteractor(repoProvider.get());
  }
}
