/*
 * Builds a SuggestShopInteractor from a post suggestion repository, a user manager and a user id.
 * Each get() call pulls a fresh value from all three providers and constructs a new interactor, so
 * whether instances are shared depends only on how those providers are scoped. Instances of this
 * factory come only from the static create method, because the constructor is private.
 */
package com.elsalia.app.ui.createpost.postinfo.selectshop;

import com.elsalia.app.data.repository.PostSuggestionRepo;
import com.elsalia.app.util.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SuggestShopInteractor_Factory implements Factory<SuggestShopInteractor> {
  private final Provider<PostSuggestionRepo> postSuggestionRepoProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<Long> userIdProvider;

  private SuggestShopInteractor_Factory(
      Provider<PostSuggestionRepo> postSuggestionRepoProvider,
      Provider<UserManager> userManagerProvider,
      Provider<Long> userIdProvider) {
    // These asserts run only when Java assertions are enabled; otherwise a null provider is stored
    // and fails later, at get().
    assert postSuggestionRepoProvider != null;
    this.postSuggestionRepoProvider = postSuggestionRepoProvider;
    assert userManagerProvider != null;
    this.userManagerProvider = userManagerProvider;
    assert userIdProvider != null;
    this.userIdProvider = userIdProvider;
  }

  @Override
  public SuggestShopInteractor get() {
    return new SuggestShopInteractor(
        postSuggestionRepoProvider.get(), userManagerProvider.get(), userIdProvider.get());
  }

  public static Factory<SuggestShopInteractor> create(
      Provider<PostSuggestionRepo> postSuggestionRepoProvider,
      Provider<UserManager> userManagerProvider,
      Provider<Long> userIdProvider) {
    return new SuggestShopInteractor_Factory(
        postSuggestionRepoProvider, userManagerProvider, userIdProvider);
  }
}
