/*
 * Fills the fragment's injected presenter-factory field from a provider. Each injectMembers call
 * asks the provider for a factory and assigns it through the static helper, which writes the
 * package-visible field directly.
 */
package com.elsalia.app.ui.profile.likedposts;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LikedPostsFragment_MembersInjector implements MembersInjector<LikedPostsFragment> {
  // The provider is kept, not a factory instance, so the value is taken fresh at each injection.
  private final Provider<PresenterFactory<LikedPostsPresenter>> mPresenterFactoryProvider;

  public LikedPostsFragment_MembersInjector(
      Provider<PresenterFactory<LikedPostsPresenter>> mPresenterFactoryProvider) {
    this.mPresenterFactoryProvider = mPresenterFactoryProvider;
  }

  public static MembersInjector<LikedPostsFragment> create(
      Provider<PresenterFactory<LikedPostsPresenter>> mPresenterFactoryProvider) {
    return new LikedPostsFragment_MembersInjector(mPresenterFactoryProvider);
  }

  @Override
  public void injectMembers(LikedPostsFragment instance) {
    // The provider is queried once per injection, so each fragment gets whatever instance the
    // provider yields at that moment.
    injectMPresenterFactory(instance, mPresenterFactoryProvider.get());
  }

  // It is static so a caller can set the field without an injector instance. This works only
  // because the field is package-visible in this package.
  @InjectedFieldSignature("com.elsalia.app.ui.profile.likedposts.LikedPostsFragment.mPresenterFactory")
  public static void injectMPresenterFactory(LikedPostsFragment instance,
      PresenterFactory<LikedPostsPresenter> mPresenterFactory) {
    instance.mPresenterFactory = mPresenterFactory;
  }
}
