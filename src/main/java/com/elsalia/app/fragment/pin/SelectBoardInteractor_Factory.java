/*
 * Dagger factory for SelectBoardInteractor. It keeps one Provider for each constructor argument;
 * every get() call asks each provider for a value and builds a new interactor through newInstance,
 * so the factory itself adds no scoping or caching. The static create method wraps the providers,
 * and newInstance is the single place that calls the package-private constructor.
 */
package com.elsalia.app.fragment.pin;

import com.elsalia.app.data.PostPinInteractor;
import com.elsalia.app.data.repository.BoardRepo;
import com.elsalia.app.util.UserManager;
import com.elsalia.app.util.analytics.Analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.elsalia.app.inject.qualifier.PostId")
@DaggerGenerated
public final class SelectBoardInteractor_Factory implements Factory<SelectBoardInteractor> {
  private final Provider<Long> postIdProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<BoardRepo> boardRepoProvider;

  private final Provider<PostPinInteractor> postPinInteractorProvider;

  private final Provider<Analytics> trackerProvider;

  public SelectBoardInteractor_Factory(
      Provider<Long> postIdProvider,
      Provider<UserManager> userManagerProvider,
      Provider<BoardRepo> boardRepoProvider,
      Provider<PostPinInteractor> postPinInteractorProvider,
      Provider<Analytics> trackerProvider) {
    this.postIdProvider = postIdProvider;
    this.userManagerProvider = userManagerProvider;
    this.boardRepoProvider = boardRepoProvider;
    this.postPinInteractorProvider = postPinInteractorProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public SelectBoardInteractor get() {
    // The providers are read in constructor-argument order, and each one is called on every get().
    return newInstance(postIdProvider.get(), userManagerProvider.get(), boardRepoProvider.get(), postPinInteractorProvider.get(), trackerProvider.get());
  }

  /**
   * Entry point used by generated component code to wire the five providers.
   */
  public static SelectBoardInteractor_Factory create(Provider<Long> postIdProvider,
      Provider<UserManager> userManagerProvider, Provider<BoardRepo> boardRepoProvider,
      Provider<PostPinInteractor> postPinInteractorProvider, Provider<Analytics> trackerProvider) {
    return new SelectBoardInteractor_Factory(postIdProvider, userManagerProvider, boardRepoProvider, postPinInteractorProvider, trackerProvider);
  }

  /**
   * Direct constructor call with values already resolved, bypassing the providers.
   */
  public static SelectBoardInteractor newInstance(Long postId, UserManager userManager,
      BoardRepo boardRepo, PostPinInteractor postPinInteractor, Analytics tracker) {
    return new SelectBoardInteractor(postId, userManager, boardRepo, postPinInteractor, tracker);
  }
}
