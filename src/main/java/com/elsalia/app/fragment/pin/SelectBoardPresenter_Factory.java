/*
 * Dagger factory for SelectBoardPresenter. On every get() it takes the PostId-qualified Long and
 * an interactor from their providers and constructs a new presenter through newInstance.
 */
package com.elsalia.app.fragment.pin;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.elsalia.app.inject.qualifier.PostId")
@DaggerGenerated
public final class SelectBoardPresenter_Factory implements Factory<SelectBoardPresenter> {
  /**
   * Carries the PostId-qualified value; it can be the same id that the interactor receives.
   */
  private final Provider<Long> postIdProvider;

  private final Provider<SelectBoardInteractor> interactorProvider;

  public SelectBoardPresenter_Factory(Provider<Long> postIdProvider,
      Provider<SelectBoardInteractor> interactorProvider) {
    this.postIdProvider = postIdProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public SelectBoardPresenter get() {
    // Every call asks the interactor provider for a value, so unscoped bindings give each
    // presenter its own interactor.
    return newInstance(postIdProvider.get(), interactorProvider.get());
  }

  public static SelectBoardPresenter_Factory create(Provider<Long> postIdProvider,
      Provider<SelectBoardInteractor> interactorProvider) {
    return new SelectBoardPresenter_Factory(postIdProvider, interactorProvider);
  }

  /**
   * Constructs a presenter from values that are already resolved.
   */
  public static SelectBoardPresenter newInstance(Long postId, SelectBoardInteractor interactor) {
    return new SelectBoardPresenter(postId, interactor);
  }
}
