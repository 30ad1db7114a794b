/*
 * Dagger members injector that fills the presenter's mPostRepo field from a provider. The provider
 * is held from construction. Each injectMembers call asks it for a PostRepo and hands that to the
 * static injectMPostRepo, which other generated code can also call directly with a repository
 * already in hand.
 */
package com.elsalia.app.ui.post;

import com.elsalia.app.data.repository.PostRepo;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PostLoaderPresenter_MembersInjector implements MembersInjector<PostLoaderPresenter> {
  private final Provider<PostRepo> mPostRepoProvider;

  public PostLoaderPresenter_MembersInjector(Provider<PostRepo> mPostRepoProvider) {
    this.mPostRepoProvider = mPostRepoProvider;
  }

  public static MembersInjector<PostLoaderPresenter> create(
      Provider<PostRepo> mPostRepoProvider) {
    return new PostLoaderPresenter_MembersInjector(mPostRepoProvider);
  }

  @Override
  public void injectMembers(PostLoaderPresenter instance) {
    injectMPostRepo(instance, mPostRepoProvider.get());
  }

  @InjectedFieldSignature("com.elsalia.app.ui.post.PostLoaderPresenter.mPostRepo")
  public static void injectMPostRepo(PostLoaderPresenter instance, PostRepo mPostRepo) {
    // This is a direct field write, so mPostRepo must stay non-private and visible from this
    // package.
    instance.mPostRepo = mPostRepo;
  }
}
