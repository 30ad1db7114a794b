/*
 * Dagger members injector that fills ShopFragment.mPresenterFactory. injectMembers takes a value
 * from the provider on each call and writes it straight into the field through the static helper,
 * which is why that field cannot be private.
 */
package com.elsalia.app.fragment.discover.shop;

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
public final class ShopFragment_MembersInjector implements MembersInjector<ShopFragment> {
  private final Provider<PresenterFactory<ShopPresenter>> mPresenterFactoryProvider;

  public ShopFragment_MembersInjector(
      Provider<PresenterFactory<ShopPresenter>> mPresenterFactoryProvider) {
    this.mPresenterFactoryProvider = mPresenterFactoryProvider;
  }

  public static MembersInjector<ShopFragment> create(
      Provider<PresenterFactory<ShopPresenter>> mPresenterFactoryProvider) {
    return new ShopFragment_MembersInjector(mPresenterFactoryProvider);
  }

  @Override
  public void injectMembers(ShopFragment instance) {
    // One provider lookup per injection, so injecting twice may assign a different factory if the
    // provider is unscoped.
    injectMPresenterFactory(instance, mPresenterFactoryProvider.get());
  }

  // Can be used on its own to set the field with a ready value, skipping the provider.
  @InjectedFieldSignature("com.elsalia.app.fragment.discover.shop.ShopFragment.mPresenterFactory")
  public static void injectMPresenterFactory(ShopFragment instance,
      PresenterFactory<ShopPresenter> mPresenterFactory) {
    instance.mPresenterFactory = mPresenterFactory;
  }
}
