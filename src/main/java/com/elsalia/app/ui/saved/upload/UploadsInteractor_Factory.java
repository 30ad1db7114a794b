/*
 * Builds a new UploadsInteractor on every get() call, pulling the user id, post repository and
 * user manager from their providers at that moment, so nothing is cached between calls.
 */
package com.elsalia.app.ui.saved.upload;

import com.elsalia.app.data.repository.PostRepo;
import com.elsalia.app.util.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadsInteractor_Factory implements Factory<UploadsInteractor> {
  private final Provider<Long> userIdProvider;

  private final Provider<PostRepo> postRepoProvider;

  private final Provider<UserManager> userManagerProvider;

  public UploadsInteractor_Factory(Provider<Long> userIdProvider,
      Provider<PostRepo> postRepoProvider, Provider<UserManager> userManagerProvider) {
    this.userIdProvider = userIdProvider;
    this.postRepoProvider = postRepoProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public UploadsInteractor get() {
    // Arguments follow the constructor order: user id, repository, user manager. The boxed id is
    // unboxed here, so a null from its provider would throw.
    return new UploadsInteractor(userIdProvider.get(), postRepoProvider.get(), userManagerProvider.get());
  }

  public static UploadsInteractor_Factory create(Provider<Long> userIdProvider,
      Provider<PostRepo> postRepoProvider, Provider<UserManager> userManagerProvider) {
    return new UploadsInteractor_Factory(userIdProvider, postRepoProvider, userManagerProvider);
  }
}
