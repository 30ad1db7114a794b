/*
 * Dagger factory that builds a new CreateStudioPresenter on each get(), asking its provider for
 * the interactor every time. The static create() only wraps the constructor.
 */
package com.elsalia.app.fragment.onboarding.workplace.createstudio;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateStudioPresenter_Factory implements Factory<CreateStudioPresenter> {
  private final Provider<CreateStudioInteractor> interactorProvider;

  public CreateStudioPresenter_Factory(Provider<CreateStudioInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public CreateStudioPresenter get() {
    return new CreateStudioPresenter(interactorProvider.get());
  }

  public static CreateStudioPresenter_Factory create(
      Provider<CreateStudioInteractor> interactorProvider) {
    return new CreateStudioPresenter_Factory(interactorProvider);
  }
}
