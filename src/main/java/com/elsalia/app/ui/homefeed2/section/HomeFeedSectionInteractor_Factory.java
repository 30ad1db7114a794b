/*
 * Creates a new section interactor on each `get` call from three providers: the section id, the
 * repository and the pin interactor.
 */
package com.elsalia.app.ui.homefeed2.section;

import com.elsalia.app.data.PostPinInteractor;
import com.elsalia.app.data.repository.HomeFeedRepo2;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeFeedSectionInteractor_Factory implements Factory<HomeFeedSectionInteractor> {
  private final Provider<Long> sectionIdProvider;

  private final Provider<HomeFeedRepo2> repoProvider;

  private final Provider<PostPinInteractor> postPinInteractorProvider;

  public HomeFeedSectionInteractor_Factory(
      Provider<Long> sectionIdProvider,
      Provider<HomeFeedRepo2> repoProvider,
      Provider<PostPinInteractor> postPinInteractorProvider) {
    this.sectionIdProvider = sectionIdProvider;
    this.repoProvider = repoProvider;
    this.postPinInteractorProvider = postPinInteractorProvider;
  }

  @Override
  public HomeFeedSectionInteractor get() {
    // Every call reads each provider again and constructs a new interactor. The section id is a
    // boxed `Long`, unboxed into the constructor's `long` parameter, so a null from its provider
    // would throw here.
    return new HomeFeedSectionInteractor(sectionIdProvider.get(), repoProvider.get(), postPinInteractorProvider.get());
  }

  /**
   * Static entry point that builds the factory from the same three providers the constructor
   * takes.
   */
  public static HomeFeedSectionInteractor_Factory create(
      Provider<Long> sectionIdProvider,
      Provider<HomeFeedRepo2> repoProvider,
      Provider<PostPinInteractor> postPinInteractorProvider) {
    return new HomeFeedSectionInteractor_Factory(sectionIdProvider, repoProvider, postPinInteractorProvider);
  }
}
