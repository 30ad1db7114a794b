/*
 * Builds BasicInformationUserInteractor objects from a user provider and a repo provider. get asks
 * both providers on every call and returns a new interactor with its own subjects. newInstance
 * builds one from values already at hand.
 */
package com.elsalia.app.fragment.onboarding.basicinformation.user;

import com.elsalia.app.data.repository.UserRepo;
import com.elsalia.app.util.model.User;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class BasicInformationUserInteractor_Factory implements Factory<BasicInformationUserInteractor> {
  private final Provider<User> userProvider;

  private final Provider<UserRepo> userRepoProvider;

  public BasicInformationUserInteractor_Factory(Provider<User> userProvider,
      Provider<UserRepo> userRepoProvider) {
    this.userProvider = userProvider;
    this.userRepoProvider = userRepoProvider;
  }

  @Override
  public BasicInformationUserInteractor get() {
    // The user is requested before the repo; a throwing user provider stops the repo from being
    // asked.
    return newInstance(userProvider.get(), userRepoProvider.get());
  }

  public static BasicInformationUserInteractor_Factory create(Provider<User> userProvider,
      Provider<UserRepo> userRepoProvider) {
    return new BasicInformationUserInteractor_Factory(userProvider, userRepoProvider);
  }

  public static BasicInformationUserInteractor newInstance(User user, UserRepo userRepo) {
    return new BasicInformationUserInteractor(user, userRepo);
  }
}
