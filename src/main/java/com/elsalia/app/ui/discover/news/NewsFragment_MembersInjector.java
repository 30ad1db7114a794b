/*
 * Dagger-generated injector that fills NewsFragment's mPresenterFactory field. injectMembers takes
 * one value from the provider and assigns it through the static helper.
 */
package com.elsalia.app.ui.discover.news;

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
    // The provider is asked again on every injectMembers call, so each injection uses whatever it
    // supplies at that moment.
    injectMPresenterFactory(instance, mPresenterFactoryProvider.get());
  }

  @InjectedFieldSignature("com.elsalia.app.ui.discover.news.NewsFragment.mPresenterFactory")
  public static void injectMPresenterFactory(NewsFragment instance,
      PresenterFactory<NewsPresenter> mPresenterFactory) {
    // This is a direct field write, which works because the field in NewsFragment has package
    // access.
    instance.mPresenterFactory = mPresenterFactory;
  }
}
