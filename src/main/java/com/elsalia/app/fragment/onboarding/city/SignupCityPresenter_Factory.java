/*
 * Dagger factory that builds SignupCityPresenter from providers for its interactor, artist repo,
 * user repo and user manager. get reads all four providers on every call and passes the values to
 * the constructor, so each call constructs a new presenter.
 */
package com.elsalia.app.fragment.onboarding.city;

import com.elsalia.app.data.repository.ArtistRepo;
import com.elsalia.app.data.repository.UserRepo;
import com.elsalia.app.util.UserManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SignupCityPresenter_Factory implements Factory<SignupCityPresenter> {
  private final Provider<SignupCityInteractor> interactorProvider;

  private final Provider<ArtistRepo> artistRepoProvider;

  private final Provider<UserRepo> userRepoProvider;

  private final Provider<UserManager> userManagerProvider;

  // The providers are only stored here; nothing is resolved until get runs.
  public SignupCityPresenter_Factory(Provider<SignupCityInteractor> interactorProvider,
      Provider<ArtistRepo> artistRepoProvider, Provider<UserRepo> userRepoProvider,
      Provider<UserManager> userManagerProvider) {
    this.interactorProvider = interactorProvider;
    this.artistRepoProvider = artistRepoProvider;
    this.userRepoProvider = userRepoProvider;
    this.userManagerProvider = userManagerProvider;
  }

  public static SignupCityPresenter_Factory create(
      Provider<SignupCityInteractor> interactorProvider, Provider<ArtistRepo> artistRepoProvider,
      Provider<UserRepo> userRepoProvider, Provider<UserManager> userManagerProvider) {
    return new SignupCityPresenter_Factory(interactorProvider, artistRepoProvider, userRepoProvider, userManagerProvider);
  }

  // Builds the presenter directly from ready dependencies, without going through the providers.
  public static SignupCityPresenter newInstance(SignupCityInteractor interactor,
      ArtistRepo artistRepo, UserRepo userRepo, UserManager userManager) {
    return new SignupCityPresenter(interactor, artistRepo, userRepo, userManager);
  }

  @Override
  public SignupCityPresenter get() {
    // Provider values are passed in the same order as the constructor's parameters.
    return newInstance(interactorProvider.get(), artistRepoProvider.get(), userRepoProvider.get(), userManagerProvider.get());
  }
}
