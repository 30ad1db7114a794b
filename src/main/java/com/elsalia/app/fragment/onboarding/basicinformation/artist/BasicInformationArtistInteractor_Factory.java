/*
 * Builds a new interactor on each get, pulling the user, the user repository and the artist
 * repository from their providers at that moment. The static create wraps the three providers.
 */
package com.elsalia.app.fragment.onboarding.basicinformation.artist;

import com.elsalia.app.data.repository.ArtistRepo;
import com.elsalia.app.data.repository.UserRepo;
import com.elsalia.app.util.model.User;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BasicInformationArtistInteractor_Factory implements Factory<BasicInformationArtistInteractor> {
  private final Provider<User> userProvider;

  private final Provider<UserRepo> userRepoProvider;

  private final Provider<ArtistRepo> artistRepoProvider;

  public BasicInformationArtistInteractor_Factory(Provider<User> userProvider,
      Provider<UserRepo> userRepoProvider, Provider<ArtistRepo> artistRepoProvider) {
    this.userProvider = userProvider;
    this.userRepoProvider = userRepoProvider;
    this.artistRepoProvider = artistRepoProvider;
  }

  /**
   * Whether calls share a user or repository instance depends on the scope of the providers, not
   * on this class.
   */
  @Override
  public BasicInformationArtistInteractor get() {
    return new BasicInformationArtistInteractor(userProvider.get(), userRepoProvider.get(), artistRepoProvider.get());
  }

  /**
   * Same as calling the constructor; it only saves the caller from naming the class.
   */
  public static BasicInformationArtistInteractor_Factory create(Provider<User> userProvider,
      Provider<UserRepo> userRepoProvider, Provider<ArtistRepo> artistRepoProvider) {
    return new BasicInformationArtistInteractor_Factory(userProvider, userRepoProvider, artistRepoProvider);
  }
}
