/*
 * Builds EditUserInteractor instances for Dagger. The constructor keeps one provider for each
 * dependency. get() asks both providers for a value at call time and hands the two values to
 * newInstance. create offers the same wiring as a static call.
 */
package com.elsalia.app.ui.profile.overview.edituser;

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
public final class EditUserInteractor_Factory implements Factory<EditUserInteractor> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<UserRepo> userRepoProvider;

  public EditUserInteractor_Factory(Provider<UserManager> userManagerProvider,
      Provider<UserRepo> userRepoProvider) {
    this.userManagerProvider = userManagerProvider;
    this.userRepoProvider = userRepoProvider;
  }

  @Override
  public EditUserInteractor get() {
    // Each call constructs a new interactor. Whether the UserManager and UserRepo are shared
    // between calls depends only on what the two providers return.
    return newInstance(userManagerProvider.get(), userRepoProvider.get());
  }

  public static EditUserInteractor_Factory create(Provider<UserManager> userManagerProvider,
      Provider<UserRepo> userRepoProvider) {
    return new EditUserInteractor_Factory(userManagerProvider, userRepoProvider);
  }

  /**
   * Plain static construction, usable where both dependencies are already at hand and no provider
   * is involved.
   */
  public static EditUserInteractor newInstance(UserManager userManager, UserRepo userRepo) {
    return new EditUserInteractor(userManager, userRepo);
  }
}
