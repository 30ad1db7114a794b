/*
 * Dagger factory that builds a ReviewsPresenter with an interactor from its provider. It then runs
 * the members injector on the presenter before returning it.
 */
package com.elsalia.app.ui.reviews;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReviewsPresenter_Factory implements Factory<ReviewsPresenter> {
  private final MembersInjector<ReviewsPresenter> membersInjector;

  private final Provider<ReviewsInteractor> interactorProvider;

  private ReviewsPresenter_Factory(MembersInjector<ReviewsPresenter> membersInjector,
      Provider<ReviewsInteractor> interactorProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert interactorProvider != null;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ReviewsPresenter get() {
    ReviewsPresenter instance = new ReviewsPresenter(interactorProvider.get());
    // Field injection runs after construction, so injected fields are not yet set inside the
    // constructor.
    membersInjector.injectMembers(instance);
    return instance;  }

  public static Factory<ReviewsPresenter> create(MembersInjector<ReviewsPresenter> membersInjector, Provider<ReviewsInteractor> interactorProvider) {
    return new ReviewsPresenter_Factory(membersInjector, interactorProvider);
  }
}
