/*
 * Dagger factory that builds SignupCityInteractor from four providers, one for each constructor
 * dependency. create wraps the providers, and newInstance calls the constructor directly. get asks
 * every provider for a value on each call, so a new SignupCityInteractor is constructed every
 * time. Whether the dependencies themselves are shared depends on the providers passed in.
 */
package com.elsalia.app.fragment.onboarding.city;

import com.elsalia.app.data.repository.SearchRepo;
import com.elsalia.app.data.repository.UserRepo;
import com.elsalia.app.ui.discover.nearby.NearbyLocationInteractor;
import com.elsalia.app.util.GeoCoderWrapper;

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
public final class SignupCityInteractor_Factory implements Factory<SignupCityInteractor> {
  private final Provider<SearchRepo> searchRepoProvider;

  private final Provider<NearbyLocationInteractor> nearbyLocationInteractorProvider;

  private final Provider<GeoCoderWrapper> geoCoderWrapperProvider;

  private final Provider<UserRepo> userRepoProvider;

  // The providers are only stored here; no dependency is resolved until get runs.
  public SignupCityInteractor_Factory(Provider<SearchRepo> searchRepoProvider,
      Provider<NearbyLocationInteractor> nearbyLocationInteractorProvider,
      Provider<GeoCoderWrapper> geoCoderWrapperProvider, Provider<UserRepo> userRepoProvider) {
    this.searchRepoProvider = searchRepoProvider;
    this.nearbyLocationInteractorProvider = nearbyLocationInteractorProvider;
    this.geoCoderWrapperProvider = geoCoderWrapperProvider;
    this.userRepoProvider = userRepoProvider;
  }

  public static SignupCityInteractor_Factory create(Provider<SearchRepo> searchRepoProvider,
      Provider<NearbyLocationInteractor> nearbyLocationInteractorProvider,
      Provider<GeoCoderWrapper> geoCoderWrapperProvider, Provider<UserRepo> userRepoProvider) {
    // Builds the same factory as the constructor, offered as a static entry point.
    return new SignupCityInteractor_Factory(searchRepoProvider, nearbyLocationInteractorProvider, geoCoderWrapperProvider, userRepoProvider);
  }

  // Lets callers that already hold the four dependencies build the interactor without going
  // through providers.
  public static SignupCityInteractor newInstance(SearchRepo searchRepo,
      NearbyLocationInteractor nearbyLocationInteractor, GeoCoderWrapper geoCoderWrapper,
      UserRepo userRepo) {
    return new SignupCityInteractor(searchRepo, nearbyLocationInteractor, geoCoderWrapper, userRepo);
  }

  @Override
  public SignupCityInteractor get() {
    // Arguments are read in constructor order: search repo, nearby interactor, geocoder wrapper,
    // user repo.
    return newInstance(searchRepoProvider.get(), nearbyLocationInteractorProvider.get(), geoCoderWrapperProvider.get(), userRepoProvider.get());
  }
}
