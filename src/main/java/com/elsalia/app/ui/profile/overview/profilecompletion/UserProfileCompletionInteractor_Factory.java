/*
 * Builds a UserProfileCompletionInteractor on demand for Dagger from three providers: the user
 * repository, the user id and the set of completion update observables. The providers are stored
 * at construction and asked again on every get call, so each call produces a new interactor from
 * whatever those providers return at that moment.
 */
package com.elsalia.app.ui.profile.overview.profilecompletion;

import com.elsalia.app.data.repository.UserRepo;
import com.elsalia.app.ui.profile.overview.profilecompletion.update.ProfileCompletionUpdateObservable;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

public final class UserProfileCompletionInteractor_Factory implements Factory<UserProfileCompletionInteractor> {
  private final Provider<UserRepo> userRepoProvider;

  private final Provider<Long> userIdProvider;

  private final Provider<Set<ProfileCompletionUpdateObservable<Object>>> updateObservablesProvider;

  public UserProfileCompletionInteractor_Factory(Provider<UserRepo> userRepoProvider,
      Provider<Long> userIdProvider,
      Provider<Set<ProfileCompletionUpdateObservable<Object>>> updateObservablesProvider) {
    this.userRepoProvider = userRepoProvider;
    this.userIdProvider = userIdProvider;
    this.updateObservablesProvider = updateObservablesProvider;
  }

  @Override
  public UserProfileCompletionInteractor get() {
    // The providers are read in the interactor constructor's parameter order: repository, user id,
    // then the update observable set. A null Long from userIdProvider is passed on as it stands,
    // because the constructor's parameter type is not visible here.
    return new UserProfileCompletionInteractor(userRepoProvider.get(), userIdProvider.get(), updateObservablesProvider.get());
  }

  public static UserProfileCompletionInteractor_Factory create(Provider<UserRepo> userRepoProvider,
      Provider<Long> userIdProvider,
      Provider<Set<ProfileCompletionUpdateObservable<Object>>> updateObservablesProvider) {
    return new UserProfileCompletionInteractor_Factory(userRepoProvider, userIdProvider, updateObservablesProvider);
  }
}
