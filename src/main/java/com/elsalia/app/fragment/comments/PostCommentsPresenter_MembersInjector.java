/*
 * Dagger field injector for PostCommentsPresenter: injectMembers fills the three fields inherited
 * from CommentsPresenter by calling that class's static inject methods, then sets mPostRepo,
 * taking one value from each of the four providers per call. Routing the inherited assignments
 * through CommentsPresenter_MembersInjector means both injectors write those fields the same way.
 */
package com.elsalia.app.fragment.comments;

import com.elsalia.app.data.repository.PostRepo;
import com.elsalia.app.data.repository.SuggestionSearchRepo;
import com.elsalia.app.util.UnauthenticatedAccessHandler;
import com.elsalia.app.util.UserManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PostCommentsPresenter_MembersInjector implements MembersInjector<PostCommentsPresenter> {
  private final Provider<UserManager> mUserManagerProvider;

  private final Provider<UnauthenticatedAccessHandler> mUnauthenticatedAccessHandlerProvider;

  private final Provider<SuggestionSearchRepo> mSearchRepoProvider;

  private final Provider<PostRepo> mPostRepoProvider;

  public PostCommentsPresenter_MembersInjector(Provider<UserManager> mUserManagerProvider,
      Provider<UnauthenticatedAccessHandler> mUnauthenticatedAccessHandlerProvider,
      Provider<SuggestionSearchRepo> mSearchRepoProvider,
      Provider<PostRepo> mPostRepoProvider) {
    this.mUserManagerProvider = mUserManagerProvider;
    this.mUnauthenticatedAccessHandlerProvider = mUnauthenticatedAccessHandlerProvider;
    this.mSearchRepoProvider = mSearchRepoProvider;
    this.mPostRepoProvider = mPostRepoProvider;
  }

  // Static factory that only forwards the four providers to the constructor.
  public static MembersInjector<PostCommentsPresenter> create(
      Provider<UserManager> mUserManagerProvider,
      Provider<UnauthenticatedAccessHandler> mUnauthenticatedAccessHandlerProvider,
      Provider<SuggestionSearchRepo> mSearchRepoProvider,
      Provider<PostRepo> mPostRepoProvider) {
    return new PostCommentsPresenter_MembersInjector(mUserManagerProvider, mUnauthenticatedAccessHandlerProvider, mSearchRepoProvider, mPostRepoProvider);
  }

  @Override
  public void injectMembers(PostCommentsPresenter instance) {
    // Inherited fields go through the superclass injector's helpers instead of direct assignment,
    // so a change there applies here too.
    CommentsPresenter_MembersInjector.injectMUserManager(instance, mUserManagerProvider.get());
    CommentsPresenter_MembersInjector.injectMUnauthenticatedAccessHandler(instance, mUnauthenticatedAccessHandlerProvider.get());
    CommentsPresenter_MembersInjector.injectMSearchRepo(instance, mSearchRepoProvider.get());
    // The only field declared on PostCommentsPresenter itself; every data method of that class
    // reads it, so it must be set before onTakeView runs.
    injectMPostRepo(instance, mPostRepoProvider.get());
  }

  @InjectedFieldSignature("com.elsalia.app.fragment.comments.PostCommentsPresenter.mPostRepo")
  public static void injectMPostRepo(PostCommentsPresenter instance, PostRepo mPostRepo) {
    // Plain assignment with no null check; a null provider value leaves mPostRepo null.
    instance.mPostRepo = mPostRepo;
  }
}
