/*
 * Builds a PostFullScreenInteractor from three injected providers: a post id tagged with the
 * PostId qualifier, a PostRepo and a PostPinInteractor. The container calls create once with the
 * providers. Each later get call reads all three providers and passes their values to newInstance,
 * which runs the constructor.
 */
package com.elsalia.app.ui.post.postfullscreen;

import com.elsalia.app.data.PostPinInteractor;
import com.elsalia.app.data.repository.PostRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.elsalia.app.inject.qualifier.PostId")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PostFullScreenInteractor_Factory implements Factory<PostFullScreenInteractor> {
  // Supplies a boxed Long that newInstance takes as a primitive long, so a null value would throw
  // NullPointerException when it is unboxed.
  private final Provider<Long> postIdProvider;

  private final Provider<PostRepo> postRepoProvider;

  private final Provider<PostPinInteractor> postPinInteractorProvider;

  public PostFullScreenInteractor_Factory(Provider<Long> postIdProvider,
      Provider<PostRepo> postRepoProvider, Provider<PostPinInteractor> postPinInteractorProvider) {
    this.postIdProvider = postIdProvider;
    this.postRepoProvider = postRepoProvider;
    this.postPinInteractorProvider = postPinInteractorProvider;
  }

  @Override
  public PostFullScreenInteractor get() {
    // The providers are read on every call, so each get returns a new interactor built from their
    // current values.
    return newInstance(postIdProvider.get(), postRepoProvider.get(), postPinInteractorProvider.get());
  }

  public static PostFullScreenInteractor_Factory create(Provider<Long> postIdProvider,
      Provider<PostRepo> postRepoProvider, Provider<PostPinInteractor> postPinInteractorProvider) {
    return new PostFullScreenInteractor_Factory(postIdProvider, postRepoProvider, postPinInteractorProvider);
  }

  public static PostFullScreenInteractor newInstance(long postId, PostRepo postRepo,
      PostPinInteractor postPinInteractor) {
    return new PostFullScreenInteractor(postId, postRepo, postPinInteractor);
  }
}
