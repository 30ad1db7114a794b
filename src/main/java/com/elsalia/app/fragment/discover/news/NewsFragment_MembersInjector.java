/*
 * Fills NewsFragment's injected mPresenterFactory field. injectMembers asks the provider for a
 * factory on each call and assigns it through the static injectMPresenterFactory.
 */
package com.elsalia.app.fragment.discover.news;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import nucleus.factory.PresenterFactory;

@DaggerGenerated
@QualifierMetadata
public final class NewsFragment_MembersInjector implements MembersInjector<NewsFragment> {
  private final Provider<PresenterFactory<NewsPresenter>> mPresenterFactoryProvider;

  public NewsFragment_MembersInjector(
      Provider<PresenterFactory<NewsPresenter>> mPresenterFactoryProvider) {
    this.mPresenterFactoryProvider = mPresenterFactoryProvider;
  }

  public static MembersInjector<NewsFragment> create(
      Provider<PresenterFactory<NewsPresenter>> mPresenterFactoryProvider) {
    return new NewsFragment_MembersInjector(mPresenterFactoryProvider);
  }

  @Override
  public void injectMembers(NewsFragment instance) {
    // Each injection makes its own get() call; whether every fragment receives the same factory
    // depends on how the provider is bound.
    injectMPresenterFactory(instance, mPresenterFactoryProvider.get());
  }

  @InjectedFieldSignature("com.elsalia.app.fragment.discover.news.NewsFragment.mPresenterFactory")
  public static void injectMPresenterFactory(NewsFragment instance,
      PresenterFactory<NewsPresenter> mPresenterFactory) {
    // Writes the field directly, which is only possible because mPresenterFactory is not private
    // and this class shares the fragment's package.
    instance.mPresenterFactory = mPresenterFactory;
  }
}
