/*
 * Builds a new JoinWebinarInteractor on each get call from two providers: the webinar id and the
 * repository.
 */
package com.elsalia.app.ui.webinar.join;

import com.elsalia.app.data.repository.WebinarRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JoinWebinarInteractor_Factory implements Factory<JoinWebinarInteractor> {
  /**
   * Supplies the boxed webinar id that the component builder received through setWebinarId.
   */
  private final Provider<Long> webinarIdProvider;

  private final Provider<WebinarRepo> repoProvider;

  public JoinWebinarInteractor_Factory(Provider<Long> webinarIdProvider,
      Provider<WebinarRepo> repoProvider) {
    this.webinarIdProvider = webinarIdProvider;
    this.repoProvider = repoProvider;
  }

  public static JoinWebinarInteractor_Factory create(Provider<Long> webinarIdProvider,
      Provider<WebinarRepo> repoProvider) {
    return new JoinWebinarInteractor_Factory(webinarIdProvider, repoProvider);
  }

  @Override
  public JoinWebinarInteractor get() {
    // The id is unboxed or passed as the provider gives it; a null from the provider reaches the
    // interactor constructor unchanged.
    return new JoinWebinarInteractor(webinarIdProvider.get(), repoProvider.get());
  }
}
