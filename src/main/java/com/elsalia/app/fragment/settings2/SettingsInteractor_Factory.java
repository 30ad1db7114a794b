/*
 * Builds SettingsInteractor instances from a user manager and a user repository. get() resolves
 * both providers and passes the values to newInstance, which calls the constructor with the user
 * manager first and the repository second. create() only wraps the two providers and resolves
 * nothing.
 */
package com.elsalia.app.fragment.settings2;

import com.elsalia.app.data.repository.UserRepo;
import com.elsalia.app.util.UserManager;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SettingsInteractor_Factory implements Factory<SettingsInteractor> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<UserRepo> userRepoProvider;

  public SettingsInteractor_Factory(Provider<UserManager> userManagerProvider,
      Provider<UserRepo> userRepoProvider) {
    this.userManagerProvider = userManagerProvider;
    this.userRepoProvider = userRepoProvider;
  }

  // Each call resolves both providers again and constructs a new interactor, because this factory
  // keeps no cache.
  @Override
  public SettingsInteractor get() {
    return newInstance(userManagerProvider.get(), userRepoProvider.get());
  }

  public static SettingsInteractor_Factory create(Provider<UserManager> userManagerProvider,
      Provider<UserRepo> userRepoProvider) {
    return new SettingsInteractor_Factory(userManagerProvider, userRepoProvider);
  }

  // This builds an interactor directly when both dependencies are already at hand, with no
  // providers involved.
  public static SettingsInteractor newInstance(UserManager userManager, UserRepo userRepo) {
    return new SettingsInteractor(userManager, userRepo);
  }
}
