/*
 * Builds a UserProfileCompletionPresenter for Dagger from an interactor provider and a completion
 * step provider. It reads both on each get call, so every call creates a new presenter.
 */
package com.elsalia.app.ui.profile.overview.profilecompletion;

import com.elsalia.app.ui.profile.overview.common.model.CompletionStep;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

public final class UserProfileCompletionPresenter_Factory implements Factory<UserProfileCompletionPresenter> {
  private final Provider<UserProfileCompletionInteractor> interactorProvider;

  private final Provider<Set<CompletionStep>> completionStepsProvider;

  public UserProfileCompletionPresenter_Factory(
      Provider<UserProfileCompletionInteractor> interactorProvider,
      Provider<Set<CompletionStep>> completionStepsProvider) {
    this.interactorProvider = interactorProvider;
    this.completionStepsProvider = completionStepsProvider;
  }

  @Override
  public UserProfileCompletionPresenter get() {
    // The interactor is requested before the step set. The presenter uses the step set both to
    // build view models and to resolve tapped steps.
    return new UserProfileCompletionPresenter(interactorProvider.get(), completionStepsProvider.get());
  }

  public static UserProfileCompletionPresenter_Factory create(
      Provider<UserProfileCompletionInteractor> interactorProvider,
      Provider<Set<CompletionStep>> completionStepsProvider) {
    return new UserProfileCompletionPresenter_Factory(interactorProvider, completionStepsProvider);
  }
}
