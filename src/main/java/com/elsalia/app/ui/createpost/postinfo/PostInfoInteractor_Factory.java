/*
 * Builds a new PostInfoInteractor on each get call by pulling one value from each of the three
 * providers, in constructor order. Whether those values are shared or fresh depends on the
 * providers. The constructor is private, so instances come only from the static create method.
 */
package com.elsalia.app.ui.createpost.postinfo;

import com.elsalia.app.data.repository.SuggestionSearchRepo;
import com.elsalia.app.util.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostInfoInteractor_Factory implements Factory<PostInfoInteractor> {
  private final Provider<PostInfoStrategy> strategyProvider;

  private final Provider<SuggestionSearchRepo> suggestionSearchRepoProvider;

  private final Provider<UserManager> userManagerProvider;

  @Override
  public PostInfoInteractor get() {
    return new PostInfoInteractor(
        strategyProvider.get(),
        suggestionSearchRepoProvider.get(),
        userManagerProvider.get());
  }

  private PostInfoInteractor_Factory(
      Provider<PostInfoStrategy> strategyProvider,
      Provider<SuggestionSearchRepo> suggestionSearchRepoProvider,
      Provider<UserManager> userManagerProvider) {
    // Asserts run only when the JVM enables assertions; otherwise a null provider shows up later
    // as a NullPointerException in get.
    assert strategyProvider != null;
    this.strategyProvider = strategyProvider;
    assert suggestionSearchRepoProvider != null;
    this.suggestionSearchRepoProvider = suggestionSearchRepoProvider;
    assert userManagerProvider != null;
    this.userManagerProvider = userManagerProvider;
  }

  public static Factory<PostInfoInteractor> create(
      Provider<PostInfoStrategy> strategyProvider,
      Provider<SuggestionSearchRepo> suggestionSearchRepoProvider,
      Provider<UserManager> userManagerProvider) {
    return new PostInfoInteractor_Factory(
        strategyProvider, suggestionSearchRepoProvider, userManagerProvider);
  }
}
