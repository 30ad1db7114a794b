/*
 * Assigns PostPinsPresenter's userManager, userRepo and postRepo fields from providers. create
 * wraps three providers, and every injectMembers call gets one value from each and assigns it.
 * followRepo is left to the separate static injectFollowRepo, which is the only method here that
 * sets it.
 */
package com.elsalia.app.fragment.post;

import com.elsalia.app.data.repository.FollowRepo;
import com.elsalia.app.data.repository.PostRepo;
import com.elsalia.app.data.repository.UserRepo;
import com.elsalia.app.util.UserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PostPinsPresenter_MembersInjector implements MembersInjector<PostPinsPresenter> {
  private final Provider<UserManager> userManagerProvider;
  private final Provider<UserRepo> userRepoProvider;
  private final Provider<PostRepo> postRepoProvider;

  private PostPinsPresenter_MembersInjector(
      Provider<UserManager> userManagerProvider,
      Provider<UserRepo> userRepoProvider,
      Provider<PostRepo> postRepoProvider) {
    // Null providers are caught here only when Java assertions are enabled.
    assert userManagerProvider != null;
    this.userManagerProvider = userManagerProvider;
    assert userRepoProvider != null;
    this.userRepoProvider = userRepoProvider;
    assert postRepoProvider != null;
    this.postRepoProvider = postRepoProvider;
  }

  @Override
  public void injectMembers(PostPinsPresenter instance) {
    // Fails fast on a null instance before any provider's get is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.userManager = userManagerProvider.get();
    instance.userRepo = userRepoProvider.get();
    instance.postRepo = postRepoProvider.get();
  }

  public static MembersInjector<PostPinsPresenter> create(
      Provider<UserManager> userManagerProvider,
      Provider<UserRepo> userRepoProvider,
      Provider<PostRepo> postRepoProvider) {
      return new PostPinsPresenter_MembersInjector(
          userManagerProvider, userRepoProvider, postRepoProvider);
  }

  /** The follow repo that BaseUsersPresenter follows and unfollows through. */
  public static void injectFollowRepo(PostPinsPresenter instance, FollowRepo followRepo) {
    // A plain field write; whatever is passed here, including a replacement, becomes what
    // getFollowRepo returns.
    instance.followRepo = followRepo;
  }
}
