/*
 * Fills the injected mFactory field of a PostListFragment. The provider given at creation is asked
 * for a factory on every injectMembers call, and the result is assigned directly to the
 * package-private field.
 */
package com.elsalia.app.ui.communication.notification.postlist;

import com.elsalia.app.inject.GenericPresenterFactory;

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
public final class PostListFragment_MembersInjector implements MembersInjector<PostListFragment> {
  private final Provider<GenericPresenterFactory<PostListPresenter>> mFactoryProvider;

  public PostListFragment_MembersInjector(
      Provider<GenericPresenterFactory<PostListPresenter>> mFactoryProvider) {
    this.mFactoryProvider = mFactoryProvider;
  }

  public static MembersInjector<PostListFragment> create(
      Provider<GenericPresenterFactory<PostListPresenter>> mFactoryProvider) {
    return new PostListFragment_MembersInjector(mFactoryProvider);
  }

  @Override
  public void injectMembers(PostListFragment instance) {
    // A fresh get() happens on each injection, so whether fragments share one factory depends on
    // the provider's scope.
    injectMFactory(instance, mFactoryProvider.get());
  }

  @InjectedFieldSignature("com.elsalia.app.ui.communication.notification.postlist.PostListFragment.mFactory")
  public static void injectMFactory(PostListFragment instance,
      GenericPresenterFactory<PostListPresenter> mFactory) {
    // This is a direct field write, which is why mFactory cannot be private.
    instance.mFactory = mFactory;
  }
}
