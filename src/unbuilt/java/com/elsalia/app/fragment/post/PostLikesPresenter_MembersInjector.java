/*
 * Assigns PostLikesPresenter's userManager, postRepo and userRepo fields from providers. create
 * builds the injector from three providers, and each injectMembers call fetches a value from every
 * provider and assigns it. followRepo is not among them; it is set only through the static
 * injectFollowRepo.
 */
package com.elsalia.app.fragment.post;

import com.elsalia.app.data.repository.FollowRepo;
import com.elsalia.app.data.repository.PostRepo;
import com.elsalia.app.data.repository.UserRepo;
import com.elsalia.app.util.UserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PostLikesPresenter_MembersInjector implements MembersInjector<PostLikesPresenter> {
  private final Provider<UserManager> userManagerProvider;
  private final Provider<PostRepo> postRepoProvider;
  private final Provider<UserRepo> userRepoProvider;

  private PostLikesPresenter_MembersInjector(
      Provider<UserManager> userManagerProvider,
      Provider<PostRepo> postRepoProvider,
      Provider<UserRepo> userRepoProvider) {
    // These asserts run only when Java assertions are enabled.
    assert userManagerProvider != null;
    this.userManagerProvider = userManagerProvider;
    assert postRepoProvider != null;
    this.postRepoProvider = postRepoProvider;
    assert userRepoProvider != null;
    this.userRepoProvider = userRepoProvider;
  }

  @Override
  public void injectMembers(PostLikesPresenter instance) {
    // A null instance fails here with a clear message before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.userManager = userManagerProvider.get();
    instance.postRepo = postRepoProvider.get();
    instance.userRepo = userRepoProvider.get();
  }

  public static MembersInjector<PostLikesPresenter> create(
      Provider<UserManager> userManagerProvider,
      Provider<PostRepo> postRepoProvider,
      Provider<UserRepo> userRepoProvider) {
      return new PostLikesPresenter_MembersInjector(
          userManagerProvider, postRepoProvider, userRepoProvider);
  }

  /** The follow repo that BaseUsersPresenter follows and unfollows through. */
  public static void injectFollowRepo(PostLikesPresenter instance, FollowRepo followRepo) {
    // Writes the field directly, with no null check on either argument.
    instance.followRepo = followRepo;
  }
}
