/*
 * Fills the fragment's presenter factory field: injectMembers takes a value from the provider on
 * each call and assigns it straight to mPresenterFactory, so that field cannot be private. The
 * static create and injectMPresenterFactory let other injection code build this injector or set
 * the field directly on a given fragment.
 */
package com.elsalia.app.ui.discover.search.result.shop;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import nucleus.factory.PresenterFactory;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShopSearchResultFragment_MembersInjector implements MembersInjector<ShopSearchResultFragment> {
  private final Provider<PresenterFactory<ShopSearchResultPresenter>> mPresenterFactoryProvider;

  public ShopSearchResultFragment_MembersInjector(
      Provider<PresenterFactory<ShopSearchResultPresenter>> mPresenterFactoryProvider) {
    this.mPresenterFactoryProvider = mPresenterFactoryProvider;
  }

  @Override
  public void injectMembers(ShopSearchResultFragment instance) {
    // Calls get on every injection; whether each call returns the same factory depends on how the
    // provider is bound.
    injectMPresenterFactory(instance, mPresenterFactoryProvider.get());
  }

  public static MembersInjector<ShopSearchResultFragment> create(
      Provider<PresenterFactory<ShopSearchResultPresenter>> mPresenterFactoryProvider) {
    return new ShopSearchResultFragment_MembersInjector(mPresenterFactoryProvider);
  }

  @InjectedFieldSignature("com.elsalia.app.ui.discover.search.result.shop.ShopSearchResultFragment.mPresenterFactory")
  public static void injectMPresenterFactory(ShopSearchResultFragment instance,
      PresenterFactory<ShopSearchResultPresenter> mPresenterFactory) {
    instance.mPresenterFactory = mPresenterFactory;
  }
}
