/*
 * Dagger field injector for CommentsPresenter: it holds one Provider per injected field, and
 * injectMembers takes a value from each and writes it straight into the presenter's
 * package-visible fields. The static inject methods are public so the injector of a subclass, such
 * as PostCommentsPresenter_MembersInjector, can reuse them for the inherited fields. Provider.get
 * is called on every injection, so whether instances are shared depends on how each provider is
 * scoped.
 */
package com.elsalia.app.fragment.comments;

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
public final class CommentsPresenter_MembersInjector<V extends CommentsFragment> implements MembersInjector<CommentsPresenter<V>> {
  private final Provider<UserManager> mUserManagerProvider;

  private final Provider<UnauthenticatedAccessHandler> mUnauthenticatedAccessHandlerProvider;

  private final Provider<SuggestionSearchRepo> mSearchRepoProvider;

  public CommentsPresenter_MembersInjector(Provider<UserManager> mUserManagerProvider,
      Provider<UnauthenticatedAccessHandler> mUnauthenticatedAccessHandlerProvider,
      Provider<SuggestionSearchRepo> mSearchRepoProvider) {
    this.mUserManagerProvider = mUserManagerProvider;
    this.mUnauthenticatedAccessHandlerProvider = mUnauthenticatedAccessHandlerProvider;
    this.mSearchRepoProvider = mSearchRepoProvider;
  }

  // Static factory that only forwards the three providers to the constructor; V is chosen by the
  // caller and does not change which fields are set.
  public static <V extends CommentsFragment> MembersInjector<CommentsPresenter<V>> create(
      Provider<UserManager> mUserManagerProvider,
      Provider<UnauthenticatedAccessHandler> mUnauthenticatedAccessHandlerProvider,
      Provider<SuggestionSearchRepo> mSearchRepoProvider) {
    return new CommentsPresenter_MembersInjector<V>(mUserManagerProvider, mUnauthenticatedAccessHandlerProvider, mSearchRepoProvider);
  }

  @Override
  public void injectMembers(CommentsPresenter<V> instance) {
    // Each assignment stands alone, so the order of these three calls does not affect the result.
    injectMUserManager(instance, mUserManagerProvider.get());
    injectMUnauthenticatedAccessHandler(instance, mUnauthenticatedAccessHandlerProvider.get());
    injectMSearchRepo(instance, mSearchRepoProvider.get());
  }

  @InjectedFieldSignature("com.elsalia.app.fragment.comments.CommentsPresenter.mUserManager")
  public static <V extends CommentsFragment> void injectMUserManager(CommentsPresenter<V> instance,
      UserManager mUserManager) {
    // Plain assignment with no null check, so a provider that yields null leaves the field null.
    instance.mUserManager = mUserManager;
  }

  @InjectedFieldSignature("com.elsalia.app.fragment.comments.CommentsPresenter.mUnauthenticatedAccessHandler")
  public static <V extends CommentsFragment> void injectMUnauthenticatedAccessHandler(
      CommentsPresenter<V> instance, UnauthenticatedAccessHandler mUnauthenticatedAccessHandler) {
    instance.mUnauthenticatedAccessHandler = mUnauthenticatedAccessHandler;
  }

  @InjectedFieldSignature("com.elsalia.app.fragment.comments.CommentsPresenter.mSearchRepo")
  public static <V extends CommentsFragment> void injectMSearchRepo(CommentsPresenter<V> instance,
      SuggestionSearchRepo mSearchRepo) {
    instance.mSearchRepo = mSearchRepo;
  }
}
