/*
 * Builds MyArtistStudioInteractor objects for Dagger from four providers: a user id bound under
 * the UserId qualifier named in the metadata, a FollowRepo, an UnauthenticatedAccessHandler and a
 * UserManager. The constructor or create stores the providers once. Each call to get then pulls
 * one value from every provider and passes them to newInstance, which calls the interactor's
 * constructor. Nothing is kept between calls, so every get returns a new interactor, even if a
 * provider hands back a shared object.
 */
package com.elsalia.app.ui.profile.overview.user.artiststudio;

import com.elsalia.app.data.repository.FollowRepo;
import com.elsalia.app.util.UnauthenticatedAccessHandler;
import com.elsalia.app.util.UserManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata("com.elsalia.app.inject.qualifier.UserId")
public final class MyArtistStudioInteractor_Factory implements Factory<MyArtistStudioInteractor> {
  /**
   * Supplies a boxed Long. get unboxes it to the primitive long that newInstance takes, so a null
   * from this provider throws a NullPointerException before any interactor exists.
   */
  private final Provider<Long> userIdProvider;

  private final Provider<FollowRepo> followRepoProvider;

  private final Provider<UnauthenticatedAccessHandler> unauthenticatedAccessHandlerProvider;

  private final Provider<UserManager> userManagerProvider;

  public MyArtistStudioInteractor_Factory(Provider<Long> userIdProvider,
      Provider<FollowRepo> followRepoProvider,
      Provider<UnauthenticatedAccessHandler> unauthenticatedAccessHandlerProvider,
      Provider<UserManager> userManagerProvider) {
    this.userIdProvider = userIdProvider;
    this.followRepoProvider = followRepoProvider;
    this.unauthenticatedAccessHandlerProvider = unauthenticatedAccessHandlerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public MyArtistStudioInteractor get() {
    // Java evaluates arguments left to right, so the providers are asked in the order user id,
    // repository, handler, then manager. If one of them fails, the later ones are never called.
    return newInstance(userIdProvider.get(), followRepoProvider.get(), unauthenticatedAccessHandlerProvider.get(), userManagerProvider.get());
  }

  public static MyArtistStudioInteractor_Factory create(Provider<Long> userIdProvider,
      Provider<FollowRepo> followRepoProvider,
      Provider<UnauthenticatedAccessHandler> unauthenticatedAccessHandlerProvider,
      Provider<UserManager> userManagerProvider) {
    return new MyArtistStudioInteractor_Factory(userIdProvider, followRepoProvider, unauthenticatedAccessHandlerProvider, userManagerProvider);
  }

  /**
   * Lets callers build the interactor directly from values they already hold, bypassing the
   * providers.
   */
  public static MyArtistStudioInteractor newInstance(long userId, FollowRepo followRepo,
      UnauthenticatedAccessHandler unauthenticatedAccessHandler, UserManager userManager) {
    return new MyArtistStudioInteractor(userId, followRepo, unauthenticatedAccessHandler, userManager);
  }
}
