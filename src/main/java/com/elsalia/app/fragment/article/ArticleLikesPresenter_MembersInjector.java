/*
 * Fills the presenter's injected fields for Dagger. create stores one provider for each of three
 * dependencies, and injectMembers takes a value from each provider into the matching field.
 * injectFollowRepo sets the follow repository in a separate static step that receives the instance
 * and the value directly.
 */
package com.elsalia.app.fragment.article;

import com.elsalia.app.data.repository.FollowRepo;
import com.elsalia.app.data.repository.NewsRepo;
import com.elsalia.app.data.repository.UserRepo;
import com.elsalia.app.util.UserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArticleLikesPresenter_MembersInjector implements
        MembersInjector<ArticleLikesPresenter> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<NewsRepo> newsRepoProvider;

  private final Provider<UserRepo> userRepoProvider;

  @Override
  public void injectMembers(ArticleLikesPresenter instance) {
    // Rejects a null target with a NullPointerException before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each provider's get() supplies its value at the moment of injection, not when the injector
    // is created.
    instance.userManager = userManagerProvider.get();
    instance.newsRepo = newsRepoProvider.get();
    instance.userRepo = userRepoProvider.get();
  }

  public static void injectFollowRepo(ArticleLikesPresenter instance, FollowRepo followRepo) {
    instance.followRepo = followRepo;
  }

  public static MembersInjector<ArticleLikesPresenter> create(
      Provider<UserManager> userManagerProvider,
      Provider<NewsRepo> newsRepoProvider,
      Provider<UserRepo> userRepoProvider) {
    return new ArticleLikesPresenter_MembersInjector(
        userManagerProvider, newsRepoProvider, userRepoProvider);
  }

  private ArticleLikesPresenter_MembersInjector(
      Provider<UserManager> userManagerProvider,
      Provider<NewsRepo> newsRepoProvider,
      Provider<UserRepo> userRepoProvider) {
    // These checks run only when JVM assertions are enabled; otherwise a null provider is stored
    // as it is.
    assert userManagerProvider != null;
    this.userManagerProvider = userManagerProvider;
    assert newsRepoProvider != null;
    this.newsRepoProvider = newsRepoProvider;
    assert userRepoProvider != null;
    this.userRepoProvider = userRepoProvider;
  }
}
