/*
 * Builds a new WebinarInteractor on each get call, using the repository its stored provider
 * supplies at that moment.
 */
package com.elsalia.app.ui.webinar;

import com.elsalia.app.data.repository.WebinarRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebinarInteractor_Factory implements Factory<WebinarInteractor> {
  private final Provider<WebinarRepo> repoProvider;

  public WebinarInteractor_Factory(Provider<WebinarRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  public static WebinarInteractor_Factory create(Provider<WebinarRepo> repoProvider) {
    return new WebinarInteractor_Factory(repoProvider);
  }

  @Override
  public WebinarInteractor get() {
    // The repository is fetched at call time, so each interactor gets whatever instance the
    // provider hands out.
    return new WebinarInteractor(repoProvider.get());
  }
}
