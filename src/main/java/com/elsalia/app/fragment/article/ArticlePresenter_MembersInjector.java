/*
 * Dagger-generated injector that fills ArticlePresenter's three @Inject fields. The constructor or
 * create stores one Provider per field. injectMembers calls get on each provider and writes the
 * result directly into the field, in a fixed order: user manager, access handler, then news repo.
 * These direct writes require the fields not to be private.
 */
package com.elsalia.app.fragment.article;

import com.elsalia.app.data.repository.NewsRepo;
import com.elsalia.app.util.UnauthenticatedAccessHandler;
import com.elsalia.app.util.UserManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ArticlePresenter_MembersInjector implements MembersInjector<ArticlePresenter> {
  /**
   * get is called on each provider at every injectMembers call, so whether an instance is shared
   * depends on that provider's binding.
   */
  private final Provider<UserManager> mUserManagerProvider;

  private final Provider<UnauthenticatedAccessHandler> mUnauthenticatedAccessHandlerProvider;

  private final Provider<NewsRepo> mNewsRepoProvider;

  public ArticlePresenter_MembersInjector(Provider<UserManager> mUserManagerProvider,
      Provider<UnauthenticatedAccessHandler> mUnauthenticatedAccessHandlerProvider,
      Provider<NewsRepo> mNewsRepoProvider) {
    this.mUserManagerProvider = mUserManagerProvider;
    this.mUnauthenticatedAccessHandlerProvider = mUnauthenticatedAccessHandlerProvider;
    this.mNewsRepoProvider = mNewsRepoProvider;
  }

  public static MembersInjector<ArticlePresenter> create(
      Provider<UserManager> mUserManagerProvider,
      Provider<UnauthenticatedAccessHandler> mUnauthenticatedAccessHandlerProvider,
      Provider<NewsRepo> mNewsRepoProvider) {
    return new ArticlePresenter_MembersInjector(mUserManagerProvider, mUnauthenticatedAccessHandlerProvider, mNewsRepoProvider);
  }

  @Override
  public void injectMembers(ArticlePresenter instance) {
    injectMUserManager(instance, mUserManagerProvider.get());
    injectMUnauthenticatedAccessHandler(instance, mUnauthenticatedAccessHandlerProvider.get());
    injectMNewsRepo(instance, mNewsRepoProvider.get());
  }

  /**
   * The static per-field setters let a single field be set without building an injector; the
   * annotation records which field each setter targets.
   */
  @InjectedFieldSignature("com.elsalia.app.fragment.article.ArticlePresenter.mUserManager")
  public static void injectMUserManager(ArticlePresenter instance, UserManager mUserManager) {
    instance.mUserManager = mUserManager;
  }

  @InjectedFieldSignature("com.elsalia.app.fragment.article.ArticlePresenter.mUnauthenticatedAccessHandler")
  public static void injectMUnauthenticatedAccessHandler(ArticlePresenter instance,
      UnauthenticatedAccessHandler mUnauthenticatedAccessHandler) {
    instance.mUnauthenticatedAccessHandler = mUnauthenticatedAccessHandler;
  }

  @InjectedFieldSignature("com.elsalia.app.fragment.article.ArticlePresenter.mNewsRepo")
  public static void injectMNewsRepo(ArticlePresenter instance, NewsRepo mNewsRepo) {
    instance.mNewsRepo = mNewsRepo;
  }
}
