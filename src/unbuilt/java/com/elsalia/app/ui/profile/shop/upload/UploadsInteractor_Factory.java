/*
 * Dagger factory that builds a new UploadsInteractor on every get call, pulling the user id, post
 * repository and user manager from their providers at that moment. The static create method is the
 * way to obtain one, and the constructor asserts that each provider is non-null, which only takes
 * effect when assertions are enabled.
 */
package com.elsalia.app.ui.profile.shop.upload;

import com.elsalia.app.data.repository.PostRepo;
import com.elsalia.app.util.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadsInteractor_Factory implements Factory<UploadsInteractor> {
  private final Provider<Long> userIdProvider;

  private final Provider<PostRepo> postRepoProvider;

  private final Provider<UserManager> userManagerProvider;

  private UploadsInteractor_Factory(
      Provider<Long> userIdProvider,
      Provider<PostRepo> postRepoProvider,
      Provider<UserManager> userManagerProvider) {
    assert userIdProvider != null;
    this.userIdProvider = userIdProvider;
    assert postRepoProvider != null;
    this.postRepoProvider = postRepoProvider;
    assert userManagerProvider != null;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public UploadsInteractor get() {
    // The boxed Long from userIdProvider is unboxed here, so a null value would throw.
    return new UploadsInteractor(
        userIdProvider.get(), postRepoProvider.get(), userManagerProvider.get());
  }

  public static Factory<UploadsInteractor> create(
      Provider<Long> userIdProvider,
      Provider<PostRepo> postRepoProvider,
      Provider<UserManager> userManagerProvider) {
    return new UploadsInteractor_Factory(userIdProvider, postRepoProvider, userManagerProvider);
  }
}
