/*
 * Fills ShopSearchFragment.mPresenterFactory, the field onCreate reads. injectMembers takes a
 * value from the provider on every call and writes it through the static injectMPresenterFactory.
 * create and the constructor only store the provider, so nothing is resolved until injectMembers
 * runs.
 */
package com.elsalia.app.ui.discover.search.shop;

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
public final class ShopSearchFragment_MembersInjector implements MembersInjector<ShopSearchFragment> {
  private final Provider<PresenterFactory<ShopSearchPresenter>> mPresenterFactoryProvider;

  public ShopSearchFragment_MembersInjector(
      Provider<PresenterFactory<ShopSearchPresenter>> mPresenterFactoryProvider) {
    this.mPresenterFactoryProvider = mPresenterFactoryProvider;
  }

  public static MembersInjector<ShopSearchFragment> create(
      Provider<PresenterFactory<ShopSearchPresenter>> mPresenterFactoryProvider) {
    return new ShopSearchFragment_MembersInjector(mPresenterFactoryProvider);
  }

  @Override
  public void injectMembers(ShopSearchFragment instance) {
    // The provider is queried on every injection, so how many factory instances exist depends on
    // how that binding is provided.
    injectMPresenterFactory(instance, mPresenterFactoryProvider.get());
  }

  @InjectedFieldSignature("com.elsalia.app.ui.discover.search.shop.ShopSearchFragment.mPresenterFactory")
  public static void injectMPresenterFactory(ShopSearchFragment instance,
      PresenterFactory<ShopSearchPresenter> mPresenterFactory) {
    // A direct field write works because the field is package-private and this class is in the
    // same package.
    instance.mPresenterFactory = mPresenterFactory;
  }
}
