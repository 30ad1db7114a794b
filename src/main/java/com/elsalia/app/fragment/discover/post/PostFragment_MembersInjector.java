/*
 * A Dagger members injector that fills PostFragment's mPresenterFactory field from a provider.
 * injectMembers resolves the provider once per call. The static injectMPresenterFactory writes the
 * field directly, so the field has to stay non-private and reachable from this package.
 */
package com.elsalia.app.fragment.discover.post;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import nucleus.factory.PresenterFactory;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PostFragment_MembersInjector implements MembersInjector<PostFragment> {
  private final Provider<PresenterFactory<PostPresenter>> mPresenterFactoryProvider;

  public PostFragment_MembersInjector(
      Provider<PresenterFactory<PostPresenter>> mPresenterFactoryProvider) {
    this.mPresenterFactoryProvider = mPresenterFactoryProvider;
  }

  public static MembersInjector<PostFragment> create(
      Provider<PresenterFactory<PostPresenter>> mPresenterFactoryProvider) {
    return new PostFragment_MembersInjector(mPresenterFactoryProvider);
  }

  @Override
  public void injectMembers(PostFragment instance) {
    // The provider is looked up on every injection, so each fragment gets whatever the provider's
    // scope yields.
    injectMPresenterFactory(instance, mPresenterFactoryProvider.get());
  }

  @InjectedFieldSignature("com.elsalia.app.fragment.discover.post.PostFragment.mPresenterFactory")
  public static void injectMPresenterFactory(PostFragment instance,
      PresenterFactory<PostPresenter> mPresenterFactory) {
    instance.mPresenterFactory = mPresenterFactory;
  }
}
