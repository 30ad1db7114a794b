/*
 * Dagger Factory that creates a new UserProfileViewModel on every get() call, passing it the
 * UserProfileInteractor that the injected provider returns at that moment.
 */
package com.elsalia.app.ui.profile.user;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserProfileViewModel_Factory implements Factory<UserProfileViewModel> {
  private final Provider<UserProfileInteractor> interactorProvider;

  public UserProfileViewModel_Factory(Provider<UserProfileInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public UserProfileViewModel get() {
    // The interactor is fetched per call, so view models share one only if interactorProvider
    // returns the same instance each time.
    return newInstance(interactorProvider.get());
  }

  public static UserProfileViewModel_Factory create(
      Provider<UserProfileInteractor> interactorProvider) {
    return new UserProfileViewModel_Factory(interactorProvider);
  }

  // Builds the view model directly from a given interactor, without using a provider.
  public static UserProfileViewModel newInstance(UserProfileInteractor interactor) {
    return new UserProfileViewModel(interactor);
  }
}
